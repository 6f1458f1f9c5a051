/*
 * Creates the mod's eight blocks as static fields, names each under the ekipa_mod namespace and
 * queues it in REGISTRY while the class initializes. When the block registry event is posted on
 * the mod bus, registerBlocks hands every queued block to that registry in field order.
 * EkipaModModItems reads the same list to make an item for each block.
 */
package net.mcreator.ekipamod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ekipamod.EkipaModMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkipaModModBlocks {
	/**
	 * Must stay declared above the block fields: static fields initialize in order, and each one
	 * calls register, which adds to this list.
	 */
	static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block LOGO_MAJKA = register("logo_majka", new Block());
	public static final Block BLOK_CZARNEGO_LOGA_EKIPY = register("blok_czarnego_loga_ekipy", new Block());
	public static final Block BLOK_LOGA_EKIPY = register("blok_loga_ekipy", new Block());
	public static final Block BLOK_LOGA_FRIZA = register("blok_loga_friza", new Block());
	public static final Block LOGO_WERSOWW = register("logo_wersoww", new Block());
	public static final Block LOGO_PATECA = register("logo_pateca", new Block());
	public static final Block LOGO_MURCIX = register("logo_murcix", new Block());
	public static final Block LOGO_TROMBY = register("logo_tromby", new Block());

	/**
	 * Returns the block it was given, so a field can be created, named and queued in one
	 * expression.
	 */
	private static Block register(String registryName, Block block) {
		REGISTRY.add(block.setRegistryName(new ResourceLocation(EkipaModMod.MODID, registryName)));
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Block block : REGISTRY)
			event.getRegistry().register(block);
	}
}
