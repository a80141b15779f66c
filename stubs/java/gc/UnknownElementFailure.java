// Stand-in for kotlinx.serialization.UnknownFieldException (kotlinx-serialization) under the name gc.UnknownElementFailure.
package gc;

public class UnknownElementFailure extends e_2 {
    public UnknownElementFailure(int index) {
        super(index);
    }
}
