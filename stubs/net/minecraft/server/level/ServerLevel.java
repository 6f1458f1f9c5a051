// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: a server-side level that keeps the particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Object> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Only records count copies; Minecraft sends them to nearby players.
	 */
	public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.addAll(Collections.nCopies(count, particle));
	}
}
