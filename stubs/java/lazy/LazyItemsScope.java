// Stand-in for androidx.compose.foundation.lazy under the name lazy.LazyItemsScope: only the members the app calls.
package lazy;

public interface LazyItemsScope {

    /** items(count, key, contentType, itemContent): count items, each composed by itemContent(scope, index, composer, changed). */
    default Object items(int count, Object key, Object contentType, Object itemContent) {
        ((w.f_2) this).q(count, key, contentType, itemContent);
        return null;
    }

    /** The same, for a composable block as the content (javac picks this one for `new ComposableBlock(...)`). */
    default Object items(int p0, Object p1, Object p2, composable.ComposableBlock p3) { return items(p0, p1, p2, (Object) p3); }
}
