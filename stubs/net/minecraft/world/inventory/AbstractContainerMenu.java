// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: an open menu.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	// Sends changed slots to the client; the stand-in has no client, so its slots are already all there is.
	public void m_38946_() {
	}
}
