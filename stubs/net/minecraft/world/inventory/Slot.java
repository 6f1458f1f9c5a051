// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: one place of a menu, empty at first.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemStack m_7993_() {
		return stack;
	}

	public void m_5852_(ItemStack stack) {
		this.stack = stack;
	}

	// Takes up to amount off the stack here and returns what was taken.
	public ItemStack m_6201_(int amount) {
		int taken = Math.max(0, Math.min(amount, stack.getCount()));
		ItemStack removed = new ItemStack(stack.m_41720_(), taken);
		stack.m_41764_(stack.getCount() - taken);
		return removed;
	}
}
