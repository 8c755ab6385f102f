/*
 * Registers the explosivebomb10 item in DemolitiondedicatedItemGroup.tab, together with a
 * projectile entity type built on AbstractArrowEntity whose instances render as that item. The
 * constructor hooks Explosivebomb10Renderer's model handler onto the mod event bus. initElements
 * queues one supplier for the item and one for the entity type, and the entity supplier stores the
 * type it builds in arrow. The projectile class reads the item back through the injected block
 * field.
 */
package calvoro.item;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.entity.renderer.Explosivebomb10Renderer;
import calvoro.itemgroup.DemolitiondedicatedItemGroup;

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
public class Explosivebomb10Item extends EndlessDeepSpaceModElements.ModElement {
	@ObjectHolder("calvoro:explosivebomb10")
	public static final Item block = null;
	// Set when the entity types are registered; Explosivebomb10Renderer reads it.
	public static EntityType<ArrowCustomEntity> arrow;

	public Explosivebomb10Item(EndlessDeepSpaceModElements instance) {
		super(instance, 421);
		// Each construction registers a new handler, so building this element twice would put two
		// handlers on the bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Explosivebomb10Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DemolitiondedicatedItemGroup.tab)).setRegistryName("explosivebomb10"));
		elements.entities.add(() -> {
			arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletexplosivebomb10");
			// This name repeats the id passed to func_206830_a just above, so edit the two strings
			// together.
			arrow.setRegistryName("entitybulletexplosivebomb10");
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
