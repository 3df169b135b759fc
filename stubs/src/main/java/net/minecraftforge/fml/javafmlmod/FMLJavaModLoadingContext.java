// Stand-in for Forge: the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final List<Consumer<GenericEvent<?>>> listeners = new ArrayList<>();
	private final IEventBus modEventBus = new IEventBus() {
		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.add(event -> {
				if (event.getGenericType() == genericClassFilter)
					consumer.accept((T) event);
			});
		}

		public void post(GenericEvent<?> event) {
			listeners.forEach(listener -> listener.accept(event));
		}
	};

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		active = this;
	}

	/**
	 * Gives the last context built, or null; Forge's gives the one of the mod loading on this
	 * thread.
	 */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
