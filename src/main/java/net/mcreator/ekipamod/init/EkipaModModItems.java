/*
 * Declares the mod's eleven plain items, names each under ekipa_mod and queues it in REGISTRY
 * while the class initializes, then registers them when the item registry event is posted on the
 * mod bus. The same listener wraps every block queued by EkipaModModBlocks in a new BlockItem
 * carrying the block's own registry name. A block and its item therefore share an id, such as
 * ekipa_mod:logo_majka.
 */
package net.mcreator.ekipamod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ekipamod.EkipaModMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's items, and the item form of each of its blocks under the block's name, which players place the blocks
 * from.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EkipaModModItems {
	/**
	 * Declared above the item fields because their initializers call register, which adds to this
	 * list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item ADMIN_CARD = register("admin_card", new Item());
	public static final Item CYTRYNOWY = register("cytrynowy", new Item());
	public static final Item TRUSKAWKOWY = register("truskawkowy", new Item());
	public static final Item CYTRYNOWY_NAPOJ_EKIPY = register("cytrynowy_napoj_ekipy", new Item());
	public static final Item TRUSKAWKOWY_NAPOJ_EKIPY = register("truskawkowy_napoj_ekipy", new Item());
	public static final Item CYTRYNOWY_NAPOJ_EKIPY_SWIETA = register("cytrynowy_napoj_ekipy_swieta", new Item());
	public static final Item TRUSKAWKOWY_NAPOJ_E_KIPY_SW = register("truskawkowy_napoj_e_kipy_sw", new Item());
	public static final Item PODPISY_EKIPY = register("podpisy_ekipy", new Item());
	public static final Item KSIAZKA_EKIPY = register("ksiazka_ekipy", new Item());
	public static final Item KSIAZKA_WERSOW = register("ksiazka_wersow", new Item());
	public static final Item HARNAS_EKIPY = register("harnas_ekipy", new Item());

	/**
	 * Returns the item it was given, so each field is created, named and queued in one expression.
	 */
	private static Item register(String registryName, Item item) {
		REGISTRY.add(item.setRegistryName(new ResourceLocation(EkipaModMod.MODID, registryName)));
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (Item item : REGISTRY)
			event.getRegistry().register(item);
		// Reading EkipaModModBlocks.REGISTRY initializes that class if it has not been yet, so the
		// block list is already full here, whatever order the registry events come in.
		for (Block block : EkipaModModBlocks.REGISTRY)
			event.getRegistry().register(new BlockItem(block).setRegistryName(block.getRegistryName()));
	}
}
