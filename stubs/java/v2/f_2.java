// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the obfuscated name v2.f_2, a merged class of
// library statics: y = createListBuilder(), v = build() of that builder (the filled list itself), F = listOf(element);
// A = androidx.room.util getColumnIndexOrThrow(statement, name); m, n = LazyColumn, LazyRow (compose-foundation).
package v2;

public final class f_2 {
    private f_2() {
    }

    public static ya.b_2 y() {
        return new ya.b_2();
    }

    public static ya.b_2 v(ya.ListBuilder builder) {
        return (ya.b_2) builder;
    }

    public static java.util.List F(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int A(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, arrangement, ..., content, composer, changed, defaults):
     *  a "LazyColumn" node that composes every item (w.f_2.emit). */
    public static void m(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, u0.p_2 composer, int changed, int defaults) {
        w.f_2.emit(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow, the same as m with a "LazyRow" node. */
    public static void n(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, u0.p_2 composer, int changed, int defaults) {
        w.f_2.emit(composer, "LazyRow", modifier, content);
    }

    /** kotlin.LazyKt.lazy(mode, initializer), merged under this name too: the initializer is a Function0. */
    public static wa.g_2 D(wa.h_2 mode, Object initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0<?>) initializer);
        return new wa.g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** An app composable R8 merged here (app.ui2.ActionRenderer's other kinds, which nothing constructs; no body in any tree file): draws nothing. */
    public static void k(v8.i0_2 state, kb.a_2 onClick, u0.p_2 composer, int changed) {
    }

    /** App composables R8 merged here (app.inspection2.PickerStepDispatcher kinds 8 and 9, which nothing constructs; no body in any tree file): draw nothing. */
    public static void l(String value, String label, kb.c_2 onValueChange, i1.s_2 modifier, u0.p_2 composer, int changed) {
    }

    public static void b(kb.a_2 onBack, kb.a_2 action, kb.c_2 onTextChange, v8.b0_2 text, u0.p_2 composer, int changed) {
    }
}
