// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under the name
// d5.ExhaustiveWhenException; see d5.c_2.
package d5;

public class ExhaustiveWhenException extends c_2 {
    public ExhaustiveWhenException(int kind) {
        super(kind);
    }

    public ExhaustiveWhenException(String message) {
        super(message);
    }

    public ExhaustiveWhenException(Throwable cause) {
        super(cause);
    }

    public ExhaustiveWhenException(String message, Throwable cause) {
        super(message, cause);
    }
}
