/*
 * Registers one ShovelItem in the tool item group, built from an anonymous IItemTier of fixed
 * values with Crystal_of_TearsDustItem.block as its ingredient; after registration Forge injects
 * the item into the static block field.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceToolItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class Crystal_of_TearsShovelItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:crystal_of_tears_shovel")
	public static final Item block = null;

	public Crystal_of_TearsShovelItem(EndlessDeepSpaceModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		// Building is deferred until the supplier runs, and the trailing empty braces make an
		// anonymous ShovelItem subclass that adds no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 41;
			}

			public Ingredient func_200924_f() {
				// This reads the dust holder field at call time, which stays null until Forge has
				// injected the registered dust item.
				return Ingredient.func_193369_a(new ItemStack(Crystal_of_TearsDustItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EndlessDeepSpaceToolItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("crystal_of_tears_shovel"));
	}
}
