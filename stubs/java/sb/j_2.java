// Stand-in for a kotlin.sequences singleton (kotlin-stdlib) under the obfuscated name sb.j_2;
// the tree only reads l.
package sb;

public final class j_2 {
    public static final j_2 l = new j_2();

    private j_2() {
    }
}
