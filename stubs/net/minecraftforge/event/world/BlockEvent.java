// Stand-in for Forge's net.minecraftforge.event.world.BlockEvent: EntityPlaceEvent follows a block placed by an entity.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor world;
	private final BlockPos pos;

	public BlockEvent(LevelAccessor world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public LevelAccessor getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/**
	 * Has no placing entity or placed state, unlike Forge's EntityPlaceEvent.
	 */
	public static class EntityPlaceEvent extends BlockEvent {
		public EntityPlaceEvent(LevelAccessor world, BlockPos pos) {
			super(world, pos);
		}
	}
}
