/*
 * Enables the plugin: loads config, caches its Commands list, and registers the agc executor and
 * an event listener.
 */
package bart_.spigot.antigriefcommand;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;
	public static List<String> commandi;

	@Override
	public void onEnable() {
		// Set first, since FilesCreate.loadConfig reaches the plugin through this static field.
		instance = this;
		FilesCreate.loadConfig();
		commandi = FilesCreate.config.getStringList("Commands");
		getCommand("agc").setExecutor(new Commands());
		getServer().getPluginManager().registerEvents(new Eventi(), this);
	}

}
