// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
  private final Player player;
  private String joinMessage;

  /**
   * Bukkit's constructor also takes the message; here it starts null.
   */
  public PlayerJoinEvent(Player player) { this.player = player; }

  public Player getPlayer() { return this.player; }

  public String getJoinMessage() { return this.joinMessage; }

  public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
