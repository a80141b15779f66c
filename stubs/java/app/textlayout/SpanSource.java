// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.textlayout.SpanSource: a link's styles (base, focused, hovered, pressed; DispatchLambda kind 5).
package app.textlayout;

public class SpanSource {
    public Styles styles;

    public Styles styles() {
        return styles;
    }

    public static class Styles {
        public TextStyle base;
        public TextStyle focused;
        public TextStyle hovered;
        public TextStyle pressed;
    }
}
