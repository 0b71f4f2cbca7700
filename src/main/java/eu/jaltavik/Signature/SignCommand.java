/*
 * Lets a player sign or unsign the item in hand. Consoles are turned away, then the use
 * permission, an argument and a held item are checked in turn. A remove-type first argument also
 * needs the remove permission and strips an existing signature, while any other arguments become
 * the signature text, applied only to unsigned items. With no arguments, a help line is shown for
 * each permission held.
 */
package eu.jaltavik.Signature;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SignCommand implements CommandExecutor {

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {

		if (!(s instanceof Player)) {
			s.sendMessage(textManager.Prefix + textManager.ConsoleError);
			// Returning false here makes the server also show the command's usage text.
			return false;
		}

		Player p = (Player) s;

		if (p.hasPermission("bfzsignature.use")) {
			if (args.length >= 1) {
				if (p.getItemInHand().getType() != Material.AIR) {
					if (p.getItemInHand().getAmount() >= 1) {
						// sign and unSign each return the stack that is then set into the player's
						// hand.
						SignManager signManager = new SignManager(p.getItemInHand());
						if (args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove") || args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("unsign")) {
							if (p.hasPermission("bfzsignature.remove")) {
								if (signManager.isSigned()) {
									p.setItemInHand(signManager.unSign());
									p.sendMessage(textManager.Prefix + textManager.SignatureRemoved);
								} else {
									p.sendMessage(textManager.Prefix + textManager.NoSignatureToRemove);
								}
							} else {
								p.sendMessage(Data.getNoPerm());
							}
						} else {
							// All arguments joined form the signature text
							StringBuilder text = new StringBuilder();
							// Each argument is followed by a space, so "/sign Hello world" gives
							// "Hello world " with a trailing space.
							for (String arg : args) {
								text.append(arg).append(" ");
							}
							if (!signManager.isSigned()) {
								p.setItemInHand(signManager.sign(p.getName(), text.toString()));
								p.sendMessage(textManager.Prefix + textManager.SuccessfulSigned);
							} else {
								p.sendMessage(textManager.Prefix + textManager.AlreadyBeenSigned);
							}
						}
					}
				} else {
					p.sendMessage(textManager.Prefix + textManager.NeedItemInHand);
				}
			} else {
				if (p.hasPermission("bfzsignature.use")) {
					p.sendMessage(textManager.Prefix + textManager.HelpCreate);
				}
				if (p.hasPermission("bfzsignature.remove")) {
					p.sendMessage(textManager.Prefix + textManager.HelpRemove);
				}
				if (p.hasPermission("bfzsignature.reload")) {
					p.sendMessage(textManager.Prefix + textManager.HelpReload);
				}
			}
		} else {
			p.sendMessage(Data.getNoPerm());
		}
		return true;
	}
}
