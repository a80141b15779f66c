// Stand-in for a DataStore merged class (datastore-core) under the name y3.e_2: the last case of
// androidx.lifecycle.h0_2 builds one (kind 1) on a path that throws right after; only kind and the
// captured value are kept.
package y3;

public final class e_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
