// Stand-in, not the game's own.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;
	private final float attackDamage;

	/**
	 * Ignores speed, unlike the game's attack-speed modifier.
	 */
	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		attackDamage = damage + tier.m_6631_();
	}

	public Tier getTier() { return tier; }
	public int getMaxDamage() { return tier.m_6609_(); }
	public float getDamage() { return attackDamage; }
}
