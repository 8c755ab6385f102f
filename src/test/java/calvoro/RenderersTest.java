/*
 * Checks the client-side registrations. These cover each mob's renderer and texture, the sprite
 * renderer of each projectile type, and the Gatekeeper model's part tree, rotations and draw
 * order. They also confirm that armour textures and the advancements granted on boss deaths exist
 * as classpath resources. Renderers come from the registered factories with a fresh manager, and
 * resources are found by mapping a namespace and path onto the /assets tree.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import calvoro.entity.FrozenQueenEntity;
import calvoro.entity.GatekeeperEntity;
import calvoro.entity.HellVillagerEntity;
import calvoro.entity.KingofmutantcreepersEntity;
import calvoro.entity.SonoftheLostWorldEntity;
import calvoro.entity.renderer.GatekeeperRenderer.Modelgatekeeper;
import calvoro.item.Explosivebomb10Item;
import calvoro.item.GatekeeperStaffItem;
import calvoro.item.SudasexclusiveweaponItem;
import calvoro.item.ThawthewandItem;
import calvoro.item.TotemofUndyingItem;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"rawtypes", "unchecked"})
class RenderersTest extends ModTest {
	// Maps each mob type to the file name its texture must use under calvoro:textures.
	static final Map<EntityType<?>, String> MOBS = Map.of(FrozenQueenEntity.entity, "frozen_queen", GatekeeperEntity.entity, "gatekeeper",
			HellVillagerEntity.entity, "hell_villager", KingofmutantcreepersEntity.entity, "king_of_mutant_creepers",
			SonoftheLostWorldEntity.entity, "son_of_the_lost_world");

	static EntityRenderer renderer(EntityType<?> type) {
		return RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void eachMobAndProjectileGetsItsRendererAndTexture() {
		ServerWorld world = serverWorld();
		MOBS.forEach((type, name) -> {
			// The renderer must be a MobRenderer, and the texture it gives for a freshly made
			// entity of the type is what gets checked.
			ResourceLocation texture = assertInstanceOf(MobRenderer.class, renderer(type)).func_110775_a(type.func_200721_a(world));
			assertEquals("calvoro:textures/" + name + ".png", texture.toString());
			resolves(texture); // issue 5: the file is there
		});
		for (EntityType<?> type : List.of(Explosivebomb10Item.arrow, GatekeeperStaffItem.arrow, SudasexclusiveweaponItem.arrow,
				ThawthewandItem.arrow, TotemofUndyingItem.arrow)) // drawn as its item's sprite
			assertSame(Minecraft.func_71410_x().func_175599_af(), assertInstanceOf(SpriteRenderer.class, renderer(type)).itemRenderer);
	}

	@Test
	void theGatekeeperModelBuildsItsTreeTurnsFromTheAnglesAndRendersFromTheRoot() throws ReflectiveOperationException {
		Modelgatekeeper model = (Modelgatekeeper) ((LivingRenderer) renderer(GatekeeperEntity.entity)).model;
		ModelRenderer all = part(model, "all");
		// The root part starts at -48 and -1.5708 (about -π/2) in these two fields.
		assertEquals(List.of(-48F, -1.5708F), List.of(all.field_78797_d, all.field_78796_g));
		assertEquals(4, all.children.size()); // head_all, body, arm_all, leg_all

		// The fifth and sixth arguments, 90 and -45, arrive in degrees, and the head ends at π/2
		// (about 1.5708) and -π/4 (about -0.7854) radians. With 1 and 0.5 as the second and third
		// arguments, the right arm gets cos(0.6662 + π) * 0.5, about -0.393. The left leg gets
		// about -0.270 and the right leg about 0.270.
		model.func_225597_a_(null, 1F, 0.5F, 0F, 90F, -45F);
		ModelRenderer head = part(model, "head_all");
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-4);
		assertEquals(-Math.PI / 4, head.field_78795_f, 1e-4);
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, part(model, "right_arm").field_78808_h, 1e-4);
		assertEquals(Math.cos(1) * -0.5, part(model, "left_leg").field_78808_h, 1e-4);
		assertEquals(Math.cos(1) * 0.5, part(model, "right_leg").field_78808_h, 1e-4);

		MatrixStack stack = new MatrixStack();
		// The MatrixStack records each part as it is drawn, and the root coming first shows that
		// rendering starts from it.
		model.func_225598_a_(stack, null, 0, 0, 1, 1, 1, 1);
		Set<ModelRenderer> parts = new HashSet<>();
		// Every declared field of the model is read as a part, so a field of any other type would
		// fail the cast in part.
		for (Field f : Modelgatekeeper.class.getDeclaredFields())
			parts.add(part(model, f.getName()));
		assertSame(all, stack.drawn.get(0));
		// Together with the set check, 17 draws cover every declared part and nothing beyond them.
		assertEquals(17, stack.drawn.size());
		assertEquals(parts, new HashSet<>(stack.drawn)); // each of its parts once
		// The box count confirms each drawn part carried its boxes, 53 in total.
		assertEquals(53, stack.drawn.stream().mapToInt(p -> p.boxes.size()).sum()); // with all their boxes
	}

	@Test
	void everyArmourTextureAndGrantedAdvancementIsAResource() {
		// Twelve ArmorItems must be registered, and each texture path it reports, asked with a
		// null entity and type, must exist.
		List<Item> armour = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ArmorItem).collect(Collectors.toList());
		assertEquals(12, armour.size());
		for (Item item : armour)
			resolves(new ResourceLocation(item.getArmorTexture(new ItemStack(item), null, ((ArmorItem) item).getEquipmentSlot(), null)));
		ServerWorld world = serverWorld();
		// the bosses' deaths grant these by command
		for (EntityType<?> boss : List.of(FrozenQueenEntity.entity, GatekeeperEntity.entity, KingofmutantcreepersEntity.entity))
			((LivingEntity) boss.func_200721_a(world)).func_70645_a(new DamageSource("generic"));
		// Only level-4 "/advancement grant" commands aimed at @a or @p and naming a calvoro id
		// count. The name is the text after the last colon, so "...only calvoro:x" gives "x".
		Set<String> advancements = new HashSet<>();
		for (String command : commands(world))
			if (command.matches("level 4: /advancement grant @[ap] only calvoro:\\w+"))
				advancements.add(command.substring(command.lastIndexOf(':') + 1));
		// A set is used, so a repeated grant counts once, and exactly three distinct names are
		// required.
		assertEquals(3, advancements.size(), advancements.toString());
		for (String name : advancements)
			assertNotNull(getClass().getResource("/data/calvoro/advancements/" + name + ".json"), name);
	}

	private static void resolves(ResourceLocation t) {
		// For example, calvoro:textures/gatekeeper.png is looked for as
		// /assets/calvoro/textures/gatekeeper.png.
		assertNotNull(RenderersTest.class.getResource("/assets/" + t.getNamespace() + "/" + t.getPath()), t.toString());
	}

	// Reads a model field by name, opening private access first.
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
