/*
 * Exercises the loaded mod through the Forge bus. One test checks what loading registered, three
 * build the totem and post a place event, and three run trade ticks for a player with the trade
 * menu open. Loading happens once for the whole class, while JUnit makes a new instance per test,
 * so each test gets a fresh player and menu. Within one trade test the ticks share the player's
 * data and slot 1, so a second tick sees what the first one left.
 */
package net.mcreator.ekipamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ekipamod.entity.MiniMajkEntity;
import net.mcreator.ekipamod.init.EkipaModModBlocks;
import net.mcreator.ekipamod.init.EkipaModModEntities;
import net.mcreator.ekipamod.init.EkipaModModItems;
import net.mcreator.ekipamod.world.inventory.TradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EkipaModModTest {
	private static Object mod;
	private final ServerPlayer player = new ServerPlayer(new ServerLevel());
	private final TradeMenu menu = new TradeMenu();

	@BeforeAll
	static void load() throws Exception {
		// Runs once; the listeners it registers on the Forge bus stay in place for every test that
		// follows.
		mod = ModLoader.load("net.mcreator.ekipamod");
	}

	@Test
	void loadingRegistersEachBlockItemAndTheMiniMajkInItsOwnRegistry() {
		assertInstanceOf(EkipaModMod.class, mod);
		// A block and its item share this id, so the same location is looked up in both
		// registries.
		ResourceLocation logoMajka = new ResourceLocation("ekipa_mod:logo_majka");
		assertSame(EkipaModModBlocks.LOGO_MAJKA, ForgeRegistries.BLOCKS.getValue(logoMajka));
		// The registered item must be the very item that ItemStack finds for the block, which ties
		// the item listener's BlockItem to the block.
		assertSame(assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(logoMajka)), new ItemStack(EkipaModModBlocks.LOGO_MAJKA).m_41720_());
		assertSame(EkipaModModItems.ADMIN_CARD, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ekipa_mod:admin_card")));
		// admin_card is only an item, so the block registry has no entry under it.
		assertNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ekipa_mod:admin_card")));
		assertSame(EkipaModModEntities.MINI_MAJK, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ekipa_mod:mini_majk")));
	}

	/**
	 * Sets the three totem blocks bottom to top at x 5, z 5, but posts only one place event, at
	 * height placedLast, as if that block had been placed last.
	 */
	private static void placeTotem(Level level, int placedLast) {
		level.m_7731_(new BlockPos(5, 64, 5), EkipaModModBlocks.BLOK_LOGA_EKIPY.m_49966_(), 3);
		level.m_7731_(new BlockPos(5, 65, 5), EkipaModModBlocks.BLOK_CZARNEGO_LOGA_EKIPY.m_49966_(), 3);
		level.m_7731_(new BlockPos(5, 66, 5), EkipaModModBlocks.LOGO_MAJKA.m_49966_(), 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, new BlockPos(5, placedLast, 5)));
	}

	@Test
	void placingTheTopOfTheTotemSummonsAMiniMajk() {
		ServerLevel level = new ServerLevel();
		// 66 is the Majk logo on top, the block that completes the totem.
		placeTotem(level, 66);
		for (int y = 64; y <= 66; y++)
			assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(5, y, 5)).m_60734_());
		// The Mini Majk is the first entity added and stands at the bottom block, 64, while the
		// visual-only bolt comes second and strikes the top, 66.
		MiniMajkEntity majk = assertInstanceOf(MiniMajkEntity.class, level.entities.get(0));
		assertEquals(new BlockPos(5, 64, 5), majk.m_142538_());
		assertEquals(MobSpawnType.MOB_SUMMONED, majk.spawnType);
		LightningBolt bolt = assertInstanceOf(LightningBolt.class, level.entities.get(1));
		assertEquals(new BlockPos(5, 66, 5), bolt.m_142538_());
		assertTrue(bolt.visualOnly);
		assertEquals(new ResourceLocation("entity.generic.explode"), level.sounds.get(0).getRegistryName());
		assertEquals(List.of(SoundSource.BLOCKS), level.soundSources);
		// Exactly 20 particles are expected on the server level.
		assertEquals(20, level.particles.size());
	}

	@Test
	void placingALowerBlockLastChangesNothing() {
		ServerLevel level = new ServerLevel();
		// 65 is the middle block; placing it last leaves the totem standing and nothing is
		// spawned, played or sent.
		placeTotem(level, 65);
		assertSame(EkipaModModBlocks.LOGO_MAJKA, level.m_8055_(new BlockPos(5, 66, 5)).m_60734_());
		assertTrue(level.entities.isEmpty() && level.sounds.isEmpty() && level.particles.isEmpty());
	}

	@Test
	void onAClientLevelTheTotemIsClearedAndHeardButSummonsNothing() {
		// true makes a client-side level; a plain Level keeps no particle list, so only blocks,
		// sound categories and entities are checked.
		Level level = new Level(true);
		placeTotem(level, 66);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(5, 64, 5)).m_60734_());
		assertEquals(List.of(SoundSource.BLOCKS), level.soundSources);
		assertTrue(level.entities.isEmpty());
	}

	/**
	 * Opens the shared menu on the shared player, puts the card in slot 0, writes the page, item
	 * choice 1 and count under that page's keys, posts one tick of the given phase, and returns
	 * the stack in slot 1.
	 */
	private ItemStack tradeTick(ItemStack card, int page, double count, TickEvent.Phase phase) {
		player.f_36096_ = menu;
		menu.get().get(0).m_5852_(card);
		player.getPersistentData().putDouble("playerTradePage", page);
		// For example, page 2 writes playerTradeItem2 = 1 and playerTradeCount2.
		player.getPersistentData().putDouble("playerTradeItem" + page, 1);
		player.getPersistentData().putDouble("playerTradeCount" + page, count);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return menu.get().get(1).m_7993_();
	}

	@Test
	void anEndTickWithTheCardFillsTheOutputWithTheChosenBlockItem() {
		// Page 2 with item choice 1 gives the black logo block, and a count of 2.9 yields 2 items.
		ItemStack output = tradeTick(new ItemStack(EkipaModModItems.ADMIN_CARD), 2, 2.9, TickEvent.Phase.END);
		assertSame(new ItemStack(EkipaModModBlocks.BLOK_CZARNEGO_LOGA_EKIPY).m_41720_(), output.m_41720_());
		assertEquals(2, output.getCount());
	}

	@Test
	void withoutTheCardUpToTheCountIsTakenOffTheOutput() {
		// Five lemon items are already in slot 1 before either tick.
		menu.get().get(1).m_5852_(new ItemStack(EkipaModModItems.CYTRYNOWY, 5));
		// Count 3 takes 3 of the 5, leaving 2; the second tick takes the last 2, and an empty
		// stack reports a null item.
		assertEquals(2, tradeTick(ItemStack.f_41583_, 3, 3, TickEvent.Phase.END).getCount());
		assertNull(tradeTick(ItemStack.f_41583_, 3, 3, TickEvent.Phase.END).m_41720_());
	}

	@Test
	void aStartTickOrAnotherPageLeavesTheOutputAlone() {
		// A START tick leaves slot 1 empty even with the card on page 1, and so does page 4 on an
		// END tick.
		assertNull(tradeTick(new ItemStack(EkipaModModItems.ADMIN_CARD), 1, 4, TickEvent.Phase.START).m_41720_());
		assertNull(tradeTick(new ItemStack(EkipaModModItems.ADMIN_CARD), 4, 4, TickEvent.Phase.END).m_41720_());
	}
}
