// Stand-in for Forge 36's mod loader (FML, part of the host program): does for a mod what FML does
// to start it, and no more. Run as a program, it starts the mod and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.world.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	// The stand-in runs as the client (with its integrated server), so client-only events are posted.
	public static final Dist DIST = Dist.CLIENT;
	private static final Type MOD = Type.getType(Mod.class), SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class), HOLDER = Type.getType(ObjectHolder.class);
	private static Object mod;
	private static EventBus modEventBus;
	private static final Set<String> holderClasses = new LinkedHashSet<>(), modIds = new LinkedHashSet<>();

	public static synchronized Object boot() {
		if (mod != null)
			return mod;
		try {
			ModFileScanData scanData = scan();
			ModList.get().getAllScanData().add(scanData);
			Class<?> modClass = null;
			// Only one mod is started, the last @Mod class found, where FML constructs every mod
			// it finds.
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(MOD))
					modClass = Class.forName(data.getClassType().getClassName());
			if (modClass == null || !modIds.contains(modClass.getAnnotation(Mod.class).value()))
				throw new IllegalStateException("No @Mod class whose id its mod file's META-INF/mods.toml declares: " + modClass + " " + modIds);
			// 1. construct the mod with its event bus current and its namespace active
			ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
			modEventBus = new EventBus();
			FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modEventBus));
			mod = modClass.getConstructor().newInstance();
			// 2. the @Mod.EventBusSubscriber classes
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(SUBSCRIBER)) {
					// Every subscriber class is registered whatever its modid, while FML skips
					// classes of other mods or other distributions.
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					(clazz.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(clazz);
				}
			// 3. the registry events, each followed by filling the object holders from that registry
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES)) {
				// Only five registries get a Register event here, while FML posts one for every
				// registry, blocks first and items second.
				modEventBus.post(new RegistryEvent.Register(registry));
				fillObjectHolders((ForgeRegistry<?>) registry);
			}
			// 4. setup
			modEventBus.post(new FMLCommonSetupEvent());
			if (DIST == Dist.CLIENT)
				modEventBus.post(new ModelRegistryEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException e) {
			throw new RuntimeException("The mod failed to load", e);
		}
	}

	public static EventBus getModEventBus() {
		return modEventBus;
	}

	private static void fillObjectHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String name : holderClasses) {
			for (Field field : Class.forName(name).getDeclaredFields()) {
				// Only field annotations are read, each value taken as the whole name, while Forge
				// also takes a namespace from a class-level @ObjectHolder and a path from the
				// field name.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value == null)
					continue;
				// Holders are static final, so they are written the way Forge writes them.
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	// Like Forge's scan data: the class and field annotations of every class in each mod file.
	private static ModFileScanData scan() throws IOException {
		ModFileScanData data = new ModFileScanData();
		Enumeration<URL> tomls = StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL url = tomls.nextElement();
			try (InputStream in = url.openStream()) {
				java.util.regex.Matcher ids = java.util.regex.Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
				while (ids.find())
					modIds.add(ids.group(1));
			}
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					for (JarEntry entry : java.util.Collections.list(jar.entries()))
						if (entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								scanClass(in.readAllBytes(), data);
							}
				}
			} else {
				Path root = Paths.get(java.net.URI.create(url.toString())).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
						scanClass(Files.readAllBytes(file), data);
				}
			}
		}
		return data;
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						if (Type.getType(annotation).equals(HOLDER))
							holderClasses.add(type.getClassName());
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	public static void main(String[] args) {
		boot();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.TREE_DECORATOR_TYPES)) {
			List<String> names = new ArrayList<>();
			registry.getKeys().stream().filter(k -> !k.getNamespace().equals("minecraft")).forEach(k -> names.add(k.toString()));
			System.out.println(((ForgeRegistry<?>) registry).getName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("creative tabs: " + ItemGroup.GROUPS.stream().map(ItemGroup::func_200300_c).reduce((a, b) -> a + ", " + b).orElse(""));
		System.out.println("game rules: " + GameRules.rules().keySet().stream().map(k -> k.getName() + " (" + k.getCategory() + ")").reduce((a, b) -> a + ", " + b).orElse(""));
		System.out.println("entity types with a renderer: " + RenderingRegistry.getFactories().keySet().stream().map(t -> String.valueOf(t.getRegistryName())).reduce((a, b) -> a + ", " + b).orElse(""));
		System.out.println("subscribed on the Forge bus: " + ((EventBus) MinecraftForge.EVENT_BUS).getRegistered().stream().map(c -> ((Class<?>) c).getSimpleName()).reduce((a, b) -> a + ", " + b).orElse(""));
	}
}
