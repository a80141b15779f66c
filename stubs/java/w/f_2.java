// Stand-in for androidx.compose.foundation.lazy under the name w.f_2: only the members the app calls.
package w;

public class f_2 implements composelazy.LazyListBuilder, lazy.LazyItemsScope, app.lazy.ListContentScope {

    /** One entry per item: its content and, for items(...), its index (-1 for a single item). */
    public final java.util.List<Object[]> entries = new java.util.ArrayList<>();

    /** The intervals the items were added as (LazyListIntervalContent.intervals): w.e_2, content in c. */
    public final y.IntervalList c = new y.IntervalList();

    private void addInterval(int count, Object itemContent) {
        if (count <= 0) {
            return; // items(...) with no items adds nothing, as before
        }
        w.e_2 interval = new w.e_2();
        interval.c = itemContent;
        c.a(count, interval);
    }

    /** LazyListIntervalContent(content): runs the list's content block on this scope. */
    public f_2(kb.c_2 content) {
        if (content != null) {
            content.j(this);
        }
    }

    /** items(count, key, contentType, itemContent). */
    public void q(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {itemContent, i});
        }
        addInterval(count, itemContent);
    }

    /** items(count, key, contentType, itemContent) under the readable list scope names. */
    public Object items(int count, Object key, Object contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
        return null;
    }

    /** Composes every item in turn, each in a group of its own. */
    @SuppressWarnings("unchecked")
    public void composeItems(u0.p_2 composer) {
        ItemScope scope = new ItemScope();
        for (int n = 0; n < entries.size(); n++) {
            Object content = entries.get(n)[0];
            int index = (Integer) entries.get(n)[1];
            composer.X(n);
            if (index >= 0) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            }
            composer.q(false);
        }
    }

    /** A lazy list (LazyColumn, LazyRow, ...) as a node of the given kind that composes all its items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i2.LayoutNode emit(u0.p_2 composer, String kind, Object modifier, Object content) {
        final f_2 scope = new f_2();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        kotlin.jvm.functions.Function2 items = new kotlin.jvm.functions.Function2<u0.p_2, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(u0.p_2 c, Integer changed) {
                scope.composeItems(c);
                return kotlin.Unit.INSTANCE;
            }
        };
        return i2.Emit.node(composer, kind, i1.ReadableModifier.s(modifier), null, items);
    }

    /** The item scope every item content is given (LazyItemScope under its names). */
    public static final class ItemScope implements w.b_2, composelazy.LazyItemReceiver, lazy.LazyItemScope, app.lazylist.ListItemScope {
    }

    public f_2() {
    }

    public static Object r(int p0, Object p1, w.f_2 p2) { p2.entries.add(new Object[] {p1, -1}); p2.addInterval(1, p1); return null; }

    public static Object p(int p0, Object p1, w.f_2 p2) { p2.entries.add(new Object[] {p1, -1}); p2.addInterval(1, p1); return null; }
}
