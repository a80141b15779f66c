// Stand-in for a compose-runtime merged lambda class under the obfuscated name u0.p1_2 (kind,
// captured): the DisposableEffect bodies that R8 merged here. Their effect belongs to the real
// runtime's bookkeeping, so each gives a result that does nothing when disposed.
package u0;

public class p1_2 implements kb.c_2 {
    public final int kind;
    public final Object captured;

    public p1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object scope) {
        return (f0_2) () -> {
        };
    }
}
