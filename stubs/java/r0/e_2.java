// Stand-in for an R8-merged composable lambda of compose-material3 under the obfuscated name
// r0.e_2: kind 2 composes its slot (a () -> Unit composable).
package r0;

public final class e_2 implements kb.e_2 {
    private final int kind;
    private final Object slot;

    public e_2(int kind, Object slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Material.slot(slot, (u0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
