// Stand-in for Minecraft's net.minecraft.world.entity.Mob: a mob that remembers how its spawn was finalized.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
	public MobSpawnType spawnType;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public void m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType spawnType, Object spawnData, CompoundTag tag) {
		this.spawnType = spawnType;
	}
}
