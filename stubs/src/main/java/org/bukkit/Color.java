// Stand-in for Bukkit's Color.
package org.bukkit;
public enum Color { RED, BLUE, YELLOW, GREEN }
