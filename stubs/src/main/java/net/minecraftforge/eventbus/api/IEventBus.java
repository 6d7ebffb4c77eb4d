// Host stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class gives its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	boolean post(Event event);
}
