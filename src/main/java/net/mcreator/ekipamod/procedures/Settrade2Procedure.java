package net.mcreator.ekipamod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.ekipamod.init.EkipaModModBlocks;
import net.mcreator.ekipamod.init.EkipaModModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every server player tick, refills the trade menu's output slot (index 1) with the item chosen
 * for the current trade page.
 */
@Mod.EventBusSubscriber
public class Settrade2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the slot is updated once per tick after the player's own
		// tick logic has run.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the public overload, which may be called with a null entity.
		if (entity == null)
			return;
		// Page, item and count are stored as numbers in the player's persistent data; page 1, 2 or
		// 3 picks which Item/Count key pair is read, and any other page leaves the menu alone.
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			// The slot lookup only works when the open menu exposes its slots as a Supplier of a
			// Map; for any other menu the check falls back to the empty stack, which never equals
			// the card, so the else branch runs.
			if ((entity instanceof ServerPlayer _plr92 && _plr92.f_36096_ instanceof Supplier _current92 && _current92.get() instanceof Map _slt92 ? ((Slot) _slt92.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EkipaModModItems.ADMIN_CARD) {
				// Item codes 1 to 6 each map to one item; any other code leaves slot 1 unchanged.
				if (entity.getPersistentData().m_128459_("playerTradeItem1") == 1) {
					if (entity instanceof ServerPlayer _plr154 && _plr154.f_36096_ instanceof Supplier _current154 && _current154.get() instanceof Map _slots6) {
						((Slot) _slots6.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.CYTRYNOWY);
								// The stored count is a double cut toward zero, so 2.9 gives a
								// stack of 2; a count of 0 or less gives an empty stack.
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						// Broadcasting the changes pushes the rewritten slot to the client at
						// once.
						_plr154.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 2) {
					if (entity instanceof ServerPlayer _plr205 && _plr205.f_36096_ instanceof Supplier _current205 && _current205.get() instanceof Map _slots19) {
						((Slot) _slots19.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.TRUSKAWKOWY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr205.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 3) {
					if (entity instanceof ServerPlayer _plr269 && _plr269.f_36096_ instanceof Supplier _current269 && _current269.get() instanceof Map _slots32) {
						((Slot) _slots32.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.CYTRYNOWY_NAPOJ_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr269.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 4) {
					if (entity instanceof ServerPlayer _plr320 && _plr320.f_36096_ instanceof Supplier _current320 && _current320.get() instanceof Map _slots38) {
						((Slot) _slots38.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.TRUSKAWKOWY_NAPOJ_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr320.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 5) {
					if (entity instanceof ServerPlayer _plr384 && _plr384.f_36096_ instanceof Supplier _current384 && _current384.get() instanceof Map _slots45) {
						((Slot) _slots45.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.CYTRYNOWY_NAPOJ_EKIPY_SWIETA);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr384.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 6) {
					if (entity instanceof ServerPlayer _plr437 && _plr437.f_36096_ instanceof Supplier _current437 && _current437.get() instanceof Map _slots49) {
						((Slot) _slots49.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.TRUSKAWKOWY_NAPOJ_E_KIPY_SW);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr437.f_36096_.m_38946_();
					}
				}
			} else {
				// Without the card in slot 0, up to the stored count is removed from slot 1 each
				// tick, which keeps taking back anything shown there.
				if (entity instanceof ServerPlayer _plr498 && _plr498.f_36096_ instanceof Supplier _current498 && _current498.get() instanceof Map _slots54) {
					((Slot) _slots54.get(1)).m_6201_((int) entity.getPersistentData().m_128459_("playerTradeCount1"));
					_plr498.f_36096_.m_38946_();
				}
			}
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			// Each page re-checks slot 0 itself; the card test is not shared between pages.
			if ((entity instanceof ServerPlayer _plr562 && _plr562.f_36096_ instanceof Supplier _current562 && _current562.get() instanceof Map _slt562 ? ((Slot) _slt562.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EkipaModModItems.ADMIN_CARD) {
				if (entity.getPersistentData().m_128459_("playerTradeItem2") == 1) {
					if (entity instanceof ServerPlayer _plr624 && _plr624.f_36096_ instanceof Supplier _current624 && _current624.get() instanceof Map _slots63) {
						((Slot) _slots63.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								// Block entries build their stack from the block itself, so the
								// result is that block's item form.
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.BLOK_CZARNEGO_LOGA_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr624.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 2) {
					if (entity instanceof ServerPlayer _plr676 && _plr676.f_36096_ instanceof Supplier _current676 && _current676.get() instanceof Map _slots67) {
						((Slot) _slots67.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.BLOK_LOGA_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr676.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 3) {
					if (entity instanceof ServerPlayer _plr728 && _plr728.f_36096_ instanceof Supplier _current728 && _current728.get() instanceof Map _slots71) {
						((Slot) _slots71.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.PODPISY_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr728.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 4) {
					if (entity instanceof ServerPlayer _plr780 && _plr780.f_36096_ instanceof Supplier _current780 && _current780.get() instanceof Map _slots75) {
						((Slot) _slots75.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.KSIAZKA_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr780.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 5) {
					if (entity instanceof ServerPlayer _plr832 && _plr832.f_36096_ instanceof Supplier _current832 && _current832.get() instanceof Map _slots79) {
						((Slot) _slots79.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.KSIAZKA_WERSOW);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr832.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 6) {
					if (entity instanceof ServerPlayer _plr884 && _plr884.f_36096_ instanceof Supplier _current884 && _current884.get() instanceof Map _slots83) {
						((Slot) _slots83.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.HARNAS_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr884.f_36096_.m_38946_();
					}
				}
			} else {
				// Same removal as page 1, using the page-2 count.
				if (entity instanceof ServerPlayer _plr962 && _plr962.f_36096_ instanceof Supplier _current962 && _current962.get() instanceof Map _slots87) {
					((Slot) _slots87.get(1)).m_6201_((int) entity.getPersistentData().m_128459_("playerTradeCount2"));
					_plr962.f_36096_.m_38946_();
				}
			}
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
			if ((entity instanceof ServerPlayer _plr1020 && _plr1020.f_36096_ instanceof Supplier _current1020 && _current1020.get() instanceof Map _slt1020 ? ((Slot) _slt1020.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EkipaModModItems.ADMIN_CARD) {
				if (entity.getPersistentData().m_128459_("playerTradeItem3") == 1) {
					if (entity instanceof ServerPlayer _plr1080 && _plr1080.f_36096_ instanceof Supplier _current1080 && _current1080.get() instanceof Map _slots96) {
						((Slot) _slots96.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.BLOK_LOGA_FRIZA);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr1080.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 2) {
					if (entity instanceof ServerPlayer _plr1133 && _plr1133.f_36096_ instanceof Supplier _current1133 && _current1133.get() instanceof Map _slots100) {
						((Slot) _slots100.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_WERSOWW);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr1133.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 3) {
					if (entity instanceof ServerPlayer _plr1187 && _plr1187.f_36096_ instanceof Supplier _current1187 && _current1187.get() instanceof Map _slots104) {
						((Slot) _slots104.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_PATECA);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr1187.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 4) {
					if (entity instanceof ServerPlayer _plr1240 && _plr1240.f_36096_ instanceof Supplier _current1240 && _current1240.get() instanceof Map _slots108) {
						((Slot) _slots108.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_MURCIX);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr1240.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 5) {
					if (entity instanceof ServerPlayer _plr1293 && _plr1293.f_36096_ instanceof Supplier _current1293 && _current1293.get() instanceof Map _slots112) {
						((Slot) _slots112.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_MAJKA);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr1293.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 6) {
					if (entity instanceof ServerPlayer _plr1346 && _plr1346.f_36096_ instanceof Supplier _current1346 && _current1346.get() instanceof Map _slots116) {
						((Slot) _slots116.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_TROMBY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr1346.f_36096_.m_38946_();
					}
				}
			} else {
				// Same removal as page 1, using the page-3 count.
				if (entity instanceof ServerPlayer _plr1403 && _plr1403.f_36096_ instanceof Supplier _current1403 && _current1403.get() instanceof Map _slots120) {
					((Slot) _slots120.get(1)).m_6201_((int) entity.getPersistentData().m_128459_("playerTradeCount3"));
					_plr1403.f_36096_.m_38946_();
				}
			}
		}
	}
}
