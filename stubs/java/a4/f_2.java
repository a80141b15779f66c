// Stand-in for androidx.datastore.core.okio.OkioStorage (with the preferences serializer) under the
// obfuscated name a4.f_2: the preferences of one store in a real file, written as a properties file
// whose values carry their type ("s:", "b:", "i:", "l:", "f:", "d:", "S:" for a string set).
package a4;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Unlike the AndroidX storage with the preferences serializer, which keeps a store as a
 * protocol-buffer file, this stub keeps it as a Java properties file whose values carry a type
 * prefix, and it works through java.io files.
 */
public final class f_2 {
    /**
     * Stored but never used for reading or writing here: the file comes from the path function,
     * and all I/O goes through java.io streams.
     */
    public final oc.f_2 a;
    public final Function0<?> b;
    private File file;

    public f_2(oc.f_2 fileSystem, Function0<?> producePath) {
        this.a = fileSystem;
        this.b = producePath;
    }

    public synchronized File file() {
        if (file == null) {
            Object path = b.invoke();
            file = path instanceof File ? (File) path : new File(String.valueOf(path));
        }
        return file;
    }

    public synchronized c4.b_2 read() throws IOException {
        File f = file();
        Map<c4.d_2, Object> values = new LinkedHashMap<>();
        if (!f.exists()) {
            return new app.preferences.b_2(values);
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(f)) {
            properties.load(in);
        }
        for (String name : new java.util.TreeSet<>(properties.stringPropertyNames())) {
            String raw = properties.getProperty(name);
            if (raw.length() < 2 || raw.charAt(1) != ':') {
                throw new IOException("Unable to parse preferences proto: " + name);
            }
            String text = raw.substring(2);
            Object value;
            switch (raw.charAt(0)) {
                case 'b': value = Boolean.parseBoolean(text); break;
                case 'i': value = Integer.parseInt(text); break;
                case 'l': value = Long.parseLong(text); break;
                case 'f': value = Float.parseFloat(text); break;
                case 'd': value = Double.parseDouble(text); break;
                case 'S': {
                    Set<String> set = new LinkedHashSet<>();
                    for (String item : text.isEmpty() ? new String[0] : text.split("\u001f", -1)) {
                        set.add(item);
                    }
                    value = set;
                    break;
                }
                default: value = text; break;
            }
            values.put(new c4.d_2(name), value);
        }
        return new app.preferences.b_2(values);
    }

    public synchronized void write(c4.b_2 preferences) throws IOException {
        Properties properties = new Properties();
        for (Map.Entry<c4.d_2, Object> entry : preferences.asMap().entrySet()) {
            Object value = entry.getValue();
            String typed;
            if (value instanceof Boolean) {
                typed = "b:" + value;
            } else if (value instanceof Integer) {
                typed = "i:" + value;
            } else if (value instanceof Long) {
                typed = "l:" + value;
            } else if (value instanceof Float) {
                typed = "f:" + value;
            } else if (value instanceof Double) {
                typed = "d:" + value;
            } else if (value instanceof Set) {
                typed = "S:" + String.join("\u001f", (Set<String>) value);
            } else {
                typed = "s:" + value;
            }
            properties.setProperty(entry.getKey().a, typed);
        }
        File f = file();
        File parent = f.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File scratch = new File(f.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(scratch)) {
            properties.store(out, null);
        }
        if (!scratch.renameTo(f)) {
            throw new IOException("Unable to rename " + scratch + " to " + f);
        }
    }
}
