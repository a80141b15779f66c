/*
 * Stateless composable body, shared through INSTANCE, that shows the string resource
 * license_code_placeholder as text.
 */
package app.elbero;

import app.obvavan.ObvaVanKt;

import com.drarotra.dfs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.j5_2;

import app.dispatch.p_2;

public final class LicenseCodePlaceholderContent implements Function2 {
    public static final LicenseCodePlaceholderContent INSTANCE = new LicenseCodePlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, no text is
        // emitted and composer.S() runs instead. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j5_2.b(ObvaVanKt.stringRes(R.string.license_code_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
