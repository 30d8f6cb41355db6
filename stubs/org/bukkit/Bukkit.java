// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

/**
 * An instance here, while Bukkit's class exposes static methods and getPluginManager returns a
 * separate PluginManager.
 */
public class Bukkit{
	private final List<Listener> listeners = new ArrayList<>();
	public static Inventory createInventory(Object holder, int size, String title){
		return new Inventory(size);
	}
	public Bukkit getPluginManager(){
		return this;
	}
	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}
	public void callEvent(Object event) throws Exception{
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				// Handler exceptions reach the caller wrapped in InvocationTargetException, while
				// Bukkit catches and logs them.
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
			}
		}
	}
}
