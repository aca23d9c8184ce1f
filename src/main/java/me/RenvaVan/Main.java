/*
 * Bukkit plugin for a "report" command, where the sender names an online player and a reason. On
 * success the sender gets a confirmation, and holders of "ezreport.receive" get a broadcast. A
 * static map of sender names to timestamps limits each name to one successful report per
 * ten-minute cooldown.
 */
package me.RenvaVan;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}

	/**
	 * Timestamps are written only after a successful report, so rejected attempts do not restart
	 * the cooldown.
	 */
	private static HashMap<String, Long> lastUse = new HashMap<String, Long>();
	private static int cooldownMillis = 600000;

	public boolean onCommand(CommandSender sender, Command command,String alias, String[] args) {

		CommandSender player = sender;
		if (alias.equalsIgnoreCase("report")) {
			{

				String playerName = player.getName();
				boolean allowUse = true;
				long now = System.currentTimeMillis();

				if (lastUse.containsKey(playerName)) {

					long seconds = cooldownMillis / 1000L;
						long minutes = seconds / 60L;
					// Use is allowed only once strictly more than cooldownMillis has passed since
					// the stored stamp.
					allowUse = ((lastUse.get(playerName)
							+ cooldownMillis) < now);
					if (!allowUse) {
						// The message shows the full cooldown rather than the time left: 600000 ms
						// becomes 600 s, then 10 minutes, and 10 % 60 gives 10.
						player.sendMessage(ChatColor.RED
								+ "You must wait "
								+ (minutes % 60L)
								+ " minutes before using this command again");
						return true;
					}
				}
				if (allowUse) {


					if (args.length < 2) {
						player.sendMessage(ChatColor.RED + "You must specify a player and reason");
						return true;
					}
					Player target = Bukkit.getPlayerExact(args[0]);
					if (target == null) {
						player.sendMessage(ChatColor.RED + "Your target " + ChatColor.GOLD + args[0]
								+ ChatColor.RED + " is not online!");
						return true;
					}
					lastUse.put(playerName, now);
					// With args {"Bob","was","griefing"}, the join gives "Bob was griefing", and
					// cutting off "Bob " leaves "was griefing".
					args[1] = String.join(" ", args).substring(args[0].length() + 1);
					player.sendMessage(ChatColor.GREEN + "You've reported "
							+ args[0] + " for " + ChatColor.GOLD
							+ args[1]);
					// Only holders of "ezreport.receive" get this broadcast, and the reason is
					// args[1], joined above.
					Bukkit.broadcast(ChatColor.DARK_RED + "[eZReports] "
							+ ChatColor.DARK_GREEN + "Player " + ChatColor.GOLD
							+ sender.getName() + " " + ChatColor.DARK_GREEN
							+ "reported the player " + ChatColor.GOLD + args[0]
							+ ChatColor.DARK_GREEN + " for " + args[1],
							"ezreport.receive") ;
					return true;
				}
			}
		}
		// Bukkit treats false as failed use of any alias other than "report".
		return false;
	}

}
