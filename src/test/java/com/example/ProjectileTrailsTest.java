package com.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProjectileTrailsTest {
	@Test
	public void playsEveryJob() throws Exception {
		// Stderr is merged into stdout, so log lines land in the same transcript as chat, sound
		// and particle lines.
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8", "-cp",
				System.getProperty("java.class.path"), "net.minecraft.client.main.Main").redirectErrorStream(true).start();
		game.getOutputStream().write("""
				arrow 1 2 3 0 0 1
				arrow 5 5 5 0 0 1 ground
				arrow 7 7 7 0 0 1
				block 7 7 7
				arrow 9 9 9 0.05 0 0
				arrow 151 0 0 0 0 1
				tick
				/setprojectiletrailparticle heart
				/setprojectiletrailparticle heart
				/setprojectiletrailparticle dust
				/setprojectiletrailparticle nothing
				/setprojectiletrailparticle Flame
				tick
				/toggleprojectiletrails
				tick
				/toggleprojectiletrails
				tick
				""".getBytes("UTF-8"));
		// Closing stdin ends the game's read loop, so the process exits and readAllBytes can
		// return.
		game.getOutputStream().close();
		// Each tick expects a particle only at 1 2 3, so the arrows on the ground, inside block 7
		// 7 7, moving slowly and at x=151 must yield none, and none may follow the toggle to Off.
		assertEquals("""
				[main] INFO projectile-trails - Hello Fabric world!
				[PARTICLE] minecraft:cloud 1.0 2.0 3.0
				§aSet particle for all projectiles to: §2heart§a.
				[SOUND] minecraft:entity.villager.yes
				§cYou have already set trail particle to this particle! Projectile particle wasn't changed.
				[SOUND] minecraft:entity.villager.no
				§cInvalid particle: §4dust§c.
				[SOUND] minecraft:entity.villager.no
				§cInvalid particle: §4nothing§c.
				[SOUND] minecraft:entity.villager.no
				§cInvalid particle: §4Flame§c.
				[SOUND] minecraft:entity.villager.no
				[PARTICLE] minecraft:heart 1.0 2.0 3.0
				Toggled projectile trails to: §cOff§f.
				[SOUND] minecraft:entity.villager.yes
				Toggled projectile trails to: §aOn§f.
				[SOUND] minecraft:entity.villager.yes
				[PARTICLE] minecraft:heart 1.0 2.0 3.0
				""", new String(game.getInputStream().readAllBytes(), "UTF-8").replace("[CHAT] §7[§bProjectile Trails§7]§f: ", ""));
	}
}
