// Part of the Compose stand-in: R8's outlined composer steps (see u0.ComposerOutlines) under the
// invented name app.composition.GroupSteps.
package app.composition;

public final class GroupSteps {
    private GroupSteps() {
    }

    /** Ends the current group, starts group key and checks value by identity. */
    public static boolean restartGroupChanged(u0.p_2 composer, boolean isNode, int key, Object value) {
        return u0.ComposerOutlines.v(composer, isNode, key, value);
    }
}
