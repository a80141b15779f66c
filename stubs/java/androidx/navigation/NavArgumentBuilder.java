// Stand-in for androidx.navigation.NavArgumentBuilder (not served): a = the argument being built.
package androidx.navigation;

public class NavArgumentBuilder {
    public final n4.g_2 a = new n4.g_2();

    public void setDefaultValue(Object value) {
        a.d = value;
        a.c = true;
    }

    public void setNullable(boolean nullable) {
        a.b = nullable;
    }

    public n4.g_2 build() {
        if (a.a == null) {
            a.a = n4.r0_2.j;
        }
        return a;
    }
}
