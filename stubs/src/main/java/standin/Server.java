// Stand-in for a Minecraft server.
package standin;

import java.io.File;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final JavaPlugin plugin;
	public CommandSender sender = Bukkit.getConsoleSender();
	public Player player;
	private final Map<String, Player> players = new HashMap<>();

	public Server(File folder) throws Exception {
		Map<String, Map<String, ?>> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		String name = "" + description.get("name");
		plugin = (JavaPlugin) Class.forName("" + description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(folder, "plugins/" + name), description.get("commands").keySet());
		Bukkit.getPluginManager().register(name, plugin);
		plugin.onEnable();
	}

	public void line(String line) {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "player" -> {
				sender = player = players.computeIfAbsent(words[1], Player::new);
				player.permissions.clear();
				player.permissions.addAll(Arrays.asList(words).subList(2, words.length));
			}
			case "console" -> sender = Bukkit.getConsoleSender();
			case "hold" -> player.setItemInHand(new ItemStack(Material.valueOf(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
			case "hand" -> System.out.println(player.getItemInHand().getType() + " x" + player.getItemInHand().getAmount() + " " + player.getItemInHand().getItemMeta().getLore());
			default -> {
				// No plugin.yml permission check runs and a false result is ignored; Bukkit checks
				// the command permission first and sends the usage text on false.
				Command command = words[0].startsWith("/") ? plugin.getCommand(words[0].substring(1)) : null;
				if (command == null) System.out.println("Unknown command: " + line);
				else command.getExecutor().onCommand(sender, command, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				server.line(in.nextLine());
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		server.plugin.onDisable();
	}
}
