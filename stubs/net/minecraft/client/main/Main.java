// Stand-in game: loads the mod as Fabric Loader does, then plays typed lines (see README).
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Main {
	/**
	 * Replays lines typed on standard input as world events and commands, unlike the game's Main,
	 * which parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		class_310 client = class_310.method_1551();
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		// Registry access is null here, while Fabric API passes a real one.
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));

		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next();
			if (word.startsWith("/")) {
				try {
					dispatcher.execute(word.substring(1) + in.nextLine(), null);
				} catch (RuntimeException e) {
					client.field_1724.method_7353(class_2561.method_43470(e.getMessage()), false);
				}
			} else if (word.equals("arrow")) {
				client.field_1687.projectiles.add(new class_1676(vector(in), vector(in), in.nextLine().contains("ground")));
			} else if (word.equals("block")) {
				client.field_1687.fullBlocks.add(new class_2338(in.nextInt(), in.nextInt(), in.nextInt()));
			} else if (word.equals("tick")) {
				ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
			}
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static class_243 vector(Scanner in) {
		return new class_243(Double.parseDouble(in.next()), Double.parseDouble(in.next()), Double.parseDouble(in.next()));
	}
}
