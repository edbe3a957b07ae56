// Stand-in for the server API's registered service.
package org.bukkit.plugin;

public interface RegisteredServiceProvider<T> {

	T getProvider();
}
