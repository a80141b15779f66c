/*
 * Action request carrying a new report number string. Null is rejected at construction, and
 * equality and hashing depend on the number alone.
 */
package app.inspection3;

import app.text.Strings;
import lb.Intrinsics;

public final class UpdateReportNumber extends ActionRequest {
    public final String number;

    public UpdateReportNumber(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "number");
        this.number = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReportNumber)) {
            return false;
        }
        UpdateReportNumber updateReportNumber = (UpdateReportNumber) obj;
        return Intrinsics.areEqual(this.number, updateReportNumber.number);
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as UpdateReportNumber(number=<value>).
        return Strings.concatStringField("UpdateReportNumber(number=", this.number, ")");
    }
}
