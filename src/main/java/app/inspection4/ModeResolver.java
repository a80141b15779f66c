package app.inspection4;

import app.inspection3.ReportEventType;
import app.inspection3.Step1State;

/**
 * Cancel of a new-entry form of step 1, by kind: 0 client, 1 AED, 2 inspector. When the form
 * holds typed text the leave dialog is opened for that form (config holds its role); otherwise the
 * form's cancel marker goes out at once (the markers MultiStepAction sends after the dialog).
 */
public final class ModeResolver implements kb.a_2 {
    public final Step1State state;
    public final kb.c_2 onSelect;
    public final u0.u0_2 config;
    public final int kind;

    public ModeResolver(Step1State state, kb.c_2 onSelect, u0.u0_2 config, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.config = config;
        this.kind = kind;
    }

    private static boolean typed(String... values) {
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object b() {
        Step1State s = this.state;
        boolean hasText;
        BundledTemplateSource role;
        ReportEventType marker;
        switch (this.kind) {
            case 0:
                hasText = typed(s.newClientName, s.newClientAddress, s.newClientContact, s.newClientPhone, s.newClientEmail);
                role = BundledTemplateSource.Client;
                marker = ReportEventType.marker18;
                break;
            case 1:
                hasText = typed(s.newAedBrand, s.newAedModel, s.newAedManufacturer);
                role = BundledTemplateSource.Aed;
                marker = ReportEventType.marker17;
                break;
            default:
                hasText = typed(s.newInspectorName, s.newInspectorOrg, s.newInspectorPhone, s.newInspectorEmail);
                role = BundledTemplateSource.Inspector;
                marker = ReportEventType.marker19;
                break;
        }
        if (hasText) {
            this.config.setValue(role);
        } else {
            this.onSelect.j(marker);
        }
        return wa.z_2.a;
    }
}
