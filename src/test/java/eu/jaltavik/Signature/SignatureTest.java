/*
 * Runs the plugin in a test server, feeding it text lines and comparing what the current sender
 * was told with textManager strings. Each test starts from a fresh temporary folder and server.
 */
package eu.jaltavik.Signature;

import static eu.jaltavik.Signature.textManager.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

import standin.Server;

public class SignatureTest {

	private File folder;
	private Server server;

	@Before
	public void start() throws Exception {
		folder = Files.createTempDirectory("server").toFile();
		server = new Server(folder);
	}

	/**
	 * Clears the current sender's messages before each line, so only replies to the last line are
	 * compared, joined with newlines; earlier lines just set up state.
	 */
	private void expect(String reply, String... lines) {
		for (String line : lines) {
			server.sender.messages.clear();
			server.line(line);
		}
		assertEquals(reply, String.join("\n", server.sender.messages));
	}

	private List<String> lore() {
		return server.player.getItemInHand().getItemMeta().getLore();
	}

	/**
	 * Gives Steve only the use permission and three stone, writes lore "Own" back through
	 * setItemMeta because getItemMeta hands out a copy, then signs and returns the new lore.
	 */
	private List<String> signOwnLore() {
		expect("", "player Steve bfzsignature.use", "hold STONE 3");
		ItemMeta meta = server.player.getItemInHand().getItemMeta();
		meta.setLore(List.of("Own"));
		server.player.getItemInHand().setItemMeta(meta);
		expect(Prefix + SuccessfulSigned, "/sign Hello world");
		return lore();
	}

	@Test
	public void enablesAndDisables() throws Exception {
		List<String> console = Bukkit.getConsoleSender().messages;
		assertTrue(console.get(console.size() - 1).endsWith("enabled. | " + Main.Version));
		assertTrue(List.of(server.plugin.getDataFolder().list()).containsAll(List.of("config.yml", "messages.yml")));
		// A null field prints as "null", so this fails on any unloaded message string.
		for (var field : textManager.class.getFields()) assertFalse(field.getName(), ("" + field.get(null)).contains("null"));
		assertFalse(Data.getNoPerm().contains("null"));
		expect(Prefix + Main.Version, "console", "/bfzs version");
		expect(Prefix + ConsoleError, "/sign Hi");
		server.plugin.onDisable();
		assertTrue(console.get(console.size() - 1).endsWith("disabled. | " + Main.Version));
	}

	@Test
	public void keepsEditedMessages() throws Exception {
		File file = new File(server.plugin.getDataFolder(), "messages.yml");
		// A second server on the same folder must keep the edited prefix and add missing defaults
		// such as msg-noperm.
		Files.writeString(file.toPath(), "Messages:\n  Prefix: Edited\n");
		new Server(folder);
		String saved = Files.readString(file.toPath());
		assertTrue(saved.contains("Prefix: Edited") && saved.contains("msg-noperm"));
	}

	@Test
	public void answersBfzs() {
		expect(Prefix + "This is a test.", "/bfzs test");
		expect(Prefix + bFZSConfigReloaded, "/bfzs reload");
		expect(Prefix + bFZSHelp, "/bfzs what");
		expect(Prefix + bFZSHelp, "/bfzs");
		expect(Prefix + NoPermissions, "player Bob bfzsignature.use", "/bfzs reload");
		// A sender with no permissions gets Data's no-permission text without the prefix.
		expect(Data.getNoPerm(), "player Bob", "/sign Hi");
	}

	@Test
	public void signsOnce() {
		List<String> signed = signOwnLore();
		// The signed text keeps a trailing space after the joined arguments.
		assertEquals(List.of("Own", SignatureLine1, SignatureLine2.replace("%player%", "Steve").replace("%text%", "Hello world ")), signed);
		assertEquals(3, server.player.getItemInHand().getAmount());
		expect(Prefix + AlreadyBeenSigned, "/sign More");
		assertEquals(signed, lore());
	}

	@Test
	public void unsigns() {
		List<String> signed = signOwnLore();
		// Without the remove permission the lore must stay untouched.
		expect(Data.getNoPerm(), "/sign remove");
		assertEquals(signed, lore());
		expect(Prefix + SignatureRemoved, "player Steve bfzsignature.use bfzsignature.remove", "/sign remove");
		assertEquals(List.of("Own"), lore());
		expect(Prefix + NoSignatureToRemove, "/sign remove");
	}

	@Test
	public void checksBeforeSigning() {
		expect(Prefix + NeedItemInHand, "player Steve bfzsignature.use", "/sign Hi");
		// Holding zero stone, /sign must send no message.
		expect("", "hold STONE 0", "/sign Hi");
		expect(Prefix + HelpCreate + "\n" + Prefix + HelpReload, "player Steve bfzsignature.use bfzsignature.reload", "/sign");
	}

}
