// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.textlayout.TextSpan: a text range with its source (DispatchLambda kinds 5 and 6).
package app.textlayout;

public class TextSpan {
    public Object source;
    public int start;
    public int end;
}
