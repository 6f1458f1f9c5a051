// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the one particle type the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final Object f_123759_ = new Object();
}
