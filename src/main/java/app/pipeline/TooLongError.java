/*
 * A field-free validation error: every TooLongError equals every other and all share one hash
 * code, so instances are interchangeable.
 */
package app.pipeline;

// The maximum length is fixed at 50.
public final class TooLongError extends ValidationError {
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TooLongError);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(50);
    }

    @Override
    public String toString() {
        return "TooLong(maxLength=50)";
    }
}
