// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under the name
// d5.WhenBranchException; see d5.c_2.
package d5;

public final class WhenBranchException extends c_2 {
    public WhenBranchException(int kind) {
        super(kind);
    }
}
