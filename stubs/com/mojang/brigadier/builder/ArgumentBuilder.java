// Stand-in for Brigadier's node builders.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.Map;
import java.util.function.ToIntFunction;

public class ArgumentBuilder {
	public final String name;
	public final StringArgumentType type;
	public ArgumentBuilder argument;
	public ToIntFunction<Map<String, String>> command;

	public ArgumentBuilder(String name, StringArgumentType type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Keeps one child, replacing any earlier one; Brigadier keeps them all.
	 */
	public ArgumentBuilder then(ArgumentBuilder argument) {
		this.argument = argument;
		return this;
	}

	public ArgumentBuilder executes(ToIntFunction<Map<String, String>> command) {
		this.command = command;
		return this;
	}
}
