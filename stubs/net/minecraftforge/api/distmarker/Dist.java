// Stand-in, not Forge's own.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
