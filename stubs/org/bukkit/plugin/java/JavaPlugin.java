// Stand-in for the Bukkit API: a plug-in, with its config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
  private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
  private final FileConfiguration config = new FileConfiguration();

  public Bukkit getServer() { return Bukkit.getServer(); }

  public FileConfiguration getConfig() { return this.config; }

  public void saveDefaultConfig() {
    if (this.file.exists()) return;
    try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
      this.file.getParentFile().mkdirs();
      Files.copy(bundled, this.file.toPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void reloadConfig() {
    try {
      // A missing file throws here, where Bukkit gives an empty config with the bundled config.yml
      // as defaults.
      this.config.load(this.file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void saveConfig() {
    try {
      this.config.save(this.file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
