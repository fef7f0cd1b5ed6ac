// Stand-in for Forge's net.minecraftforge.userdev.LaunchTesting: the host's loader. It finds the mod through
// META-INF/mods.toml, scans its classes, builds its @Mod class, posts the registry events (filling @ObjectHolder fields
// after each), common setup, then as the client ModelRegistryEvent and the renderers; main prints what was loaded.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	public static String modId;
	public static Object mod;
	public static EntityRendererManager renderManager;

	public static void main(String[] args) throws Exception {
		launch();
		System.out.println("Loaded mod " + modId + ": " + mod.getClass().getName());
		for (ResourceLocation name : modKeys(ForgeRegistries.ITEMS))
			System.out.println("item    " + name);
		for (ResourceLocation name : modKeys(ForgeRegistries.ENTITIES))
			System.out.println("entity  " + name + " (" + ForgeRegistries.ENTITIES.getValue(name).func_220339_d() + ")");
		for (ResourceLocation name : modKeys(ForgeRegistries.BIOMES))
			System.out.println("biome   " + name + " WATER_CREATURE spawns: "
					+ ForgeRegistries.BIOMES.getValue(name).func_76747_a(EntityClassification.WATER_CREATURE));
		World clientWorld = new World(true);
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : renderManager.field_78729_o.entrySet())
			System.out.println("render  " + entry.getKey().getRegistryName() + " with " + texture(entry.getValue(), entry.getKey().func_200721_a(clientWorld)));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> ResourceLocation texture(EntityRenderer<T> renderer, Entity entity) {
		return renderer.func_110775_a((T) entity);
	}

	private static <V extends ForgeRegistryEntry<V>> List<ResourceLocation> modKeys(IForgeRegistry<V> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).collect(Collectors.toList());
	}

	/** Loads the mod once per run, as the game does at start. */
	public static synchronized Object launch() throws Exception {
		if (mod != null)
			return mod;
		Object vanilla = Items.field_151007_F; // vanilla registers its objects before any mod
		URL modsToml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod found: META-INF/mods.toml is not on the classpath");
		String toml;
		try (Scanner scanner = new Scanner(modsToml.openStream(), StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
			toml = scanner.next();
		}
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));

		String modClass = null;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				modClass = data.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod's files");

		EventBus modEventBus = new EventBus();
		new FMLJavaModLoadingContext(modEventBus);
		ModLoadingContext.get().setActiveNamespace(modId);
		Object instance = Class.forName(modClass).getConstructor().newInstance();
		// Only these three registries get an event, in this order, where Forge fires one for every
		// registry, blocks and items first.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES}) {
			modEventBus.post(registerEvent(registry));
			fillObjectHolders(scanData, registry);
		}
		modEventBus.post(new FMLCommonSetupEvent());
		// Client-only steps run on every launch, as if the host were always a client.
		modEventBus.post(new ModelRegistryEvent());
		renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		mod = instance;
		return mod;
	}

	private static <V extends ForgeRegistryEntry<V>> RegistryEvent.Register<V> registerEvent(IForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new AnnotationScanner(scanData), ClassReader.SKIP_CODE);
				}
			}
		}
		return scanData;
	}

	/** Forge's ObjectHolderRegistry: each static @ObjectHolder field takes the object registered under its name. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		// Only field annotations count: a class-level @ObjectHolder, which in Forge supplies its
		// fields' namespace, is ignored, so each field's value is parsed alone.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (value != null && field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		AnnotationScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		/**
		 * Keeps plain values only: enum, array and nested annotation values are dropped, and
		 * method annotations are never recorded, unlike Forge's scanner.
		 */
		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
