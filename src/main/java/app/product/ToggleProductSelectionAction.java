/*
 * List action carrying one product UUID, which must be non-null. Equality and hash follow that
 * UUID alone, so two toggles for the same product are equal. toString gives
 * "ToggleProductSelection(productId=...)", without the Action suffix.
 */
package app.product;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleProductSelectionAction extends ProductListAction {
    public final UUID productId;

    public ToggleProductSelectionAction(UUID productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleProductSelectionAction)) {
            return false;
        }
        ToggleProductSelectionAction toggleProductSelectionAction = (ToggleProductSelectionAction) obj;
        if (Intrinsics.areEqual(this.productId, toggleProductSelectionAction.productId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleProductSelection(productId=" + this.productId + ")";
    }
}
