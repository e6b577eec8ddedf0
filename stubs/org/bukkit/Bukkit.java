// Stand-in for the Bukkit API: the one server, which is also its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  private static final Bukkit server = new Bukkit();
  private final List<Listener> listeners = new ArrayList<>();

  public static Bukkit getServer() { return server; }

  public CommandSender getConsoleSender() { return System.out::println; }

  public Bukkit getPluginManager() { return this; }

  public void registerEvents(Listener listener, JavaPlugin plugin) { this.listeners.add(listener); }

  public void callEvent(Object event) throws Exception {
    // Only public handler methods run here, in registration order without priorities; Bukkit also
    // finds non-public ones.
    for (Listener listener : this.listeners)
      for (Method method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
          method.invoke(listener, event);
  }
}
