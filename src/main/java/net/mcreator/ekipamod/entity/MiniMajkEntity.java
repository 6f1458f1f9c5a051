package net.mcreator.ekipamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * The Mini Majk, summoned by building the Majk totem.
 */
public class MiniMajkEntity extends Mob {
	/**
	 * This (type, level) signature is what MiniMajkEntity::new must fit.
	 */
	public MiniMajkEntity(EntityType<MiniMajkEntity> type, Level world) {
		super(type, world);
	}
}
