/*
 * Intercepts blocked commands from players without agc.bypass, cancels them and asks for a
 * password by title. The next chat message becomes the answer. A repeating one-second task checks
 * the answer and reruns the command if it matches the configured password. It reports a wrong
 * answer or a timeout, and the per-player state in the three maps is then cleared.
 */
package bart_.spigot.antigriefcommand;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Eventi implements Listener {
	
	/**
	 * Players whose next chat message will be taken as the password.
	 */
	private static final Set<UUID> players = ConcurrentHashMap.newKeySet();
	private static final Map<UUID, String> passwords = new ConcurrentHashMap<>();
	/**
	 * Counts the polls already made without an answer, per player.
	 */
	private static final Map<UUID, Integer> contatori = new ConcurrentHashMap<>();
	
	private static void reset(UUID id) {
		players.remove(id);
		passwords.remove(id);
		contatori.remove(id);
	}
	
	
	@EventHandler
	private void onCommand(PlayerCommandPreprocessEvent e) {
		if (e.getPlayer().hasPermission("agc.bypass")) {
			// se hasPermission è true esce dalla funzione senza eseguire le righe successive
			// e il comando verrà eseguito.
			return;
		}
		for(String comando : Main.commandi) {
			// A namespace prefix is stripped, so "/essentials:op bob" becomes "/op bob" and
			// matches an entry "/op".
			if(e.getMessage().toLowerCase().replaceFirst("^/\\S*:", "/").startsWith(comando.toLowerCase()) || e.getMessage().equalsIgnoreCase(comando)) {
				TitleSystems.TitSub(ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.passwordrequesttitle")), ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.passwordrequestsubtitle")), e.getPlayer());
				e.setCancelled(true);
				ExecuteTask(e.getPlayer(), e.getMessage());
				// Adding after scheduling is fine, because the task only runs a tick delay later
				// on the main thread.
				players.add(e.getPlayer().getUniqueId());
				break;
			}
		}
		
	}
	
	
	@EventHandler
	private void onMessage(AsyncPlayerChatEvent e) {
		UUID id = e.getPlayer().getUniqueId();
		// Set.remove is true only if the id was present, so only the first chat message after the
		// prompt is captured and hidden.
		if(players.remove(id)) {
			passwords.put(id, e.getMessage());
			e.setCancelled(true);
		}
	}
	
	private void ExecuteTask(Player p, final String command) {

		Main.instance.getServer().getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() {

			@Override
			public void run() {

				UUID id = p.getUniqueId();
				int contatore = contatori.getOrDefault(id, 0);
				String password = passwords.get(id);

				// With Settings.time 10, polls at one, two and so on seconds see counters 0, 1 and
				// so on, so the timeout fires about twelve seconds in.
				if(contatore > FilesCreate.config.getInt("Settings.time")) {
					TitleSystems.TitSub(ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.exceededtimetitle")), ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.exceededtimesubtitle")), p);
					reset(id);
					return;
				}else if(FilesCreate.config.getString("Settings.password").equals(password) && password != null) {
					TitleSystems.TitSub(ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.passwordrighttitle")), ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.passwordrightsubtitle")), p);
					reset(id);
					// The leading slash is removed because performCommand expects the command
					// without it.
					p.performCommand(command.substring(1));
					return;
				}else if(!FilesCreate.config.getString("Settings.password").equals(password) && password != null) {
					TitleSystems.TitSub(ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.passwordwrongtitle")), ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.passwordwrongsubtitle")), p);
					reset(id);
					return;
				}else {
					// No answer yet, so the counter is raised and the check is rescheduled.
					contatori.put(id, contatore + 1);
					ExecuteTask(p, command);
				}
			}
		}, 20L);
	}

}
