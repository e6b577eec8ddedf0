// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
  private final Player player;
  private String quitMessage;

  /**
   * Bukkit's constructor also takes the message; here it starts null.
   */
  public PlayerQuitEvent(Player player) { this.player = player; }

  public Player getPlayer() { return this.player; }

  public String getQuitMessage() { return this.quitMessage; }

  public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
