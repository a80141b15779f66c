// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.core.Scope: the link's interaction flags (1 focused, 2 hovered, 4 pressed; DispatchLambda kind 5).
package app.core;

public class Scope {
    public final Interaction interaction = new Interaction();

    public static class Interaction {
        public int flags;

        public int flags() {
            return flags;
        }
    }
}
