/*
 * Status that carries the exception behind a failure; equality, hash and text all come from that
 * exception.
 */
package app.battery2;

public final class ErrorState2 extends ConnectionStatus {
    public final IllegalStateException cause;

    public ErrorState2(IllegalStateException illegalStateException) {
        super();
        this.cause = illegalStateException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState2) {
            // Throwable does not override equals, so two error states match only when they hold
            // the very same exception object, not merely one with the same message.
            if (this.cause.equals(((ErrorState2) obj).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
