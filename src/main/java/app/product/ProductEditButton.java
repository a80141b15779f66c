/*
 * Five distinct edit actions that carry no data; AedEditViewModel tells them apart with equals,
 * and none of them changes a text field.
 */
package app.product;

public final class ProductEditButton extends ProductEditAction {
    public static final ProductEditButton back = new ProductEditButton();
    public static final ProductEditButton confirm = new ProductEditButton();
    public static final ProductEditButton dismiss = new ProductEditButton();
    public static final ProductEditButton save = new ProductEditButton();
    public static final ProductEditButton done = new ProductEditButton();
}
