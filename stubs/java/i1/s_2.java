// Stand-in for androidx.compose.ui.Modifier (compose-ui) under the obfuscated name i1.s_2.
// Every modifier element implements it; collect records what the plain node tree needs (i2.LayoutNode). e is Modifier.then.
package i1;

import java.util.Map;

public interface s_2 {
    /** Records this element's properties into props; the default records nothing. */
    default void collect(Map<String, Object> props) {
    }

    /** Modifier.then: this first (outer), then other. */
    default s_2 e(s_2 other) {
        if (other == null || other instanceof p_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
