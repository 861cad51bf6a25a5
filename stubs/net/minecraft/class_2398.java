// Stand-in for the game's ParticleTypes.
package net.minecraft;

import java.util.List;

public class class_2398 {
	public static final class_2400 field_11204 = new class_2400("cloud");
	/**
	 * Four types only; the game has many.
	 */
	static final List<class_2396> ALL = List.of(field_11204, new class_2400("flame"), new class_2400("heart"), new class_2396("dust"));
}
