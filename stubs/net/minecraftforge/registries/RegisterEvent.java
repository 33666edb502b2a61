// Stand-in, not Forge's own.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class RegisterEvent {
	private final ResourceKey<?> registryKey;
	private final String namespace;
	private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

	public RegisterEvent(ResourceKey<?> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public ResourceKey<?> getRegistryKey() { return registryKey; }
	public Map<ResourceLocation, Object> getEntries() { return entries; }

	/**
	 * Names take this event's fixed namespace; Forge uses the active mod's.
	 */
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
		if (registryKey.equals(this.registryKey))
			consumer.accept((name, value) -> add(new ResourceLocation(namespace, name), value));
	}

	void add(ResourceLocation id, Object value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
