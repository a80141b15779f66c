// Stand-in for kotlinx.serialization.UnknownFieldException (kotlinx-serialization) under the name
// serialization.UnknownFieldException.
package serialization;

public class UnknownFieldException extends gc.e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
