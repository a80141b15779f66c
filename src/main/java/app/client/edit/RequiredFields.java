/*
 * Fixes, once at class initialization, the five RequiredField constants that ClientEditViewModel
 * checks on save; note is not among them.
 */
package app.client.edit;

import java.util.Set;

import app.result.util.k_2;

public abstract class RequiredFields {

    public static final Set requiredFields;

    static {
        requiredFields = k_2.U(new RequiredField[]{RequiredField.OrganizationName, RequiredField.ContactPerson, RequiredField.Phone, RequiredField.Email, RequiredField.Address});
    }
}
