/*
 * Holds every chat message as a static string, read from CustomConfig under the Messages section
 * and color-translated when the class is first used. The commands and Main read these fields
 * directly, so CustomConfig must already be set up by then. Later changes to the file are not seen
 * by these fields.
 */
package eu.jaltavik.Signature;

import eu.jaltavik.Signature.files.CustomConfig;

import org.bukkit.ChatColor;

public class textManager {
	
	/**
	 * translateAlternateColorCodes turns '&' codes such as "&e" into the section-sign form that
	 * chat renders, leaving other text as is.
	 */
	public static String Prefix = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.Prefix"));
	public static String ConsoleError = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.ConsoleError"));
	public static String SignatureRemoved = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.SignatureRemoved"));
	public static String NoSignatureToRemove = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.NoSignatureToRemove"));
	public static String SuccessfulSigned = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.SuccessfulSigned"));
	/**
	 * The field name and the key differ: this reads Messages.AlreadySigned.
	 */
	public static String AlreadyBeenSigned = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.AlreadySigned"));
	public static String NeedItemInHand = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.NeedItemInHand"));
	public static String HelpCreate = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.HelpCreate"));
	public static String HelpRemove = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.HelpRemove"));
	public static String HelpReload = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.HelpReload"));
  
	/**
	 * The next three messages serve the admin command, and the ones above serve signing.
	 */
	public static String NoPermissions = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.NoPermissions"));
	public static String bFZSHelp = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.bFZSHelp"));
	public static String bFZSConfigReloaded = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.bFZSConfigReloaded"));
	  
	public static String SignatureLine1 = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.SignatureLine1"));
	public static String SignatureLine2 = ChatColor.translateAlternateColorCodes('&', CustomConfig.get().getString("Messages.SignatureLine2"));
        
}
