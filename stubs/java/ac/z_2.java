// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for the Recomposer's snapshot apply observer under
// the name ac.z_2 (kind 26, the recomposer); nothing in the tree starts h0_2 case 10, so it is not written.
package ac;

public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public z_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new UnsupportedOperationException("ac.z_2 kind " + kind + " is not written");
    }
}
