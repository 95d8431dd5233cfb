// Stand-in for Forge's mod loading (no registry serves Forge): does for one mod what Forge does, in Forge's order.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static String activeNamespace = "minecraft";

	/** The namespace that a registry name without one takes: the mod's while it loads. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	/** Loads the mod whose classes are in the folder, as a game on this side does, and returns its instance. */
	public static Object load(Path classes, Dist dist) throws Exception {
		ModFileScanData scan = ModFileScanData.scan(classes);
		Type mod = Type.getType(Mod.class);
		Class<?> modClass = Class.forName(scan.getAnnotations().stream().filter(a -> mod.equals(a.getAnnotationType())).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in " + classes)).getClassType().getClassName());
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		activeNamespace = modId;
		try {
			Object instance = modClass.getConstructor().newInstance();
			// Only these four registries get a Register event here; Forge posts one for every
			// registry, biomes included.
			register(bus, scan, ForgeRegistries.BLOCKS);
			register(bus, scan, ForgeRegistries.ITEMS);
			register(bus, scan, ForgeRegistries.ENTITIES);
			register(bus, scan, ForgeRegistries.SOUND_EVENTS);
			bus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT)
				bus.post(new ModelRegistryEvent());
			return instance;
		} finally {
			activeNamespace = "minecraft";
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void register(EventBus bus, ModFileScanData scan, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// A class-level @ObjectHolder is skipped; Forge uses it to fill that class's static
			// fields by their names.
			if (!holder.equals(annotation.getAnnotationType()) || annotation.getMemberName() == null)
				continue;
			// Initialised first, so that its initialiser cannot set the field back to null.
			Field field = Class.forName(annotation.getClassType().getClassName(), true, ModLoader.class.getClassLoader())
					.getDeclaredField(annotation.getMemberName());
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			// Only fields typed as the registry type or a supertype are filled; Forge also fills
			// subclass-typed fields.
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
