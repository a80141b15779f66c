/*
 * Action request naming an inspector form field and its new value; equality, hashing and text form
 * cover both fields.
 */
package app.inspection3;

import app.text.ErrorMessages;

public final class UpdateNewInspectorField extends ActionRequest {
    public final String field;
    public final String value;

    public UpdateNewInspectorField(String str, String value) {
        lb.k_2.g(value, "value");
        this.field = str;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNewInspectorField)) {
            return false;
        }
        UpdateNewInspectorField updateNewInspectorField = (UpdateNewInspectorField) obj;
        if (!lb.k_2.b(this.field, updateNewInspectorField.field) || !lb.k_2.b(this.value, updateNewInspectorField.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the field hash times 31 plus the value hash, e.g. 3 and 4 give 97; both are
        // dereferenced, so neither may be null when hashed.
        int i = this.field.hashCode();
        return this.value.hashCode() + (i * 31);
    }

    public final String toString() {
        return ErrorMessages.concat("UpdateNewInspectorField(field=", this.field, ", value=", this.value, ")");
    }
}
