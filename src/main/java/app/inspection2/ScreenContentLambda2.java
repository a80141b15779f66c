/*
 * Captures the arguments of a summary, list, license or titled-section call and replays that call
 * when invoked with a composer and an Integer, returning Unit. Three constructors fill the same
 * fields. One fixes variant 2 for license state, one fixes variant 3 for a titled section, and the
 * general one takes the variant as its last argument, which makes it the only constructor that can
 * build variants 0 and 1. intArgument and flags swap roles between the first two variants and the
 * last two.
 */
package app.inspection2;

import app.battery2.MaintenanceReport;
import app.obvavan.AppHelpers;
import app.inspection3.InspectionFlowSupport;
import app.license.ElbeRoState;
import app.ui.UiHelpersKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that replays one of four composables, chosen by variant: 0 InspectionSummary, 1
 * ResultList, 2 LicenseContent, anything else TitledSection. Field types change with the variant,
 * so a variant that doesn't match its constructor arguments fails with ClassCastException on
 * invoke.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int variant;
    public final Object data;
    public final Function callback;
    public final Object extra;
    public final i1.s_2 modifier;
    public final int intArgument;
    public final int flags;

    public ScreenContentLambda2(ElbeRoState data, Function1 callback, Function0 extra, i1.s_2 modifier, int intArgument,
            int flags) {
        variant = 2;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.intArgument = intArgument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    MaintenanceReport report = (MaintenanceReport) data;
                    // The general constructor takes extra before callback, and InspectionSummary
                    // takes them in that same order, so extra becomes the first of the two kb.a_2
                    // values.
                    kb.a_2 first = (kb.a_2) extra;
                    kb.a_2 second = (kb.a_2) callback;
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // For variants 0 and 1, flags carries the bits. Bit 0 is forced on before
                    // u0.q_2.H, so flags 6 becomes 7, while intArgument is passed to the call as a
                    // plain argument.
                    int updated = u0.q_2.H(flags | 1);
                    InspectionListKt.InspectionSummary(report, intArgument, first, second, modifier, composer, updated);
                    break;
                }
            case 1:
                {
                    List items = (List) data;
                    Function1 first = (Function1) extra;
                    Function1 second = (Function1) callback;
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = u0.q_2.H(flags | 1);
                    InspectionFlowSupport.ResultList(items, intArgument, first, second, modifier, composer, updated);
                    break;
                }
            case 2:
                {
                    ElbeRoState licenseState = (ElbeRoState) data;
                    Function1 onEvent = (Function1) callback;
                    Function0 onClose = (Function0) extra;
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variants 2 and 3 swap those roles. intArgument, with bit 0 set, goes to
                    // u0.q_2.H, and flags is passed as the call's final argument.
                    int updated = u0.q_2.H(intArgument | 1);
                    // The stored modifier is wrapped by i1.ReadableModifier.of before
                    // LicenseContent receives it. The other variants pass it as is.
                    UiHelpersKt.LicenseContent(licenseState, onEvent, onClose, i1.ReadableModifier.of(modifier), composer, updated, flags);
                    break;
                }
            default:
                {
                    String title = (String) data;
                    String subtitle = (String) extra;
                    // The section's content is the Function2 given to the variant 3 constructor,
                    // read back here as kb.e_2. In this call, modifier sits between title and
                    // subtitle.
                    kb.e_2 content = (kb.e_2) callback;
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = u0.q_2.H(intArgument | 1);
                    AppHelpers.TitledSection(title, modifier, subtitle, content, composer, updated, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda2(Object data, int intArgument, Function extra, Function callback, i1.s_2 modifier, int flags,
            int variant) {
        this.variant = variant;
        this.data = data;
        this.intArgument = intArgument;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ScreenContentLambda2(String data, i1.s_2 modifier, String extra, Function2 callback, int intArgument, int flags) {
        variant = 3;
        this.data = data;
        this.modifier = modifier;
        this.extra = extra;
        this.callback = callback;
        this.intArgument = intArgument;
        this.flags = flags;
    }
}
