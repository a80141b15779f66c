/*
 * Holds one immutable snapshot of the inspector list screen: the operator lists and search text,
 * sort and menu flags, the delete selection, and the flags, file and URI that track export and
 * import. New snapshots come from copy, which chooses field by field through a bit mask between
 * the old value and an argument, or from askImportDuplicate. Of the code shown, askImportDuplicate
 * is the only way to set a pending import URI or raise the duplicate prompt. Value equality covers
 * all twenty fields, and hashCode follows the same fields.
 */
package app.inspector;

import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.battery2.Operator;
import app.error.ErrorMessages;
import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class InspectorListUiState {

    /**
     * Non-null after copy; hashCode dereferences it directly.
     */
    public final List operators;
    public final String searchQuery;
    /**
     * The only field the constructor null-checks.
     */
    public final List filteredOperators;
    /**
     * Held apart from filteredOperators; nothing here ties it to that list's size.
     */
    public final int matchingOperatorCount;
    /**
     * Reset to 200 by any copy whose mask leaves bit 0x10 clear.
     */
    public final int maxVisibleOperators;
    public final boolean isLoading;
    /**
     * copy takes no argument for this field or the next: a clear 0x40 or 0x80 bit resets them to
     * false and null.
     */
    public final boolean showDeleteConfirm;
    public final Operator operatorToDelete;
    public final boolean sortAscending;
    public final boolean showMoreMenu;
    public final boolean isDeleteMode;
    /**
     * Must be non-null for hashing, since hashCode calls its hashCode directly.
     */
    public final Set selectedOperatorIds;
    public final boolean isExporting;
    /**
     * Nullable; adds 0 to the hash when null.
     */
    public final File exportFile;
    public final boolean showExportFailedToast;
    public final boolean isImporting;
    /**
     * Of the code here, only askImportDuplicate raises this flag and sets the next field; copy
     * keeps them or resets them to false and null.
     */
    public final boolean showImportDuplicateConfirm;
    public final Uri pendingImportUri;
    public final boolean showImportSuccessToast;
    public final boolean showImportFailedToast;

    /**
     * Stores the values as given; the parameter i becomes maxVisibleOperators. Only
     * filteredOperators is checked, so null lists or a null query reach the state unless it is
     * built through copy.
     */
    public InspectorListUiState(List operators, String searchQuery, List filteredOperators, int matchingOperatorCount, int i, boolean isLoading, boolean showDeleteConfirm, Operator operatorToDelete, boolean sortAscending, boolean showMoreMenu, boolean isDeleteMode, Set selectedOperatorIds, boolean isExporting, File exportFile, boolean showExportFailedToast, boolean isImporting, boolean showImportDuplicateConfirm, Uri pendingImportUri, boolean showImportSuccessToast, boolean showImportFailedToast) {
        Intrinsics.checkNotNullParameter(filteredOperators, "filteredOperators");
        this.operators = operators;
        this.searchQuery = searchQuery;
        this.filteredOperators = filteredOperators;
        this.matchingOperatorCount = matchingOperatorCount;
        this.maxVisibleOperators = i;
        this.isLoading = isLoading;
        this.showDeleteConfirm = showDeleteConfirm;
        this.operatorToDelete = operatorToDelete;
        this.sortAscending = sortAscending;
        this.showMoreMenu = showMoreMenu;
        this.isDeleteMode = isDeleteMode;
        this.selectedOperatorIds = selectedOperatorIds;
        this.isExporting = isExporting;
        this.exportFile = exportFile;
        this.showExportFailedToast = showExportFailedToast;
        this.isImporting = isImporting;
        this.showImportDuplicateConfirm = showImportDuplicateConfirm;
        this.pendingImportUri = pendingImportUri;
        this.showImportSuccessToast = showImportSuccessToast;
        this.showImportFailedToast = showImportFailedToast;
    }

    /** The import waits for the "Duplicate items" confirm: the picked file holds inspectors the list already has. */
    public InspectorListUiState askImportDuplicate(Uri uri) {
        // Copies every field unchanged except three: isImporting becomes false, the duplicate
        // prompt is raised and the pending URI is set to uri.
        return new InspectorListUiState(operators, searchQuery, filteredOperators, matchingOperatorCount, maxVisibleOperators, isLoading, showDeleteConfirm, operatorToDelete, sortAscending, showMoreMenu, isDeleteMode, selectedOperatorIds, isExporting, exportFile, showExportFailedToast, false, true, uri, showImportSuccessToast, showImportFailedToast);
    }

    // Each bit set in mask keeps the corresponding field of source instead of the given value.
    public static InspectorListUiState copy(InspectorListUiState source, List operators, String searchQuery, List filteredOperators, int matchingOperatorCount, boolean isLoading, boolean sortAscending, boolean showMoreMenu, boolean isDeleteMode, Set selectedOperatorIds, boolean isExporting, File exportFile, boolean showExportFailedToast, boolean isImporting, boolean showImportSuccessToast, boolean showImportFailedToast, int mask) {
        // Bits follow the field order, from 0x1 for operators to 0x80000 for
        // showImportFailedToast. Five fields take fixed values when their bit is clear:
        // maxVisibleOperators 200, showDeleteConfirm false, operatorToDelete null,
        // showImportDuplicateConfirm false and pendingImportUri null. Example: mask 0xFFFFF keeps
        // all twenty fields, while 0xFFFEF differs only at bit 0x10, so the copy has
        // maxVisibleOperators 200 and nothing else changed.
        List resolvedOperators;
        if ((mask & 1) != 0) resolvedOperators = source.operators; else resolvedOperators = operators;
        String resolvedSearchQuery;
        if ((mask & 2) != 0) resolvedSearchQuery = source.searchQuery; else resolvedSearchQuery = searchQuery;
        List resolvedFilteredOperators;
        if ((mask & 4) != 0) resolvedFilteredOperators = source.filteredOperators; else resolvedFilteredOperators = filteredOperators;
        int resolvedMatchingOperatorCount = (mask & 8) != 0 ? source.matchingOperatorCount : matchingOperatorCount;
        int resolvedMaxVisibleOperators = (mask & 0x10) != 0 ? source.maxVisibleOperators : 200;
        boolean resolvedIsLoading = (mask & 0x20) != 0 ? source.isLoading : isLoading;
        boolean resolvedShowDeleteConfirm = (mask & 0x40) != 0 ? source.showDeleteConfirm : false;
        // Used for the pending URI when bit 0x20000 is clear.
        Uri noUri = null;
        Operator resolvedOperatorToDelete = (mask & 0x80) != 0 ? source.operatorToDelete : null;
        boolean resolvedSortAscending = (mask & 0x100) != 0 ? source.sortAscending : sortAscending;
        boolean resolvedShowMoreMenu = (mask & 0x200) != 0 ? source.showMoreMenu : showMoreMenu;
        boolean resolvedIsDeleteMode = (mask & 0x400) != 0 ? source.isDeleteMode : isDeleteMode;
        Set resolvedSelectedOperatorIds;
        if ((mask & 0x800) != 0) resolvedSelectedOperatorIds = source.selectedOperatorIds; else resolvedSelectedOperatorIds = selectedOperatorIds;
        boolean resolvedIsExporting = (mask & 0x1000) != 0 ? source.isExporting : isExporting;
        File resolvedExportFile = (mask & 0x2000) != 0 ? source.exportFile : exportFile;
        boolean resolvedShowExportFailedToast = (mask & 0x4000) != 0 ? source.showExportFailedToast : showExportFailedToast;
        boolean resolvedIsImporting = (0x8000 & mask) != 0 ? source.isImporting : isImporting;
        // A clear 0x10000 or 0x20000 bit drops a waiting duplicate prompt or its URI, so a copy
        // meant to keep an import waiting must set both bits.
        boolean resolvedShowImportDuplicateConfirm = (0x10000 & mask) != 0 ? source.showImportDuplicateConfirm : false;
        Uri resolvedPendingImportUri = (0x20000 & mask) != 0 ? source.pendingImportUri : noUri;
        boolean resolvedShowImportSuccessToast = (0x40000 & mask) != 0 ? source.showImportSuccessToast : showImportSuccessToast;
        boolean resolvedShowImportFailedToast = (mask & 0x80000) != 0 ? source.showImportFailedToast : showImportFailedToast;
        // Makes a null source fail even when the mask keeps none of its fields.
        source.getClass();
        // These four references must resolve non-null; operatorToDelete, exportFile and
        // pendingImportUri may stay null.
        Intrinsics.checkNotNullParameter(resolvedOperators, "operators");
        Intrinsics.checkNotNullParameter(resolvedSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(resolvedFilteredOperators, "filteredOperators");
        Intrinsics.checkNotNullParameter(resolvedSelectedOperatorIds, "selectedOperatorIds");
        return new InspectorListUiState(resolvedOperators, resolvedSearchQuery, resolvedFilteredOperators, resolvedMatchingOperatorCount, resolvedMaxVisibleOperators, resolvedIsLoading, resolvedShowDeleteConfirm, resolvedOperatorToDelete, resolvedSortAscending, resolvedShowMoreMenu, resolvedIsDeleteMode, resolvedSelectedOperatorIds, resolvedIsExporting, resolvedExportFile, resolvedShowExportFailedToast, resolvedIsImporting, resolvedShowImportDuplicateConfirm, resolvedPendingImportUri, resolvedShowImportSuccessToast, resolvedShowImportFailedToast);
    }

    /**
     * Compares all twenty fields: the lists and the id set by content, the three nullable
     * references null-safely.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectorListUiState)) return false;
        InspectorListUiState otherState = (InspectorListUiState) other;
        if (!Intrinsics.areEqual(operators, otherState.operators)) return false;
        if (!Intrinsics.areEqual(searchQuery, otherState.searchQuery)) return false;
        if (!Intrinsics.areEqual(filteredOperators, otherState.filteredOperators)) return false;
        if (matchingOperatorCount != otherState.matchingOperatorCount) return false;
        if (maxVisibleOperators != otherState.maxVisibleOperators) return false;
        if (isLoading != otherState.isLoading) return false;
        if (showDeleteConfirm != otherState.showDeleteConfirm) return false;
        if (!Intrinsics.areEqual(operatorToDelete, otherState.operatorToDelete)) return false;
        if (sortAscending != otherState.sortAscending) return false;
        if (showMoreMenu != otherState.showMoreMenu) return false;
        if (isDeleteMode != otherState.isDeleteMode) return false;
        if (!Intrinsics.areEqual(selectedOperatorIds, otherState.selectedOperatorIds)) return false;
        if (isExporting != otherState.isExporting) return false;
        if (!Intrinsics.areEqual(exportFile, otherState.exportFile)) return false;
        if (showExportFailedToast != otherState.showExportFailedToast) return false;
        if (isImporting != otherState.isImporting) return false;
        if (showImportDuplicateConfirm != otherState.showImportDuplicateConfirm) return false;
        if (!Intrinsics.areEqual(pendingImportUri, otherState.pendingImportUri)) return false;
        if (showImportSuccessToast != otherState.showImportSuccessToast) return false;
        return showImportFailedToast == otherState.showImportFailedToast;
    }

    /**
     * Folds the fields in the order equals compares them, with multiplier 31, so equal states hash
     * alike; operators and selectedOperatorIds are dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        int partial = ErrorMessages.hashString(operators.hashCode() * 31, 31, searchQuery);
        partial = Strings.hashList(filteredOperators, partial, 31);
        partial = ErrorMessages.hashInt(matchingOperatorCount, partial, 31);
        partial = ErrorMessages.hashInt(maxVisibleOperators, partial, 31);
        partial = ErrorMessages.hashBoolean(partial, 31, isLoading);
        partial = ErrorMessages.hashBoolean(partial, 31, showDeleteConfirm);
        // A null value here adds 0 before the next multiply, as exportFile and pendingImportUri do
        // below.
        Operator inspectorEditDestination = operatorToDelete;
        partial = ErrorMessages.hashBoolean((partial + (inspectorEditDestination == null ? 0 : inspectorEditDestination.hashCode())) * 31, 31, sortAscending);
        partial = ErrorMessages.hashBoolean(partial, 31, showMoreMenu);
        partial = ErrorMessages.hashBoolean(partial, 31, isDeleteMode);
        partial = ErrorMessages.hashBoolean((partial + selectedOperatorIds.hashCode()) * 31, 31, isExporting);
        File exportFile = this.exportFile;
        partial = ErrorMessages.hashBoolean((partial + (exportFile == null ? 0 : exportFile.hashCode())) * 31, 31, showExportFailedToast);
        partial = ErrorMessages.hashBoolean(partial, 31, isImporting);
        partial = ErrorMessages.hashBoolean(partial, 31, showImportDuplicateConfirm);
        Uri pendingImportUri = this.pendingImportUri;
        partial = ErrorMessages.hashBoolean((partial + (pendingImportUri != null ? pendingImportUri.hashCode() : 0)) * 31, 31, showImportSuccessToast);
        return Boolean.hashCode(showImportFailedToast) + partial;
    }

    /**
     * Writes every field as label=value in declaration order inside InspectorListUiState(...).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("InspectorListUiState(operators=");
        builder.append(operators);
        builder.append(", searchQuery=");
        builder.append(searchQuery);
        builder.append(", filteredOperators=");
        builder.append(filteredOperators);
        builder.append(", matchingOperatorCount=");
        builder.append(matchingOperatorCount);
        builder.append(", maxVisibleOperators=");
        builder.append(maxVisibleOperators);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", showDeleteConfirm=");
        builder.append(showDeleteConfirm);
        builder.append(", operatorToDelete=");
        builder.append(operatorToDelete);
        builder.append(", sortAscending=");
        ErrorMessages.appendPair(builder, sortAscending, ", showMoreMenu=", showMoreMenu, ", isDeleteMode=");
        builder.append(isDeleteMode);
        builder.append(", selectedOperatorIds=");
        builder.append(selectedOperatorIds);
        builder.append(", isExporting=");
        builder.append(isExporting);
        builder.append(", exportFile=");
        builder.append(exportFile);
        builder.append(", showExportFailedToast=");
        ErrorMessages.appendPair(builder, showExportFailedToast, ", isImporting=", isImporting, ", showImportDuplicateConfirm=");
        builder.append(showImportDuplicateConfirm);
        builder.append(", pendingImportUri=");
        builder.append(pendingImportUri);
        builder.append(", showImportSuccessToast=");
        builder.append(showImportSuccessToast);
        builder.append(", showImportFailedToast=");
        builder.append(showImportFailedToast);
        builder.append(")");
        return builder.toString();
    }
}
