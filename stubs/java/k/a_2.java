// Stand-in for androidx.collection's RuntimeHelpers under the obfuscated name k.a_2: d(message)
// throws an index error.
package k;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
