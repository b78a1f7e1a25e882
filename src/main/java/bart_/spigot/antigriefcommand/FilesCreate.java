/*
 * Writes the bundled default config only if absent, rereads it from disk, and caches it here for
 * other classes.
 */
package bart_.spigot.antigriefcommand;

import org.bukkit.configuration.file.FileConfiguration;

public class FilesCreate {

	public static FileConfiguration config;

	public static void loadConfig() {
		Main.instance.saveDefaultConfig();
		Main.instance.reloadConfig();
		config = Main.instance.getConfig();
	}

}
