// Stand-in for R8's switch map class n0.z0_2 (compose-foundation): the selection Handle's ordinal (Cursor,
// SelectionStart, SelectionEnd) to the case numbers 1, 2, 3.
package n0;

public final class z0_2 {
    public static final int[] $SwitchMap$c0$w0_2 = {1, 2, 3};

    private z0_2() {
    }
}
