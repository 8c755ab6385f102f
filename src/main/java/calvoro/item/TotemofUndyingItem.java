/*
 * Registers totemof_undying in EndlessDeepSpaceriItemGroup.tab alongside a projectile entity type
 * built on AbstractArrowEntity. The constructor attaches TotemofUndyingRenderer's model handler to
 * the mod event bus. initElements queues one supplier for the item and one that builds the entity
 * type and assigns it to arrow. Each projectile renders as a new stack of the injected block item.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.entity.renderer.TotemofUndyingRenderer;
import calvoro.itemgroup.EndlessDeepSpaceriItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EndlessDeepSpaceModElements.ModElement.Tag
public class TotemofUndyingItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:totemof_undying")
	public static final Item block = null;
	// Set when the entity types are registered; TotemofUndyingRenderer reads it.
	public static EntityType<ArrowCustomEntity> arrow;

	public TotemofUndyingItem(EndlessDeepSpaceModElements instance) {
		super(instance, 425);
		// Running this on every construction means a second instance of the element would add a
		// second handler to the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TotemofUndyingRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceriItemGroup.tab)).setRegistryName("totemof_undying"));
		elements.entities.add(() -> {
			arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybullettotemof_undying");
			arrow.setRegistryName("entitybullettotemof_undying");
			return arrow;
		});
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
