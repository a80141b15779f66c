// Stand-in for androidx.navigation.NavType under the obfuscated name n4.r0_2: h = BoolType, j = StringType.
package n4;

public final class r0_2 {
    public static final r0_2 h = new r0_2("boolean");
    public static final r0_2 j = new r0_2("string");
    public final String name;

    private r0_2(String name) {
        this.name = name;
    }
}
