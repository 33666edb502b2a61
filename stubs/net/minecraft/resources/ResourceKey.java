// Stand-in, not the game's own.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> of(String path) { return new ResourceKey<>(new ResourceLocation("minecraft", path)); }
	/**
	 * Prints only the location, not the game's registry-and-location form.
	 */
	public String toString() { return location.toString(); }
}
