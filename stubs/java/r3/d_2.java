// Stand-in for the line configuration of a lazy grid (first item index a, item spans b) under the
// obfuscated name r3.d_2.
package r3;

import java.util.List;

public final class d_2 {
    public final int a;
    public final List b;

    public d_2(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
