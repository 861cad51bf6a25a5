// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14815 = new class_3414(new class_2960("entity.villager.yes"));
	public static final class_3414 field_15008 = new class_3414(new class_2960("entity.villager.no"));
}
