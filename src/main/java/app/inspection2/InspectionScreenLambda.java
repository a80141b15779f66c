/*
 * Holds the bodies of several composable lambdas chosen by variant, each reading first, second and
 * flag and emitting UI through the composer. Variant 0 lays out a column with a warning icon, a
 * title, a message picked by flag and a row of two buttons. Variant 1 renders the report number
 * heading and its validated input, and variant 2 provides a content color picked by flag to nested
 * content. Variant 3 renders a tab with a navigation callback only when flag is true, and any
 * other variant draws a row with an optional check mark and a column title. Every branch returns
 * the shared unit value.
 */
package app.inspection2;

import app.datasync.ui.DataSyncSectionLambda;

import app.device.ExportColumn;

import app.inspection3.Step1State;

import app.inspection4.InspectionFormsKt;

import app.navigation.NavigationHandler;

import app.theme.ColorPalette;

import app.ui2.MainTab;

import com.drarotra.dfs.R;

import r0.g3_2;
import r0.j5_2;
import r0.n4_2;

public final class InspectionScreenLambda implements kb.e_2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public InspectionScreenLambda(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The null error used by variant 1 when state.hasDuplicateReportNumber is false.
        String noError = null;
        // Compared with the composer.M() result in variants 1 and 3; a match forces the callback
        // to be rebuilt and stored.
        u0.e_2 empty = u0.l_2.a;
        i1.p_2 modifier = i1.p_2.a;
        wa.z_2 unit = wa.z_2.a;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) composerObj;
                    // When the low two bits equal 2 (as for changed 6) and composer.B() returns
                    // true, only composer.S() runs and nothing is emitted for this call.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // 20 is reused for three of the four padding arguments, with 24 in the
                        // second position, and again for the gap before the button row.
                        float outerPadding = 20;
                        i1.s_2 paddedModifier = u.b_2.s(modifier, outerPadding, 24, outerPadding, outerPadding);
                        i1.h_2 horizontalAlignment = i1.c_2.q;
                        kb.a_2 onCancel = (kb.a_2) first;
                        kb.a_2 onGoActivate = (kb.a_2) second;
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.c, horizontalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.m();
                        i1.s_2 materializedModifier = i1.a_2.c(paddedModifier, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composer.b0();
                        // composer.S decides between passing nodeFactory to composer.l and calling
                        // composer.l0; the inner row repeats this with the same factory.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i2.d_2 measurePolicySetter = i2.f_2.e;
                        // The measure policy, local map, composite key and materialized modifier
                        // are then handed to the i2.f_2 setters in this fixed order.
                        u0.q_2.E(columnPolicy, measurePolicySetter, composer);
                        i2.d_2 localMapSetter = i2.f_2.d;
                        u0.q_2.E(localMap, localMapSetter, composer);
                        Integer keyValue = compositeKey;
                        i2.d_2 compositeKeySetter = i2.f_2.f;
                        u0.q_2.w(composer, keyValue, compositeKeySetter);
                        i2.c_2 keyApplier = i2.f_2.g;
                        u0.q_2.A(composer, keyApplier);
                        i2.d_2 modifierSetter = i2.f_2.c;
                        u0.q_2.E(materializedModifier, modifierSetter, composer);
                        o.n_2.c(n0.i_2.d0(R.drawable.icon_indi_48_alart, composer, 0), n0.m_2.X(R.string.common_warning, composer),
                                u.f1_2.l(modifier, 48), null, null, 0.0F, null, composer, 392, 120);
                        // 12 is both the spacer height under the icon and the horizontal content
                        // padding of both buttons.
                        float smallGap = 12;
                        u.b_2.e(u.f1_2.d(modifier, smallGap), composer);
                        String title = n0.m_2.X(R.string.inspection_license_required_title, composer);
                        long titleSize = a.a_2.F(18);
                        x2.k_2 titleWeight = x2.k_2.j;
                        long letterSpacing = a.a_2.E(-0.24);
                        long titleLineHeight = a.a_2.F(20);
                        long primary = ColorPalette.primary;
                        long textColor;
                        // textColor is assigned inside this style argument and reused below for
                        // the message and the activate button colors, so all three use
                        // ColorPalette.primary.
                        j5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new t2.p0(textColor = primary, titleSize, titleWeight, null, letterSpacing, 3, titleLineHeight, 16613240), composer, 0, 0, 131070);
                        u.b_2.e(u.f1_2.d(modifier, 8), composer);
                        // flag true picks the disconnected activation message; false picks the
                        // license required message.
                        String message = n0.m_2.X(flag ? R.string.inspection_license_activation_disconnected
                                : R.string.inspection_license_required_message, composer);
                        long messageSize = a.a_2.F(14);
                        long messageLineHeight = a.a_2.F(20);
                        j5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new t2.p0(textColor, messageSize, null, null, 0L, 3, messageLineHeight, 16613372), composer, 0, 0, 131070);
                        u.b_2.e(u.f1_2.d(modifier, outerPadding), composer);
                        i1.s_2 rowModifier = u.f1_2.c(modifier, 1.0F);
                        float buttonGap = 10;
                        // buttonGap 10 serves as the row's arrangement spacing, as the argument to
                        // b0.e_2.a for both button shapes, and as the vertical content padding.
                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(buttonGap), i1.c_2.m, composer, 6);
                        int rowCompositeKey = Long.hashCode(composer.T);
                        u0.j1_2 rowLocalMap = composer.m();
                        i1.s_2 rowMaterializedModifier = i1.a_2.c(rowModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.E(rowPolicy, measurePolicySetter, composer);
                        u0.q_2.E(rowLocalMap, localMapSetter, composer);
                        // Same key hand-off as the column above, done through o.t_2.y with the
                        // stored setters.
                        o.t_2.y(rowCompositeKey, composer, compositeKeySetter, composer, keyApplier);
                        u0.q_2.E(rowMaterializedModifier, modifierSetter, composer);
                        i1.s_2 cancelModifier = j2.g0_2.s(u.d1_2.a(1.0F), "Inspection_LicenseRequiredCancel");
                        b0.d_2 buttonShape = b0.e_2.a(buttonGap);
                        u.x0_2 defaultPadding = r0.q_2.a;
                        long secondary = ColorPalette.secondary;
                        long onSecondary = ColorPalette.onSecondary;
                        n4_2.b(onCancel, cancelModifier, false, buttonShape, r0.q_2.a(secondary, onSecondary, 0L, 0L, composer, 12), null, null,
                                new u.x0_2(smallGap, buttonGap, smallGap, buttonGap), ChecklistOption.contentOne, composer, 817889280, 356);
                        // The activate button gets !flag in the position where the cancel button
                        // gets false. Its colors are built from primary, onPrimary, secondary and
                        // onSecondary.
                        n4_2.b(onGoActivate, j2.g0_2.s(u.d1_2.a(1.0F), "Inspection_LicenseRequiredGoActivate"), !flag,
                                b0.e_2.a(buttonGap), r0.q_2.a(textColor, ColorPalette.onPrimary, secondary, onSecondary, composer, 0), null, null,
                                new u.x0_2(smallGap, buttonGap, smallGap, buttonGap), ChecklistOption.contentTwo, composer, 817889280, 352);
                        // These two calls pair with the two composer.b0 calls made for the column
                        // and the inner row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.p_2 composer = (u0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kb.c_2 onReportNumberChange = (kb.c_2) second;
                    Step1State state = (Step1State) first;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The same string resource serves as both the section title and the field
                        // label.
                        InspectionFormsKt.sectionTitle(n0.m_2.X(R.string.inspection_report_number, composer), composer, 0);
                        String label = n0.m_2.X(R.string.inspection_report_number, composer);
                        String reportNumber = state.reportNumber;
                        String placeholder = n0.m_2.X(R.string.inspection_enter_report_number, composer);
                        composer.X(414866465);
                        // The error text is resolved only when state.hasDuplicateReportNumber is
                        // true, inside the composer.X and composer.q(false) pair.
                        String error = state.hasDuplicateReportNumber ? n0.m_2.X(R.string.inspection_duplicate_report_number, composer) : noError;
                        composer.q(false);
                        // When flag is true, validatedField receives enabled as false.
                        boolean enabled = !flag;
                        i1.s_2 inputModifier = j2.g0_2.s(modifier, "InspectionStep1_ReportInput");
                        composer.X(414863491);
                        boolean callbackChanged = composer.g(onReportNumberChange);
                        Object remembered = composer.M();
                        // A new EventMapper wrapping the callback is built and stored through
                        // composer.i0 only when composer.g reports the callback changed or the
                        // stored value is still the sentinel. Otherwise the stored mapper is
                        // reused, so the same instance is kept across calls.
                        if (callbackChanged || remembered == empty) {
                            remembered = new EventMapper(25, onReportNumberChange);
                            composer.i0(remembered);
                        }
                        kb.c_2 onValueChange = (kb.c_2) remembered;
                        composer.q(false);
                        InspectionFormsKt.validatedField(reportNumber, placeholder, onValueChange, label, true, error, inputModifier, enabled, composer, 1597440, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    u0.p_2 composer = (u0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g3_2 colors = (g3_2) first;
                    // Unlike the other branches, this one passes composer.P the low bit and
                    // whether changed & 3 differs from 2, and calls composer.S() when P returns
                    // false.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        composer.X(-864293207);
                        composer.q(false);
                        u0.a0_2 contentColorLocal = r0.h0_2.a;
                        // flag true uses colors.a and false uses colors.d. The chosen color is
                        // wrapped in p1.s_2 and provided through r0.h0_2.a to the nested
                        // DataSyncSectionLambda built from second.
                        long color = flag ? colors.a : colors.d;
                        u0.q_2.a(contentColorLocal.a(new p1.s_2(color)), c1.m_2.c(-893579015, new DataSyncSectionLambda((c1.g_2) second, 1), composer), composer, 56);
                        composer.X(-863072055);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    u0.p_2 composer = (u0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    n4.f0_2 navController = (n4.f0_2) second;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.S();
                    } else if (flag) {
                        MainTab tabState = (MainTab) first;
                        composer.X(2069628804);
                        boolean controllerChanged = composer.i(navController);
                        Object remembered = composer.M();
                        // Keyed on composer.i(navController): a new NavigationHandler is stored
                        // only when the controller changed or the slot is still empty.
                        if (controllerChanged || remembered == empty) {
                            remembered = new NavigationHandler(navController, 11);
                            composer.i0(remembered);
                        }
                        kb.c_2 onNavigate = (kb.c_2) remembered;
                        composer.q(false);
                        n0.m_2.m(tabState, onNavigate, null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Any variant other than 0 to 3 draws this row; first is the label, and
                        // second is an ExportColumn whose titleRes gives the title.
                        i1.i_2 verticalAlignment = i1.c_2.n;
                        String label = (String) first;
                        ExportColumn column = (ExportColumn) second;
                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.m();
                        i1.s_2 materializedModifier = i1.a_2.c(modifier, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.E(rowPolicy, i2.f_2.e, composer);
                        u0.q_2.E(localMap, i2.f_2.d, composer);
                        u0.q_2.w(composer, compositeKey, i2.f_2.f);
                        u0.q_2.A(composer, i2.f_2.g);
                        u0.q_2.E(materializedModifier, i2.f_2.c, composer);
                        // flag true prefixes the label with a check mark in text 32 wide; false
                        // emits a spacer of the same width, so titles line up in either case.
                        if (flag) {
                            composer.X(-1496302528);
                            String checkedLabel = "\u2713".concat(label);
                            long fontSize = a.a_2.F(16);
                            x2.k_2 weight = x2.k_2.j;
                            long textColor = ColorPalette.onSurface;
                            j5_2.b(checkedLabel, u.f1_2.p(modifier, 32), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597872, 0, 262056);
                            composer.q(false);
                        } else {
                            composer.X(-1495929381);
                            u.b_2.e(u.f1_2.p(modifier, 32), composer);
                            composer.q(false);
                        }
                        String columnTitle = n0.m_2.X(column.titleRes, composer);
                        long columnFontSize = a.a_2.F(17);
                        // flag also selects the title weight: x2.k_2.h when true and x2.k_2.g when
                        // false.
                        x2.k_2 columnWeight = flag ? x2.k_2.h : x2.k_2.g;
                        j5_2.b(columnTitle, null, ColorPalette.onSurface, columnFontSize, columnWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262058);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Second constructor with a different parameter order; second is typed wa.e_2 here, but each
     * branch casts it to its own type.
     */
    public InspectionScreenLambda(Object first, boolean flag, wa.e_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
