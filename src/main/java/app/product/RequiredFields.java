/*
 * Holds the three RequiredField values that AedEditViewModel reads and checks when save is
 * pressed.
 */
package app.product;

import java.util.Set;

public abstract class RequiredFields {
    public static final Set requiredFields = xa.k_2.U(new app.product.RequiredField[]{app.product.RequiredField.Brand, app.product.RequiredField.Model, app.product.RequiredField.Manufacturer});
}
