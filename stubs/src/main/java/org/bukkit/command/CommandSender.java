// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	private final String name;
	public final Set<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name, Set<String> permissions) { this.name = name; this.permissions = permissions; }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions == null || permissions.contains(permission); }
	/**
	 * Also keeps each message in messages, which Bukkit lacks.
	 */
	public void sendMessage(String message) { messages.add(message); System.out.println(name + ": " + message); }
}
