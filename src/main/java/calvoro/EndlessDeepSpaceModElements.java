/*
 * Builds every element once, during mod construction. It reads the annotation data of all loaded
 * mod files and creates each tagged class through a constructor that takes this collection. It
 * then sorts the result and calls initElements on each element. Those calls fill the four public
 * supplier lists, which stay empty until then and are read later by the mod class.
 */
package calvoro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with {@link ModElement.Tag}, builds them in sortid order and
 * collects the suppliers they add; the mod class registers those in the registry events.
 */
public class EndlessDeepSpaceModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();

	public EndlessDeepSpaceModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement pass this check; a tagged class
						// that extends another element class, or does not extend ModElement at
						// all, is skipped.
						if (clazz.getSuperclass() == EndlessDeepSpaceModElements.ModElement.class)
							elements.add((EndlessDeepSpaceModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a class or constructor that cannot be found, ends the whole
			// scan here. Elements created before it stay in the list and are still sorted and
			// initialised.
			e.printStackTrace();
		}
		// The sort is stable, so elements with equal sortids keep their scan order. Example:
		// Tears_ButtonBlock (400) against ExplodeBlockBlock (404) gives 400 - 404 = -4, so the
		// button comes first.
		Collections.sort(elements);
		// This runs after sorting, so each list receives its suppliers in sortid order, which is
		// also the order the registry handlers register them.
		elements.forEach(EndlessDeepSpaceModElements.ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EndlessDeepSpaceModElements elements;
		protected final int sortid;

		public ModElement(EndlessDeepSpaceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
