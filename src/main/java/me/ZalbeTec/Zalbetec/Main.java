/*
 * Keeps a token balance for each player in the plugin config under "<player name>.Tokens" and
 * saves the config after each change. Join events seed a zero balance for new names. Death events
 * credit the player who made the kill. The "tokens" command reads the sender's stored balance
 * back. Enabling registers the listeners and builds a nine-slot shop inventory holding one diamond
 * item.
 */
package me.ZalbeTec.Zalbetec;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public void onEnable(){
		// Registers this plugin instance as the listener so that its @EventHandler methods receive
		// events.
		getServer().getPluginManager().registerEvents(this, this);
		shop = Bukkit.createInventory(null, 9, "§0§nTokens Shop");
		shop.setItem(0, createItem(Material.DIAMOND,1,0,"§6120 §bDiamonds", "§fPrice §6500 §fTokens"));
	}
	public void giveTokens(Player p, int tokens){
		// Reads the current balance, or 0 when there is none, and writes back the sum: 10 stored
		// plus a monster reward of 5 stores 15.
		getConfig().set(p.getName() + ".Tokens", getConfig().getInt(p.getName() + ".Tokens", 0) + tokens);
		saveConfig();
		p.sendMessage("§5§lYou have recieved " + tokens + " tokens!");
	}
	public void takeTokens(Player p, int tokens){
		// Uses the same read-and-write step as giveTokens but subtracts: 500 stored minus 500
		// stores 0.
		getConfig().set(p.getName() + ".Tokens", getConfig().getInt(p.getName() + ".Tokens", 0) - tokens);
		saveConfig();
		p.sendMessage("§5§l" + tokens + " tokens have been taken from your account!");
	}
	public void onDisable(){
		
	}
	private Inventory shop;
	private ItemStack createItem(Material m, int amt, int data, String displayname, String lore) {
	        // The data argument is narrowed to a short and passed as the item's data value.
	        ItemStack item = new ItemStack (m, amt, (short) data);
	        ItemMeta meta = item.getItemMeta();
	        meta.setDisplayName(displayname);
	        // The single lore string becomes a lore list with one line.
	        meta.setLore(Arrays.asList(lore));
	        item.setItemMeta(meta);
	        return item;
	    }
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("tokens")){
			String name = sender.getName();
			// Reads the value as a string so the stored number prints unchanged, keyed by the
			// sender's name as player keys are.
			String amount = getConfig().getString(name + ".Tokens");

			sender.sendMessage("§6[Tokens] §bTokens: §6" + amount);
			return true;
		}
		return false;
		}
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
	Player p = e.getPlayer();
	// Checks the bare name, so a player with any entry under it keeps their existing balance.
	if(!getConfig().contains(p.getName())){
		getConfig().set(p.getName() + ".Tokens", 0);
		saveConfig();
	}
	}
	@EventHandler
	public void onMonsterDeath(EntityDeathEvent e){
		// Only player kills pay: 5 tokens for a monster here, 3 for an animal in onAnimalDeath.
		if(e.getEntity() instanceof Monster){
			Monster m = (Monster) e.getEntity();
			// getKiller is null when no player made the kill, and instanceof rejects null.
			if(!(m.getKiller() instanceof Player)) return;
			Player p = m.getKiller();
			giveTokens(p, 5);
		}
	}
	@EventHandler
	public void onAnimalDeath(EntityDeathEvent e){
		if(e.getEntity() instanceof Animals){
			Animals a = (Animals) e.getEntity();
			if(!(a.getKiller() instanceof Player)) return;
			Player p = a.getKiller();
			giveTokens(p, 3);
		}
	}
	public boolean hasEnough(Player p, int amount){
		// getInt with no default gives 0 for a missing entry, so an amount of 0 still passes.
		if(getConfig().getInt(p.getName() + ".Tokens") >= amount){
			return true;
		}
		return false;
	}
}
