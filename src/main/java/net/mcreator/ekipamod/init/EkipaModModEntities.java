/*
 * Holds the one Mini Majk entity type, whose factory is the MiniMajkEntity constructor, and names
 * and registers it when the entity-type registry event is posted on the mod bus. Until that event
 * the type has no registry name.
 */
package net.mcreator.ekipamod.init;

import net.mcreator.ekipamod.EkipaModMod;
import net.mcreator.ekipamod.entity.MiniMajkEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkipaModModEntities {
	public static final EntityType<MiniMajkEntity> MINI_MAJK = new EntityType<>(MiniMajkEntity::new);

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().register(MINI_MAJK.setRegistryName(new ResourceLocation(EkipaModMod.MODID, "mini_majk")));
	}
}
