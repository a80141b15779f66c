/*
 * Draws the AED part of inspection step one. A section title comes first. When the role is
 * PartyRole.Aed, only the new-AED form follows. Otherwise the code draws brand, model and serial
 * fields with their guidance captions, an AED summary and, when editable, a new-AED button. Each
 * callback handed to the form helpers comes from composer.M(). It is rebuilt and passed to
 * composer.i0 only when onSelect changed (for the form, also step1State) or the value equals
 * u0.l_2.a. On every path, each composer.X(key) is followed later by a composer.q(false), and
 * added steps should follow the same pairing.
 */
package app.inspection4;

import app.obvavan.ObvaVanKt;
import app.inspection2.EventMapper;
import app.inspection2.EventSender;
import app.inspection3.Step1State;
import com.drarotra.dfs.R;

public final class AedStepContent implements kb.e_2 {
    /**
     * Compared with PartyRole.Aed to choose between the new-AED form and the selection fields.
     */
    public final PartyRole role;
    public final Step1State state;
    public final kb.c_2 onSelect;
    public final boolean enabled;
    /**
     * When true, hides both guidance captions and the new-AED button, and makes the serial field
     * not editable.
     */
    public final boolean readOnly;
    /**
     * Enables the model dropdown separately from enabled, which governs only the brand dropdown.
     */
    public final boolean modelEnabled;
    /**
     * Used only by the ModeResolver built for the new-AED form.
     */
    public final u0.u0_2 config;

    public AedStepContent(PartyRole role, Step1State state, kb.c_2 onSelect, boolean enabled, boolean readOnly, boolean modelEnabled, u0.u0_2 config) {
        this.role = role;
        this.state = state;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modelEnabled = modelEnabled;
        this.config = config;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // Skip the group when the arguments are unchanged and skipping is allowed
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // Drawn before the role check, so the title appears in both branches.
            InspectionFormsKt.sectionTitle(ObvaVanKt.stringRes(R.string.inspection_aed_info, composer), composer, 0);
            PartyRole partyRole = this.role;
            PartyRole targetRole = PartyRole.Aed;
            u0.e_2 empty = u0.l_2.a;
            kb.c_2 onSelect = this.onSelect;
            Step1State step1State = this.state;
            // A matching role shows only newAedForm; the brand, model and serial fields and the
            // new-AED button are all skipped. Its onDone is a ModeResolver with mode 1, while
            // PartyStepContent uses 0 for clients and 2 for inspectors.
            if (partyRole == targetRole) {
                composer.X(-20890507);
                composer.X(414972540);
                // A bitwise | rather than || makes both composer.g and composer.i run on every
                // pass, even when the first already returns true.
                boolean changed = composer.g(onSelect) | composer.i(step1State);
                Object remembered = composer.M();
                // The resolver is rebuilt when onSelect or step1State changed, or when the slot
                // returns the u0.l_2.a sentinel; otherwise the earlier instance is reused.
                if (changed || remembered == empty) {
                    remembered = new ModeResolver(step1State, onSelect, this.config, 1);
                    composer.i0(remembered);
                }
                kb.a_2 onDone = (kb.a_2) remembered;
                composer.q(false);
                InspectionFormsKt.newAedForm(step1State, onSelect, onDone, composer, 0);
                composer.q(false);
            } else {
                composer.X(-20430529);
                String brandLabel = ObvaVanKt.stringRes(R.string.inspection_brand, composer);
                String brand = step1State.selectedBrand;
                boolean hasProductOptions = step1State.hasAedProductOptions;
                String brandPlaceholder = ObvaVanKt.stringRes(R.string.inspection_select_brand, composer);
                i1.s_2 brandTag = j2.g0_2.s(i1.p_2.a, "InspectionStep1_BrandDropdown");
                composer.X(414991228);
                boolean brandChanged = composer.g(onSelect);
                Object brandRemembered = composer.M();
                if (brandChanged || brandRemembered == empty) {
                    brandRemembered = new EventSender(27, onSelect);
                    composer.i0(brandRemembered);
                }
                kb.a_2 onBrandClick = (kb.a_2) brandRemembered;
                composer.q(false);
                // Shows selectedBrand as the value; its enabled state comes from enabled, not from
                // readOnly.
                InspectionFormsKt.formField(brand, brandPlaceholder, onBrandClick, brandLabel, true, brandTag, this.enabled, composer, 221184, 0);
                composer.X(414998665);
                // The AED guidance needs an editable step with no product options. For example,
                // readOnly=false and hasAedProductOptions=false show it, while readOnly=true hides
                // it whatever the options are.
                if (!this.readOnly && !hasProductOptions) {
                    InspectionFormsKt.captionText(ObvaVanKt.stringRes(R.string.inspection_empty_aed_guidance, composer), composer, 0);
                }
                composer.q(false);
                String modelLabel = ObvaVanKt.stringRes(R.string.inspection_model, composer);
                String model = step1State.selectedModel;
                String modelPlaceholder = ObvaVanKt.stringRes(R.string.inspection_select_model, composer);
                i1.s_2 modelTag = j2.g0_2.s(i1.p_2.a, "InspectionStep1_ModelDropdown");
                composer.X(415014492);
                boolean modelChanged = composer.g(onSelect);
                Object modelRemembered = composer.M();
                if (modelChanged || modelRemembered == empty) {
                    modelRemembered = new EventSender(28, onSelect);
                    composer.i0(modelRemembered);
                }
                kb.a_2 onModelClick = (kb.a_2) modelRemembered;
                composer.q(false);
                // Uses modelEnabled instead of enabled, so the model dropdown can be disabled
                // while the brand dropdown stays usable.
                InspectionFormsKt.formField(model, modelPlaceholder, onModelClick, modelLabel, true, modelTag, this.modelEnabled, composer, 221184, 0);
                composer.X(415021993);
                // All four conditions must hold. For example, with options present, a brand chosen
                // and modelResults empty, the caption shows; with no brand chosen, it stays
                // hidden. The && chain reads modelResults only after selectedBrand has been found
                // non-null.
                if (!this.readOnly && hasProductOptions && step1State.selectedBrand != null && step1State.modelResults.isEmpty()) {
                    InspectionFormsKt.captionText(ObvaVanKt.stringRes(R.string.inspection_empty_model_guidance, composer), composer, 0);
                }
                composer.q(false);
                String serialLabel = ObvaVanKt.stringRes(R.string.inspection_serial_number, composer);
                String serialNumber = step1State.productSerialNumber;
                String serialPlaceholder = ObvaVanKt.stringRes(R.string.inspection_enter_sn, composer);
                // Editability depends only on readOnly; the serial field ignores enabled and
                // modelEnabled.
                boolean serialEditable = !this.readOnly;
                i1.s_2 serialTag = j2.g0_2.s(i1.p_2.a, "InspectionStep1_AedSerialInput");
                composer.X(415040035);
                boolean serialChanged = composer.g(onSelect);
                Object serialRemembered = composer.M();
                if (serialChanged || serialRemembered == empty) {
                    // Text edits go through EventMapper 26, a kb.c_2 as validatedField expects,
                    // while the dropdown clicks use EventSender 27 and 28 as kb.a_2.
                    serialRemembered = new EventMapper(26, onSelect);
                    composer.i0(serialRemembered);
                }
                kb.c_2 onSerialChange = (kb.c_2) serialRemembered;
                composer.q(false);
                InspectionFormsKt.validatedField(serialNumber, serialPlaceholder, onSerialChange, serialLabel, true, null, serialTag, serialEditable, composer, 1597440, 32);
                // The summary is drawn in the selection branch whether or not the step is
                // read-only.
                InspectionFormsKt.aedSummary(step1State, composer, 0);
                // In read-only mode the separator and the new-AED button are both left out, so
                // nothing follows the summary.
                if (!this.readOnly) {
                    InspectionFormsKt.orSeparator(0, composer);
                    String newLabel = ObvaVanKt.stringRes(R.string.inspection_new_aed, composer);
                    composer.X(415056763);
                    boolean newChanged = composer.g(onSelect);
                    Object newRemembered = composer.M();
                    if (newChanged || newRemembered == empty) {
                        newRemembered = new EventSender(29, onSelect);
                        composer.i0(newRemembered);
                    }
                    kb.a_2 onNew = (kb.a_2) newRemembered;
                    composer.q(false);
                    InspectionFormsKt.iconButton(newLabel, R.drawable.ic_act_16_add_d, onNew, j2.g0_2.s(i1.p_2.a, "InspectionStep1_NewAedButton"), composer, 3072, 0);
                }
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return wa.z_2.a;
    }
}
