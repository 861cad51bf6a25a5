// Stand-in for the game's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
	public void method_7353(class_2561 text, boolean overlay) {
		System.out.println("[CHAT] " + text.string());
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		System.out.println("[SOUND] " + sound.id().id());
	}

	/**
	 * Always the origin, unlike the game.
	 */
	public class_243 method_19538() {
		return new class_243(0, 0, 0);
	}
}
