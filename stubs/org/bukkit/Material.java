// Stand-in for the server API's block materials.
package org.bukkit;

public enum Material {
	TNT
}
