/*
 * Sends chat lines with a coloured "[Nuke]" prefix, turning & colour codes into § codes.
 */
package me.obmevik.nuke;

import org.bukkit.entity.Player;

public class NukeChat {

	private static String prefix = "&8[&6Nuke&8] ";

	public static void sendMessage(Player p, String msg) {
		String finalmsg = prefix + msg;
		finalmsg = parseChatColors(finalmsg);
		p.sendMessage(finalmsg);
	}

	public static String parseChatColors(String m) {
		// replaceAll takes a regex; "&" has no special meaning there.
		String x = m.replaceAll("&", "§");

		return x;
	}

}
