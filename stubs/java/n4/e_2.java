// Stand-in for androidx.navigation.NamedNavArgument under the obfuscated name n4.e_2: a = name, b = argument.
package n4;

public final class e_2 {
    public final String a;
    public final g_2 b;

    public e_2(String name, g_2 argument) {
        this.a = name;
        this.b = argument;
    }
}
