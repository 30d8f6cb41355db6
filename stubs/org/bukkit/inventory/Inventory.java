// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * A class here, whereas Bukkit's Inventory is an interface.
 */
public class Inventory{
	private final ItemStack[] items;
	public Inventory(int size){
		items = new ItemStack[size];
	}
	public void setItem(int slot, ItemStack item){
		items[slot] = item;
	}
}
