/*
 * Wires the element registry to the game: builds TergracergpModElements first, then registers
 * itself on the mod event bus. From then on the block, item and entity registry events drain the
 * supplier lists the elements filled, and common setup reaches every element in sort order. The
 * crystalic sound is the only content registered here directly, with one id as both its name and
 * its registry name. Building the elements before subscribing matters, since each handler only
 * reads lists the constructor has already completed.
 */
package net.mcreator.tergracergp;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tergracergp")
public class TergracergpMod {
	public final TergracergpModElements elements;

	public TergracergpMod() {
		elements = new TergracergpModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the objects are created during the event, once per
		// event, in list order.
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
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation crystalic = new ResourceLocation("tergracergp", "crystalic");
		event.getRegistry().register(new SoundEvent(crystalic).setRegistryName(crystalic));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
