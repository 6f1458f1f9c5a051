// Stand-in for Forge's net.minecraftforge.common.MinecraftForge: the Forge event bus, where game events are posted.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
