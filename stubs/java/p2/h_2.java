// Stand-in for the collector of scrollable semantics nodes (a MutableVector of p2.i_2) under the
// obfuscated name p2.h_2: j(info) adds one.
package p2;

public final class h_2 {
    public final java.util.List<i_2> items = new java.util.ArrayList<>();

    public void j(Object info) {
        items.add((i_2) info);
    }
}
