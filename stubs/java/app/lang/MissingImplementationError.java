// Stand-in for kotlin.NotImplementedError (kotlin-stdlib, a final class) under the name
// app.lang.MissingImplementationError.
package app.lang;

public final class MissingImplementationError extends Error {
    public MissingImplementationError() {
        super("An operation is not implemented.");
    }
}
