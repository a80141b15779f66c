// Stand-in for kotlinx.serialization.UnknownFieldException (kotlinx-serialization) under the name gc.UnknownFieldException.
package gc;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
