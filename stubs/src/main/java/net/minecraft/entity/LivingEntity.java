// Stand-in for Minecraft: a living entity and its active effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.effect, effect);
		return true;
	}
}
