/*
 * Forwards a captured pair of strings to one of four composables chosen by $kind: FeatureItem for
 * 0, o1_2.o for 1, LabelValueRow for 2, and showLicenseCard for any other kind. Every call passes
 * q_2.H(1) as its last argument and returns Unit.
 */
package app.elbero;

import app.obvavan.ObvaVan;

import app.inspection.ui.InspectionScreens;

import app.ui.UiHelpersKt;

import com.google.crypto.tink.shaded.protobuf.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch.p_2;
import app.dispatch.q_2;

public final class StringPairForwardingLambda implements Function2 {
    public final String $key;
    public final int $kind;
    public final String $value;

    /**
     * The first int parameter is not stored. Only the second int selects the target, and the flag
     * value each target receives comes from the constant 1 in invoke.
     */
    public StringPairForwardingLambda(int i, int i2, String str, String str2) {
        this.$kind = i2;
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$kind) {
            case 0:
                UiHelpersKt.FeatureItem(this.$key, this.$value, composer, q_2.H(1));
                return Unit.INSTANCE;
            case 1:
                o1_2.o(this.$key, this.$value, composer, q_2.H(1));
                return Unit.INSTANCE;
            case 2:
                InspectionScreens.LabelValueRow(this.$key, this.$value, composer, q_2.H(1));
                return Unit.INSTANCE;
            default:
                ObvaVan.showLicenseCard(this.$key, this.$value, composer, q_2.H(1));
                return Unit.INSTANCE;
        }
    }
}
