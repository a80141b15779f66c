package app.product;

/**
 * Data-free list actions, one shared instance each. There is no equals override, so matching is by
 * identity, and a newly built ProductListButton matches none of these.
 */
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
    // The dismissals of the export-failed toast, the import-duplicate confirmation and the import
    // result toasts (DispatchLambda2 case 8 matches them by these names).
    public static final ProductListButton DISMISS_MESSAGE = new ProductListButton();
    public static final ProductListButton DISMISS_EXPORT_RESULT = new ProductListButton();
    public static final ProductListButton DISMISS_IMPORT_RESULT = new ProductListButton();
}
