/*
 * Keeps the state of a history screen whose HistoryUiState holds AED, battery and inspection
 * result lists, and turns ScreenAction objects into new states. The constructor seeds _uiState,
 * builds uiState over it, and starts a pipeline in the view model scope. That pipeline joins the
 * shock event, session and report flows through ExportItemsCollector mode 0 and hands the result
 * to TaskContinuation. onAction rewrites _uiState in read-copy-retry loops and launches
 * SuspendTask or ScopedSyncTask for export and delete. The static sort helpers back SetSortAction,
 * and getBatteryResultDetail serves OpenAedWaveformAction from allAeds.
 */
package app.device;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.aed.setup.AedTestItemResult;
import app.aed.setup.ItemStatus;
import app.battery2.ShockEvent;
import app.data.queries.CompositeHelpers;
import app.inspection3.InspectionFlowSupport;
import app.inspection5.ReportStatus;
import app.connection2.DeviceSessionApi;
import app.connection2.SessionRecordApi;
import app.connection2.SyncApi;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class InspectionViewModel extends ViewModel {
    public final Context context;
    public final DeviceSessionApi batteryResultRepository;
    public final SessionRecordApi shockEventRepository;
    public final SyncApi maintenanceReportRepository;
    /**
     * Every onAction branch that changes state writes here through state.i. It reads the current
     * value, builds a copy and repeats until state.i accepts it.
     */
    public final f1_2 _uiState;
    public final p0 uiState;
    /**
     * getBatteryResultDetail searches this list and casts each element to ShockEvent. It starts as
     * the empty list, so lookups made before any data arrives return null.
     */
    public List allAeds;
    public List allReports;
    public boolean dataLoaded;

    public InspectionViewModel(Context context, DeviceSessionApi batteryResultRepository,
            SessionRecordApi shockEventRepository, SyncApi maintenanceReportRepository) {
        super();
        this.context = context;
        this.batteryResultRepository = batteryResultRepository;
        this.shockEventRepository = shockEventRepository;
        this.maintenanceReportRepository = maintenanceReportRepository;
        FileSource tab = FileSource.AED;
        ExportColumn sort = ExportColumn.DATE;
        SortDirection direction = SortDirection.DESCENDING;
        xa.v_2 emptySet = xa.v_2.d;
        xa.t_2 emptyList = xa.t_2.d;
        // The initial state shows the AED tab, three empty result lists, an empty query, DATE
        // sorting in DESCENDING order, an empty selection and page 1. The same empty set and page
        // 1 come back when SelectTabAction or DeleteSelectedAction resets the view.
        this._uiState = u0_2.c(new HistoryUiState(tab, emptyList, emptyList, emptyList, true, "", null, false, sort,
                direction, false, false, false, false, emptySet, null, 1, null));
        this.uiState = new p0(this._uiState);
        this.allAeds = emptyList;
        this.allReports = emptyList;
        zb.i_2 shockEvents = zb.i_2.wrap(shockEventRepository.observeShockEvents());
        zb.i_2 batteryResults = zb.i_2.wrap(batteryResultRepository.getSessionFlow());
        ReportStatus draftStatus = ReportStatus.DRAFT;
        // The flow order sets the collector's field order: shock events go to firstList, session
        // results to secondList and reports to thirdList.
        zb.i_2 combined = u0_2.j(shockEvents, batteryResults, maintenanceReportRepository.observeReports(),
                new ExportItemsCollector(4, null, 0));
        TaskContinuation onData = new TaskContinuation(0, null, this);
        u0_2.u(new zb.p_2(combined, onData), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Column ordinal 0 sorts with RecordComparator 3 when DESCENDING and 2 otherwise. Ordinal 1
     * uses ResultComparator kind 0 (serial number, blanks last) with the direction. Any other ordinal throws d5.c_2, so a new
     * ExportColumn needs a branch here and in the two methods below.
     */
    public static List sortAedItems(List list, ExportColumn column, SortDirection direction) {
        int ordinal = column.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new d5.c_2(0);
            }
            return xa.l_2.z0(list, new ResultComparator(0, direction));
        }
        if (direction == SortDirection.DESCENDING) {
            return xa.l_2.z0(list, new RecordComparator(3));
        }
        return xa.l_2.z0(list, new RecordComparator(2));
    }

    /**
     * Follows the same ordinal rules as sortAedItems. Ordinal 0 uses RecordComparator 5 for
     * DESCENDING and 4 otherwise, ordinal 1 uses ResultComparator(0, direction), and any other
     * ordinal throws.
     */
    public static List sortBatteryItems(List list, ExportColumn column, SortDirection direction) {
        int ordinal = column.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new d5.c_2(0);
            }
            return xa.l_2.z0(list, new ResultComparator(0, direction));
        }
        if (direction == SortDirection.DESCENDING) {
            return xa.l_2.z0(list, new RecordComparator(5));
        }
        return xa.l_2.z0(list, new RecordComparator(4));
    }

    /**
     * Follows the same ordinal rules as sortAedItems. Ordinal 0 uses RecordComparator 7 for
     * DESCENDING and 6 otherwise, ordinal 1 uses ResultComparator(0, direction), and any other
     * ordinal throws.
     */
    public static List sortReportItems(List list, ExportColumn column, SortDirection direction) {
        int ordinal = column.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new d5.c_2(0);
            }
            return xa.l_2.z0(list, new ResultComparator(0, direction));
        }
        if (direction == SortDirection.DESCENDING) {
            return xa.l_2.z0(list, new RecordComparator(7));
        }
        return xa.l_2.z0(list, new RecordComparator(6));
    }

    /**
     * Returns null when id gives null from parseUuidOrNull or when no element of allAeds has that
     * id. Otherwise it builds an AedTestItemResult from the first matching ShockEvent.
     */
    public final AedTestItemResult getBatteryResultDetail(String id) {
        UUID uuid = InspectionFlowSupport.parseUuidOrNull(id);
        if (uuid != null) {
            Iterator iterator = allAeds.iterator();
            Object found;
            // Stops at the first element for which lb.k_2.b holds. When the iterator runs out,
            // found is set to null, so an empty or unmatched list falls through to the null
            // return.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!lb.k_2.b(((ShockEvent) found).getId(), uuid));
            ShockEvent shockEvent = (ShockEvent) found;
            if (shockEvent != null) {
                ZoneId zone = RecordMapper.zone;
                byte[] waveform;
                byte[] sensorData;
                // A passed event maps to ItemStatus.Passed and anything else to Failed. Each
                // waveform byte array goes through bytesToInts only when it is non-null, so a
                // missing waveform stays null.
                return new AedTestItemResult(1, shockEvent.getPreShockWaveform(), shockEvent.getPassStandardType(),
                        Double.valueOf(shockEvent.getEnergyValue()), shockEvent.getPassed() ? ItemStatus.Passed : ItemStatus.Failed,
                        shockEvent.getPassStandardLower(), shockEvent.getPassStandardUpper(), null, null, shockEvent.getPostShockWaveform(), null, null,
                        (waveform = shockEvent.getWaveformData()) != null ? CompositeHelpers.bytesToInts(waveform) : null,
                        shockEvent.getSampleRateHz(), shockEvent.getAdcGain(), shockEvent.getAdcOffset(), shockEvent.getBeforeEnergyValue(),
                        shockEvent.getAfterEnergyValue(),
                        (sensorData = shockEvent.getAfterWaveformData()) != null ? CompositeHelpers.bytesToInts(sensorData) : null,
                        shockEvent.getAfterSampleRateHz(), shockEvent.getAfterAdcGain(), shockEvent.getAfterAdcOffset(), 3456);
            }
            return null;
        }
        return null;
    }

    /**
     * Dispatches on the action's runtime type. Each state branch rebuilds its copy from a freshly
     * read value on every pass of its loop, so values derived from the old state, such as flipped
     * flags, are never stale. An unknown ScreenAction subtype throws d5.c_2, so a new action needs
     * its own branch.
     */
    public final void onAction(ScreenAction action) {
        boolean isSelectTab = action instanceof SelectTabAction;
        xa.v_2 emptySet = xa.v_2.d;
        f1_2 state = this._uiState;
        // Each branch retries until its state update is applied atomically.
        if (isSelectTab) {
            Object value;
            HistoryUiState current;
            FileSource tab;
            // Passes the chosen tab together with the empty set and page 1, which are the
            // constructor's initial values.
            do {
                value = state.getValue();
                current = (HistoryUiState) value;
                tab = ((SelectTabAction) action).tab;
            } while (!state.i(value,
                    HistoryUiState.copy$default(current, tab, null, null, null, null, null, false, null, null, false,
                    false, false, false, emptySet, null, 1, null, 1810238)));
        } else if (action instanceof SetSearchQueryAction) {
            Object value;
            // Passes the new query with page 1, the same page value SelectTabAction uses.
            while (!state.i(value = state.getValue(),
                    HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null,
                    ((SetSearchQueryAction) action).query, null, false, null, null, false, false, false, false, null,
                    null, 1, null, 1834975))) {}
        } else if (action instanceof ToggleItemExpandAction) {
            Object value;
            HistoryUiState current;
            String expandedId;
            String itemId;
            // Passes null when lb.k_2.b(expandedId, itemId) holds and itemId otherwise, so at most
            // one expanded id is ever stored.
            do {
                value = state.getValue();
                current = (HistoryUiState) value;
                expandedId = current.expandedItemId;
                itemId = ((ToggleItemExpandAction) action).itemId;
            } while (!state.i(value,
                    HistoryUiState.copy$default(current, null, null, null, null, null,
                    lb.k_2.b(expandedId, itemId) ? null : itemId, false, null, null, false, false, false, false, null,
                    null, 0, null, 2096959)));
        } else if (action instanceof ToggleExpandAllAction) {
            Object value;
            HistoryUiState current;
            // The flipped allExpanded comes from the value read in the same pass, so a retry flips
            // the current flag and not an outdated one.
            do {
                value = state.getValue();
                current = (HistoryUiState) value;
            } while (!state.i(value,
                    HistoryUiState.copy$default(current, null, null, null, null, null, null, !current.allExpanded, null,
                    null, false, false, false, false, null, null, 0, null, 2096959)));
        } else if (action instanceof OpenAedWaveformAction) {
            // The detail lookup runs first. If no shock event matches, the state is left as it is
            // and no loop runs.
            AedTestItemResult detail = getBatteryResultDetail(((OpenAedWaveformAction) action).aedId);
            if (detail != null) {
                Object value;
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, null, 0, detail, 1048575))) {}
            }
        } else if (action instanceof CloseDetailAction) {
            Object value;
            // Same arguments and mask as the open-detail update, except the detail slot gets null.
            while (!state.i(value = state.getValue(),
                    HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false, null,
                    null, false, false, false, false, null, null, 0, null, 1048575))) {}
        } else if (action instanceof ToggleSortDropdownAction) {
            Object value;
            HistoryUiState current;
            // Negates showSortDropdown as read in this pass. ToggleMoreDropdownAction below uses
            // the same mask but negates showMoreDropdown in the next slot.
            do {
                value = state.getValue();
                current = (HistoryUiState) value;
            } while (!state.i(value,
                    HistoryUiState.copy$default(current, null, null, null, null, null, null, false, null, null,
                    !current.showSortDropdown, false, false, false, null, null, 0, null, 2094079)));
        } else if (action instanceof SetSortAction) {
            Object value;
            HistoryUiState current;
            SetSortAction sortAction;
            SortDirection direction;
            // Picking the current column again flips the direction: DESCENDING becomes ASCENDING,
            // and anything else becomes DESCENDING. A new column starts at DESCENDING for ordinal
            // 0 and ASCENDING for ordinal 1. For example, ordinal 0 descending goes ascending on
            // the next tap and back to descending on the one after.
            do {
                value = state.getValue();
                current = (HistoryUiState) value;
                sortAction = (SetSortAction) action;
                ExportColumn option = sortAction.option;
                if (option == current.currentSort) {
                    SortDirection currentDirection = current.currentSortDirection;
                    direction = SortDirection.DESCENDING;
                    if (currentDirection == direction) {
                        direction = SortDirection.ASCENDING;
                    }
                } else {
                    int ordinal = option.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Ordinals above 1 throw here, before any state is written, which
                            // matches the three sort helpers.
                            throw new d5.c_2(0);
                        }
                        direction = SortDirection.ASCENDING;
                    } else {
                        direction = SortDirection.DESCENDING;
                    }
                }
            } while (!state.i(value,
                    HistoryUiState.copy$default(current, null, null, null, null, null, null, false, sortAction.option,
                    direction, false, false, false, false, null, null, 0, null, 2095359)));
            Object sortedValue;
            HistoryUiState sortedState;
            List aedItems;
            SortDirection sortDirection;
            ExportColumn sortColumn;
            // Takes sort column and direction back from the state instead of the locals above. The
            // three lists are therefore ordered by whatever sort the state holds when this loop
            // runs, even if another update landed between the two loops.
            do {
                sortedValue = state.getValue();
                sortedState = (HistoryUiState) sortedValue;
                aedItems = sortedState.aedResults;
                sortDirection = sortedState.currentSortDirection;
                sortColumn = sortedState.currentSort;
            } while (!state.i(sortedValue,
                    HistoryUiState.copy$default(sortedState, null, sortAedItems(aedItems, sortColumn, sortDirection),
                    sortBatteryItems(sortedState.batteryResults, sortColumn, sortDirection),
                    sortReportItems(sortedState.inspectionResults, sortColumn, sortDirection), null, null, false, null, null,
                    false, false, false, false, null, null, 0, null, 2097137)));
        } else if (action instanceof ToggleMoreDropdownAction) {
            Object value;
            HistoryUiState current;
            do {
                value = state.getValue();
                current = (HistoryUiState) value;
            } while (!state.i(value,
                    HistoryUiState.copy$default(current, null, null, null, null, null, null, false, null, null, false,
                    !current.showMoreDropdown, false, false, null, null, 0, null, 2094079)));
        } else {
            if (action instanceof ExportAction) {
                Object value;
                // The state update finishes before the launch, and the branch returns straight
                // after launching.
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, null, 0, null, 2095103))) {}
                // SuspendTask receives this view model and is launched only once the loop above
                // has been accepted.
                wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(0, null, this), 3);
                return;
            }
            if (action instanceof FileSavedEvent) {
                Object value;
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, null, 0, null, 2064383))) {}
            } else if (action instanceof DismissDialogAction) {
                Object value;
                // Uses the same arguments and mask as the update ExportAction applies before
                // launching its task.
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, null, 0, null, 2095103))) {}
            } else if (action instanceof ClearSelectionAction) {
                Object value;
                // Passes the empty set together with true in the slot right after the
                // delete-confirm flag. ResetSelectionAction below passes the empty set without
                // that true.
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, true, emptySet, null, 0, null, 2069311))) {}
            } else if (action instanceof ResetSelectionAction) {
                Object value;
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, emptySet, null, 0, null, 2068479))) {}
            } else if (action instanceof ToggleRecordSelectionAction) {
                Object value;
                HistoryUiState current;
                Set selected;
                // selected is rebuilt from current.selectedRecordIds on every pass, so a retry
                // toggles against the latest selection.
                do {
                    value = state.getValue();
                    current = (HistoryUiState) value;
                    selected = xa.l_2.G0((Iterable) current.selectedRecordIds);
                    String recordId = ((ToggleRecordSelectionAction) action).recordId;
                    // add returns false when the id is already present, and the id is then
                    // removed. For example, {a} toggled with a gives {}, and toggled with b gives
                    // {a, b}.
                    if (!selected.add(recordId)) {
                        selected.remove(recordId);
                    }
                } while (!state.i(value,
                        HistoryUiState.copy$default(current, null, null, null, null, null, null, false, null, null,
                        false, false, false, false, selected, null, 0, null, 2080767)));
            } else if (action instanceof ShowDeleteConfirmAction) {
                Object value;
                // Passes true in the delete-confirm slot. DismissDeleteConfirmAction below passes
                // false there with the same mask.
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, true, false, null, null, 0, null, 2093055))) {}
            } else if (action instanceof DismissDeleteConfirmAction) {
                Object value;
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, null, 0, null, 2093055))) {}
            } else if (action instanceof DeleteSelectedAction) {
                // The snapshot is read before the update clears the selection, so selectedIds and
                // the state handed to ScopedSyncTask still hold the ids being deleted.
                HistoryUiState snapshot = (HistoryUiState) state.getValue();
                Set selectedIds = snapshot.selectedRecordIds;
                if (!selectedIds.isEmpty()) {
                    Object value;
                    HistoryUiState current;
                    do {
                        value = state.getValue();
                        current = (HistoryUiState) value;
                    } while (!state.i(value,
                            HistoryUiState.copy$default(current, null, null, null, null, null, null, false, null, null,
                            false, false, false, false, emptySet, null, 1, null, 1806335)));
                    // Ids that give null from parseUuidOrNull are skipped. For example, {"x", a
                    // valid UUID} yields a one-element uuidSet.
                    ArrayList uuids = new ArrayList<>();
                    for (String id : (Iterable<String>) selectedIds) {
                        UUID uuid = InspectionFlowSupport.parseUuidOrNull(id);
                        if (uuid != null) {
                            uuids.add(uuid);
                        }
                    }
                    Set uuidSet = xa.l_2.H0(uuids);
                    // ScopedSyncTask gets the pre-update snapshot, the parsed ids and this view
                    // model, and the branch returns without reaching the fallback below.
                    wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null,
                            new ScopedSyncTask(snapshot, uuidSet, this, null), 3);
                    return;
                }
                // With nothing selected, this applies the same arguments and mask as
                // DismissDeleteConfirmAction.
                Object value;
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, null, 0, null, 2093055))) {}
            } else {
                // GoToPageAction is the last known type, and anything that reaches this point
                // without matching it throws d5.c_2.
                if (!(action instanceof GoToPageAction)) {
                    throw new d5.c_2(0);
                }
                Object value;
                // The action's page goes into the page slot unchanged.
                while (!state.i(value = state.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) value, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, null, null, ((GoToPageAction) action).page, null,
                        1835007))) {}
            }
        }
    }
}
