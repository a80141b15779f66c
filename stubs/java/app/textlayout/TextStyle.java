// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.textlayout.TextStyle: a span style; merge lays other over this one (DispatchLambda kind 5).
package app.textlayout;

public class TextStyle {
    public TextStyle merge(TextStyle other) {
        return other != null ? other : this;
    }
}
