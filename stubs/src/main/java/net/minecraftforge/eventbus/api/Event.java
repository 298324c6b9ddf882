// Stand-in for Forge 1.16.5, not Forge's code: only what the ua2 mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Empty: no cancelling or result, unlike Forge's Event.
 */
public class Event {
}
