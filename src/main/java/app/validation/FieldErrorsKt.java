package app.validation;

import com.drarotra.dfs.R;

import app.client.edit.ClientEditUiState;
import app.product.AedEditUiState;

/**
 * The error text under a required field of the AED and client edit cards (SectionFormLambda): a
 * field the view model has flagged as missing on save (requiredFieldErrors) asks for its entry
 * with the field's own placeholder text; any other field shows no error (null).
 */
public final class FieldErrorsKt {
    private FieldErrorsKt() {
    }

    public static String aedRequiredError(AedEditUiState state, app.product.RequiredField field, u0.p_2 composer) {
        if (!state.requiredFieldErrors.contains(field)) {
            return null;
        }
        switch (field) {
            case Brand:
                return n0.m_2.X(R.string.aed_product_enter_brand_placeholder, composer);
            case Model:
                return n0.m_2.X(R.string.aed_product_enter_model_placeholder, composer);
            default:
                return n0.m_2.X(R.string.aed_product_enter_manufacturer_placeholder, composer);
        }
    }

    public static String clientRequiredError(ClientEditUiState state, app.client.edit.RequiredField field, u0.p_2 composer) {
        if (!state.requiredFieldErrors.contains(field)) {
            return null;
        }
        switch (field) {
            case OrganizationName:
                return n0.m_2.X(R.string.client_enter_client_placeholder, composer);
            case ContactPerson:
                return n0.m_2.X(R.string.client_enter_name_placeholder, composer);
            case Phone:
                return n0.m_2.X(R.string.client_enter_phone_placeholder, composer);
            case Email:
                return n0.m_2.X(R.string.client_enter_email_placeholder, composer);
            default:
                return n0.m_2.X(R.string.client_enter_address_placeholder, composer);
        }
    }
}
