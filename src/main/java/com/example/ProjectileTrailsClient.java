/*
 * Registers two client-side chat commands and an end-of-tick handler, which share two instance
 * fields: trailsEnabled and currentParticle. The toggle command flips trailsEnabled. The particle
 * command replaces currentParticle only after the typed id passes checks against the
 * class_7923.field_41180 registry. Both commands reply with a chat message and a sound sent
 * through field_1724. Each tick, if trails are on, the handler finds class_1676 entities near
 * field_1724 and spawns currentParticle at each one that passes its filter.
 */
package com.example;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1676;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class ProjectileTrailsClient implements ClientModInitializer {

    /**
     * Starts true, so trails show without running the toggle first; it is held only in memory and
     * read by the tick handler on every tick.
     */
    private boolean trailsEnabled = true;
    /**
     * Changed only by the particle command after an instanceof check, which is false for null, so
     * this field never becomes null.
     */
    private class_2394 currentParticle = class_2398.field_11204; // Default particle

    /**
     * Only registers callbacks here; nothing runs until a command is dispatched or the first tick
     * ends.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
        // onInitializeClient: This is called when the client-side initialization occurs.

        // REGISTER COMMANDS
        ClientCommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess) -> {
            // The command takes no arguments, so every run flips the state; running it twice
            // restores the original value.
            dispatcher.register(ClientCommandManager.literal("toggleprojectiletrails")
                            .executes(context -> {
                                // Holds the word for the chat reply, with § formatting codes that
                                // colour it differently for on and off.
                                String status;
                                trailsEnabled = !trailsEnabled; // Toggle the boolean value
                                if(trailsEnabled) {
                                    status = "§aOn";
                                } else {
                                    status = "§cOff";
                                }
                                class_310.method_1551().field_1724.method_7353(class_2561.method_43470("§7[§bProjectile Trails§7]§f: Toggled projectile trails to: " + status + "§f."), false);
                                // field_14815 is the sound played for every successful change, and
                                // field_15008 is played for every rejection.
                                class_310.method_1551().field_1724.method_5783(class_3417.field_14815, 1.0f, 1.0f);
                                // The toggle has no failure path, so it always reports success.
                                return 1; // Command executed successfully
                            })
            );

            // Register the command "/setprojectiletrailparticle <particle>" on the client side only
            dispatcher.register(ClientCommandManager.literal("setprojectiletrailparticle")
                    .then(ClientCommandManager.argument("particle", StringArgumentType.string())
                            .executes(context -> {
                                // Determine the new particle based on user input
                                String newParticle = StringArgumentType.getString(context, "particle");
                                // Only particle types usable without parameters can be set
                                if (class_2960.method_12829(newParticle) != null && class_7923.field_41180.method_10250(new class_2960(newParticle))
                                        && class_7923.field_41180.method_10223(new class_2960(newParticle)) instanceof class_2394) {
                                    // This runs only after the && chain succeeds in order:
                                    // method_12829 accepted the string, so the class_2960
                                    // constructor never sees input it rejects; the registry holds
                                    // the id; and its entry is a class_2394, so the cast below
                                    // cannot fail.
                                    class_2960 particleIdentifier = new class_2960(newParticle);
                                    class_2394 particle = (class_2394) class_7923.field_41180.method_10223(particleIdentifier);

                                    // particles equals currentParticle
                                    if (particle == currentParticle) {
                                        class_310.method_1551().field_1724.method_7353(class_2561.method_43470("§7[§bProjectile Trails§7]§f: §cYou have already set trail particle to this particle! Projectile particle wasn't changed."), false);
                                        class_310.method_1551().field_1724.method_5783(class_3417.field_15008, 1.0f, 1.0f);
                                    } else {
                                        // The tick handler spawns this particle from the next tick
                                        // on.
                                        currentParticle = particle;

                                        // Send a chat message
                                        class_310.method_1551().field_1724.method_7353(class_2561.method_43470("§7[§bProjectile Trails§7]§f: §aSet particle for all projectiles to: §2" + newParticle + "§a."), false);
                                        class_310.method_1551().field_1724.method_5783(class_3417.field_14815, 1.0f, 1.0f);
                                    }
                                } else {
                                    // Send a chat message
                                    class_310.method_1551().field_1724.method_7353(class_2561.method_43470("§7[§bProjectile Trails§7]§f: §cInvalid particle: §4" + newParticle + "§c."), false);
                                    class_310.method_1551().field_1724.method_5783(class_3417.field_15008, 1.0f, 1.0f);
                                    // StringArgumentType.string() takes a bare word or a quoted
                                    // phrase, so "flame" works unquoted but an id with a colon,
                                    // such as minecraft:flame, must be quoted.
                                    return 0; // Indicate command failure
                                }

                                // Both the changed and the unchanged branch end here, so picking
                                // the current particle again still counts as success, even though
                                // its reply uses the rejection sound.
                                return 1; // Indicate command success
                            })
                    )
            );
        }));


        // PROJECTILE TRAIL PARTICLES
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // A disabled toggle skips the entity search entirely, and the field_1687 check skips
            // ticks where it is null.
            if (!trailsEnabled || client.field_1687 == null) return;

            // The box spans 150 units each way on every axis, so a position of (10, 64, -20) gives
            // corners (-140, -86, -170) and (160, 214, 130).
            class_238 searchBox = new class_238(client.field_1724.method_19538().method_1031(-150, -150, -150), client.field_1724.method_19538().method_1031(150, 150, 150));

            // The predicate keeps every class_1676 in the box; the filtering happens in the if
            // below, which spawns one particle per passing projectile per tick, with zero velocity
            // arguments.
            for (class_1676 projectile : client.field_1687.method_8390(class_1676.class, searchBox, entity -> true)) {
                // Check if the projectile is moving, not on the ground and not inside a full block
                if (projectile.method_18798().method_1027() > 0.01 && !projectile.method_24828() && !client.field_1687.method_8320(projectile.method_24515()).method_26212(client.field_1687, projectile.method_24515())) {
                    // Emit particles at the projectile's current position
                    client.field_1687.method_8406(currentParticle, projectile.method_23317(), projectile.method_23318(), projectile.method_23321(), 0, 0, 0);
                }

            }
        });
    }
}
