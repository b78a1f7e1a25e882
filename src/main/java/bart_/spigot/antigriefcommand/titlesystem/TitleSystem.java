/*
 * Sends a title and subtitle to one player.
 */
package bart_.spigot.antigriefcommand.titlesystem;

import org.bukkit.entity.Player;

public interface TitleSystem {

	public void sendTitle(String title, String subtitle, Player player);

}
