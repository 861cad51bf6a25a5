// Stand-in for the game's Registry.
package net.minecraft;

import java.util.List;

public record class_2378(List<class_2396> entries) {
	public boolean method_10250(class_2960 id) {
		return method_10223(id) != null;
	}

	public class_2396 method_10223(class_2960 id) {
		return entries.stream().filter(entry -> entry.id().equals(id)).findFirst().orElse(null);
	}
}
