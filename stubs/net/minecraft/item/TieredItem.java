// Stand-in for Minecraft 1.16.5's TieredItem (the host program): plain state only.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	// Durability comes from the tier unless the properties set one.
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}
}
