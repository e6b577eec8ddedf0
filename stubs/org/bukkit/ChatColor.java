// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
  /**
   * Only eight of Bukkit's colors exist here.
   */
  DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e');

  private final char code;

  ChatColor(char code) { this.code = code; }

  public String toString() { return "§" + this.code; }
}
