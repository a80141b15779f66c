// Stand-in for the R8-merged holder class f7.c_2. Kind 4 is
// androidx.datastore.preferences.core.PreferenceDataStore: the preferences DataStore over the store
// it wraps (e, a y3.x_2 or another kind-4 holder), whose data and updates it hands on. Other kinds
// are not written; kind 9 is a set of layout
// nodes.
package f7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class c_2 {
    public final int kind;
    public final Object e;

    public c_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    /** Kind 9: a set of layout nodes (app.holder.TypedHolder's relayout sets), z adds to it. */
    public c_2(int kind) {
        this(kind, new i2.x1_2());
    }

    public void z(Object node) {
        ((i2.x1_2) e).add(node);
    }

    /** The preferences, then every written value. */
    public Flow<Object> getData() {
        return e instanceof c_2 ? ((c_2) e).getData() : ((y3.x_2) e).getData();
    }

    /** updateData: the transform's result is written and becomes the data. */
    public Object updateData(Function2<Object, Continuation<Object>, Object> transform, Continuation<Object> continuation) {
        return e instanceof c_2 ? ((c_2) e).updateData(transform, continuation) : ((y3.x_2) e).updateData(transform, continuation);
    }

    /** edit (PreferencesKt.edit): the block changes a mutable copy of the preferences. */
    public Object edit(Function2<Object, Continuation<Object>, Object> block, Continuation<Object> continuation) {
        return e instanceof c_2 ? ((c_2) e).edit(block, continuation) : ((y3.x_2) e).edit(block, continuation);
    }
}
