// Stand-in for kotlin.Unit (kotlin-stdlib) under the obfuscated name wa.z_2. kotlin.Unit is final,
// so the Java side has its own singleton a.
package wa;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
