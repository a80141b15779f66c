/*
 * Selection filter carrying one non-null model string, with equality, hashing and text form based
 * only on that string.
 */
package app.inspection3;

import kotlin.jvm.internal.Intrinsics;

public final class SelectModel extends SelectionFilter {

    public final String model;

    public SelectModel(String model) {
        super();
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((SelectModel) obj).model);
    }

    public final int hashCode() {
        // The hash is the model string's own hash, which matches equals because that compares only
        // model.
        return this.model.hashCode();
    }

    public final String toString() {
        return "SelectModel(model=" + this.model + ")";
    }
}
