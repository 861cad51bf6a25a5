// Stand-in for the game's ParticleType.
package net.minecraft;

public class class_2396 {
	private final class_2960 id;

	public class_2396(String id) {
		this.id = new class_2960(id);
	}

	public class_2960 id() {
		return id;
	}
}
