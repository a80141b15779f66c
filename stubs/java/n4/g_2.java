// Stand-in for androidx.navigation.NavArgument (and its Builder) under the obfuscated name n4.g_2:
// a type, b nullable, c a default is present, d the default value.
package n4;

public final class g_2 {
    public r0_2 a;
    public boolean b;
    public boolean c;
    public Object d;
}
