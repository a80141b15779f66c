// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under the name app.errors.ExhaustiveWhenException; see d5.c_2.
package app.errors;

public final class ExhaustiveWhenException extends d5.c_2 {
    public ExhaustiveWhenException(int kind) {
        super(kind);
    }
}
