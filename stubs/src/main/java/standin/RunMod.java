// Host stand-in: does Forge's part in starting the mod found through META-INF/mods.toml, prints what it registered
// and, given <dimension> <biome> <ground block> <chunks> <seed>, what it generates in a flat world.
package standin;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class RunMod {
	/** In the order Forge fills them: blocks, items, then the others. */
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(BLOCKS, ITEMS, FLUIDS,
			ENTITIES, POTIONS, BIOMES, FEATURES);
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	private static String modId;

	public static void main(String[] args) throws Exception {
		String id = load();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistryName() + ":");
			registry.getKeys().stream().filter(key -> key.m_135827_().equals(id)).forEach(key -> System.out.println("  " + key));
		}
		for (ResourceLocation biome : BIOMES.getKeys()) {
			System.out.println(biome + " features:");
			List<List<Holder<PlacedFeature>>> steps = BIOMES.getValue(biome).m_47536_().m_47818_();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (!steps.get(step.ordinal()).isEmpty())
					System.out.println("  " + step + " " + steps.get(step.ordinal()));
		}
		if (args.length == 5)
			generate(args[0], args[1], args[2], Integer.parseInt(args[3]), Long.parseLong(args[4])).forEach((what, count) -> System.out.println(what + " " + count));
	}

	/**
	 * Generates chunks in a square of a flat world of that dimension and ground, all of that biome, running its features
	 * step by step from each chunk's lowest corner, and counts each block and structure placed.
	 */
	public static Map<String, Integer> generate(String dimension, String biome, String ground, int chunks, long seed) {
		ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)),
				BLOCKS.getValue(new ResourceLocation(ground)).m_49966_());
		List<List<Holder<PlacedFeature>>> steps = BIOMES.getValue(new ResourceLocation(biome)).m_47536_().m_47818_();
		// One Random runs through all chunks and features in turn, so any change shifts every
		// later result; Minecraft reseeds for each chunk and feature.
		Random random = new Random(seed);
		int side = (int) Math.ceil(Math.sqrt(chunks));
		// Each chunk starts at y -64 whatever the dimension; Minecraft starts at the dimension's
		// lowest section, which is 0 in the Nether.
		for (int chunk = 0; chunk < chunks; chunk++)
			for (List<Holder<PlacedFeature>> step : steps)
				for (Holder<PlacedFeature> feature : step)
					feature.m_203334_().place(level, random, new BlockPos(chunk % side * 16, -64, chunk / side * 16));
		Map<String, Integer> counts = new TreeMap<>();
		level.placedBlocks.values().forEach(state -> counts.merge("block " + BLOCKS.getKey(state.m_60734_()), 1, Integer::sum));
		level.placedTemplates.forEach(template -> counts.merge("structure " + template.id(), 1, Integer::sum));
		return counts;
	}

	/** Starts the mod once per JVM and gives its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL toml = RunMod.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		matcher.find();
		String id = matcher.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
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
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				type.getConstructor().newInstance();
			// Registers every annotated class; Forge also filters subscribers by mod id and side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		for (ResourceLocation key : ENTITIES.getKeys()) {
			EntityType<?> type = ENTITIES.getValue(key);
			if (type.m_20615_(null) instanceof LivingEntity && !ATTRIBUTES.containsKey(type))
				System.err.println("Living entity type " + key + " has no attributes");
		}
		modBus.post(new FMLCommonSetupEvent());
		for (ResourceLocation biome : BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder(BIOMES.getValue(biome).m_47536_())));
		return modId = id;
	}
}
