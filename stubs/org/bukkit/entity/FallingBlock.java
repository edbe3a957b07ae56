// Stand-in for the server API's falling block.
package org.bukkit.entity;

public interface FallingBlock {

	void remove();
}
