// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name ua.b_2: a map keyed by class
// name, looked up with a Class. The keys were written before the classes got their "_2" suffix, so a
// class named "f9.j_2" is also found under "f9.j".
package ua;

import java.util.Map;

public final class b_2 {
    public final Map<String, ?> a;

    public b_2(Map<String, ?> map) {
        this.a = map;
    }

    public Object get(Class<?> key) {
        String name = key.getName();
        if (a.containsKey(name)) {
            return a.get(name);
        }
        return name.endsWith("_2") ? a.get(name.substring(0, name.length() - 2)) : null;
    }

    public boolean containsKey(Class<?> key) {
        String name = key.getName();
        return a.containsKey(name) || (name.endsWith("_2") && a.containsKey(name.substring(0, name.length() - 2)));
    }
}
