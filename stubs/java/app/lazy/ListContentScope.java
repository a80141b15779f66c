// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.lazy.ListContentScope: only the members the app calls.
package app.lazy;

public interface ListContentScope {

    /** items(count, key, contentType, itemContent): count items, each composed by itemContent(scope, index, composer, changed). */
    default Object items(int count, Object key, Object contentType, Object itemContent) {
        ((w.f_2) this).q(count, key, contentType, itemContent);
        return null;
    }

    default Object items(int p0, Object p1, Object p2, app.composable.ComposableBlock p3) { return null; }
}
