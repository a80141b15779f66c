// Stand-in for kotlin.Unit (kotlin-stdlib) under the name results.VoidResult.
package results;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
