// Stand-in for androidx.compose.ui.CombinedModifier (compose-ui): outer then inner; collect records
// both, outer first.
package i1;

import java.util.Map;

public final class CombinedModifier implements s_2 {
    public final s_2 outer;
    public final s_2 inner;

    public CombinedModifier(s_2 outer, s_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(Map<String, Object> props) {
        outer.collect(props);
        inner.collect(props);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
