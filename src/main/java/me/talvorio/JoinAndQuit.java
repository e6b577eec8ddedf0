/*
 * Bukkit plugin entry point: on enable it creates the join and quit listeners, which register
 * themselves, prints a console banner, then prepares the config holding both message templates.
 * The listeners read those templates from this plugin's config on every event rather than caching
 * them. On disable it only prints a closing banner.
 */
package me.talvorio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinAndQuit
  extends JavaPlugin
{
  /**
   * Set in onEnable, so both are null until it runs.
   */
  private JoinAndQuitJoin joinListener;
  private JoinAndQuitQuit quitListener;
  
  public void onDisable()
  {
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "===================================");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "= " + ChatColor.RED + "[JoinAndQuit] Plugin Desativado" + ChatColor.GRAY + " =");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "====== " + ChatColor.AQUA + " by sample_author " + ChatColor.GRAY + " ======");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "=" + ChatColor.YELLOW + " Versions : 1.5.2/ 1.6.4/ 1.7.2" + ChatColor.GRAY + "  =");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "===================================");
  }
  
  public void onEnable()
  {
    // Registration happens inside the listener constructors, so these calls alone switch on join
    // and quit message handling.
    registerJoinListener();
    registerQuitListener();
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "===================================");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "= " + ChatColor.GREEN + " [JoinAndQuit] Plugin Ativado " + ChatColor.GRAY + "  =");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "====== " + ChatColor.AQUA + " by sample_author " + ChatColor.GRAY + " ======");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "=" + ChatColor.YELLOW + " Versions : 1.5.2/ 1.6.4/ 1.7.2" + ChatColor.GRAY + "  =");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "===================================");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "= " + ChatColor.GREEN + " Config. Carregado com Sucesso " + ChatColor.GRAY + " =");
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "===================================");
    
    loadConfig();
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    this.joinListener.getClass();
    this.quitListener.getClass();
    
    // Returning true tells Bukkit the command was handled, so no plugin.yml usage text is shown.
    return true;
  }
  
  private void registerJoinListener()
  {
    this.joinListener = new JoinAndQuitJoin(this);
  }
  
  private void registerQuitListener()
  {
    this.quitListener = new JoinAndQuitQuit(this);
  }
  
  private void loadConfig()
  {
	// Writes the bundled config.yml only if no file exists yet, then reloads so getConfig reflects
	// the file on disk.
	saveDefaultConfig();
	reloadConfig();

    // Defaults only fill keys the file lacks; %player% is the token the listeners replace.
    getConfig().addDefault("Config.Messages.JoinMessage", ChatColor.DARK_GREEN + "Entrou no server" + ChatColor.GOLD + " : " + ChatColor.AQUA + "%player%");
    getConfig().addDefault("Config.Messages.QuitMessage", ChatColor.DARK_RED + "Saiu do server" + ChatColor.GOLD + " : " + ChatColor.AQUA + "%player%");
    
    // Merges missing default keys into the live config, which saveConfig then writes, so an older
    // file gains the message keys.
    getConfig().options().copyDefaults(true);
    saveConfig();
  }
}
