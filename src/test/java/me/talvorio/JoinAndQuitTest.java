/*
 * Tests JoinAndQuit through the Bukkit stubs: each case enables the plugin, fires join and quit
 * events on the stub server, and checks the event messages and the config.yml left on disk.
 */
package me.talvorio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.event.player.*;
import org.junit.jupiter.api.*;

class JoinAndQuitTest {
  Path file = Path.of("plugins/JoinAndQuit/config.yml");
  ByteArrayOutputStream console = new ByteArrayOutputStream();
  JoinAndQuit plugin = new JoinAndQuit();

  /**
   * Captures stdout before onEnable runs; the stub Player has only getDisplayName, so a lambda
   * serves.
   */
  void assertMessages(String name, String join, String quit) throws Exception {
    System.setOut(new PrintStream(console));
    plugin.onEnable();
    PlayerJoinEvent joined = new PlayerJoinEvent(() -> name);
    PlayerQuitEvent quitted = new PlayerQuitEvent(() -> name);
    Bukkit.getServer().getPluginManager().callEvent(joined);
    Bukkit.getServer().getPluginManager().callEvent(quitted);
    assertEquals(join, joined.getJoinMessage());
    assertEquals(quit, quitted.getQuitMessage());
  }

  @Test
  void defaultConfigCommandAndBanners() throws Exception {
    Files.deleteIfExists(file);
    // With no file the defaults apply, and their '&' codes become '§' codes.
    assertMessages("Steve", "§2Entrou no server§6 : §bSteve", "§4Saiu do server§6 : §bSteve");
    assertTrue(Files.readString(file).contains("&2Entrou"));
    assertTrue(plugin.onCommand(null, null, "joinandquit", new String[0]));
    plugin.onDisable();
    assertTrue(console.toString().matches("(?s).*Plugin Ativado.*Plugin Desativado.*"));
  }

  @Test
  void editedMessageIsKeptAndMissingOneAdded() throws Exception {
    Files.createDirectories(file.getParent());
    Files.writeString(file, "Config:\n  Messages:\n    JoinMessage: '&aHi %player%'\n");
    // The '&' in the name is kept, so only the message text is translated.
    assertMessages("A&B", "§aHi A&B", "§4Saiu do server§6 : §bA&B");
    // The edited JoinMessage survives and the missing QuitMessage is written back.
    assertTrue(Files.readString(file).matches("(?s).*&aHi.*QuitMessage.*"));
  }
}
