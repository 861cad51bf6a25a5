// Stand-in for the game's BlockState.
package net.minecraft;

public record class_2680(boolean fullCube) {
	public boolean method_26212(class_638 world, class_2338 pos) {
		// Ignores world and pos, unlike the game.
		return fullCube;
	}
}
