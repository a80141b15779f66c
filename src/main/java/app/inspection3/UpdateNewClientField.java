/*
 * Action request naming a client form field and its new value; equality, hashing and text form
 * cover both fields.
 */
package app.inspection3;

import app.text.ErrorMessages;

public final class UpdateNewClientField extends ActionRequest {
    public final String field;
    public final String value;

    public UpdateNewClientField(String str, String value) {
        lb.k_2.g(value, "value");
        this.field = str;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNewClientField)) {
            return false;
        }
        UpdateNewClientField updateNewClientField = (UpdateNewClientField) obj;
        if (!lb.k_2.b(this.field, updateNewClientField.field) || !lb.k_2.b(this.value, updateNewClientField.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the field hash times 31 plus the value hash, e.g. 2 and 5 give 67; both are
        // dereferenced, so neither may be null when hashed.
        int i = this.field.hashCode();
        return this.value.hashCode() + (i * 31);
    }

    public final String toString() {
        return ErrorMessages.concat("UpdateNewClientField(field=", this.field, ", value=", this.value, ")");
    }
}
