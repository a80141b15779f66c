// Stand-in for androidx.compose.ui.text.SaversKt under the name t2.e0_2: the two savers the app reads,
// a (AnnotatedString) and p (TextRange); f is a saver's restore function. Nothing is saved here
// (rememberSaveable keeps values for the composition's lifetime), so restore takes the plain forms:
// the text, and a list of start and end.
package t2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    public static final e0_2 a = new e0_2(saved -> new g_2(String.valueOf(saved instanceof List ? ((List<?>) saved).get(0) : saved)));
    public static final e0_2 p = new e0_2(saved -> {
        List<?> range = (List<?>) saved;
        int start = ((Number) range.get(0)).intValue();
        int end = ((Number) range.get(1)).intValue();
        return new o0(((long) start << 32) | (end & 0xFFFFFFFFL));
    });

    public final Function1<Object, Object> f;

    private e0_2(Function1<Object, Object> restore) {
        this.f = restore;
    }
}
