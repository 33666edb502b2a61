// Stand-in, not Forge's own.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
