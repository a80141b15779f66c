// Stand-in for kotlin.collections.SetsKt, kotlin.TuplesKt and kotlin.comparisons (kotlin-stdlib),
// merged by R8 under the obfuscated name xa.z_2.
package xa;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

public class z_2 {
    /** minus(element) */
    public static Set C(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static Set E(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static Set J(Object element) {
        return Collections.singleton(element);
    }

    /** to (a Pair) */
    public static wa.j_2 K(Object first, Object second) {
        return new wa.j_2(first, second);
    }

    /** build (SetBuilder) */
    public static Set u(ya.h_2 builder) {
        return builder.build();
    }

    /** compareValues */
    public static int w(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** An app composable R8 merged here (the device info screen of route device_info/{deviceId}; its restart is app.inspection2.PickerStepDispatcher kind 10; no body in any tree file): app.device4.DeviceInfoScreen's. */
    public static void h(String deviceId, Object viewModel, kb.a_2 onBack, kb.a_2 onDone, u0.p_2 composer, int changed) {
        app.device4.DeviceInfoScreen.DeviceInfoRoute(deviceId, (app.device4.DeviceInfoViewModel) viewModel, onBack, onDone, composer);
    }
}
