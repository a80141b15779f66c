// Stand-in for androidx.window.core.Bounds under the obfuscated name g5.a_2: a rectangle's edges, equal
// by value.
package g5;

import android.graphics.Rect;

public final class a_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /**
     * Edges are not checked here, whereas androidx.window's Bounds throws when left exceeds right
     * or top exceeds bottom.
     */
    public a_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public a_2(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Rect toRect() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 o = (a_2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Bounds { [" + a + "," + b + "," + c + "," + d + "] }";
    }
}
