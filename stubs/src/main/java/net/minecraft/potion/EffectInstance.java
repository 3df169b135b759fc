// Stand-in for Minecraft: an effect of some strength for some ticks.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
