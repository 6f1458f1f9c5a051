package net.mcreator.ekipamod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * The trade menu: slot 0 takes the admin card and slot 1 shows the trade's output. Its slots are handed out by index,
 * which is how Settrade2Procedure reads and fills them.
 */
public class TradeMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TradeMenu() {
		customSlots.put(0, new Slot());
		customSlots.put(1, new Slot());
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
