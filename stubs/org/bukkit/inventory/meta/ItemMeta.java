// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Both setters discard their values, unlike Bukkit's ItemMeta, which keeps them.
 */
public class ItemMeta{
	public void setDisplayName(String name){
	}
	public void setLore(List<String> lore){
	}
}
