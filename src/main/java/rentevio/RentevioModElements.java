/*
 * Builds one object for each class the scan found tagged with ModElement.Tag, through its
 * constructor that takes this holder. It then sorts them by sortid and calls initElements on each,
 * which fills the two public lists with block and item suppliers. RentevioMod runs those suppliers
 * only when the registry events fire, not during this constructor. A reflective failure aborts
 * construction as a RuntimeException.
 */
package rentevio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds the mod's elements through Forge's scan data and holds the suppliers they hand on.
 */
public class RentevioModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public RentevioModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("rentevio").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking RentevioModElements fails
					// as a ReflectiveOperationException. One that does not extend ModElement fails
					// as an uncaught ClassCastException.
					elements.add((ModElement) clazz.getConstructor(RentevioModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Elements initialise in the order of their sortid, lowest first.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RentevioModElements elements;
		protected final int sortid;
		public ModElement(RentevioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0, and Collections.sort is stable, so tied elements keep
			// the scan order.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
