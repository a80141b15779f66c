// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.core.KeyEventMatcher: the (key, value provider) pairs of a list that apply at the current
// position (DispatchLambda kind 3); the stand-in finds none.
package app.core;

public final class KeyEventMatcher {
    private KeyEventMatcher() {
    }

    public static java.util.ArrayList<Object> collectEntries(java.util.List<?> entries, Object current) {
        return null;
    }
}
