// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the obfuscated name c4.d_2.
package c4;

public class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    public String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
