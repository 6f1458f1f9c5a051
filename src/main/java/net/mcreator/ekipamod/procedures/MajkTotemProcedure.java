/*
 * Turns a finished three-block column into a summoned mob. When a block is placed, the handler
 * checks whether that block tops a column of LOGO_MAJKA over BLOK_CZARNEGO_LOGA_EKIPY over
 * BLOK_LOGA_EKIPY. If it does, the code replaces all three blocks, spawns a MiniMajkEntity where
 * the bottom block stood, plays an explosion sound, emits particles and spawns a lightning bolt.
 * The public execute overload lets other code run the same check at any coordinates without an
 * event.
 */
package net.mcreator.ekipamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.ekipamod.entity.MiniMajkEntity;
import net.mcreator.ekipamod.init.EkipaModModBlocks;
import net.mcreator.ekipamod.init.EkipaModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MajkTotemProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The placed block's integer coordinates are widened to doubles here, so the later casts
		// back to int are exact on this path.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read, so passing
	 * null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The coordinates are treated as the top of the column, so the column only completes when
		// LOGO_MAJKA is the block placed last; placing a lower block last tests the cells below it
		// instead. Casting truncates toward zero, so a caller passing x = -0.5 tests column 0, not
		// -1.
		if ((EkipaModModBlocks.LOGO_MAJKA == world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_()
				&& EkipaModModBlocks.BLOK_CZARNEGO_LOGA_EKIPY == world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_()
				&& EkipaModModBlocks.BLOK_LOGA_EKIPY == world.m_8055_(new BlockPos((int) x, (int) (y - 2), (int) z)).m_60734_())) {
			// The column is replaced before anything spawns, so a later placement cannot match the
			// same blocks again; flag 3 makes the change update neighbours and reach clients.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.f_50016_.m_49966_(), 3);
			{
				// Spawning, particles and lightning happen only on a ServerLevel; on a client
				// world only the sound branch below does anything.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MiniMajkEntity(EkipaModModEntities.MINI_MAJK, _level);
					// The mob is placed at the bottom cell of the former column with a random yaw
					// between 0 and 360 degrees.
					entityToSpawn.m_7678_(x, (y - 2), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mob)
						_mob.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				// On the server the sound is broadcast from the middle cell to nearby players; the
				// client branch plays it locally only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) (y - 1), (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, (y - 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Twenty particles spread up to 3 blocks on each axis around the middle cell.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, (y - 1), z, 20, 3, 3, 3, 1);
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) x, (int) y, (int) z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
