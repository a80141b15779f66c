/*
 * Request to set one named field of a new AED entry to a string value; value is null-checked at
 * construction, and equals, hashCode and toString use both fields.
 */
package app.inspection3;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNewAedField extends ActionRequest {
    public final String field;
    public final String value;

    public UpdateNewAedField(String field, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateNewAedField)) {
            return false;
        }
        UpdateNewAedField updateNewAedField = (UpdateNewAedField) other;
        // Matching is exact and case-sensitive on both strings.
        return Intrinsics.areEqual(this.field, updateNewAedField.field) && Intrinsics.areEqual(this.value, updateNewAedField.value);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: for field "a" and value "b" the hash is 97 * 31 + 98 =
        // 3105.
        int iHashCode = this.field.hashCode() * 31;
        return this.value.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "UpdateNewAedField(field=" + this.field + ", value=" + this.value + ")";
    }
}
