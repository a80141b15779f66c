// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under the name errors.NoBranchMatchedException; see d5.c_2.
package errors;

public final class NoBranchMatchedException extends d5.c_2 {
    public NoBranchMatchedException(int kind) {
        super(kind);
    }
}
