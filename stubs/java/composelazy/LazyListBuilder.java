// Stand-in for androidx.compose.foundation.lazy under the name composelazy.LazyListBuilder: only the members the app calls.
package composelazy;

public interface LazyListBuilder {

    public static Object item(int p0, Object p1, composelazy.LazyListBuilder p2) { return w.f_2.p(p0, p1, (w.f_2) p2); }

    /** items(count, key, contentType, itemContent): added to the list scope (w.f_2), as item(...) is. */
    default Object items(int p0, Object p1, Object p2, composelambda.ComposableBlock p3) { ((w.f_2) this).q(p0, p1, p2, p3); return null; }
}
