package app.inspectorform;

import com.drarotra.dfs.R;

import app.inspector.InspectorEditUiState;
import app.inspector.RequiredField;

/**
 * The error text under a required field of the inspector edit card (SectionFormLambda variant 3):
 * a field the view model has flagged as missing on save asks for its entry with the field's own
 * placeholder text; any other field shows no error (null).
 */
public final class InspectorFormKt {
    private InspectorFormKt() {
    }

    public static String inspectorRequiredError(InspectorEditUiState state, RequiredField field, u0.p_2 composer) {
        if (!state.requiredFieldErrors.contains(field)) {
            return null;
        }
        switch (field) {
            case Name:
                return n0.m_2.X(R.string.inspector_enter_name_placeholder, composer);
            case Phone:
                return n0.m_2.X(R.string.inspector_enter_phone_placeholder, composer);
            default:
                return n0.m_2.X(R.string.inspector_enter_email_placeholder, composer);
        }
    }
}
