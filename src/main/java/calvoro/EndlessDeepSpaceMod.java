/*
 * Serves as the mod's entry point. The constructor first builds the element collection, which
 * finds, sorts and prepares every tagged element, and then puts this object on the mod event bus.
 * Each registry handler calls every supplier of one list, in list order, and registers what it
 * returns. The setup handler hands the event to each element in the same sorted order.
 */
package calvoro;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("calvoro")
public class EndlessDeepSpaceMod {
	public static final Logger LOGGER = LogManager.getLogger(EndlessDeepSpaceMod.class);
	public EndlessDeepSpaceModElements elements;

	public EndlessDeepSpaceMod() {
		elements = new EndlessDeepSpaceModElements();
		// The instance is registered, not the class, so these non-static handlers receive events.
		// The elements field is assigned just above, so the lists are already filled when any
		// event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		elements.effects.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
