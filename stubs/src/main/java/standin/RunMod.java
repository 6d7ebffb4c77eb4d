// Host stand-in: does Forge's part in starting the mod found through META-INF/mods.toml, then prints what it registered.
package standin;

import java.lang.invoke.MethodHandles;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class RunMod {
	/** In the order Forge fills them: blocks, items, then the others. */
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS,
			ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES);
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	private static String modId;

	public static void main(String[] args) throws Exception {
		String id = load();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistryName() + ":");
			registry.getKeys().stream().filter(key -> key.m_135827_().equals(id)).forEach(key -> System.out.println("  " + key));
		}
	}

	/** Starts the mod once per JVM and gives its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL toml = RunMod.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		String id = matcher.group(1);
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, RunMod.class.getClassLoader()));
			}
		}
		// The game's own blocks are registered before any mod is constructed.
		MethodHandles.lookup().ensureInitialized(Blocks.class);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		boolean constructed = false;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id)) {
				type.getConstructor().newInstance();
				constructed = true;
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (!constructed)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class under " + root);
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
			if (type.m_20615_(null) instanceof LivingEntity && !ATTRIBUTES.containsKey(type))
				System.err.println("Living entity type " + key + " has no attributes");
		}
		modBus.post(new FMLCommonSetupEvent());
		return modId = id;
	}
}
