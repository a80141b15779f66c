/*
 * Thirteen distinct list actions that carry no data, each a single shared instance that code can
 * match against these fields. They sit beside ImportFileAction, ToggleProductSelectionAction and
 * UpdateSearchQueryAction, the list actions that do carry a value.
 */
package app.product;

public final class ProductListButton extends ProductListAction {
    public static final ProductListButton add = new ProductListButton();
    public static final ProductListButton cancelDelete = new ProductListButton();
    public static final ProductListButton clearSelection = new ProductListButton();
    public static final ProductListButton confirmDelete = new ProductListButton();
    public static final ProductListButton delete = new ProductListButton();
    public static final ProductListButton dismissDialog = new ProductListButton();
    public static final ProductListButton export = new ProductListButton();
    public static final ProductListButton importProducts = new ProductListButton();
    public static final ProductListButton search = new ProductListButton();
    public static final ProductListButton selectAll = new ProductListButton();
    public static final ProductListButton sort = new ProductListButton();
    public static final ProductListButton toggleDeleteMode = new ProductListButton();
    public static final ProductListButton toggleMoreMenu = new ProductListButton();
}
