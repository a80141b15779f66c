/*
 * Builds the widgets for the first inspection step: read-only summaries of the chosen AED, client
 * and inspector, entry forms for a new client, AED or inspector, and the field, label, button and
 * card pieces they share. inspectionStep1Content is the top level. It stacks five cards and
 * decides which card stays undimmed while a form is open. It also hosts a leave dialog whose
 * visibility lives in a remembered holder that the card contents receive. Every function follows
 * one protocol. It folds its arguments into a `changed` bitmask, one slot per parameter, and
 * either takes a skip branch or builds nodes. At its end it stores a lambda on the object returned
 * by `composer.s()`, and that lambda captures the same arguments. State shared across calls is
 * limited to the icon cached in `n0.m_2.e` and the constant `EMAIL_PATTERN`.
 */
package app.inspection4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.battery2.Customer;
import app.battery2.Operator;
import app.context.ContextFolder;
import app.inspection2.ActionCoroutine;
import app.inspection2.EventMapper;
import app.inspection2.EventSender;
import app.inspection2.InspectionContentWrapper;
import app.inspection2.InspectionScreenLambda;
import app.inspection2.InspectionWizardContent;
import app.inspection2.MultiStepAction;
import app.inspection2.ValueResetAction;
import app.inspection3.Step1State;
import app.theme.ColorPalette;

import com.drarotra.dfs.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r0.a3_2;
import r0.j5_2;

import app.dispatch.o1_2;

/**
 * Holds only static members and is declared abstract, so it is never instantiated directly; every
 * entry point receives the composer and its bitmask arguments explicitly.
 */
public abstract class InspectionFormsKt {

    /**
     * The pattern is anchored at both ends, so the whole string must fit. It needs one or more
     * letters, digits or `+ _ . -` before a single `@`. After the `@` come letters, digits, dots
     * or hyphens, then a final dot and at least two letters. A string whose last dot is followed
     * by one letter fails the `{2,}` rule. isValidEmail is the only reader of this pattern.
     */
    public static final tb.n_2 EMAIL_PATTERN = new tb.n_2("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * Shows brand, model and serial of the selected AED as summary rows. It emits nothing when all
     * three fail the test below. Brand and model may be null, but `productSerialNumber` is handed
     * to `tb.p_2.H0` and into a pair without a null check, so it must be non-null.
     */
    public static final void aedSummary(Step1State state, u0.p_2 composer, int changed) {
        composer.Z(-1450412006);
        // `state` occupies the lowest slot: 4 when `composer.i(state)` returns true, otherwise 2.
        // Masking with 3 keeps only bits 0 and 1, where bit 0 can come only from `changed`. With
        // `changed` 0 and `composer.i` false the value is 2, so the skip branch runs if
        // `composer.B()` is true. With `composer.i` true the result is 4 & 3 = 0, and the body
        // always renders.
        if ((((composer.i(state) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            String selectedBrand = state.selectedBrand;
            String productSerialNumber = state.productSerialNumber;
            String selectedModel = state.selectedModel;
            // Null brand or model counts the same as a value for which `tb.p_2.H0` holds. The
            // serial has no null alternative here.
            if ((selectedBrand == null || tb.p_2.H0(selectedBrand)) && (selectedModel == null || tb.p_2.H0(selectedModel))
                    && tb.p_2.H0(productSerialNumber)) {
                // This `return` leaves before the common tail below, so the early path has to
                // register its own lambda on `composer.s()`. Without it, that exit would leave
                // nothing stored for that call.
                o1_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PairActionLambda(state, changed, 0);
                    return;
                }
                return;
            }
            // Labels come from string resources through `n0.m_2.X`. Null brand and model values
            // are swapped for the literal before pairing, so every pair value is non-null when it
            // reaches summaryRows.
            String stringBrand = n0.m_2.X(R.string.inspection_brand, composer);
            String brand = state.selectedBrand;
            String strBrand = brand == null ? "" : brand;
            wa.j_2 brandPair = new wa.j_2(stringBrand, strBrand);
            String stringModel = n0.m_2.X(R.string.inspection_model, composer);
            String strModel = selectedModel == null ? "" : selectedModel;
            // summaryRows keeps list order when it filters, so the array order brand, model,
            // serial is the on-screen row order.
            wa.j_2[] pairs = new wa.j_2[3];
            pairs[0] = brandPair;
            pairs[1] = new wa.j_2(stringModel, strModel);
            String stringSerial = n0.m_2.X(R.string.inspection_serial_number, composer);
            pairs[2] = new wa.j_2(stringSerial, productSerialNumber);
            // The `changed` value 48 (0x30) sets both bits of summaryRows' second slot. That slot
            // is the modifier, so summaryRows never compares it and only checks the list.
            summaryRows(xa.k_2.u(pairs), j2.g0_2.s(i1.p_2.a, "InspectionStep1_AedSummary"), composer, 48);
        }
        // The normal path stores tag 1, where the early exit stored tag 0. Each path reads
        // `composer.s()` exactly once.
        o1_2 endRestartGroup2 = composer.s();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PairActionLambda(state, changed, 1);
        }
    }

    /**
     * Shows the selected customer as up to five rows: organization, address, contact, phone and
     * email. It renders nothing when no customer is selected. `organizationName` is paired as is,
     * while the other four fields have null mapped to the literal first.
     */
    public static final void clientSummary(Step1State state, u0.p_2 composer, int changed) {
        composer.Z(-1494544096);
        if ((((composer.i(state) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            Customer selectedCustomer = state.selectedCustomer;
            // Same early-exit pattern as aedSummary. The lambda is stored here with tag 4 because
            // the `return` bypasses the tail, which uses tag 5.
            if (selectedCustomer == null) {
                o1_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PairActionLambda(state, changed, 4);
                    return;
                }
                return;
            }
            String clientLabel = n0.m_2.X(R.string.inspection_client, composer);
            String organizationName = selectedCustomer.organizationName;
            wa.j_2 pair = new wa.j_2(clientLabel, organizationName);
            String addressLabel = n0.m_2.X(R.string.inspection_address, composer);
            String address = selectedCustomer.address;
            String emptyText = "";
            String strAddress = address == null ? "" : address;
            wa.j_2 pair1 = new wa.j_2(addressLabel, strAddress);
            String contactLabel = n0.m_2.X(R.string.inspection_contact, composer);
            String contactPerson = selectedCustomer.contactPerson;
            String strContact = contactPerson == null ? "" : contactPerson;
            wa.j_2 pair2 = new wa.j_2(contactLabel, strContact);
            String phoneLabel = n0.m_2.X(R.string.inspection_phone, composer);
            String phone = selectedCustomer.phone;
            String strPhone = phone == null ? "" : phone;
            wa.j_2 pair3 = new wa.j_2(phoneLabel, strPhone);
            String emailLabel = n0.m_2.X(R.string.inspection_email, composer);
            String email = selectedCustomer.email;
            String strEmail = email != null ? email : emptyText;
            // Pairs are listed in display order and tagged with the client summary string through
            // `j2.g0_2.s`. The 48 again marks the modifier slot as not needing comparison.
            summaryRows(xa.k_2.u(new wa.j_2[]{pair, pair1, pair2, pair3, new wa.j_2(emailLabel, strEmail)}),
                    j2.g0_2.s(i1.p_2.a, "InspectionStep1_ClientSummary"), composer, 48);
        }
        o1_2 endRestartGroupMain = composer.s();
        if (endRestartGroupMain != null) {
            endRestartGroupMain.d = new PairActionLambda(state, changed, 5);
        }
    }

    /**
     * Renders a read-only picker field. An optional label row sits above a bordered row that shows
     * either the current value or `str2` and ends with a down-arrow icon. `str` may be null and
     * `str2` is the text used in that case. `function0` and `z2` go together into the row's
     * modifier chain, and `z` is forwarded to fieldLabel for the required mark.
     */
    public static final void formField(String str, String str2, kb.a_2 function0, String str3, boolean z, i1.s_2 modifier3,
            boolean z2, u0.p_2 composer, int changed, int defaults) {
        composer.Z(585238455);
        // The first slot is computed only when `changed` has neither bit of 6 set. The second and
        // third slots are always ORed in from `composer.g` and `composer.i`.
        int i5 = ((changed & 6) == 0 ? (composer.g(str) ? 4 : 2) | changed : changed) | (composer.g(str2) ? 32 : 16)
                | (composer.i(function0) ? 256 : 128);
        // Bit 8 of `defaults` means the label argument is to be replaced by null. The slot then
        // gets 0xc00, both bits, so the label is never compared.
        int labelDefault = defaults & 8;
        int i3;
        String labelText;
        if (labelDefault != 0) {
            i3 = i5 | 0xc00;
            labelText = str3;
        } else {
            labelText = str3;
            i3 = i5 | (composer.g(str3) ? 2048 : 1024);
        }
        // Bit 0x10 of `defaults` forces `z` to false further down. When `changed` already carries
        // bits for this slot (0x6000), `composer.h(z)` is not consulted.
        int requiredDefault = defaults & 0x10;
        if (requiredDefault != 0) {
            i3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i3 |= composer.h(z) ? 16384 : 8192;
        }
        int i6 = i3 | (composer.h(z2) ? 1048576 : 524288);
        // 0x92493 is 599187 and 599186 is one less, so equality requires bit 0 clear. It also
        // requires the lower bit of each checked slot (1, 4, 7, 10, 13, 16, 19) to be set. A
        // single higher value in any slot, for example `composer.g(str)` giving 4 instead of 2,
        // makes the body render.
        if ((0x92493 & i6) == 599186 && composer.B()) {
            composer.S();
        } else {
            // Defaults are applied only on the rendering path. On the skip path `labelText` keeps
            // the caller's `str3`, and that value is what the tail lambda captures.
            if (labelDefault != 0) {
                labelText = null;
            }
            z = requiredDefault != 0 ? false : z;
            // Presence of a value drives styling. The border uses `textPrimary` only when the
            // field is enabled and has a value, and `outline` otherwise. The text is
            // `textSecondary` when disabled, `primary` when enabled with a value, and
            // `placeholder` when enabled without one. The weight is `x2.k_2.h` with a value and
            // `x2.k_2.g` without. The arrow tint is `primary` only when enabled with a value.
            boolean z5 = str != null;
            long paletteLabel = !z2 || !z5 ? ColorPalette.outline : ColorPalette.textPrimary;
            long labelTextColor = !z2 ? ColorPalette.textSecondary : z5 ? ColorPalette.primary : ColorPalette.placeholder;
            x2.k_2 labelFontFamily = z5 ? x2.k_2.h : x2.k_2.g;
            long paletteFieldSecondaryText = !z2 || !z5 ? ColorPalette.textSecondary : ColorPalette.primary;
            i1.p_2 companion = i1.p_2.a;
            // The outer column fills the width and spaces its children 4 apart. It holds the
            // optional label row and the field row.
            i1.s_2 labelModifierMain = u.f1_2.c(companion, 1.0F);
            u.r_2 lblMeasurePolicy = u.q_2.a(u.h_2.g(4), i1.c_2.p, composer, 6);
            // Node setup shared by every layout in this file. It reads the key hash from
            // `composer.T` and the locals scope from `composer.m()`, and resolves the modifier
            // through `i1.a_2.c`. It calls `composer.b0()`, then picks `composer.l(constructor)`
            // when `composer.S` is true and `composer.l0()` otherwise. It finally writes policy,
            // locals, key hash, init and modifier through the `i2.f_2` setters, in that order.
            int compositeKeyHash5 = Long.hashCode(composer.T);
            u0.j1_2 currentCompositionLocalScope5 = composer.m();
            i1.s_2 modifier5 = i1.a_2.c(labelModifierMain, composer);
            i2.e_2 constructor5 = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor5);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy5 = i2.f_2.e;
            u0.q_2.E(lblMeasurePolicy, setMeasurePolicy5, composer);
            i2.d_2 setResolvedCompositionLocals = i2.f_2.d;
            u0.q_2.E(currentCompositionLocalScope5, setResolvedCompositionLocals, composer);
            Integer compositeKeyHashBoxed = compositeKeyHash5;
            i2.d_2 setCompositeKeyHash = i2.f_2.f;
            u0.q_2.w(composer, compositeKeyHashBoxed, setCompositeKeyHash);
            i2.c_2 setNodeInit = i2.f_2.g;
            u0.q_2.A(composer, setNodeInit);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(modifier5, setModifier, composer);
            // The conditional label is wrapped between this `composer.X` and the
            // `composer.q(false)` below. The pair runs whether or not `labelText` is null.
            composer.X(637612697);
            if (labelText != null) {
                // `i6 >> 9 & 0x7e` moves the label slot (bits 10–12) and the required slot (bits
                // 13–15) down to bits 1–6. Those are fieldLabel's first two slots, so its
                // comparisons can reuse what was learned here.
                fieldLabel(labelText, z, composer, i6 >> 9 & 0x7e);
            }
            composer.q(false);
            // Modifier chain for the field: full width, a 1-wide border in the value-dependent
            // color with corner 6, a clip to the same shape, and a surface background. The
            // background is `surfaceDisabled` when `z2` is false. `function0` and `z2` are then
            // passed to `o.n_2.j`, and padding 8 comes last.
            i1.s_2 fieldModifier = u.f1_2.c(modifier3, 1.0F);
            float cornerRadius = 6;
            i1.s_2 fieldPadded = u.b_2.p(o.n_2.j(null, function0,
                    o.n_2.f(m1.g_2.b(o.n_2.g(fieldModifier, 1, paletteLabel, b0.e_2.a(cornerRadius)), b0.e_2.a(cornerRadius)),
                            z2 ? ColorPalette.surface : ColorPalette.surfaceDisabled, p1.y_2.b),
                    z2, 14), 8);
            i1.i_2 centerVertically = i1.c_2.n;
            // The row reuses the constructor and setter references fetched for the column above.
            // Only its own policy, locals and modifier are new.
            u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.g, centerVertically, composer, 54);
            int rowCompositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 rowCompositionLocalScope = composer.m();
            i1.s_2 rowModifier = i1.a_2.c(fieldPadded, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor5);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowMeasurePolicy, setMeasurePolicy5, composer);
            u0.q_2.E(rowCompositionLocalScope, setResolvedCompositionLocals, composer);
            // `o.t_2.q` takes the key hash, the composer and the key-hash and init setters. It
            // stands where the other layouts call `u0.q_2.w` and `u0.q_2.A` separately.
            o.t_2.q(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, setNodeInit);
            u0.q_2.E(rowModifier, setModifier, composer);
            // When `str` is null the second argument is shown instead, so the row always has text
            // to display.
            String displayText = str == null ? str2 : str;
            long fontSize = a.a_2.F(17);
            long lineHeight = a.a_2.F(20);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            j5_2.b(displayText, new u.p0(1.0F, true), labelTextColor, fontSize, labelFontFamily, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, composer, 24576, 48, 260008);
            // The arrow vector is built at most once while `n0.m_2.e` is null, then stored back
            // there. Later calls from any field reuse the same instance.
            v1.f_2 arrowIcon = n0.m_2.e;
            if (arrowIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int blendMode = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new v1.n_2(7.41F, 8.59F));
                path.add(new v1.m_2(12.0F, 13.17F));
                path.add(new v1.u_2(4.59F, -4.58F));
                path.add(new v1.m_2(18.0F, 10.0F));
                path.add(new v1.u_2(-6.0F, 6.0F));
                path.add(new v1.u_2(-6.0F, -6.0F));
                path.add(new v1.u_2(1.41F, -1.41F));
                path.add(v1.j_2.c);
                v1.e_2.a(builder, path, fill);
                arrowIcon = builder.b();
                n0.m_2.e = arrowIcon;
            }
            // The icon is 16 square and tinted with the color chosen for the arrow: `primary` only
            // when enabled and a value is present.
            a3_2.b(arrowIcon, null, u.f1_2.l(companion, 16), paletteFieldSecondaryText, composer, 432, 0);
            // The two closing calls match the two node openings, row first and then column.
            // Reordering or dropping one would mismatch them.
            composer.q(true);
            composer.q(true);
        }
        o1_2 scopUpdate5 = composer.s();
        if (scopUpdate5 != null) {
            // Captures the resolved label and required flag together with the original `changed`
            // and `defaults`, so a later call reapplies the same defaults.
            scopUpdate5.d = new FieldDialogContent(str, str2, function0, labelText, z, modifier3, z2, changed, defaults, 0);
        }
    }

    /**
     * Draws a full-width caption strip. Text size is 12 with line height 16 in `textSecondary`,
     * over a `surfaceDisabled` background clipped to corner 6 and padded 10 and 8.
     */
    public static final void sectionTitle(String text, u0.p_2 composer, int changed) {
        composer.Z(2120191156);
        // Only the text slot exists. The skip test is the same two-bit check used by the
        // summaries, (value & 3) == 2.
        int compoisnLbl1 = changed | (composer.g(text) ? 4 : 2);
        if ((compoisnLbl1 & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            long fontSize = a.a_2.F(12);
            x2.k_2 fontFamily2 = x2.k_2.g;
            long textColor = ColorPalette.textSecondary;
            long lineHeight = a.a_2.F(16);
            // `compoisnLbl1 & 0xe` forwards just the text slot. The constant bits OR in fixed
            // values for the other text arguments.
            j5_2.b(text, u.b_2.q(o.n_2.f(m1.g_2.b(u.f1_2.c(i1.p_2.a, 1.0F), b0.e_2.a(6)), ColorPalette.surfaceDisabled,
                    p1.y_2.b), 10, 8), textColor, fontSize, fontFamily2, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, compoisnLbl1 & 0xe | 0x186180, 48, 260008);
        }
        o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShortcutHandler(changed, 0, text);
        }
    }

    /**
     * Draws a label row. When `z` is true, a `*` in the error color precedes the label text. Both
     * texts use size 12 and line height 16.
     */
    public static final void fieldLabel(String str, boolean z, u0.p_2 composer, int changed) {
        composer.Z(1505602715);
        int labelChanged;
        // Each slot is compared only when the caller's `changed` leaves it empty. Callers that
        // already know the state, such as requiredFieldLabel passing 0x30, skip those comparisons.
        if ((changed & 6) == 0) {
            labelChanged = changed | (composer.g(str) ? 4 : 2);
        } else {
            labelChanged = changed;
        }
        int dirty = (changed & 0x30) == 0 ? labelChanged | (composer.h(z) ? 32 : 16) : labelChanged;
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. Skipping needs the lower value in
        // both the text slot and the flag slot, plus bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 rowModifier = u.f1_2.c(i1.p_2.a, 1.0F);
            u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.a, i1.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 currentCompositionLocalScope = composer.m();
            i1.s_2 modifierMaterialize = i1.a_2.c(rowModifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowMeasurePolicy, i2.f_2.e, composer);
            u0.q_2.E(currentCompositionLocalScope, i2.f_2.d, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(modifierMaterialize, i2.f_2.c, composer);
            composer.X(474809872);
            // The star is drawn inside its own `composer.X` and `composer.q(false)` pair, so the
            // group around it is the same whether `z` is true or false.
            if (z) {
                long fontSize = a.a_2.F(12);
                x2.k_2 fontFamily = x2.k_2.g;
                j5_2.b("*", null, ColorPalette.error, fontSize, fontFamily, null, 0L, null, a.a_2.F(16), 0, false, 0, 0,
                        null, composer, 1597830, 48, 260010);
            }
            composer.q(false);
            long letterSpacing = a.a_2.F(12);
            x2.k_2 fontFamily5 = x2.k_2.g;
            j5_2.b(str, null, ColorPalette.textSecondary, letterSpacing, fontFamily5, null, 0L, null, a.a_2.F(16), 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x186180, 48, 260010);
            composer.q(true);
        }
        o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(str, z, changed, 0);
        }
    }

    /**
     * Renders label/value pairs as rows inside one bordered card. `list` holds `wa.j_2` pairs:
     * field `d` is read as the label and `e` as the value, and both are cast to String. Rows
     * appear in list order after the filter.
     */
    public static final void summaryRows(List list, i1.s_2 modifier3, u0.p_2 composer, int changed) {
        composer.Z(-893174879);
        // Same slot scheme as the summaries, but masked with 0x13. Bit 4 comes from the caller's
        // 48, so the modifier slot counts as settled.
        if ((((composer.i(list) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            // Only rows with a non-blank value are shown.
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (!tb.p_2.H0((CharSequence) ((wa.j_2) obj).e)) {
                    arrayList.add(obj);
                }
            }
            // When the filter leaves nothing, no card is drawn at all. The lambda is stored here
            // because the `return` skips the tail below.
            if (arrayList.isEmpty()) {
                o1_2 scopeUpdateScope = composer.s();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ListContentLambda(changed, 0, modifier3, list);
                    return;
                }
                return;
            }
            // The card fills the width, has a 1-wide `outline` border with corner 6, is clipped to
            // it, and sits on a `surface` background with padding 10 and 8.
            i1.s_2 fullWidth = u.f1_2.c(modifier3, 1.0F);
            long borderColor = ColorPalette.outline;
            float f = 6;
            i1.s_2 modifier3Border = o.n_2.f(m1.g_2.b(o.n_2.g(fullWidth, 1, borderColor, b0.e_2.a(f)), b0.e_2.a(f)),
                    ColorPalette.surface, p1.y_2.b);
            float f2 = 8;
            i1.s_2 summaryRow1Modifier = u.b_2.q(modifier3Border, 10, f2);
            // The column spaces its rows 4 apart. Each row then spaces label and value 8 apart,
            // using the same `f2`.
            u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.g(4), i1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnCompositionLocals = composer.m();
            i1.s_2 columnModifier = i1.a_2.c(summaryRow1Modifier, composer);
            i2.e_2 columnConstructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(columnConstructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnMeasurePolicy, i2.f_2.e, composer);
            u0.q_2.E(columnCompositionLocals, i2.f_2.d, composer);
            u0.q_2.w(composer, columnKeyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(columnModifier, i2.f_2.c, composer);
            composer.X(-1459027771);
            // The loop walks the filtered list, not `list`. The restart lambdas, however, capture
            // the original `list`, so filtering reruns on every call.
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object obj2 = arrayList.get(index);
                index++;
                wa.j_2 pair = (wa.j_2) obj2;
                String label = (String) pair.d;
                String strValue = (String) pair.e;
                i1.s_2 modifierFillMaxWidth = u.f1_2.c(i1.p_2.a, 1.0F);
                u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.g(f2), i1.c_2.m, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                u0.j1_2 rowCompositionLocals = composer.m();
                i1.s_2 rowModifier = i1.a_2.c(modifierFillMaxWidth, composer);
                i2.e_2 rowConstructor = i2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                u0.q_2.E(rowMeasurePolicy, i2.f_2.e, composer);
                u0.q_2.E(rowCompositionLocals, i2.f_2.d, composer);
                u0.q_2.w(composer, rowKeyHash, i2.f_2.f);
                u0.q_2.A(composer, i2.f_2.g);
                u0.q_2.E(rowModifier, i2.f_2.c, composer);
                long labelFontSize = a.a_2.F(12);
                x2.k_2 labelWeight = x2.k_2.g;
                // Labels use `textSecondary` at size 12. Values use weight `x2.k_2.i` in
                // `textPrimary`, and get the extra arguments 2 and 2 that the label call leaves at
                // 0.
                j5_2.b(label, null, ColorPalette.textSecondary, labelFontSize, labelWeight, null, 0L, null, a.a_2.F(16), 0,
                        false, 0, 0, null, composer, 1597824, 48, 260010);
                long valueFontSize = a.a_2.F(12);
                x2.k_2 valueWeight = x2.k_2.i;
                long valueColor = ColorPalette.textPrimary;
                long valueLineHeight = a.a_2.F(16);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                j5_2.b(strValue, new u.p0(1.0F, true), valueColor, valueFontSize, valueWeight, null, 0L, null,
                        valueLineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 239528);
                // Each row opened in the loop is closed here. After the loop, `q(false)` closes
                // the `X` group and `q(true)` closes the column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 scopeUpdateScope2 = composer.s();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new ListContentLambda(changed, 1, modifier3, list);
        }
    }

    /**
     * Editable text field with an optional label above it and an optional error line below it.
     * `str` is the current text and `str2` goes to the inner content. `function1` receives edits,
     * `str3` is the label and `z` marks it required. `str4` is the error, `modifier3` is applied
     * to the column and `z2` enables the field. Border and text colors depend on enabled state,
     * error presence, a remembered boolean holder and whether text is present.
     */
    public static final void validatedField(String str, String str2, kb.c_2 function1, String str3, boolean z, String str4,
            i1.s_2 modifier3, boolean z2, u0.p_2 composer, int changed, int defaults) {
        composer.Z(365559420);
        // The first four slots are always compared and do not consult `changed`. Only the later
        // slots are conditional.
        int resolvedI27 = (composer.g(str) ? 4 : 2) | changed | (composer.g(str2) ? 32 : 16)
                | (composer.i(function1) ? 256 : 128) | (composer.g(str3) ? 2048 : 1024);
        // Bits of `defaults`: 0x10 sets `z` to false, 0x20 sets the error to null, 0x40 swaps the
        // modifier for `i1.p_2.a`, and 0x80 sets `z2` to true. Example: newAedForm passes 160,
        // which is 0x80|0x20. Its fields get no error text, and they are enabled even though
        // `false` is passed for `z2`.
        int requiredDefault = defaults & 0x10;
        if (requiredDefault != 0) {
            resolvedI27 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            resolvedI27 |= composer.h(z) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        int i8;
        String errorText;
        if (errorDefault != 0) {
            i8 = resolvedI27 | 0x30000;
            errorText = str4;
        } else {
            errorText = str4;
            i8 = resolvedI27 | (composer.g(str4) ? 131072 : 65536);
        }
        int modifierDefault = defaults & 0x40;
        i1.s_2 modifier3RawCht;
        if (modifierDefault != 0) {
            i8 |= 0x180000;
            modifier3RawCht = modifier3;
        } else if ((0x180000 & changed) == 0) {
            modifier3RawCht = modifier3;
            i8 |= composer.g(modifier3) ? 1048576 : 524288;
        } else {
            modifier3RawCht = modifier3;
        }
        int enabledDefault = defaults & 0x80;
        int i6;
        if (enabledDefault != 0) {
            i6 = i8 | 0xc00000;
        } else {
            i6 = i8 | (composer.h(z2) ? 8388608 : 4194304);
        }
        // 0x492493 is 4793491, so 4793490 again differs only in bit 0. It requires the lower value
        // in each of the eight checked slots.
        if ((i6 & 0x492493) == 4793490 && composer.B()) {
            composer.S();
        } else {
            if (requiredDefault != 0) {
                z = false;
            }
            if (errorDefault != 0) {
                errorText = null;
            }
            i1.p_2 companion = i1.p_2.a;
            if (modifierDefault != 0) {
                modifier3RawCht = companion;
            }
            if (enabledDefault != 0) {
                z2 = true;
            }
            composer.X(-1687909607);
            // A boolean holder is remembered once, starting false, and is never recreated because
            // only the empty sentinel triggers creation. Its value feeds the border, text color
            // and weight choices below.
            Object rememberedValueOne2 = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (rememberedValueOne2 == empty) {
                rememberedValueOne2 = u0.q_2.y(Boolean.FALSE);
                composer.i0(rememberedValueOne2);
            }
            u0.u0_2 fcsdBv2 = (u0.u0_2) rememberedValueOne2;
            composer.q(false);
            // `str.length()` is called directly, so `str` must be non-null. The forms pass their
            // state strings straight in.
            boolean hasText = str.length() > 0;
            boolean hasError = errorText != null;
            // The border is chosen in priority order. A disabled field gives `outline`. An enabled
            // field gives `error` if an error is present, then `focus` if the holder is true, then
            // `textPrimary` if there is text, and `outline` otherwise. For example, an enabled
            // field with an error and text is drawn in `error` whatever the holder says.
            long borderColor = !z2 ? ColorPalette.outline
                    : hasError ? ColorPalette.error
                    : ((Boolean) fcsdBv2.getValue()).booleanValue() ? ColorPalette.focus
                    : hasText ? ColorPalette.textPrimary : ColorPalette.outline;
            // Text is `textSecondary` when disabled. An enabled field uses `textPrimary` only when
            // there is no text and the holder is false, and `primary` in every other case.
            long textColor = !z2 ? ColorPalette.textSecondary
                    : !hasText && !((Boolean) fcsdBv2.getValue()).booleanValue() ? ColorPalette.textPrimary
                    : ColorPalette.primary;
            x2.k_2 fontWeight = z2 && ((Boolean) fcsdBv2.getValue()).booleanValue() ? x2.k_2.h : x2.k_2.g;
            i1.s_2 columnModifier = u.f1_2.c(modifier3RawCht, 1.0F);
            u.r_2 vertFitValPrmtr = u.q_2.a(u.h_2.g(4), i1.c_2.p, composer, 6);
            int addlnCodeDpExpHeight = Long.hashCode(composer.T);
            u0.j1_2 compositionLocals = composer.m();
            i1.s_2 vertFitValueMsrPolicyPrmtr = i1.a_2.c(columnModifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(vertFitValPrmtr, i2.f_2.e, composer);
            u0.q_2.E(compositionLocals, i2.f_2.d, composer);
            u0.q_2.w(composer, addlnCodeDpExpHeight, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(vertFitValueMsrPolicyPrmtr, i2.f_2.c, composer);
            composer.X(-684162962);
            // The label is shown only when `str3` is non-null. The same `>> 9 & 0x7e` shift as in
            // formField hands the label and required slots to fieldLabel.
            if (str3 != null) {
                fieldLabel(str3, z, composer, i6 >> 9 & 0x7e);
            }
            composer.q(false);
            long fontSize = a.a_2.F(17);
            long lineHeight = a.a_2.F(20);
            // Text size 17 and line height 20 match formField's value text, so picker fields and
            // typed fields look alike. The cursor is painted in the focus color.
            t2.p0 textStyle = new t2.p0(textColor, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646136);
            p1.o0 cursorBrush = new p1.o0(ColorPalette.focus);
            i1.s_2 textfieldKeyModifierPddPrmtr = u.f1_2.c(companion, 1.0F);
            float f = 6;
            i1.s_2 textfieldKeyBgAdvAdbiBv = o.n_2.f(
                    m1.g_2.b(o.n_2.g(textfieldKeyModifierPddPrmtr, 1, borderColor, b0.e_2.a(f)), b0.e_2.a(f)),
                    z2 ? ColorPalette.surface : ColorPalette.surfaceDisabled, p1.y_2.b);
            composer.X(-684138190);
            // Built once around the holder, with argument 3, and then attached through `n1.c_2.s`
            // before the 8 padding. Unlike the action callbacks in the forms, it is never rebuilt
            // when `function1` changes.
            Object rememberedFocusHandler = composer.M();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new c0.q_2(fcsdBv2, 3);
                composer.i0(rememberedFocusHandler);
            }
            kb.c_2 onFocusChanged = (kb.c_2) rememberedFocusHandler;
            composer.q(false);
            // The bitmask shifts realign slots for `c0.p_2.a`. `i6 >> 3 & 0x70` moves the
            // `function1` slot (bits 7–9) to bits 4–6. `i6 >> 12 & 0x1c00` moves the enabled slot
            // (bits 22–24) to bits 10–12. `z2`, `hasText`, `function1`, `str` and `str2` are also
            // captured by the inner content object.
            c0.p_2.a(str, function1, u.b_2.p(n1.c_2.s(textfieldKeyBgAdvAdbiBv, onFocusChanged), 8), z2, textStyle, null, null,
                    true, 0, 0, null, null, null, cursorBrush,
                    c1.m_2.c(1599896105, new screens.InputAndDeviceItemContent(z2, hasText, function1, str, str2), composer), composer,
                    i6 & 0xe | 0x6000000 | i6 >> 3 & 0x70 | i6 >> 12 & 0x1c00, 221184, 16080);
            composer.X(-684090379);
            // `i6 >> 15 & 0xe` moves the error slot (bits 16–18) down to bits 1–3 for the text
            // call. The line appears only while an error string is present.
            if (errorText != null) {
                long errorFontSize = a.a_2.F(12);
                x2.k_2 errorWeight = x2.k_2.g;
                j5_2.b(errorText, null, ColorPalette.error, errorFontSize, errorWeight, null, 0L, null, a.a_2.F(16), 0, false,
                        0, 0, null, composer, i6 >> 15 & 0xe | 0x186180, 48, 260010);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 scopUpdateBV = composer.s();
        if (scopUpdateBV != null) {
            // Captures the resolved error text and modifier, which are the default-substituted
            // values on the rendering path, together with the original `changed` and `defaults`.
            scopUpdateBV.d = new FormFieldLambda(str, str2, function1, str3, z, errorText, modifier3RawCht, z2, changed,
                    defaults);
        }
    }

    /**
     * Shows the selected operator as organization, inspector name, phone and email rows. It
     * renders nothing when no operator is selected. `name` is paired without a null replacement,
     * unlike the other three fields.
     */
    public static final void inspectorSummary(Step1State state, u0.p_2 composer, int changed) {
        composer.Z(-1781440317);
        if ((((composer.i(state) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            Operator selectedOperator = state.selectedOperator;
            // Early exit with tag 2, stored here because the `return` skips the tag-3 tail.
            if (selectedOperator == null) {
                o1_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PairActionLambda(state, changed, 2);
                    return;
                }
                return;
            }
            String organizationLabel = n0.m_2.X(R.string.inspection_organization, composer);
            String organization = selectedOperator.organization;
            String strOrganization = organization == null ? "" : organization;
            wa.j_2 pair = new wa.j_2(organizationLabel, strOrganization);
            String inspectorLabel = n0.m_2.X(R.string.inspection_inspector, composer);
            String name = selectedOperator.name;
            wa.j_2 pair1 = new wa.j_2(inspectorLabel, name);
            String phoneLabel = n0.m_2.X(R.string.inspection_phone, composer);
            String phone = selectedOperator.phone;
            String strPhone = phone == null ? "" : phone;
            wa.j_2 pair2 = new wa.j_2(phoneLabel, strPhone);
            String emailLabel = n0.m_2.X(R.string.inspection_email, composer);
            String email = selectedOperator.email;
            String strEmail = email != null ? email : "";
            summaryRows(xa.k_2.u(new wa.j_2[]{pair, pair1, pair2, new wa.j_2(emailLabel, strEmail)}),
                    j2.g0_2.s(i1.p_2.a, "InspectionStep1_InspectorSummary"), composer, 48);
        }
        o1_2 endRestartGroup2 = composer.s();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PairActionLambda(state, changed, 3);
        }
    }

    /**
     * Form for a new AED with brand, model, serial and manufacturer fields, then a save button and
     * a cancel button. Each field reports edits through an `EventMapper` that wraps `onAction`
     * with its own code. Save is enabled only when the rule computed further down holds.
     */
    public static final void newAedForm(Step1State state, kb.c_2 onAction, kb.a_2 onCancel, u0.p_2 composer, int changed) {
        composer.Z(427780610);
        // Three compared slots: state (4/2), `onAction` (32/16) and `onCancel` (256/128). The mask
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so any higher value renders
        // the form.
        int i2 = changed | (composer.i(state) ? 4 : 2) | (composer.i(onAction) ? 32 : 16) | (composer.i(onCancel) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            String brandLabel = n0.m_2.X(R.string.inspection_brand, composer);
            String brand = state.newAedBrand;
            String brandPlaceholder = n0.m_2.X(R.string.inspection_enter_brand, composer);
            i1.p_2 modifer2Code = i1.p_2.a;
            i1.s_2 brandModifier = j2.g0_2.s(modifer2Code, "InspectionStep1_NewAedBrandInput");
            composer.X(2125146737);
            // `onActionChanged == 32` means the `onAction` slot holds the higher value. That
            // condition, or an empty remembered slot, rebuilds each cached callback. Otherwise the
            // earlier instance survives across calls.
            int onActionChanged = i2 & 0x70;
            boolean modifrBv1 = onActionChanged == 32;
            Object rembModifierCode = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (modifrBv1 || rembModifierCode == empty) {
                rembModifierCode = new EventMapper(22, onAction);
                composer.i0(rembModifierCode);
            }
            kb.c_2 fnActionLambdaBv2 = (kb.c_2) rembModifierCode;
            composer.q(false);
            // `changed` 1597440 (0x186000) marks the required slot (0x6000) and the modifier slot
            // (0x180000) as settled, so validatedField does not compare them. With `defaults` 160
            // the field is required, has no error text and is enabled.
            validatedField(brand, brandPlaceholder, fnActionLambdaBv2, brandLabel, true, null, brandModifier, false, composer,
                    1597440, 160);
            String modelLabel = n0.m_2.X(R.string.inspection_model, composer);
            String model = state.newAedModel;
            String modelPlaceholder = n0.m_2.X(R.string.inspection_enter_model, composer);
            i1.s_2 modelModifier = j2.g0_2.s(modifer2Code, "InspectionStep1_NewAedModelInput");
            composer.X(2125159185);
            boolean mdifr2Code = onActionChanged == 32;
            Object rembModifierObjCal = composer.M();
            if (mdifr2Code || rembModifierObjCal == empty) {
                rembModifierObjCal = new EventMapper(23, onAction);
                composer.i0(rembModifierObjCal);
            }
            kb.c_2 onActionRleftorBv2 = (kb.c_2) rembModifierObjCal;
            composer.q(false);
            validatedField(model, modelPlaceholder, onActionRleftorBv2, modelLabel, true, null, modelModifier, false, composer,
                    1597440, 160);
            String serialLabel = n0.m_2.X(R.string.inspection_serial_number, composer);
            String serial = state.productSerialNumber;
            String serialPlaceholder = n0.m_2.X(R.string.inspection_enter_sn, composer);
            i1.s_2 serialModifier = j2.g0_2.s(modifer2Code, "InspectionStep1_AedSerialInput");
            composer.X(2125172041);
            boolean mdifrChceCode = onActionChanged == 32;
            Object rembModifierNightBv2 = composer.M();
            if (mdifrChceCode || rembModifierNightBv2 == empty) {
                rembModifierNightBv2 = new EventMapper(24, onAction);
                composer.i0(rembModifierNightBv2);
            }
            kb.c_2 onActionMainfAedSrialBv = (kb.c_2) rembModifierNightBv2;
            composer.q(false);
            validatedField(serial, serialPlaceholder, onActionMainfAedSrialBv, serialLabel, true, null, serialModifier, false,
                    composer, 1597440, 160);
            String manufacturerLabel = n0.m_2.X(R.string.inspection_manufacturer, composer);
            String manufacturer = state.newAedManufacturer;
            String manufacturerPlaceholder = n0.m_2.X(R.string.inspection_enter_manufacturer, composer);
            i1.s_2 manufacturerModifier = j2.g0_2.s(modifer2Code, "InspectionStep1_NewAedManufacturerInput");
            composer.X(2125184824);
            boolean addSrvSrvrUnf = onActionChanged == 32;
            Object rembModfrAddSrv = composer.M();
            if (addSrvSrvrUnf || rembModfrAddSrv == empty) {
                rembModfrAddSrv = new EventMapper(12, onAction);
                composer.i0(rembModfrAddSrv);
            }
            kb.c_2 onActionCallbackfrRstApBv5 = (kb.c_2) rembModfrAddSrv;
            composer.q(false);
            validatedField(manufacturer, manufacturerPlaceholder, onActionCallbackfrRstApBv5, manufacturerLabel, true, null,
                    manufacturerModifier, false, composer, 1597440, 160);
            String stringResSv = n0.m_2.X(R.string.inspection_save_new_aed, composer);
            // All four values must fail `tb.p_2.H0` and no AED save may be in progress. One field
            // that satisfies `tb.p_2.H0` keeps the button off. Here, unlike in the client form, no
            // error text accompanies that state.
            boolean adridExpSave = !tb.p_2.H0(state.newAedBrand) && !tb.p_2.H0(state.newAedModel)
                    && !tb.p_2.H0(state.productSerialNumber) && !tb.p_2.H0(state.newAedManufacturer) && !state.isSavingAed;
            composer.X(2125201309);
            boolean newFrmChce1 = onActionChanged == 32;
            Object fillMaxWidthAddlnCodeBv2 = composer.M();
            if (newFrmChce1 || fillMaxWidthAddlnCodeBv2 == empty) {
                fillMaxWidthAddlnCodeBv2 = new EventSender(18, onAction);
                composer.i0(fillMaxWidthAddlnCodeBv2);
            }
            kb.a_2 newFrmLblObjBv2 = (kb.a_2) fillMaxWidthAddlnCodeBv2;
            composer.q(false);
            // saveButton takes `changed` first and `enabled` last. The 3072 (0xc00) marks its
            // modifier slot as settled.
            saveButton(3072, j2.g0_2.s(modifer2Code, "InspectionStep1_NewFormSave"), stringResSv, newFrmLblObjBv2, composer,
                    adridExpSave);
            // `i2 & 0x380` forwards the `onCancel` slot unchanged, because iconButton's `onClick`
            // slot sits at the same bits (7–9). `defaults` 8 makes iconButton use `i1.p_2.a`
            // instead of the null modifier.
            iconButton(n0.m_2.X(R.string.common_cancel, composer), R.drawable.ic_act_16_close, onCancel, null, composer,
                    i2 & 0x380, 8);
        }
        o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepNavigationHandler(state, onAction, onCancel, changed, 0);
        }
    }

    /**
     * Form for a new client with name, address, contact, phone and email fields, then save and
     * cancel. Edits go through `EventMapper` codes 13 to 17 and save through `EventSender` 19. The
     * email field is the only one with an error line.
     */
    public static final void newClientForm(Step1State step1StateData, kb.c_2 onActionLambda, kb.a_2 onCancelLmbda,
            u0.p_2 newClientFormComposer, int newClientFormMsrPolicy) {
        newClientFormComposer.Z(-1721214861);
        int newClntFrmLabelKeyModifier = newClientFormMsrPolicy | (newClientFormComposer.i(step1StateData) ? 4 : 2)
                | (newClientFormComposer.i(onActionLambda) ? 32 : 16) | (newClientFormComposer.i(onCancelLmbda) ? 256 : 128);
        if ((newClntFrmLabelKeyModifier & 0x93) == 146 && newClientFormComposer.B()) {
            newClientFormComposer.S();
        } else {
            newClientFormComposer.X(-496029877);
            String emailInPutErrorFindHelperCode = step1StateData.newClientEmail;
            // The error text is set only when the email fails `tb.p_2.H0` and fails isValidEmail.
            // That is the exact negation of the email clause in the save rule below, so the button
            // is off because of the email precisely when the error line is shown.
            String appMessageStringFindHelperCodeBv = !tb.p_2.H0(emailInPutErrorFindHelperCode)
                    && !tb.p_2.H0(emailInPutErrorFindHelperCode) && !isValidEmail(emailInPutErrorFindHelperCode)
                    ? n0.m_2.X(R.string.inspection_invalid_email, newClientFormComposer)
                    : null;
            newClientFormComposer.q(false);
            String stringFindHelperCodeBvClnt = n0.m_2.X(R.string.inspection_client_name, newClientFormComposer);
            String clntNameStringFindHelperCodePckcBv = step1StateData.newClientName;
            String addrExtractStringFindHelperCode = n0.m_2.X(R.string.inspection_enter_name, newClientFormComposer);
            i1.p_2 modifer1FinlModifrFillMaxBlaze = i1.p_2.a;
            i1.s_2 modifirClntNameBvModfr = j2.g0_2.s(modifer1FinlModifrFillMaxBlaze, "InspectionStep1_NewClientNameInput");
            newClientFormComposer.X(-496017226);
            int onActionChanged = newClntFrmLabelKeyModifier & 0x70;
            boolean codeStatemntInTotalBv = onActionChanged == 32;
            Object rembCodeClnthandleEmailBv = newClientFormComposer.M();
            u0.e_2 empty = u0.l_2.a;
            if (codeStatemntInTotalBv || rembCodeClnthandleEmailBv == empty) {
                rembCodeClnthandleEmailBv = new EventMapper(13, onActionLambda);
                newClientFormComposer.i0(rembCodeClnthandleEmailBv);
            }
            kb.c_2 pureEstimatedSizeCollectionBvCClntName = (kb.c_2) rembCodeClnthandleEmailBv;
            newClientFormComposer.q(false);
            // `defaults` 176 (0x80|0x20|0x10): the name is not marked required, has no error and
            // is enabled. `changed` 1572864 marks only the modifier slot as settled.
            validatedField(clntNameStringFindHelperCodePckcBv, addrExtractStringFindHelperCode,
                    pureEstimatedSizeCollectionBvCClntName, stringFindHelperCodeBvClnt, false, null, modifirClntNameBvModfr,
                    false, newClientFormComposer, 1572864, 176);
            String clntAdrsStringFindHelperCodeBv10 = n0.m_2.X(R.string.inspection_address, newClientFormComposer);
            String clntAddrStringFindHelperCodePckcBv6 = step1StateData.newClientAddress;
            String enterAddrStringFindHelperCodeCl = n0.m_2.X(R.string.inspection_enter_address, newClientFormComposer);
            newClientFormComposer.X(-496005159);
            boolean xclen = onActionChanged == 32;
            Object callBackClientbdyFndHeCode9 = newClientFormComposer.M();
            if (xclen || callBackClientbdyFndHeCode9 == empty) {
                callBackClientbdyFndHeCode9 = new EventMapper(14, onActionLambda);
                newClientFormComposer.i0(callBackClientbdyFndHeCode9);
            }
            kb.c_2 callackBdyStateMngrFnd11 = (kb.c_2) callBackClientbdyFndHeCode9;
            newClientFormComposer.q(false);
            // `defaults` 240 also sets 0x40, so the null modifier passed here is replaced with
            // `i1.p_2.a` inside validatedField. `changed` 0 leaves every slot to be compared.
            validatedField(clntAddrStringFindHelperCodePckcBv6, enterAddrStringFindHelperCodeCl, callackBdyStateMngrFnd11,
                    clntAdrsStringFindHelperCodeBv10, false, null, null, false, newClientFormComposer, 0, 240);
            String clntContacStringFindhelprCode = n0.m_2.X(R.string.inspection_contact, newClientFormComposer);
            String conatctStringFindHelperCodeExcBv2 = step1StateData.newClientContact;
            String enterStringFindHelperCodeContNewFam = n0.m_2.X(R.string.inspection_enter_contact, newClientFormComposer);
            newClientFormComposer.X(-495995751);
            boolean inactiveFndCodeCall = onActionChanged == 32;
            Object dataStrucFndMfCodeBv2 = newClientFormComposer.M();
            if (inactiveFndCodeCall || dataStrucFndMfCodeBv2 == empty) {
                dataStrucFndMfCodeBv2 = new EventMapper(15, onActionLambda);
                newClientFormComposer.i0(dataStrucFndMfCodeBv2);
            }
            kb.c_2 fndCakeKtBvNavigateMain = (kb.c_2) dataStrucFndMfCodeBv2;
            newClientFormComposer.q(false);
            validatedField(conatctStringFindHelperCodeExcBv2, enterStringFindHelperCodeContNewFam, fndCakeKtBvNavigateMain,
                    clntContacStringFindhelprCode, false, null, null, false, newClientFormComposer, 0, 240);
            String rightCodeStringFindHelprCodeBvCall = n0.m_2.X(R.string.inspection_phone, newClientFormComposer);
            String expPHStringCapAeraEnterStringFndBvCod = step1StateData.newClientPhone;
            String phoneFindStringStrdPrductCodeStatemnt = n0.m_2.X(R.string.inspection_enter_phone, newClientFormComposer);
            newClientFormComposer.X(-495986537);
            boolean bvStmntCodeAmrnBdyCalbck = onActionChanged == 32;
            Object codeStmntTlFndBv = newClientFormComposer.M();
            if (bvStmntCodeAmrnBdyCalbck || codeStmntTlFndBv == empty) {
                codeStmntTlFndBv = new EventMapper(16, onActionLambda);
                newClientFormComposer.i0(codeStmntTlFndBv);
            }
            kb.c_2 stateImplFndCodeBv5 = (kb.c_2) codeStmntTlFndBv;
            newClientFormComposer.q(false);
            validatedField(expPHStringCapAeraEnterStringFndBvCod, phoneFindStringStrdPrductCodeStatemnt, stateImplFndCodeBv5,
                    rightCodeStringFindHelprCodeBvCall, false, null, null, false, newClientFormComposer, 0, 240);
            String compatibileObjCodeStringFindHelperCodeAcl = n0.m_2.X(R.string.inspection_email, newClientFormComposer);
            String emlCodeStringFindcallbckCodeNewSngalBv4 = step1StateData.newClientEmail;
            String pnlPrntListCodeStringFindhelperLibrBv3 = n0.m_2.X(R.string.inspection_enter_email, newClientFormComposer);
            newClientFormComposer.X(-495977385);
            boolean compkbleSeriliBvCode = onActionChanged == 32;
            Object stateObjFindKtBvFndBdyBv4 = newClientFormComposer.M();
            if (compkbleSeriliBvCode || stateObjFindKtBvFndBdyBv4 == empty) {
                stateObjFindKtBvFndBdyBv4 = new EventMapper(17, onActionLambda);
                newClientFormComposer.i0(stateObjFindKtBvFndBdyBv4);
            }
            kb.c_2 stateExtractImplBvFindCode = (kb.c_2) stateObjFindKtBvFndBdyBv4;
            newClientFormComposer.q(false);
            // `defaults` 208 (0x80|0x40|0x10) leaves bit 0x20 clear, so the computed error string
            // is used rather than being reset to null.
            validatedField(emlCodeStringFindcallbckCodeNewSngalBv4, pnlPrntListCodeStringFindhelperLibrBv3,
                    stateExtractImplBvFindCode, compatibileObjCodeStringFindHelperCodeAcl, false,
                    appMessageStringFindHelperCodeBv, null, false, newClientFormComposer, 0, 208);
            String saveBgStmnFindCodeApi = n0.m_2.X(R.string.common_save, newClientFormComposer);
            // Save needs a name that fails `tb.p_2.H0`, an email that either satisfies `tb.p_2.H0`
            // or passes isValidEmail, and no client save in progress. Address, contact and phone
            // never affect it.
            boolean codeStmntLamdaFindBv = !tb.p_2.H0(step1StateData.newClientName)
                    && (tb.p_2.H0(emailInPutErrorFindHelperCode) || isValidEmail(emailInPutErrorFindHelperCode))
                    && !step1StateData.isSavingClient;
            newClientFormComposer.X(-495965885);
            boolean csBundlSysiFindMathBv4 = onActionChanged == 32;
            Object mathNodeCodeFindCodeBv9 = newClientFormComposer.M();
            if (csBundlSysiFindMathBv4 || mathNodeCodeFindCodeBv9 == empty) {
                mathNodeCodeFindCodeBv9 = new EventSender(19, onActionLambda);
                newClientFormComposer.i0(mathNodeCodeFindCodeBv9);
            }
            kb.a_2 nodeMathFindCodeBv9 = (kb.a_2) mathNodeCodeFindCodeBv9;
            newClientFormComposer.q(false);
            saveButton(3072, j2.g0_2.s(modifer1FinlModifrFillMaxBlaze, "InspectionStep1_NewFormSave"), saveBgStmnFindCodeApi,
                    nodeMathFindCodeBv9, newClientFormComposer, codeStmntLamdaFindBv);
            iconButton(n0.m_2.X(R.string.common_cancel, newClientFormComposer), R.drawable.ic_act_16_close, onCancelLmbda,
                    null, newClientFormComposer, newClntFrmLabelKeyModifier & 0x380, 8);
        }
        o1_2 fndrstrtBdyCodeObbj4 = newClientFormComposer.s();
        if (fndrstrtBdyCodeObbj4 != null) {
            fndrstrtBdyCodeObbj4.d = new StepNavigationHandler(step1StateData, onActionLambda, onCancelLmbda, newClientFormMsrPolicy,
                    1);
        }
    }

    /**
     * Form for a new inspector with organization, name, phone and email fields, then save and
     * cancel. It has the same structure as the client form, using `EventMapper` codes 18 to 21 and
     * `EventSender` 20.
     */
    public static final void newInspectorForm(Step1State state, kb.c_2 onAction, kb.a_2 onCancel, u0.p_2 composer,
            int changed) {
        composer.Z(-193521365);
        int rawChanged = changed | (composer.i(state) ? 4 : 2) | (composer.i(onAction) ? 32 : 16)
                | (composer.i(onCancel) ? 256 : 128);
        if ((rawChanged & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            composer.X(1871325743);
            String emailerrorFindCode = state.newInspectorEmail;
            // The error appears only when the email fails `tb.p_2.H0` and fails isValidEmail.
            // Unlike in the client form, this is not the full save condition, because saving also
            // requires isValidEmail on its own.
            String emailerror = !tb.p_2.H0(emailerrorFindCode) && !isValidEmail(emailerrorFindCode)
                    ? n0.m_2.X(R.string.inspection_invalid_email, composer)
                    : null;
            composer.q(false);
            String alertextDlogStrngFind = n0.m_2.X(R.string.inspection_organization, composer);
            String alrtDlgTxtFind = state.newInspectorOrg;
            String alrtWithRect = n0.m_2.X(R.string.inspection_enter_org, composer);
            composer.X(1871338398);
            int onActionChanged = rawChanged & 0x70;
            boolean alrtDlgMatrxInt = onActionChanged == 32;
            Object alrtDlgLvlFnd = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (alrtDlgMatrxInt || alrtDlgLvlFnd == empty) {
                alrtDlgLvlFnd = new EventMapper(18, onAction);
                composer.i0(alrtDlgLvlFnd);
            }
            kb.c_2 alrtDgLvlThrshldBund = (kb.c_2) alrtDlgLvlFnd;
            composer.q(false);
            // The organization field uses `defaults` 240: not required, no error, enabled, and the
            // null modifier is replaced.
            validatedField(alrtDlgTxtFind, alrtWithRect, alrtDgLvlThrshldBund, alertextDlogStrngFind, false, null, null, false,
                    composer, 0, 240);
            String alrtdlgGivnFind = n0.m_2.X(R.string.inspection_inspector_name, composer);
            String alertDlgTitleGivenCode = state.newInspectorName;
            String alertDlgExtServcPrmmtBcEmpty = n0.m_2.X(R.string.inspection_enter_name, composer);
            i1.p_2 alrtDlgOptnFind = i1.p_2.a;
            i1.s_2 alrtdgFwnFndCodeRd6 = j2.g0_2.s(alrtDlgOptnFind, "InspectionStep1_NewInspectorNameInput");
            composer.X(1871348703);
            boolean modifirCodeFind = onActionChanged == 32;
            Object modifriHnDlgStngFinbd = composer.M();
            if (modifirCodeFind || modifriHnDlgStngFinbd == empty) {
                modifriHnDlgStngFinbd = new EventMapper(19, onAction);
                composer.i0(modifriHnDlgStngFinbd);
            }
            kb.c_2 alrtdlgSizeZdiz = (kb.c_2) modifriHnDlgStngFinbd;
            composer.q(false);
            // Name and phone pass `true` for required with `defaults` 160, so both show the star.
            // Both tags mark their slots as settled through 1597440.
            validatedField(alertDlgTitleGivenCode, alertDlgExtServcPrmmtBcEmpty, alrtdlgSizeZdiz, alrtdlgGivnFind, true, null,
                    alrtdgFwnFndCodeRd6, false, composer, 1597440, 160);
            String alertDlgTxtStmntFind = n0.m_2.X(R.string.inspection_phone, composer);
            String phoneTitleZdiz = state.newInspectorPhone;
            String phoneInPutERAutofillSpace = n0.m_2.X(R.string.inspection_enter_phone, composer);
            i1.s_2 modifierInputRed = j2.g0_2.s(alrtDlgOptnFind, "InspectionStep1_NewInspectorPhoneInput");
            composer.X(1871361664);
            boolean alrtDlgNullMain = onActionChanged == 32;
            Object nullAlrtDlgFind = composer.M();
            if (alrtDlgNullMain || nullAlrtDlgFind == empty) {
                nullAlrtDlgFind = new EventMapper(20, onAction);
                composer.i0(nullAlrtDlgFind);
            }
            kb.c_2 fndCdeByCallBdy4 = (kb.c_2) nullAlrtDlgFind;
            composer.q(false);
            validatedField(phoneTitleZdiz, phoneInPutERAutofillSpace, fndCdeByCallBdy4, alertDlgTxtStmntFind, true, null,
                    modifierInputRed, false, composer, 1597440, 160);
            String emailStzeZd = n0.m_2.X(R.string.inspection_email, composer);
            String emailTitlePahntCode = state.newInspectorEmail;
            String emailTitleFindExtEvidnceUnparseBV = n0.m_2.X(R.string.inspection_enter_email, composer);
            i1.s_2 emailModifier = j2.g0_2.s(alrtDlgOptnFind, "InspectionStep1_NewInspectorEmailInput");
            composer.X(1871374688);
            boolean fndCodBindCooy = onActionChanged == 32;
            Object emailInPutExtStmntFind = composer.M();
            if (fndCodBindCooy || emailInPutExtStmntFind == empty) {
                emailInPutExtStmntFind = new EventMapper(21, onAction);
                composer.i0(emailInPutExtStmntFind);
            }
            kb.c_2 loggnAnlhtcEmainFind = (kb.c_2) emailInPutExtStmntFind;
            composer.q(false);
            // `defaults` 128 defaults only the enabled flag. The required star is shown and
            // `emailerror` is passed through as the error line.
            validatedField(emailTitlePahntCode, emailTitleFindExtEvidnceUnparseBV, loggnAnlhtcEmainFind, emailStzeZd, true,
                    emailerror, emailModifier, false, composer, 1597440, 128);
            String nullCodeMAnkaster = n0.m_2.X(R.string.inspector_save_new, composer);
            // Name and phone must fail `tb.p_2.H0`, the email must pass isValidEmail and no
            // inspector save may be in progress. An email that satisfies `tb.p_2.H0` produces no
            // error text, yet it still blocks saving if isValidEmail rejects it.
            boolean alrthfindToFahtzyCodeActio = !tb.p_2.H0(state.newInspectorName) && !tb.p_2.H0(state.newInspectorPhone)
                    && isValidEmail(emailerrorFindCode) && !state.isSavingInspector;
            composer.X(1871391084);
            boolean nuCodeFndNull = onActionChanged == 32;
            Object zetaCde2FindUnvalid = composer.M();
            if (nuCodeFndNull || zetaCde2FindUnvalid == empty) {
                zetaCde2FindUnvalid = new EventSender(20, onAction);
                composer.i0(zetaCde2FindUnvalid);
            }
            kb.a_2 fnalPsCodeEvntFind3 = (kb.a_2) zetaCde2FindUnvalid;
            composer.q(false);
            saveButton(3072, j2.g0_2.s(alrtDlgOptnFind, "InspectionStep1_NewFormSave"), nullCodeMAnkaster,
                    fnalPsCodeEvntFind3, composer, alrthfindToFahtzyCodeActio);
            iconButton(n0.m_2.X(R.string.common_cancel, composer), R.drawable.ic_act_16_close, onCancel, null, composer,
                    rawChanged & 0x380, 8);
        }
        o1_2 alrtResentDlogScoptfindCode = composer.s();
        if (alrtResentDlogScoptfindCode != null) {
            alrtResentDlogScoptfindCode.d = new StepNavigationHandler(state, onAction, onCancel, changed, 2);
        }
    }

    /**
     * Draws the single `common_or` string at size 12 with line height 12. `i` serves directly as
     * the bitmask, with no parameter of its own to compare.
     */
    public static final void orSeparator(int i, u0.p_2 composer) {
        composer.Z(1871599176);
        // The skip is taken only for `i == 0`. Any nonzero value renders every time.
        if (i == 0 && composer.B()) {
            composer.S();
        } else {
            String fonsLoopMsg = n0.m_2.X(R.string.common_or, composer);
            long codeLoopMsgFan = a.a_2.F(12);
            x2.k_2 fontFamilyLoopMsgFan = x2.k_2.g;
            j5_2.b(fonsLoopMsg, null, ColorPalette.textSecondary, codeLoopMsgFan, fontFamilyLoopMsgFan, null, 0L, null,
                    a.a_2.F(12), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
        }
        o1_2 scopUpdate = composer.s();
        if (scopUpdate != null) {
            scopUpdate.d = new ContextFolder(i, 12);
        }
    }

    /**
     * Outlined button with a 16 icon from `iconRes` followed by text. `onClick` and `false` are
     * passed to `o.n_2.j` inside the modifier chain. `defaults` bit 8 replaces the modifier with
     * `i1.p_2.a`.
     */
    public static final void iconButton(String text, int iconRes, kb.a_2 onClick, i1.s_2 modifier, u0.p_2 composer,
            int changed, int defaults) {
        composer.Z(217864519);
        // `iconRes` is an int and is compared with `composer.e`, while the string and lambda use
        // `g` and `i`. Mask 0x493 with 1170 needs the lower value in all four slots and bit 0
        // clear.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.e(iconRes) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        i1.s_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            i1.p_2 companion = i1.p_2.a;
            if (modifierDefault != 0) {
                buttonModifier = companion;
            }
            i1.s_2 fullWidth = u.f1_2.c(buttonModifier, 1.0F);
            long borderColor = ColorPalette.outline;
            float cornerRadius = 10;
            // Full width, then a 2-wide `outline` border with corner 10, a clip to that shape,
            // `o.n_2.j`, and padding 12 and 10. The corner value also serves as the second padding
            // argument.
            i1.s_2 padded = u.b_2.q(o.n_2.j(null, onClick,
                    m1.g_2.b(o.n_2.g(fullWidth, 2, borderColor, b0.e_2.a(cornerRadius)), b0.e_2.a(cornerRadius)), false, 15),
                    12, cornerRadius);
            u.o_2 start = u.h_2.a;
            u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.h(8), i1.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 compositionLocals = composer.m();
            i1.s_2 materialized = i1.a_2.c(padded, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowMeasurePolicy, i2.f_2.e, composer);
            u0.q_2.E(compositionLocals, i2.f_2.d, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            // `dirty >> 3 & 0xe` moves the `iconRes` slot (bits 4–6) to bits 1–3 for `n0.i_2.d0`.
            a3_2.a(n0.i_2.d0(iconRes, composer, dirty >> 3 & 0xe), null, u.f1_2.l(companion, 16), p1.s_2.g, composer, 3512);
            long fontSize = a.a_2.F(18);
            x2.k_2 fontWeight = x2.k_2.j;
            // Size 18, weight `x2.k_2.j`, `textPrimary`. `dirty & 0xe` forwards the text slot.
            j5_2.b(text, null, ColorPalette.textPrimary, fontSize, fontWeight, null, 0L, null, a.a_2.F(20), 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186180, 48, 260010);
            composer.q(true);
        }
        o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionPickerLambda(text, iconRes, onClick, buttonModifier, changed, defaults);
        }
    }

    /**
     * Filled button showing the text in `surface` color, with a 16 save icon after it. `r4` is the
     * incoming bitmask, `r5` the modifier, `r6` the text, `r7` the action and `r9` the enabled
     * flag. The background is `primary` when enabled and `outline` otherwise.
     */
    public static final void saveButton(int r4, i1.s_2 r5, String r6, kb.a_2 r7, u0.p_2 r8, boolean r9) {
        r8.Z(-1608064573);
        // Slots are text (4/2), enabled (32/16) and action (256/128). Callers pass 3072 (0xc00) as
        // `r4`, which sets bit 10, so the 1170 test under 0x493 can succeed when all three compare
        // low.
        int i4 = r4 | (r8.g(r6) ? 4 : 2) | (r8.h(r9) ? 32 : 16) | (r8.i(r7) ? 256 : 128);
        if ((i4 & 0x493) == 1170 && r8.B()) {
            r8.S();
        } else {
            i1.s_2 fullWidth = u.f1_2.c(r5, 1.0F);
            float cornerRadius = 10;
            // `r9` selects the fill color and is also passed to `o.n_2.j` with the action, so a
            // single flag decides both look and the argument paired with `r7`.
            i1.s_2 modifiPaddedClip = u.b_2.q(o.n_2.j(null, r7,
                    o.n_2.f(m1.g_2.b(fullWidth, b0.e_2.a(cornerRadius)), r9 ? ColorPalette.primary : ColorPalette.outline,
                            p1.y_2.b),
                    r9, 14), 12, cornerRadius);
            u.o_2 start = u.h_2.a;
            u.c1_2 span2ColumnWrapMeas = u.b1_2.a(u.h_2.h(8), i1.c_2.n, r8, 54);
            int innerItemsSetstringDrawable2 = Long.hashCode(r8.T);
            u0.j1_2 compLocalDrawableSyntaxMissingBv = r8.m();
            i1.s_2 materializeLoThreadDrawable = i1.a_2.c(modifiPaddedClip, r8);
            i2.e_2 measurerToApplySubscript3 = i2.f_2.b;
            r8.b0();
            if (r8.S) {
                r8.l(measurerToApplySubscript3);
            } else {
                r8.l0();
            }
            u0.q_2.E(span2ColumnWrapMeas, i2.f_2.e, r8);
            u0.q_2.E(compLocalDrawableSyntaxMissingBv, i2.f_2.d, r8);
            u0.q_2.w(r8, innerItemsSetstringDrawable2, i2.f_2.f);
            u0.q_2.A(r8, i2.f_2.g);
            u0.q_2.E(materializeLoThreadDrawable, i2.f_2.c, r8);
            long assigm = a.a_2.F(18);
            x2.k_2 arrSty = x2.k_2.j;
            j5_2.b(r6, null, ColorPalette.surface, assigm, arrSty, null, 0L, null, a.a_2.F(20), 0, false, 0, 0, null, r8,
                    i4 & 0xe | 0x186180, 48, 260010);
            a3_2.a(n0.i_2.d0(R.drawable.ic_act_16_save, r8, 0), null, u.f1_2.l(i1.p_2.a, 16), p1.s_2.g, r8, 3512);
            r8.q(true);
        }
        o1_2 endRestartGroupc = r8.s();
        if (endRestartGroupc != null) {
            endRestartGroupc.d = new ScreenContentBinder(r6, r9, r7, r5, r4);
        }
    }

    /**
     * Delegates to fieldLabel with the required flag fixed to `true`. The `0x30` sets both bits of
     * fieldLabel's flag slot, so it never compares the constant.
     */
    public static final void requiredFieldLabel(String str, u0.p_2 composer, int changed) {
        composer.Z(-1526764490);
        int i2 = (composer.g(str) ? 4 : 2) | changed;
        if ((i2 & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            fieldLabel(str, true, composer, i2 & 0xe | 0x30);
        }
        o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShortcutHandler(changed, 2, str);
        }
    }

    /**
     * Wraps `content` in a full-width card with corner 12 on a `surface` background, padded 16 and
     * 20, as a column spacing children 12 apart. Every card of inspectionStep1Content goes through
     * it.
     */
    public static final void cardDispatch(i1.s_2 modifier, c1.g_2 content, u0.p_2 composer, int changed) {
        composer.Z(723424497);
        // The modifier is the first slot here, compared with `composer.g`. Callers pass 48 for the
        // content slot, so the 0x13 test depends on the modifier and on bit 0.
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 fullWidth = u.f1_2.c(modifier, 1.0F);
            float spacing = 12;
            i1.s_2 padded = u.b_2.q(o.n_2.f(m1.g_2.b(fullWidth, b0.e_2.a(spacing)), ColorPalette.surface, p1.y_2.b), 16, 20);
            u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.g(spacing), i1.c_2.q, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 compositionLocals = composer.m();
            i1.s_2 materialized = i1.a_2.c(padded, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnMeasurePolicy, i2.f_2.e, composer);
            u0.q_2.E(compositionLocals, i2.f_2.d, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            // `o.t_2.o` receives the content with 6 and `true`, where the other layouts emit their
            // children inline and close with `composer.q(true)`.
            o.t_2.o(6, content, composer, true);
        }
        o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda2(modifier, content, changed, 0);
        }
    }

    /**
     * One line of text at size 14, weight `x2.k_2.j`, line height 16, in `textPrimary`. The slot
     * logic matches sectionTitle.
     */
    public static final void captionText(String text, u0.p_2 composer, int changed) {
        composer.Z(688279696);
        int resolvedI2 = changed | (composer.g(text) ? 4 : 2);
        if ((resolvedI2 & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            long resolvedI1 = a.a_2.F(14);
            x2.k_2 fontFamily = x2.k_2.j;
            j5_2.b(text, null, ColorPalette.textPrimary, resolvedI1, fontFamily, null, 0L, null, a.a_2.F(16), 0, false, 0, 0,
                    null, composer, resolvedI2 & 0xe | 0x186180, 48, 260010);
        }
        o1_2 endRestartGroup4 = composer.s();
        if (endRestartGroup4 != null) {
            endRestartGroup4.d = new ShortcutHandler(changed, 1, text);
        }
    }

    /**
     * Bordered row with an icon from `n0.m_2.R()` and a title. `z` sets the border and icon tint
     * to `highlight` and the background to `surface`. When `z` is false it falls back to
     * `outline`, `textSecondary` and `surfaceDisabled`. The title is always `highlight`.
     */
    public static final void checkboxRow(int changed, i1.s_2 modifier, String title, kb.a_2 function0, u0.p_2 composer,
            boolean z) {
        composer.Z(1846282752);
        // Slots are title (4/2), `function0` (32/16) and `z` (2048/1024). The modifier slot at
        // 256/128 is not compared, so skipping relies on `changed` carrying bit 7.
        int i = changed | (composer.g(title) ? 4 : 2) | (composer.i(function0) ? 32 : 16) | (composer.h(z) ? 2048 : 1024);
        if ((i & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 fullWidth = u.f1_2.c(modifier, 1.0F);
            float borderWidth = 1;
            long j = z ? ColorPalette.highlight : ColorPalette.outline;
            float f = 6;
            // `function0` and `z` are passed together to `o.n_2.j`, as in formField. Padding 8 is
            // added after the background.
            i1.s_2 modifier3Border = o.n_2.j(null, function0,
                    o.n_2.f(m1.g_2.b(o.n_2.g(fullWidth, borderWidth, j, b0.e_2.a(f)), b0.e_2.a(f)),
                            z ? ColorPalette.surface : ColorPalette.surfaceDisabled, p1.y_2.b),
                    z, 14);
            float f2 = 8;
            i1.s_2 modifierPaddingModifier3 = u.b_2.p(modifier3Border, f2);
            i1.i_2 centerVertically = i1.c_2.n;
            u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.g(f2), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 currentCompositionLocalScope = composer.m();
            i1.s_2 modifierMaterialize2 = i1.a_2.c(modifierPaddingModifier3, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(rowMeasurePolicy, i2.f_2.e, composer);
            u0.q_2.E(currentCompositionLocalScope, i2.f_2.d, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(modifierMaterialize2, i2.f_2.c, composer);
            a3_2.b(n0.m_2.R(), null, u.f1_2.l(i1.p_2.a, 16), z ? ColorPalette.highlight : ColorPalette.textSecondary,
                    composer, 432, 0);
            long flipDilag = a.a_2.F(14);
            x2.k_2 flipDilagFlpF = x2.k_2.i;
            long flipDilagMail = ColorPalette.highlight;
            long lineHeight = a.a_2.F(20);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            j5_2.b(title, new u.p0(1.0F, true), flipDilagMail, flipDilag, flipDilagFlpF, null, 0L, null, lineHeight, 0, false,
                    0, 0, null, composer, i & 0xe | 0x186180, 48, 260008);
            composer.q(true);
        }
        o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentBinder(title, function0, modifier, z, changed);
        }
    }

    /**
     * Top-level content for step one. It derives the enable flags and the open form, remembers a
     * launcher and two keyed effects, and lays out five cards in a scrolling column. After the
     * column it shows the leave dialog whenever the remembered holder is non-null. Cards other
     * than the one whose form is open are dimmed.
     */
    public static final void inspectionStep1Content(Step1State state, kb.c_2 onAction, i1.s_2 modifier, boolean isSaving,
            u0.p_2 composer, int changed, int defaults) {
        // Read before any composer call, so `hasAedProductOptions` is sampled once per call. Both
        // AED-related flags below use this value.
        boolean aedLoading = state.hasAedProductOptions;
        composer.Z(2086737113);
        // `onAction` is compared only when the caller leaves its slot empty. 0x180 always marks
        // the modifier slot as settled without comparison.
        int rawChanged2 = (composer.i(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            rawChanged2 |= composer.i(onAction) ? 32 : 16;
        }
        int rawChanged = rawChanged2 | 0x180;
        // `defaults` bit 8 sets both the modifier bits (0x180) and the `isSaving` bits (0xc00),
        // giving 0xd80, and later forces `isSaving` to false.
        int nextChanged = defaults & 8;
        if (nextChanged != 0) {
            rawChanged = rawChanged2 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            rawChanged |= composer.h(isSaving) ? 2048 : 1024;
        }
        i1.s_2 modifier2;
        // 0x493 against 1170 checks state, `onAction`, the modifier and `isSaving`. Because the
        // modifier bits are always set, the outcome depends on the other three slots.
        if ((rawChanged & 0x493) == 1170 && composer.B()) {
            composer.S();
            modifier2 = modifier;
        } else {
            if (nextChanged != 0) {
                isSaving = false;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // While saving, every selector flag is false. The AED model search also needs either
            // no selected brand or a non-empty `modelResults`. For example, with a brand chosen
            // and no results, `canSearchAedModel` is false even though AED options exist.
            boolean canSelectClient = !isSaving && state.hasCustomerOptions;
            boolean canSelectAed = !isSaving && aedLoading;
            boolean canSearchAedModel = !isSaving && aedLoading
                    && (state.selectedBrand == null || !state.modelResults.isEmpty());
            boolean canSelectOperator = !isSaving && !state.availableOperators.isEmpty();
            BundledTemplateSource tempWriteTarget;
            // At most one form counts as open. Client wins over AED, and AED wins over inspector,
            // when several flags are true.
            if (state.showNewClientForm) {
                tempWriteTarget = BundledTemplateSource.Client;
            } else if (state.showNewAedForm) {
                tempWriteTarget = BundledTemplateSource.Aed;
            } else if (state.showNewInspectorForm) {
                tempWriteTarget = BundledTemplateSource.Inspector;
            } else {
                tempWriteTarget = null;
            }
            composer.X(-1053167651);
            // Holder for the target of the leave dialog, starting null. The client, AED and
            // inspector card contents receive it, and the dialog below reads it.
            Object rememberedLeaveTarget = composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (rememberedLeaveTarget == empty) {
                rememberedLeaveTarget = u0.q_2.y(null);
                composer.i0(rememberedLeaveTarget);
            }
            u0.u0_2 showLeaveOnTempDataDialog = (u0.u0_2) rememberedLeaveTarget;
            composer.q(false);
            g.a_2 launcherContract = new g.a_2(1);
            composer.X(-1053155092);
            int savingChanged = rawChanged & 0x1c00;
            int onActionChanged = rawChanged & 0x70;
            // `|` is used instead of `||`, so every comparison is evaluated. The callback is
            // rebuilt when the `isSaving` slot holds 2048 or the `onAction` slot holds 32.
            boolean compoisnOnAction = savingChanged == 2048 | onActionChanged == 32;
            Object rembrondIMprt = composer.M();
            if (compoisnOnAction || rembrondIMprt == empty) {
                rembrondIMprt = new UriOrDbHandler(0, onAction, isSaving);
                composer.i0(rembrondIMprt);
            }
            kb.c_2 launcherResultCallback = (kb.c_2) rembrondIMprt;
            composer.q(false);
            // The result of `u9.y0_2.S`, built from contract `g.a_2(1)` and the callback above, is
            // handed to the template card only.
            d.k_2 launchTxtFleRsltLauncherTmpDataLtf = u9.y0_2.S(launcherContract, launcherResultCallback, composer);
            // The template count is the key for the first `u0.q_2.h` call. The `DynamicWorkflow`
            // object is rebuilt when `isSaving`, `state`, `context` or `onAction` reports a
            // change.
            Integer templateCountLaunched = state.availableTemplates.size();
            composer.X(-1053148451);
            boolean shouldApplyDefalutTemplateAndImprt = savingChanged == 2048 | composer.i(state) | composer.i(context)
                    | onActionChanged == 32;
            Object rembrndTemplateCode = composer.M();
            if (shouldApplyDefalutTemplateAndImprt || rembrndTemplateCode == empty) {
                rembrndTemplateCode = new DynamicWorkflow(isSaving, state, context, onAction, null);
                composer.i0(rembrndTemplateCode);
            }
            kb.e_2 launchedEfctTaskMain = (kb.e_2) rembrndTemplateCode;
            composer.q(false);
            u0.q_2.h(templateCountLaunched, launchedEfctTaskMain, composer);
            composer.X(-1053117502);
            // The second effect object is rebuilt on `isSaving`, `context` or `onAction` changes,
            // but its key is the constant `wa.z_2.a` rather than any state field.
            boolean shouldClearTempDataAndImprt = savingChanged == 2048 | composer.i(context) | onActionChanged == 32;
            Object rembrunClearTmpCode = composer.M();
            if (shouldClearTempDataAndImprt || rembrunClearTmpCode == empty) {
                ActionCoroutine launchedEfctTaskClearTmp = new ActionCoroutine(isSaving, context, onAction, null, 1);
                composer.i0(launchedEfctTaskClearTmp);
                rembrunClearTmpCode = launchedEfctTaskClearTmp;
            }
            kb.e_2 launchedEfctTaskClearTmpMain = (kb.e_2) rembrunClearTmpCode;
            composer.q(false);
            u0.q_2.h(wa.z_2.a, launchedEfctTaskClearTmpMain, composer);
            // The column modifier chain ends with `r9.b_2.a`, and the column is tagged for lookup.
            // Children are spaced 16 apart, with a 4 spacer at the top and a 180 spacer at the
            // bottom.
            i1.s_2 scrollModifer = r9.b_2.a(j2.g0_2.s(
                    u.b_2.r(o.n_2.p(u.f1_2.c, o.n_2.o(composer), true), 20, 0.0F, 2), "InspectionStep1_Scroll"));
            u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.g(16), i1.c_2.p, composer, 6);
            int jointToAnimate = Long.hashCode(composer.T);
            u0.j1_2 currentComId1 = composer.m();
            i1.s_2 modifieer2 = i1.a_2.c(scrollModifer, composer);
            i2.e_2 node3 = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(node3);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnMeasurePolicy, i2.f_2.e, composer);
            u0.q_2.E(currentComId1, i2.f_2.d, composer);
            u0.q_2.w(composer, jointToAnimate, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(modifieer2, i2.f_2.c, composer);
            i1.p_2 companion = i1.p_2.a;
            u.b_2.e(u.f1_2.d(companion, 4), composer);
            // While a new-item form is open, every card except the one holding that form is dimmed.
            cardDispatch(j2.g0_2.s(tempWriteTarget != null ? m1.g_2.a(companion, 0.4F) : companion,
                    "InspectionStep1_TemplateCard"),
                    c1.m_2.c(91687576, new InspectionWizardContent(state, isSaving, onAction, launchTxtFleRsltLauncherTmpDataLtf),
                            composer),
                    composer, 48);
            // The report card, like the template card, is dimmed for any open form and never
            // exempted.
            cardDispatch(j2.g0_2.s(tempWriteTarget != null ? m1.g_2.a(companion, 0.4F) : companion,
                    "InspectionStep1_ReportCard"),
                    c1.m_2.c(1777355535, new InspectionScreenLambda(state, isSaving, onAction, 1), composer), composer, 48);
            // The client, AED and inspector cards each stay undimmed when their own form is the
            // open one. With the AED form open, only the AED card keeps full opacity.
            cardDispatch(j2.g0_2.s(
                    tempWriteTarget != null && tempWriteTarget != BundledTemplateSource.Client ? m1.g_2.a(companion, 0.4F)
                            : companion,
                    "InspectionStep1_ClientCard"),
                    c1.m_2.c(-1007589936, new PartyStepContent(tempWriteTarget, state, onAction, canSelectClient, isSaving,
                            showLeaveOnTempDataDialog, 0), composer),
                    composer, 48);
            cardDispatch(j2.g0_2.s(
                    tempWriteTarget != null && tempWriteTarget != BundledTemplateSource.Aed ? m1.g_2.a(companion, 0.4F)
                            : companion,
                    "InspectionStep1_AedCard"),
                    c1.m_2.c(502431889, new AedStepContent(tempWriteTarget, state, onAction, canSelectAed, isSaving,
                            canSearchAedModel, showLeaveOnTempDataDialog), composer),
                    composer, 48);
            cardDispatch(j2.g0_2.s(
                    tempWriteTarget != null && tempWriteTarget != BundledTemplateSource.Inspector ? m1.g_2.a(companion, 0.4F)
                            : companion,
                    "InspectionStep1_InspectorCard"),
                    c1.m_2.c(2012453714, new PartyStepContent(tempWriteTarget, state, onAction, canSelectOperator, isSaving,
                            showLeaveOnTempDataDialog, 1), composer),
                    composer, 48);
            u.b_2.e(u.f1_2.d(companion, 180), composer);
            composer.q(true);
            // The dialog shows exactly while the holder is non-null. Its value is captured here
            // and passed to the leave action.
            BundledTemplateSource showAlertDialog = (BundledTemplateSource) showLeaveOnTempDataDialog.getValue();
            boolean alertDialog = showAlertDialog != null;
            String alertDialogStringTitle = n0.m_2.X(R.string.common_leaving_without_saving_title, composer);
            String alertDialogStringMsg = n0.m_2.X(R.string.common_leaving_without_saving_message, composer);
            String leaveApprovalLabel = n0.m_2.X(R.string.common_leave, composer);
            String cancelLabel = n0.m_2.X(R.string.common_cancel, composer);
            composer.X(-1052699593);
            // The leave action is rebuilt when `onAction` changes or `composer.g(showAlertDialog)`
            // is true, so it always carries the current target. The cancel action is built only
            // once around the same holder.
            boolean compoisnLeave = onActionChanged == 32 | composer.g(showAlertDialog);
            Object rembrndLeave = composer.M();
            if (compoisnLeave || rembrndLeave == empty) {
                rembrndLeave = new MultiStepAction(showAlertDialog, onAction, showLeaveOnTempDataDialog, 3);
                composer.i0(rembrndLeave);
            }
            kb.a_2 approvalActionLambda = (kb.a_2) rembrndLeave;
            Object rembrndCancel = o.t_2.e(-1052695514, composer, false);
            if (rembrndCancel == empty) {
                rembrndCancel = new ValueResetAction(showLeaveOnTempDataDialog, 5);
                composer.i0(rembrndCancel);
            }
            kb.a_2 dialogCancelActionLambda = (kb.a_2) rembrndCancel;
            composer.q(false);
            n0.z_2.e(alertDialog, alertDialogStringTitle, alertDialogStringMsg, leaveApprovalLabel, cancelLabel,
                    approvalActionLambda, dialogCancelActionLambda, false, 0, null, composer, 1572864, 896);
            modifier2 = companion;
        }
        o1_2 scopUpdate = composer.s();
        if (scopUpdate != null) {
            scopUpdate.d = new InspectionContentWrapper(state, onAction, modifier2, isSaving, changed, defaults, 1);
        }
    }

    /**
     * Returns `false` when the string obtained through `tb.p_2.c1` satisfies `tb.p_2.H0`.
     * Otherwise the result is whatever `EMAIL_PATTERN.e` decides for that string. The client form,
     * the inspector form and the inspector save rule all depend on it.
     */
    public static final boolean isValidEmail(String str) {
        String trimmed = tb.p_2.c1(str).toString();
        return !tb.p_2.H0(trimmed) && EMAIL_PATTERN.e(trimmed);
    }
}
