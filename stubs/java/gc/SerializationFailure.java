// Stand-in for kotlinx.serialization.SerializationException (kotlinx-serialization) under the name
// gc.SerializationFailure. lc.c_2 turns every served SerializationException it meets into one, so the
// tree's catch blocks see it.
package gc;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }

    public SerializationFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
