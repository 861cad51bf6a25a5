// Stand-in for the game's Identifier.
package net.minecraft;

public record class_2960(String id) {
	public class_2960 {
		if (id.indexOf(':') < 0) {
			id = "minecraft:" + id;
		}
		if (!id.matches("[a-z0-9_.-]*:[a-z0-9/._-]*")) {
			throw new IllegalArgumentException(id);
		}
	}

	public static class_2960 method_12829(String id) {
		try {
			return new class_2960(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
