// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: air.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	/**
	 * Only air here, unlike Minecraft's Blocks.
	 */
	public static final Block f_50016_ = new Block().setRegistryName(new ResourceLocation("air"));
}
