/*
 * Handles /agc for senders with the agc.main permission. "reload" reloads the config and replaces
 * the blocked-command list, and any other argument or argument count gets an error or usage
 * message. Any other label, or a sender without the permission, falls through to false.
 */
package bart_.spigot.antigriefcommand;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("agc") && sender.hasPermission("agc.main")) {
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("reload")) {
					Main.commandi.clear();
					// The config is reloaded before the "Commands" list is read, so the new list
					// comes from the freshly loaded file.
					FilesCreate.loadConfig();
					Main.commandi = FilesCreate.config.getStringList("Commands");
					sender.sendMessage(ChatColor.GREEN + "AntiGriefCommand reloaded with success!");
					return true;
				}else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lArgument &7&o"+args[0]+" &4&lnot found"));
					return true;
				}
			}else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lUsage: &7&o/agc reload"));
				return true;
			}
			
		}
		return false;
	}

}
