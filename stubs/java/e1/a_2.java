// Stand-in for compose-runtime's PreconditionsKt under the obfuscated name e1.a_2: a(message) throws.
package e1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
