// Stand-in for Forge 1.16.5, not Forge's code: only what the ua2 mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/** The game's own events, such as biome loading. */
	public static final EventBus EVENT_BUS = new EventBus();
}
