/*
 * Draws one of a fixed set of small UI pieces, chosen by the integer passed at construction: cases
 * 0 to 19 and a default branch. These pieces are action buttons, a settings entry, text with
 * semantics, layout containers, a header and a waveform viewer. The two Object fields carry what
 * the chosen branch needs. Each branch casts them to its own types, so a mismatched pair fails
 * with ClassCastException only when h runs, not at construction. Every call casts its first
 * argument to u0.p_2 and reads an int flag word from the second argument. It emits the piece
 * through that u0.p_2 and returns wa.z_2.a unless case 18 throws.
 */
package app.inspection2;

import app.inspection3.InspectionViewUiState;

import com.drarotra.dfs.R;

import java.util.Collection;

import r0.a3_2;
import r0.e3_2;
import r0.j5_2;
import r0.r5_2;
import r0.t4_2;

import app.ui2.UiComponents;
import app.ui2.CloseBarData;
import app.ui2.HomeHeader;
import app.ui2.CenteredTitle;

/**
 * Instances never change after construction, because all three fields are final and h only reads
 * them, so the same instance can be invoked any number of times.
 */
public final class ComposableContent implements kb.e_2 {
    /**
     * Selects the branch in h: 0 to 19 each have their own case, and any other value, negatives
     * included, runs the default branch, which draws the history delete button.
     */
    public final int getCommonEquipmentId;
    /**
     * Second payload, cast per branch to kb.c_2, kb.a_2, kb.f_2, c1.g_2, t4_2, s0.j0_2, String,
     * r0.p0 or Function0; it must hold the type the selected branch expects.
     */
    public final Object getDisplaySubtitle;
    /**
     * First payload, cast per branch to a UI state (inspection, product, client, inspector,
     * settings or history list), a value such as r0.c0_2, u.v0_2, v1.f_2, r5_2, u0.u0_2, n0.i_2 or
     * AedTestItemResult, a String, or a content lambda.
     */
    public final Object getSerialNumber;

    /**
     * The arguments are assigned in a different order from the fields: obj goes to
     * getSerialNumber, i is the branch selector and obj2 goes to getDisplaySubtitle. Nothing is
     * checked here.
     */
    public ComposableContent(Object obj, int i, Object obj2) {
        this.getCommonEquipmentId = i;
        this.getSerialNumber = obj;
        this.getDisplaySubtitle = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.getCommonEquipmentId) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                kb.c_2 function1 = (kb.c_2) this.getDisplaySubtitle;
                // Skip test on the low two bits: a flag of 6 (binary 110) gives 2, so if B() is
                // also true the branch only calls S() and draws nothing; flags such as 3 or 0 give
                // 3 and 0 and always take the drawing path.
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    String str = n0.m_2.X(R.string.inspection_retest, composer);
                    app.ui2.ButtonColor buttonColor = app.ui2.ButtonColor.Primary;
                    app.ui2.ButtonSize buttonSize = app.ui2.ButtonSize.Large;
                    // Enabled is the inverse of isLoading, so the retest button is disabled while
                    // the inspection state reports loading and enabled otherwise.
                    boolean z = !((InspectionViewUiState) this.getSerialNumber).isLoading;
                    // u.f1_2.c is applied with 1.0f and the result is tagged
                    // InspectionReportView_RetestButton through j2.g0_2.s; renaming the tag
                    // changes the string attached to this button.
                    i1.s_2 tag = j2.g0_2.s(u.f1_2.c(i1.p_2.a, 1.0f), "InspectionReportView_RetestButton");
                    // In every button branch, X(key) is matched later on the same path by
                    // q(false), enclosing only the callback caching; each site uses its own
                    // integer key.
                    composer.X(-1486916303);
                    boolean changed = composer.g(function1);
                    Object objM = composer.M();
                    // A new EventSender is built only when g(function1) returns true or M()
                    // returned the u0.l_2.a sentinel. Otherwise the object M() returned is reused
                    // as onClick.
                    if (changed || objM == u0.l_2.a) {
                        // i0 is called only with a freshly built EventSender, so a reused onClick
                        // is never stored a second time.
                        objM = new EventSender(5, function1);
                        composer.i0(objM);
                    }
                    // onClick is either the object returned by M() or the newly stored
                    // EventSender. Both are cast to kb.a_2, so anything M() returns here must
                    // implement kb.a_2.
                    kb.a_2 onClick = (kb.a_2) objM;
                    composer.q(false);
                    // Unlike cases 1 to 6 and the default branch, no icon and no weight modifier
                    // are passed here, and the flag integers are 28032 and 32704 rather than 27648
                    // and 32576.
                    n0.m_2.j(str, onClick, tag, buttonColor, buttonSize, z, null, null, null, null, null, 0, 0.0f, null, composer, 28032, 0, 32704);
                }
                break;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                kb.c_2 function12 = (kb.c_2) this.getDisplaySubtitle;
                app.product.AedEditUiState aedEditUiState = (app.product.AedEditUiState) this.getSerialNumber;
                // Same skip rule as case 0: low two bits equal to 2 plus a true B() mean only S()
                // runs.
                if ((iIntValue2 & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    // isEditMode picks the label: true gives the common_save string, false gives
                    // aed_product_save_new. Each lookup goes through o.t_2.k with its own integer
                    // key.
                    String str2 = aedEditUiState.isEditMode
                            ? o.t_2.k(composer2, 541200078, R.string.common_save, composer2, false)
                            : o.t_2.k(composer2, 541281701, R.string.aed_product_save_new, composer2, false);
                    app.ui2.ButtonColor buttonColor2 = app.ui2.ButtonColor.Primary;
                    app.ui2.ButtonSize buttonSize2 = app.ui2.ButtonSize.Large;
                    // Enabled while isSaving is false, so the save button is disabled for the
                    // whole saving period.
                    boolean z2 = !aedEditUiState.isSaving;
                    // The save buttons in cases 1, 3 and 5 take their icon from n0.i_2.W(), while
                    // the delete buttons in cases 2, 4, 6 and the default take it from n0.i_2.V().
                    v1.f_2 icon2 = n0.i_2.W();
                    float weight2 = 1.0f;
                    // Weight must be positive before building the weight modifier
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With the constant 1.0f, the guard above never fires and the clamp keeps
                    // 1.0f, so u.p0 receives 1.0f and true. The same construction repeats in cases
                    // 2 to 6 and the default.
                    u.p0 weightModifier2 = new u.p0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
                    composer2.X(1125842920);
                    boolean changed2 = composer2.g(function12);
                    Object objM2 = composer2.M();
                    // Same reuse rule as case 0: the stored EventCallback survives while
                    // g(function12) is false and M() did not return u0.l_2.a.
                    if (changed2 || objM2 == u0.l_2.a) {
                        objM2 = new app.inspection4.EventCallback(18, function12);
                        composer2.i0(objM2);
                    }
                    kb.a_2 onClick2 = (kb.a_2) objM2;
                    composer2.q(false);
                    // This button gets the weight modifier in place of a tag, plus the W() icon
                    // and the isSaving-based enabled flag.
                    n0.m_2.j(str2, onClick2, weightModifier2, buttonColor2, buttonSize2, z2, icon2, null, null, null, null, 0, 0.0f, null, composer2, 27648, 0, 32576);
                }
                break;
            case 2:
                u0.p_2 composer3 = (u0.p_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                kb.c_2 function13 = (kb.c_2) this.getDisplaySubtitle;
                if ((iIntValue3 & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    String str3 = n0.m_2.X(R.string.common_delete, composer3);
                    // Delete buttons use ButtonColor.Warning, while the save and retest buttons
                    // use Primary; all of them use ButtonSize.Large.
                    app.ui2.ButtonColor buttonColor3 = app.ui2.ButtonColor.Warning;
                    app.ui2.ButtonSize buttonSize3 = app.ui2.ButtonSize.Large;
                    // Enabled only when selectedProductIds is non-empty: an empty selection gives
                    // false, one selected id gives true. The field is cast to Collection, so it
                    // must be a java.util.Collection.
                    boolean z3 = !((Collection) ((app.product.ProductListUiState) this.getSerialNumber).selectedProductIds).isEmpty();
                    v1.f_2 icon3 = n0.i_2.V();
                    float weight3 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.p0 weightModifier3 = new u.p0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight3, true);
                    composer3.X(-1704833248);
                    boolean changed3 = composer3.g(function13);
                    Object objM3 = composer3.M();
                    if (changed3 || objM3 == u0.l_2.a) {
                        // ConstantEmitter is built here with 0; cases 3, 4 and 5 build the same
                        // class with 3, 15 and 18, each wrapping that case's callback.
                        objM3 = new app.aed.ConstantEmitter(0, function13);
                        composer3.i0(objM3);
                    }
                    kb.a_2 onClick3 = (kb.a_2) objM3;
                    composer3.q(false);
                    n0.m_2.j(str3, onClick3, weightModifier3, buttonColor3, buttonSize3, z3, icon3, null, null, null, null, 0, 0.0f, null, composer3, 27648, 0, 32576);
                }
                break;
            case 3:
                u0.p_2 composer4 = (u0.p_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                kb.c_2 function14 = (kb.c_2) this.getDisplaySubtitle;
                app.client.edit.ClientEditUiState clientEditUiState = (app.client.edit.ClientEditUiState) this.getSerialNumber;
                if ((iIntValue4 & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    // isEditMode chooses common_save for an existing client and client_save_new
                    // otherwise.
                    String str4 = clientEditUiState.isEditMode
                            ? o.t_2.k(composer4, -1333977445, R.string.common_save, composer4, false)
                            : o.t_2.k(composer4, -1333850810, R.string.client_save_new, composer4, false);
                    app.ui2.ButtonColor buttonColor4 = app.ui2.ButtonColor.Primary;
                    app.ui2.ButtonSize buttonSize4 = app.ui2.ButtonSize.Large;
                    // Saving in progress disables the button; otherwise it is enabled.
                    boolean z4 = !clientEditUiState.isSaving;
                    v1.f_2 icon4 = n0.i_2.W();
                    float weight4 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.p0 weightModifier4 = new u.p0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight4, true);
                    composer4.X(1619543951);
                    boolean changed4 = composer4.g(function14);
                    Object objM4 = composer4.M();
                    if (changed4 || objM4 == u0.l_2.a) {
                        objM4 = new app.aed.ConstantEmitter(3, function14);
                        composer4.i0(objM4);
                    }
                    kb.a_2 onClick4 = (kb.a_2) objM4;
                    composer4.q(false);
                    n0.m_2.j(str4, onClick4, weightModifier4, buttonColor4, buttonSize4, z4, icon4, null, null, null, null, 0, 0.0f, null, composer4, 27648, 0, 32576);
                }
                break;
            case 4:
                u0.p_2 composer5 = (u0.p_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                kb.c_2 function15 = (kb.c_2) this.getDisplaySubtitle;
                if ((iIntValue5 & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    String str5 = n0.m_2.X(R.string.common_delete, composer5);
                    app.ui2.ButtonColor buttonColor5 = app.ui2.ButtonColor.Warning;
                    app.ui2.ButtonSize buttonSize5 = app.ui2.ButtonSize.Large;
                    // Enabled only when selectedClientIds is non-empty, using the same Collection
                    // cast and the same empty-gives-false rule as case 2.
                    boolean z5 = !((Collection) ((app.client.edit.ClientListUiState) this.getSerialNumber).selectedClientIds).isEmpty();
                    v1.f_2 icon5 = n0.i_2.V();
                    float weight5 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.p0 weightModifier5 = new u.p0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight5, true);
                    composer5.X(52704615);
                    boolean changed5 = composer5.g(function15);
                    Object objM5 = composer5.M();
                    if (changed5 || objM5 == u0.l_2.a) {
                        objM5 = new app.aed.ConstantEmitter(15, function15);
                        composer5.i0(objM5);
                    }
                    kb.a_2 onClick5 = (kb.a_2) objM5;
                    composer5.q(false);
                    n0.m_2.j(str5, onClick5, weightModifier5, buttonColor5, buttonSize5, z5, icon5, null, null, null, null, 0, 0.0f, null, composer5, 27648, 0, 32576);
                }
                break;
            case 5:
                u0.p_2 composer6 = (u0.p_2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                kb.c_2 function16 = (kb.c_2) this.getDisplaySubtitle;
                app.inspector.InspectorEditUiState inspectorEditUiState = (app.inspector.InspectorEditUiState) this.getSerialNumber;
                if ((iIntValue6 & 3) == 2 && composer6.B()) {
                    composer6.S();
                } else {
                    // isEditMode chooses common_save or inspector_save_new, each looked up under
                    // its own o.t_2.k key.
                    String str6 = inspectorEditUiState.isEditMode
                            ? o.t_2.k(composer6, 1207428188, R.string.common_save, composer6, false)
                            : o.t_2.k(composer6, 1207509749, R.string.inspector_save_new, composer6, false);
                    app.ui2.ButtonColor buttonColor6 = app.ui2.ButtonColor.Primary;
                    app.ui2.ButtonSize buttonSize6 = app.ui2.ButtonSize.Large;
                    // Enabled only while isSaving is false.
                    boolean z6 = !inspectorEditUiState.isSaving;
                    v1.f_2 icon6 = n0.i_2.W();
                    float weight6 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.p0 weightModifier6 = new u.p0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight6, true);
                    composer6.X(1840070752);
                    boolean changed6 = composer6.g(function16);
                    Object objM6 = composer6.M();
                    if (changed6 || objM6 == u0.l_2.a) {
                        objM6 = new app.aed.ConstantEmitter(18, function16);
                        composer6.i0(objM6);
                    }
                    kb.a_2 onClick6 = (kb.a_2) objM6;
                    composer6.q(false);
                    n0.m_2.j(str6, onClick6, weightModifier6, buttonColor6, buttonSize6, z6, icon6, null, null, null, null, 0, 0.0f, null, composer6, 27648, 0, 32576);
                }
                break;
            case 6:
                u0.p_2 composer7 = (u0.p_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                kb.c_2 function17 = (kb.c_2) this.getDisplaySubtitle;
                if ((iIntValue7 & 3) == 2 && composer7.B()) {
                    composer7.S();
                } else {
                    String str7 = n0.m_2.X(R.string.common_delete, composer7);
                    app.ui2.ButtonColor buttonColor7 = app.ui2.ButtonColor.Warning;
                    app.ui2.ButtonSize buttonSize7 = app.ui2.ButtonSize.Large;
                    // Enabled only when selectedOperatorIds is non-empty; an empty collection
                    // leaves the delete button disabled.
                    boolean z7 = !((Collection) ((app.inspector.InspectorListUiState) this.getSerialNumber).selectedOperatorIds).isEmpty();
                    v1.f_2 icon7 = n0.i_2.V();
                    float weight7 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.p0 weightModifier7 = new u.p0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight7, true);
                    composer7.X(229179128);
                    boolean changed7 = composer7.g(function17);
                    Object objM7 = composer7.M();
                    if (changed7 || objM7 == u0.l_2.a) {
                        // This delete branch wraps its callback in ha.ConfirmAction with 0 instead
                        // of a ConstantEmitter.
                        objM7 = new ha.ConfirmAction(0, function17);
                        composer7.i0(objM7);
                    }
                    kb.a_2 onClick7 = (kb.a_2) objM7;
                    composer7.q(false);
                    n0.m_2.j(str7, onClick7, weightModifier7, buttonColor7, buttonSize7, z7, icon7, null, null, null, null, 0, 0.0f, null, composer7, 27648, 0, 32576);
                }
                break;
            case 7:
                u0.p_2 composer8 = (u0.p_2) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                // The settings state comes from getSerialNumber, and getDisplaySubtitle is passed
                // unchanged to SettingsItem as its kb.a_2 action, with no caching step.
                app.flow.SettingsUiState settingsUiState = (app.flow.SettingsUiState) this.getSerialNumber;
                if ((iIntValue8 & 3) == 2 && composer8.B()) {
                    composer8.S();
                } else {
                    String strX2 = n0.m_2.X(R.string.settings_license_key, composer8);
                    // isDeviceConnected drives both the enabled flag and whether supporting text
                    // is passed.
                    boolean z8 = settingsUiState.isDeviceConnected;
                    composer8.X(-1674702561);
                    // When connected, supportingText is null. When disconnected, it is the
                    // settings_license_key_requires_connection string. The lookup happens only on
                    // that path, inside the X(-1674702561) and q(false) pair.
                    String supportingText = settingsUiState.isDeviceConnected ? null : n0.m_2.X(R.string.settings_license_key_requires_connection, composer8);
                    composer8.q(false);
                    i1.s_2 tag8 = j2.g0_2.s(i1.p_2.a, "Settings_LicenseKeyEntry");
                    // The Settings_LicenseKeyEntry tag sits on a plain modifier, with no width
                    // fill or weight.
                    UiComponents.SettingsItem(strX2, (kb.a_2) this.getDisplaySubtitle, tag8, supportingText, null, z8, composer8, 384, 168);
                }
                break;
            case 8:
                u0.p_2 composer9 = (u0.p_2) obj;
                // Same low-two-bits skip rule as the button branches; the flag value is read
                // inline instead of being kept in a local.
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.S();
                } else {
                    // e3_2.b receives the r0.c0_2 from getSerialNumber, the app typographyScheme
                    // and the c1.g_2 content from getDisplaySubtitle.
                    e3_2.b((r0.c0_2) this.getSerialNumber, null, app.theme.AppTypographyScheme.typographyScheme, (c1.g_2) this.getDisplaySubtitle, composer9, 384);
                }
                break;
            case 9:
                u0.p_2 composer10 = (u0.p_2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                // Cases 9 to 17 call P(bit 0, low two bits not equal to 2) instead of the B()
                // test. A flag of 2 passes P(0, false) and a flag of 3 passes P(1, true). A false
                // result from P sends control to S().
                if (composer10.P(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    float minWidth = r0.q_2.c;
                    float minHeight = r0.q_2.d;
                    // The modifier applies u.f1_2.a with r0.q_2.c and r0.q_2.d, then u.b_2.o with
                    // the u.v0_2 taken from getSerialNumber.
                    i1.s_2 modifier9 = u.b_2.o(u.f1_2.a(i1.p_2.a, minWidth, minHeight), (u.v0_2) this.getSerialNumber);
                    u.d_2 arrangement9 = u.h_2.e;
                    i1.i_2 alignment9 = i1.c_2.n;
                    kb.f_2 content9 = (kb.f_2) this.getDisplaySubtitle;
                    u.c1_2 measurePolicy9 = u.b1_2.a(arrangement9, alignment9, composer10, 54);
                    // Hash of the composer's T field; it is compared further down against the
                    // value from M() to decide whether o.t_2.p runs.
                    int iHashCode = Long.hashCode(composer10.T);
                    u0.j1_2 localMap9 = composer10.m();
                    i1.s_2 materialized9 = i1.a_2.c(modifier9, composer10);
                    i2.g_2.a.getClass();
                    i2.e_2 factory9 = i2.f_2.b;
                    composer10.b0();
                    // After b0(), a true S field leads to l(factory9) with i2.f_2.b, and a false
                    // one leads to l0(). Cases 14 to 18 repeat this sequence.
                    if (composer10.S) {
                        composer10.l(factory9);
                    } else {
                        composer10.l0();
                    }
                    // The writes through u0.q_2.E follow the order: measure policy (i2.f_2.e),
                    // local map (i2.f_2.d), hash step, materialized modifier (i2.f_2.c). Cases 14,
                    // 15, 16 and 18 keep the same order.
                    u0.q_2.E(measurePolicy9, i2.f_2.e, composer10);
                    u0.q_2.E(localMap9, i2.f_2.d, composer10);
                    i2.d_2 setHash9 = i2.f_2.f;
                    // o.t_2.p runs when S is true or when lb.k_2.b reports that M() does not match
                    // iHashCode; otherwise the hash step is skipped.
                    if (composer10.S || !lb.k_2.b(composer10.M(), iHashCode)) {
                        o.t_2.p(iHashCode, composer10, iHashCode, setHash9);
                    }
                    u0.q_2.E(materialized9, i2.f_2.c, composer10);
                    // content9 is invoked with u.d1_2.a and flag 6, and q(true) follows, whereas
                    // the button branches close with q(false).
                    content9.e(u.d1_2.a, composer10, 6);
                    composer10.q(true);
                } else {
                    composer10.S();
                }
                break;
            case 10:
                u0.p_2 composer11 = (u0.p_2) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                String str11 = (String) this.getDisplaySubtitle;
                if (composer11.P(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    String str10 = (String) this.getSerialNumber;
                    // Uses | rather than ||, so g() is called on both strings every time, even
                    // when the first call already returns true.
                    boolean zG = composer11.g(str10) | composer11.g(str11);
                    String text10 = (String) this.getSerialNumber;
                    Object objM8 = composer11.M();
                    if (zG || objM8 == u0.l_2.a) {
                        // r0.m0_2 is built from 0, the text and str11, and is replaced only when a
                        // g() call returned true or M() returned u0.l_2.a.
                        objM8 = new r0.m0_2(0, text10, str11);
                        composer11.i0(objM8);
                    }
                    kb.c_2 semantics10 = (kb.c_2) objM8;
                    // q2.p_2.a attaches semantics10 to a plain modifier with false; every other
                    // j5_2.b argument is zero, null or false.
                    j5_2.b(str10, q2.p_2.a(i1.p_2.a, false, semantics10), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer11, 0, 0, 262140);
                } else {
                    composer11.S();
                }
                break;
            case 11:
                u0.p_2 composer12 = (u0.p_2) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                if (composer12.P(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // a3_2.b gets the v1.f_2 from getSerialNumber and the String from
                    // getDisplaySubtitle, with no caching.
                    a3_2.b((v1.f_2) this.getSerialNumber, (String) this.getDisplaySubtitle, null, 0L, composer12, 0, 12);
                } else {
                    composer12.S();
                }
                break;
            case 12:
                String str12 = (String) this.getSerialNumber;
                u0.p_2 composer13 = (u0.p_2) obj;
                int iIntValue12 = ((Number) obj2).intValue();
                if (composer13.P(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    boolean zG12 = composer13.g(str12);
                    Object objM12 = composer13.M();
                    if (zG12 || objM12 == u0.l_2.a) {
                        // SqlQueryTask is built from the string and 10 here, and from the string
                        // and 13 in case 16; it is rebuilt only when g(str12) is true or M()
                        // returned the sentinel.
                        objM12 = new app.datasync.ui.SqlQueryTask(str12, 10);
                        composer13.i0(objM12);
                    }
                    kb.c_2 semantics12 = (kb.c_2) objM12;
                    // Differs from case 10 in the third argument, which is field f of the r0.p0 in
                    // getDisplaySubtitle, and in the last integer, 262136 instead of 262140.
                    j5_2.b(str12, q2.p_2.a(i1.p_2.a, false, semantics12), ((r0.p0) this.getDisplaySubtitle).f, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer13, 0, 0, 262136);
                } else {
                    composer13.S();
                }
                break;
            case 13:
                u0.p_2 composer14 = (u0.p_2) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                if (composer14.P(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // Passes field j of the r5_2 from getSerialNumber, together with the c1.g_2
                    // content, to j5_2.a.
                    j5_2.a(((r5_2) this.getSerialNumber).j, (c1.g_2) this.getDisplaySubtitle, composer14, 0);
                } else {
                    composer14.S();
                }
                break;
            case 14:
                u0.p_2 composer15 = (u0.p_2) obj;
                int iIntValue14 = ((Number) obj2).intValue();
                if (composer15.P(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    c1.g_2 content14 = (c1.g_2) this.getSerialNumber;
                    t4_2 scope14 = (t4_2) this.getDisplaySubtitle;
                    // Measure policy from u.l_2.d with i1.c_2.d and false, on an unmodified
                    // modifier; cases 15 and 16 build the same policy.
                    g2.o0 measurePolicy14 = u.l_2.d(i1.c_2.d, false);
                    int iHashCode2 = Long.hashCode(composer15.T);
                    u0.j1_2 localMap14 = composer15.m();
                    i1.s_2 materialized14 = i1.a_2.c(i1.p_2.a, composer15);
                    i2.g_2.a.getClass();
                    i2.e_2 factory14 = i2.f_2.b;
                    composer15.b0();
                    if (composer15.S) {
                        composer15.l(factory14);
                    } else {
                        composer15.l0();
                    }
                    u0.q_2.E(measurePolicy14, i2.f_2.e, composer15);
                    u0.q_2.E(localMap14, i2.f_2.d, composer15);
                    i2.d_2 setHash14 = i2.f_2.f;
                    if (composer15.S || !lb.k_2.b(composer15.M(), iHashCode2)) {
                        o.t_2.p(iHashCode2, composer15, iHashCode2, setHash14);
                    }
                    u0.q_2.E(materialized14, i2.f_2.c, composer15);
                    // content14 is invoked with the t4_2 from getDisplaySubtitle as its first
                    // argument, not a fixed scope value as in case 9.
                    content14.e(scope14, composer15, 6);
                    composer15.q(true);
                } else {
                    composer15.S();
                }
                break;
            case 15:
                u0.p_2 composer16 = (u0.p_2) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                if (composer16.P(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    u0.u0_2 state15 = (u0.u0_2) this.getSerialNumber;
                    Object objM9 = composer16.M();
                    // Unlike the other cached values, this c0.q_2 is built only once, because
                    // there is no g() test; a later state15 is not picked up while M() keeps
                    // returning the stored object.
                    if (objM9 == u0.l_2.a) {
                        objM9 = new c0.q_2(state15, 14);
                        composer16.i0(objM9);
                    }
                    kb.c_2 callback15 = (kb.c_2) objM9;
                    // g2.x_2.m attaches callback15 to the base modifier before it is materialized.
                    i1.s_2 modifier15 = g2.x_2.m(i1.p_2.a, callback15);
                    c1.g_2 content15 = (c1.g_2) this.getDisplaySubtitle;
                    g2.o0 measurePolicy15 = u.l_2.d(i1.c_2.d, false);
                    int iHashCode3 = Long.hashCode(composer16.T);
                    u0.j1_2 localMap15 = composer16.m();
                    i1.s_2 materialized15 = i1.a_2.c(modifier15, composer16);
                    i2.g_2.a.getClass();
                    i2.e_2 factory15 = i2.f_2.b;
                    composer16.b0();
                    if (composer16.S) {
                        composer16.l(factory15);
                    } else {
                        composer16.l0();
                    }
                    u0.q_2.E(measurePolicy15, i2.f_2.e, composer16);
                    u0.q_2.E(localMap15, i2.f_2.d, composer16);
                    i2.d_2 setHash15 = i2.f_2.f;
                    if (composer16.S || !lb.k_2.b(composer16.M(), iHashCode3)) {
                        o.t_2.p(iHashCode3, composer16, iHashCode3, setHash15);
                    }
                    u0.q_2.E(materialized15, i2.f_2.c, composer16);
                    // o.t_2.o with 0, the content and true takes the place of the direct content
                    // call and q(true) used in cases 9 and 14.
                    o.t_2.o(0, content15, composer16, true);
                } else {
                    composer16.S();
                }
                break;
            case 16:
                u0.p_2 composer17 = (u0.p_2) obj;
                int iIntValue16 = ((Number) obj2).intValue();
                String str16 = (String) this.getSerialNumber;
                if (composer17.P(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    boolean zG16 = composer17.g(str16);
                    Object objM10 = composer17.M();
                    if (zG16 || objM10 == u0.l_2.a) {
                        objM10 = new app.datasync.ui.SqlQueryTask(str16, 13);
                        composer17.i0(objM10);
                    }
                    kb.c_2 semantics16 = (kb.c_2) objM10;
                    // q2.p_2.a attaches the cached SqlQueryTask to the modifier with false, as in
                    // case 12.
                    i1.s_2 modifier16 = q2.p_2.a(i1.p_2.a, false, semantics16);
                    c1.g_2 content16 = (c1.g_2) this.getDisplaySubtitle;
                    g2.o0 measurePolicy16 = u.l_2.d(i1.c_2.d, false);
                    int iHashCode4 = Long.hashCode(composer17.T);
                    u0.j1_2 localMap16 = composer17.m();
                    i1.s_2 materialized16 = i1.a_2.c(modifier16, composer17);
                    i2.g_2.a.getClass();
                    i2.e_2 factory16 = i2.f_2.b;
                    composer17.b0();
                    if (composer17.S) {
                        composer17.l(factory16);
                    } else {
                        composer17.l0();
                    }
                    u0.q_2.E(measurePolicy16, i2.f_2.e, composer17);
                    u0.q_2.E(localMap16, i2.f_2.d, composer17);
                    i2.d_2 setHash16 = i2.f_2.f;
                    if (composer17.S || !lb.k_2.b(composer17.M(), iHashCode4)) {
                        o.t_2.p(iHashCode4, composer17, iHashCode4, setHash16);
                    }
                    u0.q_2.E(materialized16, i2.f_2.c, composer17);
                    o.t_2.o(0, content16, composer17, true);
                } else {
                    composer17.S();
                }
                break;
            case 17:
                u0.p_2 composer18 = (u0.p_2) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                // Only invokes the kb.f_2 in getSerialNumber with the s0.j0_2 in
                // getDisplaySubtitle and flag 6, with no layout or caching.
                if (composer18.P(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    ((kb.f_2) this.getSerialNumber).e((s0.j0_2) this.getDisplaySubtitle, composer18, 6);
                } else {
                    composer18.S();
                }
                break;
            case 18:
                u0.p_2 composer19 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.S();
                } else {
                    // u.f1_2.c with 1.0f, u.f1_2.d with 56 and u.b_2.r with 16, 0.0f and 2 are
                    // chained, then tagged Header_Container.
                    i1.s_2 modifier3S = j2.g0_2.s(u.b_2.r(u.f1_2.d(u.f1_2.c(i1.p_2.a, 1.0f), 56), 16, 0.0f, 2),
                            "Header_Container");
                    i1.j_2 alignment18 = i1.c_2.g;
                    n0.i_2 header = (n0.i_2) this.getSerialNumber;
                    kb.f_2 content18 = (kb.f_2) this.getDisplaySubtitle;
                    g2.o0 measurePolicy18 = u.l_2.d(alignment18, false);
                    int iHashCode5 = Long.hashCode(composer19.T);
                    u0.j1_2 localMap18 = composer19.m();
                    i1.s_2 materialized18 = i1.a_2.c(modifier3S, composer19);
                    i2.g_2.a.getClass();
                    i2.e_2 factory18 = i2.f_2.b;
                    composer19.b0();
                    if (composer19.S) {
                        composer19.l(factory18);
                    } else {
                        composer19.l0();
                    }
                    u0.q_2.E(measurePolicy18, i2.f_2.e, composer19);
                    u0.q_2.E(localMap18, i2.f_2.d, composer19);
                    // The hash step goes through u0.q_2.w, and u0.q_2.A is called with i2.f_2.g,
                    // instead of the inline comparison used in cases 9 and 14 to 16.
                    u0.q_2.w(composer19, iHashCode5, i2.f_2.f);
                    u0.q_2.A(composer19, i2.f_2.g);
                    u0.q_2.E(materialized18, i2.f_2.c, composer19);
                    // Dispatches on the runtime type of the header, giving each of the five known
                    // types its own n0.i_2 call inside its own X and q(false) pair; only
                    // BackTopBar also receives content18.
                    if (header instanceof HomeHeader) {
                        composer19.X(-2045374915);
                        n0.i_2.t((HomeHeader) header, composer19, 0);
                        composer19.q(false);
                    } else if (header instanceof app.ui2.BackTopBar) {
                        composer19.X(-2045373146);
                        n0.i_2.b((app.ui2.BackTopBar) header, content18, composer19, 0);
                        composer19.q(false);
                    } else if (header instanceof app.ui2.CloseConfirmData) {
                        composer19.X(-2045370843);
                        n0.i_2.e((app.ui2.CloseConfirmData) header, composer19, 0);
                        composer19.q(false);
                    } else if (header instanceof CloseBarData) {
                        composer19.X(-2045368802);
                        n0.i_2.f((CloseBarData) header, composer19, 0);
                        composer19.q(false);
                    } else {
                        // Any other header type, including null (where every instanceof test
                        // fails), throws the value returned by o.t_2.d; q(true) below then never
                        // runs.
                        if (!(header instanceof CenteredTitle)) {
                            throw o.t_2.d(-2045376248, composer19, false);
                        }
                        composer19.X(-2045366714);
                        n0.i_2.C((CenteredTitle) header, composer19, 0);
                        composer19.q(false);
                    }
                    composer19.q(true);
                }
                break;
            case 19:
                u0.p_2 composer20 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.S();
                } else {
                    // AedWaveformViewer receives the AedTestItemResult and the Function0 directly,
                    // with no caching and no X/q pair.
                    app.data.queries.CompositeHelpers.AedWaveformViewer((app.aed.setup.AedTestItemResult) this.getSerialNumber, (kotlin.jvm.functions.Function0) this.getDisplaySubtitle, composer20, 0);
                }
                break;
            default:
                // Reached for every selector outside 0 to 19; it draws the history delete button.
                u0.p_2 composer21 = (u0.p_2) obj;
                int iIntValue21 = ((Number) obj2).intValue();
                kb.c_2 function18 = (kb.c_2) this.getDisplaySubtitle;
                if ((iIntValue21 & 3) == 2 && composer21.B()) {
                    composer21.S();
                } else {
                    String str21 = n0.m_2.X(R.string.common_delete, composer21);
                    app.ui2.ButtonColor buttonColor8 = app.ui2.ButtonColor.Warning;
                    app.ui2.ButtonSize buttonSize8 = app.ui2.ButtonSize.Large;
                    // Enabled only when selectedRecordIds is non-empty, so an empty selection
                    // disables the delete button.
                    boolean z9 = !((Collection) ((app.device.HistoryUiState) this.getSerialNumber).selectedRecordIds).isEmpty();
                    v1.f_2 icon21 = n0.i_2.V();
                    float weight21 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The History_DeleteMode_Confirm tag is applied over the weight modifier, so
                    // this button carries both the weight and a tag.
                    i1.s_2 tag9 = j2.g0_2.s(new u.p0(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight21, true),
                            "History_DeleteMode_Confirm");
                    composer21.X(-1835822488);
                    boolean changed21 = composer21.g(function18);
                    Object objM11 = composer21.M();
                    if (changed21 || objM11 == u0.l_2.a) {
                        // UiEventAction is built with 26 and function18, under the same reuse rule
                        // as the other buttons.
                        objM11 = new app.deviceconnection.UiEventAction(26, function18);
                        composer21.i0(objM11);
                    }
                    kb.a_2 onClick21 = (kb.a_2) objM11;
                    composer21.q(false);
                    n0.m_2.j(str21, onClick21, tag9, buttonColor8, buttonSize8, z9, icon21, null, null, null, null, 0, 0.0f, null, composer21, 27648, 0, 32576);
                }
                break;
        }
        // Returned after every branch that completes; the only explicit throw is the
        // unknown-header path in case 18.
        return wa.z_2.a;
    }
}
