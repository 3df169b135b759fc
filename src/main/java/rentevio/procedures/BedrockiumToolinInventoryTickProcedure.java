package rentevio.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run by every bedrockium tool on each inventory tick. Bedrockium is the heaviest material there
 * is: a living holder gets Slowness II for one second, renewed on every tick the tool stays.
 */
public class BedrockiumToolinInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null) {
			System.err.println("Failed to load dependency entity for procedure BedrockiumToolinInventoryTick!");
			return;
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
	}
}
