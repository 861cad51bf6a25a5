// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, ArgumentBuilder> commands = new HashMap<>();

	public void register(ArgumentBuilder command) {
		commands.put(command.name, command);
	}

	public int execute(String input, S source) {
		String[] parts = input.split(" ", 2);
		ArgumentBuilder node = commands.get(parts[0]);
		Map<String, String> context = new HashMap<>();
		if (node != null && parts.length > 1) {
			node = node.argument;
			if (node != null) {
				context.put(node.name, node.type.parse(parts[1]));
			}
		}
		// Unknown input throws IllegalArgumentException here; Brigadier throws
		// CommandSyntaxException.
		if (node == null || node.command == null) {
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		}
		return node.command.applyAsInt(context);
	}
}
