/*
 * A JavaPlugin listener class with an empty body that adds no behaviour.
 */
package me.ZalbeTec.Zalbetec;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class TokenShop extends JavaPlugin implements Listener {
	

}
