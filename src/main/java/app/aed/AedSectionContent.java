/*
 * Renders the body of a section card in one of four layouts, chosen by the mode field, through the
 * single entry point e. Modes 0 to 2 build a row with a checkbox tied to a remembered
 * ActionCallback. Beside it sits a weighted column with a title and label/value rows for a
 * Product, Customer or Operator, where absent values show "-". The last layout formats the test
 * item's minimum and maximum energy to one decimal. It passes them, with a remembered
 * StatusAction, to AedScreensKt.AedEnergyRangeRow. The constructor that was used decides what sits
 * in holder and payload, and e casts both to the types its branch expects.
 */
package app.aed;

import aed.screen.StatusAction;
import com.google.crypto.tink.shaded.protobuf.o1_2;
import com.drarotra.dfs.R;

import app.inspection.ui.InspectionScreens;

import java.util.Arrays;
import java.util.Locale;

import app.text.t_2;

import r0.a0_2;
import r0.b0_2;
import r0.j5_2;

import app.battery2.Customer;
import app.battery2.Operator;
import app.battery2.Product;

import aed.ui.AedScreensKt;

import o8.MeasurementStandard;

import app.aed.setup.AedTestItem;

import app.theme.ColorPalette;

import u.b1_2;
import u.c1_2;
import u.f1_2;
import u.p0;
import u.r_2;
import u.s_2;

import app.dispatch.j1_2;
import app.dispatch.p_2;
import app.dispatch.q_2;

import wa.z_2;

/**
 * Section card contents selected by {@link #mode}: 0 product, 1 client, 2 inspector,
 * any other value the AED energy range row.
 */
public final class AedSectionContent implements kb.f_2 {
    /**
     * The test-item constructor sets this to 3. That value, like any value outside 0–2, reaches
     * the default branch of e.
     */
    public final int mode;
    /**
     * In modes 0–2 this is the toggle callback wrapped by ActionCallback. In the default branch it
     * is the AedTestItem whose pass standard and energy limits are shown. A cast fails if the
     * constructor does not match the mode.
     */
    public final Object holder;
    /**
     * In modes 0–2 this is the first argument of the checkbox call. In the default branch it is
     * captured in StatusAction, and a change to it rebuilds the remembered action.
     */
    public final boolean enabled;
    /**
     * Holds a Product, Customer or Operator for modes 0, 1 and 2, or the kb.c_2 action for the
     * default branch.
     */
    public final Object payload;

    /**
     * Builds the energy-range variant. Mode is fixed at 3 so e takes its default branch, with the
     * test item in holder and the action in payload.
     */
    public AedSectionContent(AedTestItem testItem, boolean enabled, kb.c_2 onAction) {
        mode = 3;
        holder = testItem;
        this.enabled = enabled;
        this.payload = onAction;
    }

    /**
     * Runs on each composition pass with the branch's receiver scope, the composer and the
     * changed-bits integer. Every branch returns the shared z_2.a. Each branch opens and closes
     * its own groups and nodes, so any edit must keep every start paired with its matching end in
     * the same order.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        int currentMode = mode;
        // This preset is the fallback for the operator note in mode 2 only. The other branches
        // write "-" inline.
        String noteText = "-";
        z_2 unit = z_2.a;
        // This sentinel is compared with composer.M() to tell an empty remembered slot from a
        // stored callback.
        u0.e_2 emptyMarker = u0.l_2.a;
        Object holderValue = holder;
        Object payloadValue = this.payload;
        switch (currentMode) {
            case 0:
                {
                    s_2 columnScope = (s_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    lb.k_2.g(columnScope, "$this$DFS200SectionCard");
                    // The card body is skipped only when the masked bits equal 16 and composer.B()
                    // allows it, with composer.S() keeping the previous output. Any other pattern
                    // forces the body to be emitted again: with the 0x11 mask, a full 17 or a 0
                    // both redraw.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        i1.p_2 baseModifier = i1.p_2.a;
                        i1.s_2 fullWidthModifier = f1_2.c(baseModifier, 1.0F);
                        i1.i_2 centerVertically = i1.c_2.m;
                        kb.a_2 onToggle = (kb.a_2) holderValue;
                        Product product = (Product) payloadValue;
                        String brand = product.brand;
                        c1_2 rowPolicy = b1_2.a(u.h_2.a, centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its
                        // upper and lower halves. For example, 0x1_00000002 gives 1 ^ 2 = 3. The
                        // result is the key hash written into the row node below.
                        int compositeKey = Long.hashCode(composer.T);
                        j1_2 localMap = composer.m();
                        i1.s_2 materializedModifier = i1.a_2.c(fullWidthModifier, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Starts the row node. When composer.S is true, a new node is created from
                        // nodeFactory; otherwise l0() reuses the existing one. The following
                        // setters push measure policy, locals, key hash and modifier into it, and
                        // the node stays open until the matching composer.q(true) at the end of
                        // the branch.
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.e;
                        q_2.E(rowPolicy, setMeasurePolicy, composer);
                        i2.d_2 setLocals = i2.f_2.d;
                        q_2.E(localMap, setLocals, composer);
                        Integer keyValue = compositeKey;
                        i2.d_2 setKeyHash = i2.f_2.f;
                        // The key hash is written with q_2.w, and then q_2.A runs nodeCallback.
                        // Both happen before the modifier is set.
                        q_2.w(composer, keyValue, setKeyHash);
                        i2.c_2 nodeCallback = i2.f_2.g;
                        q_2.A(composer, nodeCallback);
                        i2.d_2 setModifier = i2.f_2.c;
                        q_2.E(materializedModifier, setModifier, composer);
                        a0_2 checkboxDefault = a0_2.a;
                        r0.z_2 checkboxColors = a0_2.a(ColorPalette.accent, ColorPalette.outline, composer);
                        i1.s_2 checkboxModifier = u.b_2.t(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                        // Opens a group around the remembered toggle callback. composer.g reports
                        // whether onToggle differs from the last pass. A new ActionCallback(0,
                        // onToggle) is stored only then, or when the slot is still empty, so the
                        // checkbox gets the same callback object across unchanged passes.
                        // composer.q(false) closes this group and must stay paired with X.
                        composer.X(-236599050);
                        boolean toggleChanged = composer.g(onToggle);
                        Object remembered = composer.M();
                        if (toggleChanged || remembered == emptyMarker) {
                            remembered = new ActionCallback(0, onToggle);
                            composer.i0(remembered);
                        }
                        kb.c_2 onCheckedChange = (kb.c_2) remembered;
                        composer.q(false);
                        b0_2.a(enabled, onCheckedChange, checkboxModifier, false, checkboxColors, composer, 384);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets a weight of 1.0 with the flag set to true. The
                        // positive-weight check just above always passes for this constant.
                        p0 weightModifier = new p0(1.0F, true);
                        r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        j1_2 columnLocals = composer.m();
                        i1.s_2 columnModifier = i1.a_2.c(weightModifier, composer);
                        // Starts the second node, nested inside the row, with the same
                        // create-or-reuse step. Here t_2.y writes the column key hash and runs
                        // nodeCallback in one call.
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q_2.E(columnPolicy, setMeasurePolicy, composer);
                        q_2.E(columnLocals, setLocals, composer);
                        t_2.y(columnKey, composer, setKeyHash, composer, nodeCallback);
                        q_2.E(columnModifier, setModifier, composer);
                        String model = product.model;
                        // The title joins brand and model with one space. For example, brand "B"
                        // and model "M" give "B M".
                        String title = t_2.x(brand, " ", model);
                        long fontSize = a.a_2.F(17);
                        x2.k_2 titleWeight = x2.k_2.j;
                        // The title uses a.a_2.F(17) as fontSize, titleWeight and
                        // ColorPalette.textPrimary. The three trailing integers are fixed masks
                        // passed to j5_2.b and must follow its parameter list.
                        j5_2.b(title, null, ColorPalette.textPrimary, fontSize, titleWeight, null, 0L, null, a.a_2.F(20), 0, false, 0, 0, null, composer,
                                1597824, 48, 260010);
                        u.b_2.e(f1_2.d(baseModifier, 4), composer);
                        o1_2.n(n0.m_2.X(R.string.aed_product_brand, composer), brand, composer, 0);
                        o1_2.n(n0.m_2.X(R.string.aed_product_model, composer), model, composer, 0);
                        String manufacturer = product.manufacturer;
                        // The manufacturer label is the literal "MFR" rather than a string
                        // resource, and its call passes 6 instead of 0 as the last argument. A
                        // null manufacturer shows "-".
                        o1_2.n("MFR", manufacturer == null ? "-" : manufacturer, composer, 6);
                        String noteLabel = n0.m_2.X(R.string.aed_product_note, composer);
                        String note = product.note;
                        // A note for which tb.p_2.H0 returns true is cleared, so it shows "-" just
                        // like a null note.
                        if (tb.p_2.H0(note)) {
                            note = null;
                        }
                        o1_2.n(noteLabel, note == null ? "-" : note, composer, 0);
                        // Closes the column node first, then the row node, matching the two b0()
                        // starts in reverse order.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Follows the same row, checkbox and column sequence as mode 0, with its own group key
            // and ActionCallback(1, onToggle). Only the title and the rows differ.
            case 1:
                {
                    s_2 columnScope = (s_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    lb.k_2.g(columnScope, "$this$DFS200SectionCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        i1.p_2 baseModifier = i1.p_2.a;
                        i1.s_2 fullWidthModifier = f1_2.c(baseModifier, 1.0F);
                        i1.i_2 centerVertically = i1.c_2.m;
                        kb.a_2 onToggle = (kb.a_2) holderValue;
                        Customer customer = (Customer) payloadValue;
                        c1_2 rowPolicy = b1_2.a(u.h_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        j1_2 localMap = composer.m();
                        i1.s_2 materializedModifier = i1.a_2.c(fullWidthModifier, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.e;
                        q_2.E(rowPolicy, setMeasurePolicy, composer);
                        i2.d_2 setLocals = i2.f_2.d;
                        q_2.E(localMap, setLocals, composer);
                        Integer keyValue = compositeKey;
                        i2.d_2 setKeyHash = i2.f_2.f;
                        q_2.w(composer, keyValue, setKeyHash);
                        i2.c_2 nodeCallback = i2.f_2.g;
                        q_2.A(composer, nodeCallback);
                        i2.d_2 setModifier = i2.f_2.c;
                        q_2.E(materializedModifier, setModifier, composer);
                        a0_2 checkboxDefault = a0_2.a;
                        r0.z_2 checkboxColors = a0_2.a(ColorPalette.accent, ColorPalette.outline, composer);
                        i1.s_2 checkboxModifier = u.b_2.t(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                        composer.X(556016526);
                        boolean toggleChanged = composer.g(onToggle);
                        Object remembered = composer.M();
                        if (toggleChanged || remembered == emptyMarker) {
                            remembered = new ActionCallback(1, onToggle);
                            composer.i0(remembered);
                        }
                        kb.c_2 onCheckedChange = (kb.c_2) remembered;
                        composer.q(false);
                        b0_2.a(enabled, onCheckedChange, checkboxModifier, false, checkboxColors, composer, 384);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        p0 weightModifier = new p0(1.0F, true);
                        r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        j1_2 columnLocals = composer.m();
                        i1.s_2 columnModifier = i1.a_2.c(weightModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q_2.E(columnPolicy, setMeasurePolicy, composer);
                        q_2.E(columnLocals, setLocals, composer);
                        t_2.y(columnKey, composer, setKeyHash, composer, nodeCallback);
                        q_2.E(columnModifier, setModifier, composer);
                        // The organization name is both the title and the value of the client row.
                        // Contact, phone, email and address each fall back to "-" when null. These
                        // rows use o1_2.o, not the o1_2.n used for products.
                        String title = customer.organizationName;
                        long fontSize = a.a_2.F(17);
                        x2.k_2 titleWeight = x2.k_2.j;
                        j5_2.b(title, null, ColorPalette.textPrimary, fontSize, titleWeight, null, 0L, null, a.a_2.F(20), 0, false, 0, 0, null, composer,
                                1597824, 48, 260010);
                        u.b_2.e(f1_2.d(baseModifier, 4), composer);
                        o1_2.o(n0.m_2.X(R.string.client_client_label, composer), customer.organizationName, composer, 0);
                        String contactLabel = n0.m_2.X(R.string.client_contact, composer);
                        String contactPerson = customer.contactPerson;
                        o1_2.o(contactLabel, contactPerson == null ? "-" : contactPerson, composer, 0);
                        String phoneLabel = n0.m_2.X(R.string.client_phone, composer);
                        String phone = customer.phone;
                        o1_2.o(phoneLabel, phone == null ? "-" : phone, composer, 0);
                        String emailLabel = n0.m_2.X(R.string.client_email, composer);
                        String email = customer.email;
                        o1_2.o(emailLabel, email == null ? "-" : email, composer, 0);
                        String addressLabel = n0.m_2.X(R.string.client_address, composer);
                        String address = customer.address;
                        o1_2.o(addressLabel, address == null ? "-" : address, composer, 0);
                        String noteLabel = n0.m_2.X(R.string.client_note, composer);
                        String note = customer.note;
                        if (tb.p_2.H0(note)) {
                            note = null;
                        }
                        o1_2.o(noteLabel, note == null ? "-" : note, composer, 0);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Uses the same structure as modes 0 and 1, with its own group key and
            // ActionCallback(2, onToggle). Its rows go through InspectionScreens.LabelValueRow.
            case 2:
                {
                    s_2 columnScope = (s_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    lb.k_2.g(columnScope, "$this$DFS200SectionCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        i1.p_2 baseModifier = i1.p_2.a;
                        i1.s_2 fullWidthModifier = f1_2.c(baseModifier, 1.0F);
                        i1.i_2 centerVertically = i1.c_2.m;
                        kb.a_2 onToggle = (kb.a_2) holderValue;
                        Operator operator = (Operator) payloadValue;
                        c1_2 rowPolicy = b1_2.a(u.h_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        j1_2 localMap = composer.m();
                        i1.s_2 materializedModifier = i1.a_2.c(fullWidthModifier, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.e;
                        q_2.E(rowPolicy, setMeasurePolicy, composer);
                        i2.d_2 setLocals = i2.f_2.d;
                        q_2.E(localMap, setLocals, composer);
                        Integer keyValue = compositeKey;
                        i2.d_2 setKeyHash = i2.f_2.f;
                        q_2.w(composer, keyValue, setKeyHash);
                        i2.c_2 nodeCallback = i2.f_2.g;
                        q_2.A(composer, nodeCallback);
                        i2.d_2 setModifier = i2.f_2.c;
                        q_2.E(materializedModifier, setModifier, composer);
                        a0_2 checkboxDefault = a0_2.a;
                        r0.z_2 checkboxColors = a0_2.a(ColorPalette.accent, ColorPalette.outline, composer);
                        i1.s_2 checkboxModifier = u.b_2.t(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                        composer.X(380559716);
                        boolean toggleChanged = composer.g(onToggle);
                        Object remembered = composer.M();
                        if (toggleChanged || remembered == emptyMarker) {
                            remembered = new ActionCallback(2, onToggle);
                            composer.i0(remembered);
                        }
                        kb.c_2 onCheckedChange = (kb.c_2) remembered;
                        composer.q(false);
                        b0_2.a(enabled, onCheckedChange, checkboxModifier, false, checkboxColors, composer, 384);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        p0 weightModifier = new p0(1.0F, true);
                        r_2 columnPolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        j1_2 columnLocals = composer.m();
                        i1.s_2 columnModifier = i1.a_2.c(weightModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q_2.E(columnPolicy, setMeasurePolicy, composer);
                        q_2.E(columnLocals, setLocals, composer);
                        t_2.y(columnKey, composer, setKeyHash, composer, nodeCallback);
                        q_2.E(columnModifier, setModifier, composer);
                        // The operator name is the title and is repeated in the inspector row.
                        // Organization, phone and email fall back to "-" when null.
                        String name = operator.name;
                        long fontSize = a.a_2.F(17);
                        x2.k_2 titleWeight = x2.k_2.j;
                        j5_2.b(name, null, ColorPalette.textPrimary, fontSize, titleWeight, null, 0L, null, a.a_2.F(20), 0, false, 0, 0, null, composer,
                                1597824, 48, 260010);
                        u.b_2.e(f1_2.d(baseModifier, 4), composer);
                        String organizationLabel = n0.m_2.X(R.string.inspector_organization, composer);
                        String organization = operator.organization;
                        InspectionScreens.LabelValueRow(organizationLabel, organization == null ? "-" : organization, composer, 0);
                        InspectionScreens.LabelValueRow(n0.m_2.X(R.string.inspector_inspector_label, composer), operator.name, composer, 0);
                        String phoneLabel = n0.m_2.X(R.string.inspector_phone, composer);
                        String phone = operator.phone;
                        InspectionScreens.LabelValueRow(phoneLabel, phone == null ? "-" : phone, composer, 0);
                        String emailLabel = n0.m_2.X(R.string.inspector_email, composer);
                        String email = operator.email;
                        InspectionScreens.LabelValueRow(emailLabel, email == null ? "-" : email, composer, 0);
                        String noteLabel = n0.m_2.X(R.string.inspector_note, composer);
                        String note = operator.note;
                        // The note is checked for null before tb.p_2.H0 sees it. A note that
                        // passes both checks replaces the "-" preset in noteText.
                        if (note != null) {
                            if (tb.p_2.H0(note)) {
                                note = null;
                            }
                            if (note != null) {
                                noteText = note;
                            }
                        }
                        InspectionScreens.LabelValueRow(noteLabel, noteText, composer, 0);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // In the energy-range branch the receiver is the visibility scope. The changed bits
            // are read but never tested, so there is no skip path and the row is emitted on every
            // pass.
            default:
                {
                    l.z_2 visibilityScope = (l.z_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    ((Number) changedObject).intValue();
                    kb.c_2 onAction = (kb.c_2) payloadValue;
                    lb.k_2.g(visibilityScope, "$this$AnimatedVisibility");
                    AedTestItem testItem = (AedTestItem) holderValue;
                    MeasurementStandard standard = testItem.passStandard;
                    Number minEnergy = testItem.getMinEnergy();
                    String maxText = "--";
                    String minText;
                    // The minimum energy is formatted with one decimal in Locale.US, so the
                    // separator is a dot whatever the device locale. For example, 150 gives
                    // "150.0" and 199.96 rounds to "200.0". A null limit shows "--".
                    if (minEnergy != null) {
                        Object[] args = new Object[1];
                        double value = minEnergy.doubleValue();
                        Locale locale = Locale.US;
                        args[0] = value;
                        minText = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                    } else {
                        minText = "--";
                    }
                    // The maximum energy follows the same rule and keeps the "--" preset when
                    // getMaxEnergy returns null.
                    Number maxEnergy = testItem.getMaxEnergy();
                    if (maxEnergy != null) {
                        Object[] args = new Object[1];
                        double value = maxEnergy.doubleValue();
                        Locale locale = Locale.US;
                        args[0] = value;
                        maxText = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                    }
                    composer.X(1573051280);
                    boolean isEnabled = enabled;
                    // The bitwise | runs all three change checks on every pass instead of stopping
                    // at the first true one. A change in enabled, onAction or testItem, or an
                    // empty slot, builds a new StatusAction(2, onAction, testItem, enabled).
                    boolean changed = composer.h(isEnabled) | composer.g(onAction) | composer.g(testItem);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyMarker) {
                        remembered = new StatusAction(2, onAction, testItem, isEnabled);
                        composer.i0(remembered);
                    }
                    kb.a_2 onClick = (kb.a_2) remembered;
                    composer.q(false);
                    // The row receives the pass standard, both formatted limits and the remembered
                    // click action. It gets null and 0 for the remaining parameters.
                    AedScreensKt.AedEnergyRangeRow(standard, minText, maxText, onClick, null, composer, 0);
                    return unit;
                }
        }
    }

    /**
     * General constructor for modes 0–2: onToggle goes to holder and the domain object to payload.
     * The mode chooses the cast applied in e, so it must match the payload: 0 with a Product, 1
     * with a Customer, 2 with an Operator.
     */
    public AedSectionContent(boolean enabled, kb.a_2 onToggle, Object payload, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        holder = onToggle;
        this.payload = payload;
    }
}
