/*
 * Registers frost_pickaxe in EndlessDeepSpaceToolItemGroup.tab as a PickaxeItem on its own
 * anonymous copy of the Frost tier, repaired with FrostDustItem's item. The supplier queued in
 * initElements builds the tier and the pickaxe together, each time it is called.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.itemgroup.EndlessDeepSpaceToolItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class FrostPickaxeItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:frost_pickaxe")
	public static final Item block = null;

	public FrostPickaxeItem(EndlessDeepSpaceModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		// The Frost tier, the same for all four Frost tools.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 7f;
			}

			// This 4f joins the 1 passed to PickaxeItem below, so the pickaxe's damage bonus works
			// out to 5. The -3f passed beside it is the attack speed.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Reads FrostDustItem.block on each call, so the ingredient follows whatever item
				// Forge has injected there.
				return Ingredient.func_193369_a(new ItemStack(FrostDustItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EndlessDeepSpaceToolItemGroup.tab)).setRegistryName("frost_pickaxe"));
	}
}
