// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (compose-runtime) under the
// obfuscated name u0.d1_2 (mutableStateOf): a value whose writes (when not equivalent under the
// policy, structural equality by default) make every live composition compose again.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public class d1_2 implements u0_2, app.dispatch.d1_2, app.dispatch.BooleanState {
    private volatile Object value;
    public final Object policy;

    public d1_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy instanceof SnapshotMutationPolicy
                ? ((SnapshotMutationPolicy<Object>) policy).equivalent(old, next)
                : Objects.equals(old, next);
        if (same) {
            return;
        }
        value = next;
        StateWrites.written();
    }

    /** Sets the value without a new pass (the composition that reads it is running now). */
    void setQuietly(Object next) {
        value = next;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
