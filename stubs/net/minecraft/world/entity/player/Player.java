// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: a player and the menu it has open.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public AbstractContainerMenu f_36096_;

	/**
	 * Passes null as type; Minecraft's Player passes the player type.
	 */
	public Player(Level level) {
		super(null, level);
	}
}
