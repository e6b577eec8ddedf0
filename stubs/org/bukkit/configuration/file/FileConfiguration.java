// Stand-in for the Bukkit API: YAML settings with defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private Map<String, Object> values;
  private final Map<String, Object> defaults = new LinkedHashMap<>();

  public String getString(String path) {
    Object value = this.values;
    for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
    // Here defaults are ignored and a non-string value throws ClassCastException; Bukkit's
    // getString falls back to defaults and stringifies values.
    return (String) value;
  }

  public void addDefault(String path, Object value) { this.defaults.put(path, value); }

  public FileConfiguration options() { return this; }

  public void copyDefaults(boolean copyDefaults) {
    if (copyDefaults) this.defaults.forEach((path, value) -> {
      Map<String, Object> section = this.values;
      String[] keys = path.split("\\.");
      for (int i = 0; i < keys.length - 1; i++)
        section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
      section.putIfAbsent(keys[keys.length - 1], value);
    });
  }

  public void load(File file) throws IOException { this.values = new Yaml().load(Files.readString(file.toPath())); }

  public void save(File file) throws IOException {
    DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    Files.writeString(file.toPath(), new Yaml(options).dump(this.values));
  }
}
