// Stand-in, not Forge's own.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);
	<T> void addListener(Class<T> type, Consumer<T> listener);
	/**
	 * Forge's post returns a boolean.
	 */
	void post(Object event);
}
