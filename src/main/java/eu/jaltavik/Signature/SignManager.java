/*
 * Signs items by appending a marker line and a player-and-text line to the lore, and detects or
 * strips that pair. The meta is read once at construction; sign and unSign edit it, write it back
 * and return the same stack.
 */
package eu.jaltavik.Signature;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SignManager {

	private ItemStack item;
	private ItemMeta meta;

	public SignManager(ItemStack item) {
		this.item = item;
		this.meta = item.getItemMeta();
	}

	public boolean isSigned() {
		return meta.getLore() != null && meta.getLore().contains(textManager.SignatureLine1);
	}

	public ItemStack sign(String player, String text) {
		List<String> lore = meta.getLore() != null ? meta.getLore() : new ArrayList<>();
		lore.add(textManager.SignatureLine1);
		lore.add(textManager.SignatureLine2.replace("%player%", player).replace("%text%", text));
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public ItemStack unSign() {
		List<String> lore = meta.getLore();
		// With no marker, indexOf gives -1 and subList throws, so check isSigned first.
		int marker = lore.indexOf(textManager.SignatureLine1);
		lore.subList(marker, marker + 2).clear();
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

}
