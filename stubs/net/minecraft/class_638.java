// Stand-in for the game's ClientWorld.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_638 {
	public final List<class_1676> projectiles = new ArrayList<>();
	public final Set<class_2338> fullBlocks = new HashSet<>();

	public List<class_1676> method_8390(Class<class_1676> type, class_238 box, Predicate<class_1676> filter) {
		// Tests position only; the game tests each entity's bounding box.
		return projectiles.stream().filter(projectile -> box.contains(projectile.pos()) && filter.test(projectile)).toList();
	}

	public class_2680 method_8320(class_2338 pos) {
		return new class_2680(fullBlocks.contains(pos));
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		System.out.println("[PARTICLE] " + particle.id().id() + " " + x + " " + y + " " + z);
	}
}
