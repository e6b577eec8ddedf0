// Example: the server's part, for the players named in the arguments.
import me.talvorio.JoinAndQuit;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ExampleServer {
  public static void main(String[] args) throws Exception {
    JoinAndQuit plugin = new JoinAndQuit();
    plugin.onEnable();
    CommandSender console = Bukkit.getServer().getConsoleSender();
    for (String name : args) {
      PlayerJoinEvent join = new PlayerJoinEvent(() -> name);
      Bukkit.getServer().getPluginManager().callEvent(join);
      console.sendMessage(join.getJoinMessage());
    }
    // Bukkit's Command is abstract and takes a name, but this stub allows a bare new Command().
    if (!plugin.onCommand(console, new Command(), "joinandquit", new String[0])) console.sendMessage("/joinandquit");
    for (String name : args) {
      PlayerQuitEvent quit = new PlayerQuitEvent(() -> name);
      Bukkit.getServer().getPluginManager().callEvent(quit);
      console.sendMessage(quit.getQuitMessage());
    }
    plugin.onDisable();
  }
}
