/*
 * Immutable snapshot of the product list screen. It holds the full and filtered product lists with
 * a match count and a display cap, the search text and sort direction, loading, menu and
 * delete-mode flags with a selected-ID set and a product pending deletion, and the export and
 * import progress, file, pending Uri and toast flags. Updates go through copy, whose mask keeps or
 * replaces each of the twenty fields, or through askImportDuplicate, which changes only the three
 * import-prompt fields. equals, hashCode and toString each cover all twenty fields.
 */
package app.product;

import android.net.Uri;

import app.battery2.Product;

import app.error.ErrorMessages;

import app.text.Strings;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListUiState {
    /**
     * The one field the constructor null-checks.
     */
    public final List filteredProducts;
    public final boolean isDeleteMode;
    public final boolean isExporting;
    public final boolean isImporting;
    public final boolean isLoading;
    public final List products;
    public final Uri pendingImportUri;
    /**
     * Nullable; copy can only keep this or reset it to null, so no path shown here sets a new
     * product.
     */
    public final Product productToDelete;
    public final File exportFile;
    public final boolean showDeleteConfirm;
    public final boolean showExportFailedToast;
    public final boolean showImportDuplicateConfirm;
    public final boolean showImportFailedToast;
    public final boolean showImportSuccessToast;
    public final boolean showMoreMenu;
    public final String searchQuery;
    public final Set selectedProductIds;
    public final boolean sortAscending;
    /**
     * Has no copy argument: a cleared bit 16 puts back 200.
     */
    public final int maxVisibleProducts;
    public final int matchingProductCount;

    /**
     * products, searchQuery and selectedProductIds are null-checked only in copy; productToDelete,
     * exportFile and pendingImportUri may be null.
     */
    public ProductListUiState(List products, String searchQuery, List filteredProducts, int matchingProductCount, int maxVisibleProducts, boolean isLoading, boolean showDeleteConfirm, Product productToDelete, boolean sortAscending, boolean showMoreMenu, boolean isDeleteMode, Set selectedProductIds, boolean isExporting, File exportFile, boolean showExportFailedToast, boolean isImporting, boolean showImportDuplicateConfirm, Uri pendingImportUri, boolean showImportSuccessToast, boolean showImportFailedToast) {
        Intrinsics.checkNotNullParameter(filteredProducts, "filteredProducts");
        this.products = products;
        this.searchQuery = searchQuery;
        this.filteredProducts = filteredProducts;
        this.matchingProductCount = matchingProductCount;
        this.maxVisibleProducts = maxVisibleProducts;
        this.isLoading = isLoading;
        this.showDeleteConfirm = showDeleteConfirm;
        this.productToDelete = productToDelete;
        this.sortAscending = sortAscending;
        this.showMoreMenu = showMoreMenu;
        this.isDeleteMode = isDeleteMode;
        this.selectedProductIds = selectedProductIds;
        this.isExporting = isExporting;
        this.exportFile = exportFile;
        this.showExportFailedToast = showExportFailedToast;
        this.isImporting = isImporting;
        this.showImportDuplicateConfirm = showImportDuplicateConfirm;
        this.pendingImportUri = pendingImportUri;
        this.showImportSuccessToast = showImportSuccessToast;
        this.showImportFailedToast = showImportFailedToast;
    }

    /** The import waits for the "Duplicate items" confirm: the picked file holds AEDs the list already has. */
    public ProductListUiState askImportDuplicate(Uri uri) {
        // Keeps every other field, sets isImporting to false and showImportDuplicateConfirm to
        // true, and stores uri without null-checking it.
        return new ProductListUiState(products, searchQuery, filteredProducts, matchingProductCount, maxVisibleProducts, isLoading, showDeleteConfirm, productToDelete, sortAscending, showMoreMenu, isDeleteMode, selectedProductIds, isExporting, exportFile, showExportFailedToast, false, true, uri, showImportSuccessToast, showImportFailedToast);
    }

    // A set bit in mask keeps the current value of the matching field.
    public static ProductListUiState copy(ProductListUiState aedListUiState, List newProducts, String newSearchQuery, List newFilteredProducts, int newMatchingProductCount, boolean newIsLoading, boolean newSortAscending, boolean newShowMoreMenu, boolean newIsDeleteMode, Set newSelectedProductIds, boolean newIsExporting, File newExportFile, boolean newShowExportFailedToast, boolean newIsImporting, boolean newShowImportSuccessToast, boolean newShowImportFailedToast, int mask) {
        // Bits run 1, 2, 4 up to 524288 in constructor order from products to
        // showImportFailedToast, so 1048575 keeps all twenty fields. Example: mask 1048543 clears
        // only bit 32 and changes only isLoading; clearing 65536 and 131072 together drops the
        // duplicate prompt and its Uri.
        List products = (mask & 1) != 0 ? aedListUiState.products : newProducts;
        String searchQuery = (mask & 2) != 0 ? aedListUiState.searchQuery : newSearchQuery;
        List filteredProducts = (mask & 4) != 0 ? aedListUiState.filteredProducts : newFilteredProducts;
        int matchingProductCount = (mask & 8) != 0 ? aedListUiState.matchingProductCount : newMatchingProductCount;
        int maxVisibleProducts = (mask & 16) != 0 ? aedListUiState.maxVisibleProducts : 200;
        boolean isLoading = (mask & 32) != 0 ? aedListUiState.isLoading : newIsLoading;
        // showDeleteConfirm and productToDelete, like showImportDuplicateConfirm and
        // pendingImportUri below, can only be kept or reset to false and null here;
        // askImportDuplicate is the shown way to raise the import prompt.
        boolean showDeleteConfirm = (mask & 64) != 0 ? aedListUiState.showDeleteConfirm : false;
        Product productToDelete = (mask & 128) != 0 ? aedListUiState.productToDelete : null;
        boolean sortAscending = (mask & 256) != 0 ? aedListUiState.sortAscending : newSortAscending;
        boolean showMoreMenu = (mask & 512) != 0 ? aedListUiState.showMoreMenu : newShowMoreMenu;
        boolean isDeleteMode = (mask & 1024) != 0 ? aedListUiState.isDeleteMode : newIsDeleteMode;
        Set selectedProductIds = (mask & 2048) != 0 ? aedListUiState.selectedProductIds : newSelectedProductIds;
        boolean isExporting = (mask & 4096) != 0 ? aedListUiState.isExporting : newIsExporting;
        File exportFile = (mask & 8192) != 0 ? aedListUiState.exportFile : newExportFile;
        boolean showExportFailedToast = (mask & 16384) != 0 ? aedListUiState.showExportFailedToast : newShowExportFailedToast;
        boolean isImporting = (mask & 32768) != 0 ? aedListUiState.isImporting : newIsImporting;
        boolean showImportDuplicateConfirm = (mask & 65536) != 0 ? aedListUiState.showImportDuplicateConfirm : false;
        Uri pendingImportUri = (mask & 131072) != 0 ? aedListUiState.pendingImportUri : null;
        boolean showImportSuccessToast = (mask & 262144) != 0 ? aedListUiState.showImportSuccessToast : newShowImportSuccessToast;
        boolean showImportFailedToast = (mask & 524288) != 0 ? aedListUiState.showImportFailedToast : newShowImportFailedToast;
        // Throws NullPointerException for a null source even when every mask bit is clear.
        aedListUiState.getClass();
        // Checks the chosen values whichever side they came from, so a null kept from the source
        // fails as well as a null new argument.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(filteredProducts, "filteredProducts");
        Intrinsics.checkNotNullParameter(selectedProductIds, "selectedProductIds");
        return new ProductListUiState(products, searchQuery, filteredProducts, matchingProductCount, maxVisibleProducts, isLoading, showDeleteConfirm, productToDelete, sortAscending, showMoreMenu, isDeleteMode, selectedProductIds, isExporting, exportFile, showExportFailedToast, isImporting, showImportDuplicateConfirm, pendingImportUri, showImportSuccessToast, showImportFailedToast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListUiState)) {
            return false;
        }
        ProductListUiState aedListUiState = (ProductListUiState) obj;
        // Compares all twenty fields in constructor order. List and Set fields use their own
        // equals, so the order of products matters for the lists but not for selectedProductIds.
        if (!Intrinsics.areEqual(this.products, aedListUiState.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, aedListUiState.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredProducts, aedListUiState.filteredProducts)) {
            return false;
        }
        if (this.matchingProductCount != aedListUiState.matchingProductCount) {
            return false;
        }
        if (this.maxVisibleProducts != aedListUiState.maxVisibleProducts) {
            return false;
        }
        if (this.isLoading != aedListUiState.isLoading) {
            return false;
        }
        if (this.showDeleteConfirm != aedListUiState.showDeleteConfirm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productToDelete, aedListUiState.productToDelete)) {
            return false;
        }
        if (this.sortAscending != aedListUiState.sortAscending) {
            return false;
        }
        if (this.showMoreMenu != aedListUiState.showMoreMenu) {
            return false;
        }
        if (this.isDeleteMode != aedListUiState.isDeleteMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProductIds, aedListUiState.selectedProductIds)) {
            return false;
        }
        if (this.isExporting != aedListUiState.isExporting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportFile, aedListUiState.exportFile)) {
            return false;
        }
        if (this.showExportFailedToast != aedListUiState.showExportFailedToast) {
            return false;
        }
        if (this.isImporting != aedListUiState.isImporting) {
            return false;
        }
        if (this.showImportDuplicateConfirm != aedListUiState.showImportDuplicateConfirm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingImportUri, aedListUiState.pendingImportUri)) {
            return false;
        }
        if (this.showImportSuccessToast != aedListUiState.showImportSuccessToast) {
            return false;
        }
        if (this.showImportFailedToast != aedListUiState.showImportFailedToast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step through the
        // ErrorMessages and Strings helpers. products and selectedProductIds are dereferenced
        // directly and must be non-null, while a null productToDelete, exportFile or
        // pendingImportUri counts as 0.
        int searchHash = ErrorMessages.hashWithString(this.products.hashCode() * 31, 31, this.searchQuery);
        int countHash = ErrorMessages.hashWithInt(this.matchingProductCount, Strings.hashWithList(this.filteredProducts, searchHash, 31), 31);
        int h = ErrorMessages.hashWithBoolean(ErrorMessages.hashWithBoolean(ErrorMessages.hashWithInt(this.maxVisibleProducts, countHash, 31), 31, this.isLoading), 31, this.showDeleteConfirm);
        Product product = this.productToDelete;
        int h2 = ErrorMessages.hashWithBoolean(ErrorMessages.hashWithBoolean(ErrorMessages.hashWithBoolean((h + (product == null ? 0 : product.hashCode())) * 31, 31, this.sortAscending), 31, this.showMoreMenu), 31, this.isDeleteMode);
        int h3 = ErrorMessages.hashWithBoolean((this.selectedProductIds.hashCode() + h2) * 31, 31, this.isExporting);
        File file = this.exportFile;
        int h4 = ErrorMessages.hashWithBoolean(ErrorMessages.hashWithBoolean(ErrorMessages.hashWithBoolean((h3 + (file == null ? 0 : file.hashCode())) * 31, 31, this.showExportFailedToast), 31, this.isImporting), 31, this.showImportDuplicateConfirm);
        Uri uri = this.pendingImportUri;
        int h5 = ErrorMessages.hashWithBoolean((h4 + (uri != null ? uri.hashCode() : 0)) * 31, 31, this.showImportSuccessToast);
        return Boolean.hashCode(this.showImportFailedToast) + h5;
    }

    @Override
    public final String toString() {
        // Output begins "AedListUiState(" and lists every field in constructor order; each
        // appendBooleans call adds a value, the next label, a second value and the label after
        // that in one step.
        StringBuilder sb = new StringBuilder("AedListUiState(products=");
        sb.append(this.products);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", filteredProducts=");
        sb.append(this.filteredProducts);
        sb.append(", matchingProductCount=");
        sb.append(this.matchingProductCount);
        sb.append(", maxVisibleProducts=");
        sb.append(this.maxVisibleProducts);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showDeleteConfirm=");
        sb.append(this.showDeleteConfirm);
        sb.append(", productToDelete=");
        sb.append(this.productToDelete);
        sb.append(", sortAscending=");
        ErrorMessages.appendBooleans(sb, this.sortAscending, ", showMoreMenu=", this.showMoreMenu, ", isDeleteMode=");
        sb.append(this.isDeleteMode);
        sb.append(", selectedProductIds=");
        sb.append(this.selectedProductIds);
        sb.append(", isExporting=");
        sb.append(this.isExporting);
        sb.append(", exportFile=");
        sb.append(this.exportFile);
        sb.append(", showExportFailedToast=");
        ErrorMessages.appendBooleans(sb, this.showExportFailedToast, ", isImporting=", this.isImporting, ", showImportDuplicateConfirm=");
        sb.append(this.showImportDuplicateConfirm);
        sb.append(", pendingImportUri=");
        sb.append(this.pendingImportUri);
        sb.append(", showImportSuccessToast=");
        sb.append(this.showImportSuccessToast);
        sb.append(", showImportFailedToast=");
        sb.append(this.showImportFailedToast);
        sb.append(")");
        return sb.toString();
    }
}
