/*
 * Overrides each quit broadcast with the configured template, turning & colour codes into § and
 * %player% into the player's display name.
 */
package me.talvorio;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinAndQuitQuit
  implements Listener
{
  private JoinAndQuit plugin;
  
  public JoinAndQuitQuit(JoinAndQuit plugin)
  {
    this.plugin = plugin;
    
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }
  
  @EventHandler
  public void onPlayerQuit(PlayerQuitEvent event)
  {
    String quitMessage = this.plugin.getConfig().getString("Config.Messages.QuitMessage");
    
    // & is not a regex metacharacter, so every & becomes §: "&cBye %player%" for Steve ends as
    // "§cBye Steve".
    quitMessage = quitMessage.replaceAll("&", "§");
    
    quitMessage = quitMessage.replace("%player%", event.getPlayer().getDisplayName());
    
    event.setQuitMessage(quitMessage);
  }
}
