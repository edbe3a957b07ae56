/*
 * Runs the plugin end to end through the stub server's main and compares everything it prints,
 * captured as UTF-8, with exact expected text. Arguments are the player's x, y, z and an optional
 * balance; only with a balance does the stub install an economy. Each test first deletes the saved
 * config, so runs start without one unless a test writes it.
 */
package me.obmevik.nuke;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class NukeTest {

	File config = new File("plugins/Nuke/config.yml");
	/**
	 * The expected drop starts 40 blocks above the target (y 104 for a target at 64), and the
	 * blast hits the target itself.
	 */
	String incoming = "§cNuke incoming!\n", landing = "TNT falls at 10.0, 104.0, -5.0\nTNT removed\nExplosion of power 4.0 at 10.0, 64.0, -5.0\n§cThe nuke has landed!\n";

	@Before
	public void defaults() {
		config.delete();
	}

	String run(String args) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(args.split(" "));
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void paidNukeChargesThePrice() throws Exception {
		assertEquals("Steve: §8[§6Nuke§8] It took §a$1000 §8 for the scientists to create that nuke!\n" + incoming + "Balance: 4000.0\n" + landing, run("10 64 -5 5000"));
	}

	@Test
	public void playerWhoCannotPayIsRefused() throws Exception {
		assertEquals("Steve: §8[§6Nuke§8] §8You don't have the required §a$ 1000 §8to purchase this nuke!\nBalance: 999.0\n", run("10 64 -5 999"));
	}

	@Test
	public void nukeIsFreeWithoutEconomy() throws Exception {
		assertEquals(incoming + landing, run("10 64 -5"));
	}

	@Test
	public void playerWithoutTheConfiguredNodeGetsNothing() throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "permission: nuke.other\n".getBytes());
		assertEquals("", run("10 64 -5"));
	}
}
