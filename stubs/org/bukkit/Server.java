// Stand-in for a Bukkit server: runs plugin.yml's plug-in with the players in the arguments
// (Name or Name:permission) online, each input line "Name /label args..." a command, others
// the console's.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	static HashMap<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] name = arg.split(":");
			players.put(name[0], new Player(name[0], name.length > 1 ? name[1] : null));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			if (yml.containsKey(label)) {
				plugin.onCommand(players.containsKey(words[0]) ? players.get(words[0]) : () -> words[0], new Command(), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
