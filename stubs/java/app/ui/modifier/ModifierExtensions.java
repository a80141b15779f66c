// Stand-in for a compose-foundation layout modifier under the name app.ui.modifier.ModifierExtensions: only the
// members the app calls. The stand-in lays nothing out, so applyContentStyle hands the modifier back unchanged.
package app.ui.modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static i1.s_2 applyContentStyle(i1.s_2 modifier) {
        return modifier;
    }
}
