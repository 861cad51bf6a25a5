// Stand-in for Brigadier's string argument.
package com.mojang.brigadier.arguments;

import java.util.Map;

public class StringArgumentType {
	public static StringArgumentType string() {
		return new StringArgumentType();
	}

	public static String getString(Map<String, String> context, String name) {
		return context.get(name);
	}

	public String parse(String input) {
		// Escapes inside quotes are not processed, unlike Brigadier.
		if (!input.matches("\"[^\"]*\"|[0-9A-Za-z_.+-]+")) {
			throw new IllegalArgumentException("Invalid string argument: " + input);
		}
		return input.replace("\"", "");
	}
}
