// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: an item and a count, empty at count 0 or less.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block) {
		this(Item.BY_BLOCK.get(block));
	}

	public Item m_41720_() {
		return count > 0 ? item : null;
	}

	public int getCount() {
		return Math.max(0, count);
	}

	public void m_41764_(int count) {
		this.count = count;
	}
}
