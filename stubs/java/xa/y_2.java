// Stand-in for kotlin.collections.MapsKt and kotlin.ResultKt (kotlin-stdlib), merged by R8 under
// the obfuscated name xa.y_2. Failures made here are wa.l_2 values, which the tree checks for.
package xa;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

public class y_2 {
    /** getValue(map, key), receiver last */
    public static Object B(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int D(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map E(wa.j_2 pair) {
        return java.util.Collections.singletonMap(pair.d, pair.e);
    }

    /** mapOf(vararg pairs) */
    public static Map F(wa.j_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (wa.j_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** throwOnFailure */
    public static void R(Object result) {
        if (result instanceof wa.l_2) {
            throw (RuntimeException) sneaky(((wa.l_2) result).d);
        }
        ResultKt.throwOnFailure(result);
    }

    /** toMutableMap */
    public static Map V(Map map) {
        return new LinkedHashMap(map);
    }

    /** createFailure */
    public static Object y(Throwable exception) {
        return new wa.l_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Room's getCoroutineContext(database, inTransaction) (start-pending, for androidx.lifecycle.f0_2 case 20): the
     * context the table observer registers in; the stand-in database runs its queries on Dispatchers.IO.
     */
    public static Object A(Object database, boolean inTransaction, ab.d_2 continuation) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    /** An app composable R8 merged here (app.inspection2.PickerStepDispatcher's default kind, which nothing constructs; no body in any tree file): draws nothing. */
    public static void g(z9.a_2 data, kb.a_2 onConfirm, kb.a_2 onDismiss, i1.s_2 modifier, u0.p_2 composer, int changed) {
    }
}
