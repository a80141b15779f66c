// Stand-in for androidx.compose.animation.core.InfiniteTransition (compose-animation) under the
// obfuscated name m.f0_2 (also app.mapping.f0_2): its animations stay at their initial values. a is the list of
// its animation states (k removes one, as an animation's dispose does); label is the transition's label.
package m;

public class f0_2 extends app.mapping.f0_2 {
    public static class Animations {
        private final java.util.List<Object> states = new java.util.ArrayList<>();

        public boolean k(Object state) {
            return states.remove(state);
        }
    }

    public final Animations a = new Animations();
    public final String label;

    public f0_2(String label) {
        this.label = label;
    }
}
