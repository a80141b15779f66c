// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.textlayout.LayoutResult: the text layout DispatchLambda kind 6 reads (its request, lines, the
// path of a range and a character's box); the stand-in lays nothing out.
package app.textlayout;

public class LayoutResult {
    public final Info info = new Info();
    public final Lines lines = new Lines();

    public app.graphics.Path path(int start, int end) {
        return new app.graphics.Path();
    }

    public Box lineBox(int offset) {
        return new Box();
    }

    public static class Info {
        public Object request;
    }

    public static class Lines {
        public int lineOf(int offset) {
            return 0;
        }
    }

    public static class Box {
        public float left;
        public float top;
    }
}
