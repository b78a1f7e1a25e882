// Bukkit API stand-in.
package org.bukkit;

/**
 * Only GREEN exists here; Bukkit defines every colour.
 */
public enum ChatColor {
	GREEN;

	@Override
	public String toString() {
		return "\u00a7a";
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}
}
