/*
 * Answers the admin command: with the reload permission, the first argument picks the reply, which
 * is the reload message, the version string, a test line or help. Anyone else gets the
 * no-permission text.
 */
package eu.jaltavik.Signature;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdConfigReload implements CommandExecutor {

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if (s.hasPermission("bfzsignature.reload")) {
			if (args.length >= 1) {
				if (args[0].equalsIgnoreCase("reload")) {
					s.sendMessage(textManager.Prefix + textManager.bFZSConfigReloaded);
				} else if (args[0].equalsIgnoreCase("version")) {
					s.sendMessage(textManager.Prefix + Main.Version);
				} else if (args[0].equalsIgnoreCase("test")) {
					s.sendMessage(textManager.Prefix + "This is a test.");
				} else {
					s.sendMessage(textManager.Prefix + textManager.bFZSHelp);
				}
			} else {
				s.sendMessage(textManager.Prefix + textManager.bFZSHelp);
			}
		} else {
			s.sendMessage(textManager.Prefix + textManager.NoPermissions);
		}
		// Returning true on every path stops the server from printing the command's usage text.
		return true;
	}

}
