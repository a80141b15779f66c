// Stand-in for kotlinx.serialization.UnknownFieldException (kotlinx-serialization) under the obfuscated name gc.e_2.
package gc;

public class e_2 extends SerializationFailure {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }

    public e_2(String message) {
        super(message);
    }
}
