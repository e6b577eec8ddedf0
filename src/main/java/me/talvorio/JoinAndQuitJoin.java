/*
 * Overrides each join broadcast with the configured template, turning & colour codes into § and
 * %player% into the player's display name.
 */
package me.talvorio;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinAndQuitJoin
  implements Listener
{
  private JoinAndQuit plugin;
  
  public JoinAndQuitJoin(JoinAndQuit plugin)
  {
    this.plugin = plugin;
    
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
  }
  
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent event)
  {
    String joinMessage = this.plugin.getConfig().getString("Config.Messages.JoinMessage");
    
    // & is not a regex metacharacter, so every & becomes §: "&aHi %player%" for Steve ends as
    // "§aHi Steve".
    joinMessage = joinMessage.replaceAll("&", "§");
    
    joinMessage = joinMessage.replace("%player%", event.getPlayer().getDisplayName());
    
    event.setJoinMessage(joinMessage);
  }
}
