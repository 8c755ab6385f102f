/*
 * Registers gatekeeper_staff in EndlessDeepSpaceriItemGroup.tab, along with a projectile entity
 * type built on AbstractArrowEntity. The constructor subscribes GatekeeperStaffRenderer's model
 * handler to the mod event bus. initElements then queues two suppliers: one for the item, and one
 * that builds the entity type and keeps it in arrow. Each projectile shows itself as a fresh stack
 * of the injected block item.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.entity.renderer.GatekeeperStaffRenderer;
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
public class GatekeeperStaffItem extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:gatekeeper_staff")
	public static final Item block = null;
	// Set when the entity types are registered; GatekeeperStaffRenderer reads it.
	public static EntityType<ArrowCustomEntity> arrow;

	public GatekeeperStaffItem(EndlessDeepSpaceModElements instance) {
		super(instance, 423);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GatekeeperStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndlessDeepSpaceriItemGroup.tab)).setRegistryName("gatekeeper_staff"));
		elements.entities.add(() -> {
			arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletgatekeeper_staff");
			// The registry name repeats the id passed to func_206830_a above, so changing one
			// without the other leaves them out of step.
			arrow.setRegistryName("entitybulletgatekeeper_staff");
			return arrow;
		});
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// A new stack is built from the holder field on every call, so it always reflects the
			// item Forge injected into block.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
