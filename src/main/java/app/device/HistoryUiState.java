/*
 * Holds one immutable snapshot of the history screen: the selected tab, three result lists, and
 * the loading, search, expansion, sort, dropdown, delete-mode, selection, export-file, page and
 * waveform-viewer values. A change is made by building a new instance, usually through
 * copy$default, which takes each field from an existing state or from its argument, as a bit mask
 * says. equals, hashCode and toString cover every stored field. hashCode and toString also account
 * for two filter entries and a page size of 20 that no field holds, so those parts are the same
 * for every instance.
 */
package app.device;

import java.io.File;
import java.util.List;
import java.util.Set;

import helpers.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;
import app.aed.setup.AedTestItemResult;
import app.text.Strings;

/**
 * UI state for the history screen.
 */
public final class HistoryUiState {
    /**
     * Never null, since the constructor checks it. equals compares it by reference, so two tabs
     * match only when they are the same instance.
     */
    public final FileSource selectedTab;
    /**
     * The three result lists are raw List types, and no element type is checked here. Each must be
     * non-null and is stored as passed.
     */
    public final List aedResults;
    public final List batteryResults;
    public final List inspectionResults;
    public final boolean isLoading;
    /**
     * The constructor accepts null here. copy$default rejects a null searchQuery, even when the
     * value comes from the source state.
     */
    public final String searchQuery;
    /**
     * May be null. hashCode counts null as 0, and equals treats two nulls as equal.
     */
    public final String expandedItemId;
    public final boolean allExpanded;
    public final ExportColumn currentSort;
    public final SortDirection currentSortDirection;
    public final boolean showSortDropdown;
    public final boolean showMoreDropdown;
    public final boolean showDeleteConfirm;
    public final boolean isDeleteMode;
    /**
     * Must be non-null. Equality goes through the set's own equals, so two sets with the same ids
     * match in any order.
     */
    public final Set selectedRecordIds;
    /**
     * May be null, and null adds 0 to the hash.
     */
    public final File exportFile;
    /**
     * No range is checked here. hashCode mixes it in just before the constant page size of 20.
     */
    public final int currentPage;
    /**
     * May be null. It is the last value added to the hash.
     */
    public final AedTestItemResult waveformViewerResult;

    /**
     * Only the seven values checked below must be non-null. searchQuery, expandedItemId,
     * exportFile and waveformViewerResult may be null, and nothing else is validated or copied.
     */
    public HistoryUiState(FileSource selectedTab, List aedResults, List batteryResults, List inspectionResults,
            boolean isLoading, String searchQuery, String expandedItemId, boolean allExpanded,
            ExportColumn currentSort, SortDirection currentSortDirection, boolean showSortDropdown,
            boolean showMoreDropdown, boolean showDeleteConfirm, boolean isDeleteMode, Set selectedRecordIds,
            File exportFile, int currentPage, AedTestItemResult waveformViewerResult) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(aedResults, "aedResults");
        Intrinsics.checkNotNullParameter(batteryResults, "batteryResults");
        Intrinsics.checkNotNullParameter(inspectionResults, "inspectionResults");
        Intrinsics.checkNotNullParameter(currentSort, "currentSort");
        Intrinsics.checkNotNullParameter(currentSortDirection, "currentSortDirection");
        Intrinsics.checkNotNullParameter(selectedRecordIds, "selectedRecordIds");
        this.selectedTab = selectedTab;
        this.aedResults = aedResults;
        this.batteryResults = batteryResults;
        this.inspectionResults = inspectionResults;
        this.isLoading = isLoading;
        this.searchQuery = searchQuery;
        this.expandedItemId = expandedItemId;
        this.allExpanded = allExpanded;
        this.currentSort = currentSort;
        this.currentSortDirection = currentSortDirection;
        this.showSortDropdown = showSortDropdown;
        this.showMoreDropdown = showMoreDropdown;
        this.showDeleteConfirm = showDeleteConfirm;
        this.isDeleteMode = isDeleteMode;
        this.selectedRecordIds = selectedRecordIds;
        this.exportFile = exportFile;
        this.currentPage = currentPage;
        this.waveformViewerResult = waveformViewerResult;
    }

    /**
     * Each field has one mask bit, from 1 for selectedTab up to 32768 for exportFile, then 262144
     * for currentPage and 1048576 for waveformViewerResult. A set bit takes the field from state
     * and ignores the argument. isLoading has no argument: it is kept only under bit 16 and is
     * otherwise false. Example: to change only searchQuery, pass every used bit except 32, that is
     * 1376255 - 32 = 1376223, together with the new query.
     */
    public static HistoryUiState copy$default(HistoryUiState state, FileSource selectedTab, List aedResults,
            List batteryResults, List inspectionResults, String searchQuery, String expandedItemId,
            boolean allExpanded, ExportColumn currentSort, SortDirection currentSortDirection,
            boolean showSortDropdown, boolean showMoreDropdown, boolean showDeleteConfirm, boolean isDeleteMode,
            Set selectedRecordIds, File exportFile, int currentPage, AedTestItemResult waveformViewerResult,
            int mask) {
        if ((mask & 1) != 0) {
            selectedTab = state.selectedTab;
        }
        if ((mask & 2) != 0) {
            aedResults = state.aedResults;
        }
        if ((mask & 4) != 0) {
            batteryResults = state.batteryResults;
        }
        if ((mask & 8) != 0) {
            inspectionResults = state.inspectionResults;
        }
        // Without its mask bit the copy is never loading.
        boolean isLoading = (mask & 16) != 0 ? state.isLoading : false;
        if ((mask & 32) != 0) {
            searchQuery = state.searchQuery;
        }
        if ((mask & 64) != 0) {
            expandedItemId = state.expandedItemId;
        }
        if ((mask & 128) != 0) {
            allExpanded = state.allExpanded;
        }
        if ((mask & 256) != 0) {
            currentSort = state.currentSort;
        }
        if ((mask & 512) != 0) {
            currentSortDirection = state.currentSortDirection;
        }
        if ((mask & 1024) != 0) {
            showSortDropdown = state.showSortDropdown;
        }
        if ((mask & 2048) != 0) {
            showMoreDropdown = state.showMoreDropdown;
        }
        if ((mask & 4096) != 0) {
            showDeleteConfirm = state.showDeleteConfirm;
        }
        if ((mask & 8192) != 0) {
            isDeleteMode = state.isDeleteMode;
        }
        if ((mask & 16384) != 0) {
            selectedRecordIds = state.selectedRecordIds;
        }
        if ((mask & 32768) != 0) {
            exportFile = state.exportFile;
        }
        // Bits 65536, 131072 and 524288 are never tested, so setting them changes nothing.
        if ((mask & 262144) != 0) {
            currentPage = state.currentPage;
        }
        if ((mask & 1048576) != 0) {
            waveformViewerResult = state.waveformViewerResult;
        }
        // These checks run after the merge. A null argument fails only when its bit is clear, and
        // a null searchQuery taken from the source state fails under bit 32.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(aedResults, "aedResults");
        Intrinsics.checkNotNullParameter(batteryResults, "batteryResults");
        Intrinsics.checkNotNullParameter(inspectionResults, "inspectionResults");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(currentSort, "currentSort");
        Intrinsics.checkNotNullParameter(currentSortDirection, "currentSortDirection");
        Intrinsics.checkNotNullParameter(selectedRecordIds, "selectedRecordIds");
        // The source state is left unchanged. The new state shares the same list and set
        // references with it.
        return new HistoryUiState(selectedTab, aedResults, batteryResults, inspectionResults, isLoading, searchQuery, expandedItemId, allExpanded, currentSort, currentSortDirection, showSortDropdown, showMoreDropdown, showDeleteConfirm, isDeleteMode, selectedRecordIds, exportFile, currentPage, waveformViewerResult);
    }

    /**
     * Reference-typed fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. Any field added here must also be added to hashCode, so that equal
     * states still hash alike.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState other = (HistoryUiState) obj;
        // Fields are compared in constructor order. selectedTab, currentSort and
        // currentSortDirection are compared by reference.
        return this.selectedTab == other.selectedTab && Intrinsics.areEqual(this.aedResults, other.aedResults) && Intrinsics.areEqual(this.batteryResults, other.batteryResults) && Intrinsics.areEqual(this.inspectionResults, other.inspectionResults) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.searchQuery, other.searchQuery) && Intrinsics.areEqual(this.expandedItemId, other.expandedItemId) && this.allExpanded == other.allExpanded && this.currentSort == other.currentSort && this.currentSortDirection == other.currentSortDirection && this.showSortDropdown == other.showSortDropdown && this.showMoreDropdown == other.showMoreDropdown && this.showDeleteConfirm == other.showDeleteConfirm && this.isDeleteMode == other.isDeleteMode && Intrinsics.areEqual(this.selectedRecordIds, other.selectedRecordIds) && Intrinsics.areEqual(this.exportFile, other.exportFile) && this.currentPage == other.currentPage && Intrinsics.areEqual(this.waveformViewerResult, other.waveformViewerResult);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in equals order, multiplying the running value by 31 at each step. The
        // Strings and ErrorMessages helpers each take the running value, one field and 31.
        int tabHash = this.selectedTab.hashCode() * 31;
        int aedHash = Strings.addHash(this.aedResults, tabHash, 31);
        int batteryHash = Strings.addHash(this.batteryResults, aedHash, 31);
        int queryHash = ErrorMessages.hashString(ErrorMessages.hashBoolean(Strings.addHash(this.inspectionResults, batteryHash, 31), 31, this.isLoading), 31, this.searchQuery);
        String expandedId = this.expandedItemId;
        int expandedHash = ErrorMessages.hashBoolean((queryHash + (expandedId == null ? 0 : expandedId.hashCode())) * 31, 31, this.allExpanded);
        int sortHash = (this.currentSort.hashCode() + expandedHash) * 31;
        int flagsHash = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean((this.currentSortDirection.hashCode() + sortHash) * 31, 31, this.showSortDropdown), 31, this.showMoreDropdown), 31, this.showDeleteConfirm), 31, this.isDeleteMode);
        int idsHash = (this.selectedRecordIds.hashCode() + flagsHash) * 31;
        File file = this.exportFile;
        // 29791 is 31 cubed. It advances the running value past two more positions that add
        // nothing.
        int fileHash = (idsHash + (file == null ? 0 : file.hashCode())) * 29791;
        // The constant 20 is mixed in after currentPage, matching the pageSize=20 that toString
        // prints.
        int pageHash = ErrorMessages.hashInt(20, ErrorMessages.hashInt(this.currentPage, fileHash, 31), 31);
        AedTestItemResult waveformResult = this.waveformViewerResult;
        return pageHash + (waveformResult != null ? waveformResult.hashCode() : 0);
    }

    /**
     * Prints every stored field in constructor order. It also prints fixed entries for two filters
     * and the page size, which no field holds.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryUiState(selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", aedResults=");
        sb.append(this.aedResults);
        sb.append(", batteryResults=");
        sb.append(this.batteryResults);
        sb.append(", inspectionResults=");
        sb.append(this.inspectionResults);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", expandedItemId=");
        sb.append(this.expandedItemId);
        sb.append(", allExpanded=");
        sb.append(this.allExpanded);
        sb.append(", currentSort=");
        sb.append(this.currentSort);
        sb.append(", currentSortDirection=");
        sb.append(this.currentSortDirection);
        sb.append(", showSortDropdown=");
        sb.append(this.showSortDropdown);
        sb.append(", showMoreDropdown=");
        sb.append(this.showMoreDropdown);
        sb.append(", showDeleteConfirm=");
        sb.append(this.showDeleteConfirm);
        sb.append(", isDeleteMode=");
        sb.append(this.isDeleteMode);
        sb.append(", selectedRecordIds=");
        sb.append(this.selectedRecordIds);
        sb.append(", exportFile=");
        sb.append(this.exportFile);
        // These three entries are literal text, the same for every instance.
        sb.append(", selectedReportStatusFilter=null, selectedReportTypeFilter=null, currentPage=");
        sb.append(this.currentPage);
        sb.append(", pageSize=20, waveformViewerResult=");
        sb.append(this.waveformViewerResult);
        sb.append(")");
        return sb.toString();
    }
}
