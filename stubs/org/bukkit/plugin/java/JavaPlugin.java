// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;

public class JavaPlugin{
	private final Bukkit server = new Bukkit();
	private final Config config = new Config();
	public Bukkit getServer(){
		return server;
	}
	public Config getConfig(){
		return config;
	}
	/**
	 * Does nothing here; Bukkit writes the config to config.yml.
	 */
	public void saveConfig(){
	}
	public static class Config extends HashMap<String, Object>{
		public void set(String path, Object value){
			put(path, value);
		}
		public String getString(String path){
			return Objects.toString(get(path), null);
		}
		public int getInt(String path){
			return getInt(path, 0);
		}
		public int getInt(String path, int def){
			// A stored value that is not an Integer throws ClassCastException here; Bukkit returns
			// the default.
			return (Integer) getOrDefault(path, def);
		}
		public boolean contains(String path){
			// True only for a key under path, never for path itself, unlike Bukkit's contains.
			return keySet().stream().anyMatch(k -> k.startsWith(path + "."));
		}
	}
}
