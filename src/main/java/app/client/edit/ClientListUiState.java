/*
 * Immutable snapshot of the client list screen: the full and filtered client lists, search text,
 * sort order, delete selection, and flags for export and import progress, prompts and toasts.
 * Changes are made by building a new instance, either through askImportDuplicate or through the
 * static copy, which takes a bit mask saying which fields to keep from the original. equals,
 * hashCode and toString each walk the twenty fields in declaration order, so a field added to the
 * constructor has to be added to all three and to copy.
 */
package app.client.edit;

import android.net.Uri;

import app.battery2.Customer;
import app.text.Strings;

import a2.ErrorMessages;

import lb.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class ClientListUiState {
    /**
     * hashCode calls clients.hashCode() directly, so this list must not be null.
     */
    public final List clients;
    public final String searchQuery;
    public final List filteredClients;
    /**
     * Stored apart from filteredClients, so copy can set it independently of that list's size.
     */
    public final int matchingClientCount;
    /**
     * copy resets this to 200 unless flag bit 16 keeps the original value.
     */
    public final int maxVisibleClients;
    public final boolean isLoading;
    public final boolean showDeleteConfirm;
    /**
     * May be null; hashCode counts a null as 0, and copy clears it to null unless flag bit 128 is
     * set.
     */
    public final Customer clientToDelete;
    public final boolean sortAscending;
    public final boolean showMoreMenu;
    public final boolean isDeleteMode;
    /**
     * Must be non-null, because hashCode calls selectedClientIds.hashCode() directly.
     */
    public final Set selectedClientIds;
    public final boolean isExporting;
    /**
     * Null when there is no export file, in which case it adds 0 to hashCode.
     */
    public final File exportFile;
    public final boolean showExportFailedToast;
    public final boolean isImporting;
    public final boolean showImportDuplicateConfirm;
    /**
     * Of this class's methods only askImportDuplicate puts a new uri here; copy drops it to null
     * unless flag bit 131072 keeps it.
     */
    public final Uri pendingImportUri;
    public final boolean showImportSuccessToast;
    public final boolean showImportFailedToast;

    /**
     * Stores every argument as given; of the arguments only filteredClients is passed to
     * Intrinsics.g before storing.
     */
    public ClientListUiState(List clients, String searchQuery, List filteredClients, int matchingClientCount, int maxVisibleClients, boolean isLoading, boolean showDeleteConfirm, Customer customer, boolean sortAscending, boolean showMoreMenu, boolean isDeleteMode, Set selectedClientIds, boolean isExporting, File file, boolean showExportFailedToast, boolean isImporting, boolean showImportDuplicateConfirm, Uri pendingImportUri, boolean showImportSuccessToast, boolean showImportFailedToast) {
        Intrinsics.g(filteredClients, "filteredClients");
        this.clients = clients;
        this.searchQuery = searchQuery;
        this.filteredClients = filteredClients;
        this.matchingClientCount = matchingClientCount;
        this.maxVisibleClients = maxVisibleClients;
        this.isLoading = isLoading;
        this.showDeleteConfirm = showDeleteConfirm;
        this.clientToDelete = customer;
        this.sortAscending = sortAscending;
        this.showMoreMenu = showMoreMenu;
        this.isDeleteMode = isDeleteMode;
        this.selectedClientIds = selectedClientIds;
        this.isExporting = isExporting;
        this.exportFile = file;
        this.showExportFailedToast = showExportFailedToast;
        this.isImporting = isImporting;
        this.showImportDuplicateConfirm = showImportDuplicateConfirm;
        this.pendingImportUri = pendingImportUri;
        this.showImportSuccessToast = showImportSuccessToast;
        this.showImportFailedToast = showImportFailedToast;
    }

    /** The import waits for the "Duplicate items" confirm: the picked file holds clients the list already has. */
    public ClientListUiState askImportDuplicate(Uri uri) {
        // Keeps every field except three: isImporting becomes false, showImportDuplicateConfirm
        // true and pendingImportUri the given uri, so the prompt and the uri to import are set
        // together.
        return new ClientListUiState(clients, searchQuery, filteredClients, matchingClientCount, maxVisibleClients, isLoading, showDeleteConfirm, clientToDelete, sortAscending, showMoreMenu, isDeleteMode, selectedClientIds, isExporting, exportFile, showExportFailedToast, false, true, uri, showImportSuccessToast, showImportFailedToast);
    }

    /**
     * Builds a changed state. When bit n of flags is set, field n is taken from original and the
     * matching argument is ignored; fields are counted in declaration order, from bit 0 for
     * clients to bit 19 for showImportFailedToast. Five fields have no argument and fall back to
     * fixed values when their bit is clear: maxVisibleClients 200, showDeleteConfirm false,
     * clientToDelete null, showImportDuplicateConfirm false, pendingImportUri null.
     */
    public static ClientListUiState copy(ClientListUiState original, List clients, String searchQuery, List filteredClients, int matchingClientCount, boolean isLoading, boolean sortAscending, boolean showMoreMenu, boolean isDeleteMode, Set selectedClientIds, boolean isExporting, File exportFile, boolean showExportFailedToast, boolean isImporting, boolean showImportSuccessToast, boolean showImportFailedToast, int flags) {
        // Example: flags 1048574 (bits 1 to 19 set, bit 0 clear) keeps every original field and
        // takes only the clients argument, while flags 0 takes all arguments and resets the five
        // fixed fields.
        List list = (flags & 1) != 0 ? original.clients : clients;
        String query = (flags & 2) != 0 ? original.searchQuery : searchQuery;
        List filtered = (flags & 4) != 0 ? original.filteredClients : filteredClients;
        int matchingCount = (flags & 8) != 0 ? original.matchingClientCount : matchingClientCount;
        // With bit 16 clear this becomes 200 even when original held another limit.
        int maxVisible = (flags & 16) != 0 ? original.maxVisibleClients : 200;
        boolean loading = (flags & 32) != 0 ? original.isLoading : isLoading;
        // A copy without bits 64 and 128 closes any open delete prompt and forgets clientToDelete.
        boolean deleteConfirm = (flags & 64) != 0 ? original.showDeleteConfirm : false;
        Customer customer = (flags & 128) != 0 ? original.clientToDelete : null;
        boolean ascending = (flags & 256) != 0 ? original.sortAscending : sortAscending;
        boolean moreMenu = (flags & 512) != 0 ? original.showMoreMenu : showMoreMenu;
        boolean deleteMode = (flags & 1024) != 0 ? original.isDeleteMode : isDeleteMode;
        Set set = (flags & 2048) != 0 ? original.selectedClientIds : selectedClientIds;
        boolean exporting = (flags & 4096) != 0 ? original.isExporting : isExporting;
        File file = (flags & 8192) != 0 ? original.exportFile : exportFile;
        boolean exportFailedToast = (flags & 16384) != 0 ? original.showExportFailedToast : showExportFailedToast;
        boolean importing = (flags & 32768) != 0 ? original.isImporting : isImporting;
        // Without bits 65536 and 131072 the duplicate prompt is dismissed and its pending uri
        // dropped.
        boolean importDuplicateConfirm = (flags & 65536) != 0 ? original.showImportDuplicateConfirm : false;
        Uri uri = (flags & 131072) != 0 ? original.pendingImportUri : null;
        boolean importSuccessToast = (flags & 262144) != 0 ? original.showImportSuccessToast : showImportSuccessToast;
        boolean importFailedToast = (flags & 524288) != 0 ? original.showImportFailedToast : showImportFailedToast;
        // getClass() dereferences original, so a null original fails here even when flags read
        // none of its fields.
        original.getClass();
        // Only these four references go through Intrinsics.g; clientToDelete, exportFile and
        // pendingImportUri are passed on unchecked and may be null.
        Intrinsics.g(list, "clients");
        Intrinsics.g(query, "searchQuery");
        Intrinsics.g(filtered, "filteredClients");
        Intrinsics.g(set, "selectedClientIds");
        return new ClientListUiState(list, query, filtered, matchingCount, maxVisible, loading, deleteConfirm, customer, ascending, moreMenu, deleteMode, set, exporting, file, exportFailedToast, importing, importDuplicateConfirm, uri, importSuccessToast, importFailedToast);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Primitive
     * fields are compared with !=, and reference fields go through Intrinsics.b.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientListUiState)) {
            return false;
        }
        ClientListUiState state = (ClientListUiState) other;
        if (!Intrinsics.b(clients, state.clients)) {
            return false;
        }
        if (!Intrinsics.b(searchQuery, state.searchQuery)) {
            return false;
        }
        if (!Intrinsics.b(filteredClients, state.filteredClients)) {
            return false;
        }
        if (matchingClientCount != state.matchingClientCount) {
            return false;
        }
        if (maxVisibleClients != state.maxVisibleClients) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (showDeleteConfirm != state.showDeleteConfirm) {
            return false;
        }
        if (!Intrinsics.b(clientToDelete, state.clientToDelete)) {
            return false;
        }
        if (sortAscending != state.sortAscending) {
            return false;
        }
        if (showMoreMenu != state.showMoreMenu) {
            return false;
        }
        if (isDeleteMode != state.isDeleteMode) {
            return false;
        }
        if (!Intrinsics.b(selectedClientIds, state.selectedClientIds)) {
            return false;
        }
        if (isExporting != state.isExporting) {
            return false;
        }
        if (!Intrinsics.b(exportFile, state.exportFile)) {
            return false;
        }
        if (showExportFailedToast != state.showExportFailedToast) {
            return false;
        }
        if (isImporting != state.isImporting) {
            return false;
        }
        if (showImportDuplicateConfirm != state.showImportDuplicateConfirm) {
            return false;
        }
        if (!Intrinsics.b(pendingImportUri, state.pendingImportUri)) {
            return false;
        }
        if (showImportSuccessToast != state.showImportSuccessToast) {
            return false;
        }
        return showImportFailedToast == state.showImportFailedToast;
    }

    public final int hashCode() {
        // Folds fields into a running value in the same order equals compares them, passing the
        // running value and 31 to the ErrorMessages and Strings helpers at each step.
        int searchHash = ErrorMessages.f(this.clients.hashCode() * 31, 31, this.searchQuery);
        int filteredHash = Strings.c(this.filteredClients, searchHash, 31);
        int countHash = ErrorMessages.A(this.matchingClientCount, filteredHash, 31);
        int loadingHash = ErrorMessages.h(ErrorMessages.h(ErrorMessages.A(this.maxVisibleClients, countHash, 31), 31, this.isLoading), 31, this.showDeleteConfirm);
        Customer customer = this.clientToDelete;
        // A null clientToDelete adds 0 before the sum is multiplied by 31; exportFile and
        // pendingImportUri below are handled the same way.
        int deleteModeHash = ErrorMessages.h(ErrorMessages.h(ErrorMessages.h((loadingHash + (customer == null ? 0 : customer.hashCode())) * 31, 31, this.sortAscending), 31, this.showMoreMenu), 31, this.isDeleteMode);
        int exportingHash = ErrorMessages.h((this.selectedClientIds.hashCode() + deleteModeHash) * 31, 31, this.isExporting);
        File file = this.exportFile;
        int importConfirmHash = ErrorMessages.h(ErrorMessages.h(ErrorMessages.h((exportingHash + (file == null ? 0 : file.hashCode())) * 31, 31, this.showExportFailedToast), 31, this.isImporting), 31, this.showImportDuplicateConfirm);
        Uri uri = this.pendingImportUri;
        // The last field, showImportFailedToast, is added to the result without a further multiply
        // by 31.
        return Boolean.hashCode(this.showImportFailedToast) + ErrorMessages.h((importConfirmHash + (uri != null ? uri.hashCode() : 0)) * 31, 31, this.showImportSuccessToast);
    }

    public final String toString() {
        // The text opens with the class name and a bracket, lists each field as label=value in
        // declaration order and ends with a closing bracket. Two calls to ErrorMessages.z receive
        // the labels for the boolean pairs in between.
        StringBuilder builder = new StringBuilder("ClientListUiState(clients=");
        builder.append(this.clients);
        builder.append(", searchQuery=");
        builder.append(this.searchQuery);
        builder.append(", filteredClients=");
        builder.append(this.filteredClients);
        builder.append(", matchingClientCount=");
        builder.append(this.matchingClientCount);
        builder.append(", maxVisibleClients=");
        builder.append(this.maxVisibleClients);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", showDeleteConfirm=");
        builder.append(this.showDeleteConfirm);
        builder.append(", clientToDelete=");
        builder.append(this.clientToDelete);
        builder.append(", sortAscending=");
        ErrorMessages.z(builder, this.sortAscending, ", showMoreMenu=", this.showMoreMenu, ", isDeleteMode=");
        builder.append(this.isDeleteMode);
        builder.append(", selectedClientIds=");
        builder.append(this.selectedClientIds);
        builder.append(", isExporting=");
        builder.append(this.isExporting);
        builder.append(", exportFile=");
        builder.append(this.exportFile);
        builder.append(", showExportFailedToast=");
        ErrorMessages.z(builder, this.showExportFailedToast, ", isImporting=", this.isImporting, ", showImportDuplicateConfirm=");
        builder.append(this.showImportDuplicateConfirm);
        builder.append(", pendingImportUri=");
        builder.append(this.pendingImportUri);
        builder.append(", showImportSuccessToast=");
        builder.append(this.showImportSuccessToast);
        builder.append(", showImportFailedToast=");
        builder.append(this.showImportFailedToast);
        builder.append(")");
        return builder.toString();
    }
}
