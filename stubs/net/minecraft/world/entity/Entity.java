// Stand-in for Minecraft's net.minecraft.world.entity.Entity: a position and the persistent data that mods keep.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = new Vec3(0, 0, 0);

	/**
	 * The type and level are dropped, unlike Minecraft's Entity, which keeps both.
	 */
	public Entity(EntityType<?> type, Level level) {
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		position = new Vec3(x, y, z);
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
