// Stand-in for Forge's mod loading (net.minecraftforge.fml.ModLoader): finds the @Mod class and the
// @Mod.EventBusSubscriber classes under a mod's package among the built classes, constructs the mod, registers each
// subscriber on the bus that its annotation names and posts the registry events on the mod bus.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	public static Object load(String modPackage) throws Exception {
		EventBus modBus = new EventBus();
		Object mod = null;
		for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources(modPackage.replace('.', '/')))) {
			Path base = Path.of(root.toURI());
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(base)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path classFile : classFiles) {
				String relative = base.relativize(classFile).toString().replace(classFile.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(modPackage + "." + relative.substring(0, relative.length() - ".class".length()));
				if (type.isAnnotationPresent(Mod.class))
					mod = type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		return mod;
	}
}
