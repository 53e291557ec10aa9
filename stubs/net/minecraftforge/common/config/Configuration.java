// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

// A plain .cfg file: "category {" ... "}" blocks of "T:name=value" lines, "#" comments.
public class Configuration {
    private final File file;
    // category -> "T:name" -> {value, comment}
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        categories.clear();
        changed = false;
        if (!file.exists()) return;
        try {
            Map<String, String[]> category = null;
            String comment = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.startsWith("#")) {
                    comment = line.substring(1).trim();
                } else if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    category.put(line.substring(0, eq), new String[] { line.substring(eq + 1), comment });
                    comment = null;
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Map<String, String[]> entries = category(category);
        String[] entry = entries.get("B:" + name);
        if (entry == null || !(entry[0].equals("true") || entry[0].equals("false"))) {
            entries.put("B:" + name, entry = new String[] { String.valueOf(defaultValue), comment });
            changed = true;
        }
        // The comment is stored as given; Forge appends the default to it as " [default: …]".
        entry[1] = comment;
        return Boolean.parseBoolean(entry[0]);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            // No "# Configuration file" header is written, unlike Forge.
            for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
                out.println(c.getKey() + " {");
                for (Map.Entry<String, String[]> e : c.getValue().entrySet()) {
                    if (e.getValue()[1] != null) out.println("    # " + e.getValue()[1]);
                    out.println("    " + e.getKey() + "=" + e.getValue()[0]);
                }
                out.println("}");
                out.println();
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
        changed = false;
    }

    private Map<String, String[]> category(String name) {
        Map<String, String[]> c = categories.get(name);
        if (c == null) categories.put(name, c = new LinkedHashMap<String, String[]>());
        return c;
    }
}
