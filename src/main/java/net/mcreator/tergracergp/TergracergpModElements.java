/*
 * Does all of its work in the constructor: reflective creation of every tagged element, a sort,
 * then each element's initElements, which adds suppliers to the shared lists. TergracergpMod later
 * reads those lists and the sorted element list; nothing here registers anything itself.
 */
package net.mcreator.tergracergp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements by their {@link ModElement.Tag} in the host's scan of the mod file, builds
 * them in sort id order, and collects what they register.
 */
public class TergracergpModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public TergracergpModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Annotations are matched by ASM type, so only classes carrying Tag are built. Each
			// needs a public constructor taking this class, or the load stops with
			// IllegalStateException; a tagged class that is no ModElement fails the cast with
			// ClassCastException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("tergracergp").getFile().getScanResult().getAnnotations())
				if (tag.equals(annotation.getAnnotationType()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(TergracergpModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create the mod's elements", e);
		}
		// The sort is stable, so equal sort ids keep scan order; VaryositOreBlock (1) comes before
		// VaryositItem (2).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TergracergpModElements elements;
		protected final int sortid;

		public ModElement(TergracergpModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow as subtraction would for ids such as
			// Integer.MIN_VALUE and 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
