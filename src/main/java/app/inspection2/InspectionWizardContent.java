/*
 * Builds one of five UI blocks of the inspection flow. Which one is fixed by the variant each
 * constructor sets: variant 0 is a padded column with a title, a message and three full-width
 * buttons; 1 is a tagged dialog box wrapping InspectionScreenLambda content; 2 is the step-one
 * template dropdown with optional import and delete buttons; 3 is a checklist sub-group title plus
 * its items; 4 is a row with a switch and a device info button. The constructors store their
 * arguments in the shared fields target, callback, extra and flag, whose runtime types differ per
 * variant. h then casts them back according to variant.
 */
package app.inspection2;

import app.battery2.ReportTemplate;
import app.model.TemplateOrigin;
import app.data.queries.CompositeHelpers;
import app.obvavan.ObvaVanKt;
import app.inspection3.ChecklistSubGroup;
import app.inspection3.InspectionStep2State;
import app.inspection3.Step1State;
import app.inspection4.InspectionFormsKt;
import app.inspection4.InspectionStep2Kt;
import app.inspection4.ItemChangeHandler;
import app.inspection4.LauncherAction;
import app.text.Strings;
import app.theme.ColorPalette;
import app.ui2.SwitchDefaults;
import app.ui2.ButtonColor;
import app.ui2.ButtonSize;
import com.drarotra.dfs.R;
import r0.d5_2;
import r0.j5_2;

/**
 * Composable content blocks of the inspection screens; {@code variant} selects which one is rendered.
 */
public final class InspectionWizardContent implements kb.e_2 {
    /**
     * Set to 0–4 by exactly one constructor each and never reassigned. Because h casts the other
     * fields by this value alone, a field stored by one constructor must never be read by another
     * variant's branch.
     */
    public final int variant;
    /**
     * Holds the save-draft action (0), the first dialog action (1), a Step1State (2), a
     * ChecklistSubGroup (3) or the name-click action (4).
     */
    public final Object target;
    /**
     * Holds the discard action (0) or the second dialog action (1); in variants 2, 3 and 4 it is a
     * kb.c_2 event handler.
     */
    public final wa.e_2 callback;
    /**
     * Holds the cancel action (0), the dialog's outer modifier (1), a d.k_2 launcher (2), an
     * InspectionStep2State (3) or the device name String (4).
     */
    public final Object extra;
    /**
     * Enables the save-draft button (0), is handed to the dialog content (1), hides the import and
     * delete controls and disables the dropdown when true (2), is passed inverted to SectionItems
     * (3), and is the switch's checked value (4).
     */
    public final boolean flag;

    public InspectionWizardContent(ChecklistSubGroup target, kb.c_2 callback, InspectionStep2State extra, boolean flag) {
        this.variant = 3;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Variant 2: extra must be the launcher that the import button's LauncherAction is built from.
     */
    public InspectionWizardContent(Step1State target, boolean flag, kb.c_2 callback, d.k_2 extra) {
        this.variant = 2;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    public InspectionWizardContent(boolean flag, kb.a_2 target, kb.a_2 callback, kb.a_2 extra) {
        this.variant = 0;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    public InspectionWizardContent(boolean flag, kb.c_2 callback, String extra, kb.a_2 target) {
        this.variant = 4;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Variant 1: extra is the modifier the dialog's semantics and tag are layered onto.
     */
    public InspectionWizardContent(i1.s_2 extra, boolean flag, kb.a_2 target, kb.a_2 callback) {
        this.variant = 1;
        this.extra = extra;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    float top = 24;
                    float side = 20;
                    i1.p_2 modifierCompanion = i1.p_2.a;
                    // side is passed in three positions and top in one, so one edge gets 24 while
                    // the other three get 20.
                    i1.s_2 paddedModifier = u.b_2.s(modifierCompanion, side, top, side, side);
                    i1.h_2 horizontalAlignment = i1.c_2.q;
                    u.f_2 arrangement = u.h_2.g(14);
                    kb.a_2 saveDraftAction = (kb.a_2) this.target;
                    kb.a_2 discardAction = (kb.a_2) this.callback;
                    kb.a_2 cancelAction = (kb.a_2) this.extra;
                    u.r_2 measurePolicy = u.q_2.a(arrangement, horizontalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    i1.s_2 materializedModifier = i1.a_2.c(paddedModifier, composer);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer.b0();
                    // When composer.S is true, the node is created through nodeFactory with l;
                    // otherwise l0 runs. The following u0.q_2 calls store the measure policy,
                    // local map, composite key and modifier under separate i2.f_2 keys. The
                    // matching composer.q(true) comes after the last child.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.E(measurePolicy, i2.f_2.e, composer);
                    u0.q_2.E(localMap, i2.f_2.d, composer);
                    u0.q_2.w(composer, compositeKey, i2.f_2.f);
                    u0.q_2.A(composer, i2.f_2.g);
                    u0.q_2.E(materializedModifier, i2.f_2.c, composer);
                    String title = ObvaVanKt.stringRes(R.string.inspection_exit_title, composer);
                    long titleColor = ColorPalette.palette06;
                    long titleSize = a.a_2.F(18);
                    long titleLineHeight = a.a_2.F(22);
                    // The title is drawn with palette06 at size 18 and line height 22; the message
                    // below uses palette13 at 14 and 20.
                    j5_2.b(title, null, titleColor, titleSize, x2.k_2.j, null, 0L, new e3.k_2(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 258986);
                    j5_2.b(ObvaVanKt.stringRes(R.string.inspection_exit_message, composer), null, ColorPalette.palette13, a.a_2.F(14), null, null, 0L, new e3.k_2(3), a.a_2.F(20), 0, false, 0, 0, null, composer, 24960, 48, 259050);
                    String saveDraftLabel = ObvaVanKt.stringRes(R.string.inspection_save_draft_and_exit, composer);
                    // The save-draft button shows Primary and is enabled only while flag is true;
                    // otherwise it is drawn with the Disable color and saveDraftEnabled is false.
                    ButtonColor saveDraftColor = this.flag ? ButtonColor.Primary : ButtonColor.Disable;
                    ButtonSize buttonSize = ButtonSize.Default;
                    boolean saveDraftEnabled = this.flag;
                    // The three buttons share the full-width modifier and differ only in the
                    // suffix of their InspectionWizard_ExitConfirm tag, so each can be found
                    // separately.
                    ObvaVanKt.actionButton(saveDraftLabel, saveDraftAction, j2.g0_2.s(u.f1_2.c(modifierCompanion, 1.0f), "InspectionWizard_ExitConfirmSaveDraft"), saveDraftColor, buttonSize, saveDraftEnabled, null, null, null, null, null, 0, 0.0f, null, composer, 24960, 0, 32704);
                    ObvaVanKt.actionButton(ObvaVanKt.stringRes(R.string.inspection_exit_confirm, composer), discardAction, j2.g0_2.s(u.f1_2.c(modifierCompanion, 1.0f), "InspectionWizard_ExitConfirmDiscard"), ButtonColor.Warning, ButtonSize.Default, false, null, null, null, null, null, 0, 0.0f, null, composer, 28032, 0, 32736);
                    ObvaVanKt.actionButton(ObvaVanKt.stringRes(R.string.common_cancel, composer), cancelAction, j2.g0_2.s(u.f1_2.c(modifierCompanion, 1.0f), "InspectionWizard_ExitConfirmCancel"), ButtonColor.Secondary, ButtonSize.Default, false, null, null, null, null, null, 0, 0.0f, null, composer, 28032, 0, 32736);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                // The test is written inverted compared with the other branches, but it skips
                // under the same condition.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    i1.s_2 dialogModifier = (i1.s_2) this.extra;
                    composer2.X(-990839370);
                    Object semanticsBlock = composer2.M();
                    // The semantics block a0_2.b_2(15) is built only when M returns the u0.l_2.a
                    // marker, then stored with i0. There is no dependency check, so every later
                    // pass reuses that first instance.
                    if (semanticsBlock == u0.l_2.a) {
                        semanticsBlock = new a0.b_2(15);
                        composer2.i0(semanticsBlock);
                    }
                    kb.c_2 semanticsProperties = (kb.c_2) semanticsBlock;
                    composer2.q(false);
                    // The Inspection_LicenseRequiredDialog tag is added on top of the modifier
                    // taken from extra, after the cached semantics block is applied with false.
                    i1.s_2 taggedModifier = j2.g0_2.s(q2.p_2.a(dialogModifier, false, semanticsProperties), "Inspection_LicenseRequiredDialog");
                    kb.a_2 firstAction = (kb.a_2) this.target;
                    kb.a_2 secondAction = (kb.a_2) this.callback;
                    g2.o0 boxPolicy = u.l_2.d(i1.c_2.d, false);
                    int compositeKey = Long.hashCode(composer2.T);
                    u0.j1_2 localMap = composer2.m();
                    i1.s_2 materializedModifier = i1.a_2.c(taggedModifier, composer2);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    u0.q_2.E(boxPolicy, i2.f_2.e, composer2);
                    u0.q_2.E(localMap, i2.f_2.d, composer2);
                    u0.q_2.w(composer2, compositeKey, i2.f_2.f);
                    u0.q_2.A(composer2, i2.f_2.g);
                    u0.q_2.E(materializedModifier, i2.f_2.c, composer2);
                    boolean flagValue = this.flag;
                    // firstAction, secondAction and flag go unchanged into InspectionScreenLambda
                    // variant 0, so what flag means inside the dialog is decided there. The
                    // surface itself gets width 315, corner value 16 and whiteColor.
                    d5_2.a(u.f1_2.p(i1.p_2.a, 315), b0.e_2.a(16), ColorPalette.whiteColor, 0L, 0.0f, 8, c1.m_2.c(-471056821, new InspectionScreenLambda(0, firstAction, secondAction, flagValue), composer2), composer2, 12779910, 88);
                    composer2.q(true);
                }
                return wa.z_2.a;
            case 2:
                u0.p_2 composer3 = (u0.p_2) obj;
                changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) != 2 || !composer3.B()) {
                    // The caption is drawn in every non-skipped pass, whether or not the import
                    // controls follow.
                    InspectionFormsKt.captionText(ObvaVanKt.stringRes(R.string.inspection_template, composer3), composer3, 0);
                    Step1State step1State = (Step1State) this.target;
                    kb.c_2 onEvent = (kb.c_2) this.callback;
                    ReportTemplate selectedTemplate = step1State.selectedTemplate;
                    // With no template selected, selectedName is null, and formField receives null
                    // together with the select-template placeholder.
                    String selectedName = selectedTemplate != null ? selectedTemplate.name : null;
                    String placeholder = ObvaVanKt.stringRes(R.string.inspection_select_template, composer3);
                    boolean dropdownEnabled = !this.flag;
                    i1.p_2 modifierCompanion = i1.p_2.a;
                    i1.s_2 dropdownModifier = j2.g0_2.s(modifierCompanion, "InspectionStep1_TemplateDropdown");
                    composer3.X(414790815);
                    boolean eventChanged = composer3.g(onEvent);
                    Object selectAction = composer3.M();
                    u0.e_2 empty = u0.l_2.a;
                    // EventSender(22, onEvent) is rebuilt when composer3.g(onEvent) reports a
                    // change or nothing is cached yet; otherwise the cached instance is reused, so
                    // onSelect keeps its identity across passes.
                    if (eventChanged || selectAction == empty) {
                        selectAction = new EventSender(22, onEvent);
                        composer3.i0(selectAction);
                    }
                    kb.a_2 onSelect = (kb.a_2) selectAction;
                    composer3.q(false);
                    InspectionFormsKt.formField(selectedName, placeholder, onSelect, null, false, dropdownModifier, dropdownEnabled, composer3, 196608, 24);
                    // When flag is true the branch ends after the dropdown, with no separator,
                    // import button or delete button.
                    if (!this.flag) {
                        InspectionFormsKt.orSeparator(0, composer3);
                        // While step1State.isImportingTemplate is true the label uses the
                        // importing string, otherwise the import string; each choice is read under
                        // its own group key.
                        String importLabel = step1State.isImportingTemplate ? Strings.groupedString(composer3, -26043916, R.string.inspection_importing_template, composer3, false) : Strings.groupedString(composer3, -25936873, R.string.inspection_import_template, composer3, false);
                        d.k_2 launcher = (d.k_2) this.extra;
                        composer3.X(414811766);
                        boolean launcherChanged = composer3.i(launcher);
                        Object importAction = composer3.M();
                        // Here the dependency is checked with i(launcher) rather than g; the
                        // rebuilt LauncherAction takes only the launcher and 0.
                        if (launcherChanged || importAction == empty) {
                            importAction = new LauncherAction(launcher, 0);
                            composer3.i0(importAction);
                        }
                        kb.a_2 onImport = (kb.a_2) importAction;
                        composer3.q(false);
                        InspectionFormsKt.iconButton(importLabel, R.drawable.ic_act_16_import_d, onImport, j2.g0_2.s(modifierCompanion, "InspectionStep1_ImportTemplateButton"), composer3, 3072, 0);
                        ReportTemplate currentTemplate = step1State.selectedTemplate;
                        // Delete appears only for a selected template whose source is IMPORTED. A
                        // null selection yields null, which never equals IMPORTED, and a template
                        // of any other origin shows import but not delete.
                        if ((currentTemplate != null ? currentTemplate.source : null) == TemplateOrigin.IMPORTED) {
                            String deleteLabel = ObvaVanKt.stringRes(R.string.inspection_delete_template, composer3);
                            composer3.X(414837443);
                            boolean deleteChanged = composer3.g(onEvent);
                            Object deleteAction = composer3.M();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new EventSender(23, onEvent);
                                composer3.i0(deleteAction);
                            }
                            kb.a_2 onDelete = (kb.a_2) deleteAction;
                            composer3.q(false);
                            InspectionFormsKt.iconButton(deleteLabel, R.drawable.ic_act_16_trash, onDelete, j2.g0_2.s(modifierCompanion, "InspectionStep1_DeleteTemplateButton"), composer3, 3072, 0);
                        }
                    }
                } else {
                    composer3.S();
                }
                return wa.z_2.a;
            case 3:
                u0.p_2 composer4 = (u0.p_2) obj;
                changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) != 2 || !composer4.B()) {
                    ChecklistSubGroup subGroup = (ChecklistSubGroup) this.target;
                    kb.c_2 onEvent = (kb.c_2) this.callback;
                    composer4.X(685365848);
                    // The title is read between X and q(false), so the section title is fixed
                    // before the items' cached handlers are set up.
                    String title = subGroup.title;
                    composer4.q(false);
                    InspectionStep2Kt.SectionTitle(title, composer4, 0);
                    ChecklistSubGroup sectionGroup = (ChecklistSubGroup) this.target;
                    composer4.X(-1169670352);
                    boolean eventChanged = composer4.g(onEvent);
                    Object mapperBlock = composer4.M();
                    u0.e_2 empty = u0.l_2.a;
                    if (eventChanged || mapperBlock == empty) {
                        mapperBlock = new EventMapper(27, onEvent);
                        composer4.i0(mapperBlock);
                    }
                    kb.c_2 eventMapper = (kb.c_2) mapperBlock;
                    composer4.q(false);
                    composer4.X(-1169664355);
                    // The non-short-circuit | calls both i(subGroup) and g(onEvent) on every pass;
                    // with || the second call would be skipped whenever the first returned true.
                    // The ComposeBlock is rebuilt when either reports a change.
                    boolean blockChanged = composer4.i(subGroup) | composer4.g(onEvent);
                    Object composeBlock = composer4.M();
                    if (blockChanged || composeBlock == empty) {
                        composeBlock = new ComposeBlock(subGroup, 1, onEvent);
                        composer4.i0(composeBlock);
                    }
                    // The cached value is cast to Function2 and exposed through its invoke as the
                    // item content; the cast throws if the cache holds anything else.
                    kb.e_2 itemContent = ((kotlin.jvm.functions.Function2) composeBlock)::invoke;
                    // Four ItemChangeHandler instances, indices 0 to 3, are each cached under
                    // their own group key and rebuilt only when onEvent changes. A single q(false)
                    // after the fourth ends this sequence.
                    boolean firstChanged = Strings.groupedChanged(composer4, false, -1169646592, onEvent);
                    Object firstHandler = composer4.M();
                    if (firstChanged || firstHandler == empty) {
                        firstHandler = new ItemChangeHandler(0, onEvent);
                        composer4.i0(firstHandler);
                    }
                    kb.e_2 firstCallback = (kb.e_2) firstHandler;
                    boolean secondChanged = Strings.groupedChanged(composer4, false, -1169640583, onEvent);
                    Object secondHandler = composer4.M();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new ItemChangeHandler(1, onEvent);
                        composer4.i0(secondHandler);
                    }
                    kb.e_2 secondCallback = (kb.e_2) secondHandler;
                    boolean thirdChanged = Strings.groupedChanged(composer4, false, -1169634567, onEvent);
                    Object thirdHandler = composer4.M();
                    if (thirdChanged || thirdHandler == empty) {
                        thirdHandler = new ItemChangeHandler(2, onEvent);
                        composer4.i0(thirdHandler);
                    }
                    kb.e_2 thirdCallback = (kb.e_2) thirdHandler;
                    boolean fourthChanged = Strings.groupedChanged(composer4, false, -1169628650, onEvent);
                    Object fourthHandler = composer4.M();
                    if (fourthChanged || fourthHandler == empty) {
                        fourthHandler = new ItemChangeHandler(3, onEvent);
                        composer4.i0(fourthHandler);
                    }
                    composer4.q(false);
                    // The ids come from extra cast to InspectionStep2State, so variant 3 requires
                    // that exact type there; items receive !flag, meaning true while flag is
                    // false.
                    InspectionStep2Kt.SectionItems(sectionGroup, eventMapper, itemContent, firstCallback, secondCallback, thirdCallback, (kb.e_2) fourthHandler, ((InspectionStep2State) this.extra).invalidMaintenanceDateItemIds, !this.flag, composer4, 0);
                } else {
                    composer4.S();
                }
                return wa.z_2.a;
            default:
                u0.p_2 composer5 = (u0.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.B()) {
                    i1.i_2 verticalAlignment = i1.c_2.n;
                    u.f_2 arrangement = u.h_2.g(8);
                    kb.c_2 onToggle = (kb.c_2) this.callback;
                    String deviceName = (String) this.extra;
                    kb.a_2 onNameClick = (kb.a_2) this.target;
                    // The row aligns children with i1.c_2.n and spaces them by 8, and the same
                    // node sequence as the other branches follows.
                    u.c1_2 rowPolicy = u.b1_2.a(arrangement, verticalAlignment, composer5, 54);
                    int compositeKey = Long.hashCode(composer5.T);
                    u0.j1_2 localMap = composer5.m();
                    i1.s_2 modifierCompanion = i1.p_2.a;
                    i1.s_2 materializedModifier = i1.a_2.c(modifierCompanion, composer5);
                    i2.g_2.a.getClass();
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer5.b0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    u0.q_2.E(rowPolicy, i2.f_2.e, composer5);
                    u0.q_2.E(localMap, i2.f_2.d, composer5);
                    u0.q_2.w(composer5, compositeKey, i2.f_2.f);
                    u0.q_2.A(composer5, i2.f_2.g);
                    u0.q_2.E(materializedModifier, i2.f_2.c, composer5);
                    boolean checked = this.flag;
                    // A name such as "Pump" gives the tag Connection_DeviceToggle_Pump, while an
                    // empty name leaves the plain modifier untagged. A null name would throw at
                    // length().
                    i1.s_2 switchModifier = (deviceName.length() <= 0) ? modifierCompanion : j2.g0_2.s(modifierCompanion, "Connection_DeviceToggle_" + deviceName);
                    SwitchDefaults.Switch(checked, onToggle, switchModifier, false, composer5, 0, 8);
                    // The device info button follows the switch in the row and has its own action, onNameClick,
                    // apart from onToggle.
                    CompositeHelpers.DeviceInfoButton(deviceName, (kotlin.jvm.functions.Function0) onNameClick, false, composer5, 0, 4);
                    composer5.q(true);
                } else {
                    composer5.S();
                }
                return wa.z_2.a;
        }
    }
}
