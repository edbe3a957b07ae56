// Stand-in for the Vault economy.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

public class Economy {

	Map<String, Double> balances = new HashMap<>();

	public double getBalance(String player) { return balances.getOrDefault(player, 0.0); }
	public boolean has(String player, double amount) { return getBalance(player) >= amount; }
	/**
	 * Returns void here, unlike Vault, which returns an EconomyResponse.
	 */
	public void withdrawPlayer(String player, double amount) { depositPlayer(player, -amount); }
	public void depositPlayer(String player, double amount) { balances.put(player, getBalance(player) + amount); }
}
