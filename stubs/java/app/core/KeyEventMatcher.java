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

    /**
     * compose-foundation's BasicText over annotated text with inline content, under the name its
     * restart app.core.TextStyleApplier calls (nothing in the tree constructs that restart): emits nothing.
     */
    public static Object render(app.modifier.Modifier3 modifier, app.typography.ClipboardCopyRequest text, kotlin.jvm.functions.Function1 onTextLayout,
                                boolean softWrap, java.util.Map inlineContent, app.typography.TextAppearance style, int maxLines, boolean singleLine,
                                int minLines, int overflow, app.font.FontConfig fontConfig, kotlin.jvm.functions.Function1 onValueChange,
                                app.dispatch.Composer composer, int changed, int changedDefault) {
        return null;
    }
}
