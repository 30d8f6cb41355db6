// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Bukkit's is a class carrying drops and experience; this has only getEntity.
 */
public interface EntityDeathEvent{
	LivingEntity getEntity();
}
