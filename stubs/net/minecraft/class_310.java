// Stand-in for the game's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	/**
	 * Never null here, unlike the game.
	 */
	public class_746 field_1724 = new class_746();
	public class_638 field_1687 = new class_638();

	public static class_310 method_1551() {
		return INSTANCE;
	}
}
