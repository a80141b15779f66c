/*
 * Action request carrying a chosen brand string. Two requests are equal exactly when their brands
 * match, and the hash is the brand's own hash.
 */
package app.inspection3;

import common.ValueHelpers;

public final class SelectBrand extends ActionRequest {
    public final String brand;

    public SelectBrand(String brand) {
        super();
        lb.k_2.g(brand, "brand");
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectBrand)) {
            return false;
        }
        return lb.k_2.b(this.brand, ((SelectBrand) other).brand);
    }

    @Override
    public final int hashCode() {
        // Calls brand.hashCode() directly, so brand must not be null.
        return this.brand.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.concat("SelectBrand(brand=", this.brand, ")");
    }
}
