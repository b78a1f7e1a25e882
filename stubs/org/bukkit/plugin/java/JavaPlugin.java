// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;
	private final PluginCommand command = new PluginCommand();

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Name is ignored; Bukkit returns null for commands absent from plugin.yml.
	 */
	public PluginCommand getCommand(String name) {
		return command;
	}

	/**
	 * Null until reloadConfig runs; Bukkit loads on first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!file.exists()) {
				Files.copy(in, file.toPath());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void reloadConfig() {
		try (InputStream in = Files.newInputStream(new File(dataFolder, "config.yml").toPath())) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
