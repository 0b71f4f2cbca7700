// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * A class here; in Bukkit, Player is an interface.
 */
public class Player extends CommandSender {
	private ItemStack hand = new ItemStack(Material.AIR, 0);

	public Player(String name) { super(name, new java.util.HashSet<>()); }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item; }
}
