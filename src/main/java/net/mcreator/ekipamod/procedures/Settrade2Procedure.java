/*
 * Keeps the output slot of an open trade menu in step with the player's stored trade choice, once
 * per player tick. It reads playerTradePage from the player's persistent data, then inspects slot
 * 0 of the open menu. If slot 0 holds ADMIN_CARD, slot 1 is overwritten with a new stack of the
 * item picked by that page's playerTradeItemN code, sized by playerTradeCountN. Otherwise the same
 * count is passed to slot 1's m_6201_. After each slot change the menu broadcasts its changes.
 * This class only reads the persistent keys, so whatever writes them decides what appears.
 */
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

@Mod.EventBusSubscriber
public class Settrade2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick rather than twice, after
		// the player's own tick logic.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public overload for callers without an event; the event is never used in the logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored, because every branch below reads its persistent data.
		if (entity == null)
			return;
		// A missing key reads as 0, which matches no page, so a player who never chose a page is
		// skipped. Pages 1, 2 and 3 each use the keys ending in the same digit.
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			// The menu is reached through pattern checks: only a ServerPlayer whose open menu is a
			// Supplier returning a Map of index to Slot qualifies. Anything else yields the empty
			// stack, which fails the ADMIN_CARD test and falls to the else branch. That branch
			// needs the same menu shape, so it also does nothing.
			if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EkipaModModItems.ADMIN_CARD) {
				// On page 1, item codes 1 to 6 give CYTRYNOWY, TRUSKAWKOWY, CYTRYNOWY_NAPOJ_EKIPY,
				// TRUSKAWKOWY_NAPOJ_EKIPY, CYTRYNOWY_NAPOJ_EKIPY_SWIETA and
				// TRUSKAWKOWY_NAPOJ_E_KIPY_SW. Any other code leaves slot 1 untouched.
				if (entity.getPersistentData().m_128459_("playerTradeItem1") == 1) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							// Builds a stack of the chosen item and resizes it to the stored
							// count. The cast truncates, so a stored 2.9 gives 2, and 0 gives an
							// empty stack that clears the slot.
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.CYTRYNOWY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						// Broadcasting after the write sends the new slot contents to the client;
						// without it the player would see the old output until another menu
						// change.
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 2) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.TRUSKAWKOWY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 3) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.CYTRYNOWY_NAPOJ_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 4) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.TRUSKAWKOWY_NAPOJ_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 5) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.CYTRYNOWY_NAPOJ_EKIPY_SWIETA);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem1") == 6) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.TRUSKAWKOWY_NAPOJ_E_KIPY_SW);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount1"))));
						_plr.f_36096_.m_38946_();
					}
				}
			} else {
				// Without the card, no stack is built; the truncated stored count is passed to
				// slot 1's m_6201_ instead. This also repeats on every tick while the page key
				// stays set.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_((int) entity.getPersistentData().m_128459_("playerTradeCount1"));
					_plr.f_36096_.m_38946_();
				}
			}
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EkipaModModItems.ADMIN_CARD) {
				// On page 2, item codes 1 to 6 give BLOK_CZARNEGO_LOGA_EKIPY, BLOK_LOGA_EKIPY,
				// PODPISY_EKIPY, KSIAZKA_EKIPY, KSIAZKA_WERSOW and HARNAS_EKIPY. Codes 1 and 2 are
				// the two lower blocks of the column that MajkTotemProcedure checks.
				if (entity.getPersistentData().m_128459_("playerTradeItem2") == 1) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								// ItemStack accepts the block directly and uses its item form, so
								// blocks and items share the same stack-building helper.
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.BLOK_CZARNEGO_LOGA_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 2) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.BLOK_LOGA_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 3) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.PODPISY_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 4) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.KSIAZKA_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 5) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.KSIAZKA_WERSOW);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem2") == 6) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModItems.HARNAS_EKIPY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount2"))));
						_plr.f_36096_.m_38946_();
					}
				}
			} else {
				// Same count fallback as on page 1, here using playerTradeCount2.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_((int) entity.getPersistentData().m_128459_("playerTradeCount2"));
					_plr.f_36096_.m_38946_();
				}
			}
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
			if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EkipaModModItems.ADMIN_CARD) {
				// On page 3 every code gives a block: 1 to 6 are BLOK_LOGA_FRIZA, LOGO_WERSOWW,
				// LOGO_PATECA, LOGO_MURCIX, LOGO_MAJKA and LOGO_TROMBY. Code 5 is the top block
				// that completes the column in MajkTotemProcedure.
				if (entity.getPersistentData().m_128459_("playerTradeItem3") == 1) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.BLOK_LOGA_FRIZA);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 2) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_WERSOWW);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 3) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_PATECA);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 4) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_MURCIX);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 5) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								// With pages 2 and 3 together, an admin-card holder can get all
								// three blocks needed for the column.
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_MAJKA);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr.f_36096_.m_38946_();
					}
				} else if (entity.getPersistentData().m_128459_("playerTradeItem3") == 6) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_((new Object() {
							public ItemStack getItemStack(double sc) {
								ItemStack _setstack = new ItemStack(EkipaModModBlocks.LOGO_TROMBY);
								_setstack.m_41764_((int) sc);
								return _setstack;
							}
						}.getItemStack(entity.getPersistentData().m_128459_("playerTradeCount3"))));
						_plr.f_36096_.m_38946_();
					}
				}
			} else {
				// Same count fallback as on pages 1 and 2, here using playerTradeCount3; it also
				// runs each tick until the page key changes.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_((int) entity.getPersistentData().m_128459_("playerTradeCount3"));
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
