/*
 * Registers one sword item built on an anonymous IItemTier that returns fixed constants, with its
 * Ingredient made from Crystal_of_TearsDustItem's holder field. initElements only adds a supplier
 * to elements.items, so the SwordItem is built later, when that supplier is called. Once the item
 * is registered as crystal_of_tears_sword, Forge fills the block field by that name.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceToolItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class Crystal_of_TearsSwordItem extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("calvoro:crystal_of_tears_sword")
	public static final Item block = null;

	public Crystal_of_TearsSwordItem(EndlessDeepSpaceModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3700;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 41;
			}

			public Ingredient func_200924_f() {
				// The dust holder field is read each time this method runs, not when the tier
				// object is created.
				return Ingredient.func_193369_a(new ItemStack(Crystal_of_TearsDustItem.block));
			}
		}, 3, -2.75f, new Item.Properties().func_200916_a(EndlessDeepSpaceToolItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("crystal_of_tears_sword"));
	}
}
