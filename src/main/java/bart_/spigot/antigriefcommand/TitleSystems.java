/*
 * Sends a title and subtitle to a player through one shared TitleSystem lambda that forwards
 * straight to Player.sendTitle.
 */
package bart_.spigot.antigriefcommand;

import org.bukkit.entity.Player;

import bart_.spigot.antigriefcommand.titlesystem.TitleSystem;

public class TitleSystems {

	private static final TitleSystem titleSystem = (title, subtitle, player) -> player.sendTitle(title, subtitle);

	public static void TitSub(String title, String subtitle, Player player) {
		titleSystem.sendTitle(title, subtitle, player);
	}

}
