/*
 * Fixes the required fields to Name, Phone and Email; the edit view model's save checks each of
 * them for a blank value.
 */
package app.inspector;

import app.result.util.CollectionUtils;

import java.util.Set;

public abstract class RequiredFields {

    public static final Set requiredFields = CollectionUtils.asSet(new RequiredField[]{RequiredField.Name, RequiredField.Phone, RequiredField.Email});
}
