// Stand-in for the game's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378 field_41180 = new class_2378(class_2398.ALL);
}
