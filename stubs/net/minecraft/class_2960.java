// Stand-in for the game's Identifier.
package net.minecraft;

public record class_2960(String id) {
	public class_2960 {
		if (id.indexOf(':') < 0) {
			id = "minecraft:" + id;
		}
	}

	@Override
	public String toString() {
		return id;
	}
}
