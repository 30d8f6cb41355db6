// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	/**
	 * Ignores its arguments, unlike Bukkit, which stores them.
	 */
	public ItemStack(Material type, int amount, short data){
	}
	public ItemMeta getItemMeta(){
		return new ItemMeta();
	}
	/**
	 * Discards the meta; Bukkit keeps it.
	 */
	public void setItemMeta(ItemMeta meta){
	}
}
