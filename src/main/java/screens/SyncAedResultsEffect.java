/*
 * Pushes AED setup results into the inspection flow for one request. It runs only when not
 * read-only and lb.k_2.b holds for the requestState value and requestId. It reads the view model's
 * current UI state and sends SyncEmbeddedAedSetupState when the test items differ from
 * previousItems. It then compares row maps built from the current and previous items and results.
 * Rows present in both maps with different content become InspectionAedResultSlot entries, sent
 * together in one RecordAedTestResults event; h makes a copy through s and runs v on it.
 */
package screens;

import app.aed.setup.AedSetupUiState;
import app.aed.setup.AedSetupViewModel;
import app.aed.setup.AedTestItem;
import app.aed.setup.AedTestItemResult;
import app.aed.setup.ItemStatus;
import app.inspection3.InspectionAedResultInput;
import app.inspection3.InspectionAedResultSlot;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.RecordAedTestResults;
import inspection.ResultState;
import app.inspection3.InspectionStep4;
import app.inspection3.SyncEmbeddedAedSetupState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SyncAedResultsEffect extends cb.i_2 implements kb.e_2 {

    public final boolean readOnly;
    public final String requestId;
    public final AedSetupViewModel viewModel;
    public final InspectionStep4 step4State;
    /**
     * The test items from the earlier state, used for the size gate, the list comparison and the
     * previous row map.
     */
    public final ArrayList previousItems;
    public final kb.c_2 onEvent;
    /**
     * Maps a setup item id to its inspection row id; it is used when an item lacks
     * inspectionRowId.
     */
    public final Map rowIdBySetupItemId;
    /**
     * The completed results that go with previousItems; buildRowMap receives them alongside those
     * items.
     */
    public final Object previousResults;
    public final u0.u0_2 requestState;

    public SyncAedResultsEffect(boolean readOnly, String requestId, AedSetupViewModel viewModel, InspectionStep4 step4State,
            ArrayList previousItems, kb.c_2 onEvent, Map rowIdBySetupItemId, List previousResults,
            u0.u0_2 requestState, ab.d_2 continuation) {
        super(2, continuation);
        this.readOnly = readOnly;
        this.requestId = requestId;
        this.viewModel = viewModel;
        this.step4State = step4State;
        this.previousItems = previousItems;
        this.onEvent = onEvent;
        this.rowIdBySetupItemId = rowIdBySetupItemId;
        this.previousResults = previousResults;
        this.requestState = requestState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wb.v_2 coroutineScope = (wb.v_2) obj;
        SyncAedResultsEffect effect = (SyncAedResultsEffect) s((ab.d_2) obj2, coroutineScope);
        wa.z_2 unit = wa.z_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final ab.d_2 s(ab.d_2 continuation, Object obj) {
        // The copy reuses every field. The receiver obj is not kept, unlike
        // ConnectionScreenEffect, which stores it as scope.
        Object results = this.previousResults;
        u0.u0_2 requestState = this.requestState;
        return new SyncAedResultsEffect(this.readOnly, this.requestId, this.viewModel, this.step4State,
                this.previousItems, this.onEvent, this.rowIdBySetupItemId, (List) results, requestState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        xa.y_2.R(obj);
        boolean readOnly = this.readOnly;
        wa.z_2 unit = wa.z_2.a;
        // Both gates must hold. In read-only mode nothing is synced, and when lb.k_2.b rejects the
        // stored value against this requestId, nothing is sent either.
        if (!readOnly && lb.k_2.b((String) this.requestState.getValue(), this.requestId)) {
            AedSetupUiState aedSetupUiState = (AedSetupUiState) this.viewModel.uiState.getValue();
            boolean embeddedSetup = this.step4State.configPhase;
            ArrayList arrayList = this.previousItems;
            // In embedded setup (configPhase true) the item counts must match, so 4 current items
            // against 3 previous skips everything. Outside embedded setup the count is not
            // checked.
            if (!embeddedSetup || aedSetupUiState.testItems.size() == arrayList.size()) {
                List list = aedSetupUiState.testItems;
                boolean sameItems = lb.k_2.b(list, arrayList);
                Map map = this.rowIdBySetupItemId;
                kb.c_2 function1 = this.onEvent;
                // The setup-state event fires on any list difference, before the result comparison
                // and independent of it.
                if (!sameItems) {
                    function1.j(new SyncEmbeddedAedSetupState(list, map));
                }
                List list2 = aedSetupUiState.completedResults;
                String setupId = aedSetupUiState.deviceName;
                boolean ready = aedSetupUiState.isConnected;
                lb.k_2.g(list, "currentTestItems");
                lb.k_2.g(list2, "currentCompletedResults");
                lb.k_2.g(map, "rowIdBySetupItemId");
                Map currentRows = InspectionFlowSupport.buildRowMap(list, list2, map);
                Map previousRows = InspectionFlowSupport.buildRowMap(arrayList, (List) this.previousResults, map);
                // Keys come only from the current map. A row that appears only now, or one that
                // has since vanished, is never counted as changed.
                Iterable rowIds = (Iterable) currentRows.keySet();
                // Rows present before and now whose content differs
                LinkedHashSet changedRowIds = new LinkedHashSet<>();
                // For example, current {A:x, B:y, C:w} against previous {A:x, B:z} gives {B}; C is
                // new and is skipped.
                for (Object next : rowIds) {
                    String rowId = (String) next;
                    if (previousRows.containsKey(rowId) && !lb.k_2.b(currentRows.get(rowId), previousRows.get(rowId))) {
                        changedRowIds.add(next);
                    }
                }
                InspectionAedResultInput inspectionAedResultInput = null;
                if (!changedRowIds.isEmpty()) {
                    ArrayList slots = new ArrayList<>();
                    Iterator it = list.iterator();
                    // i tracks the item position, which is also the index used to look up the
                    // matching completed result.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            xa.m_2.S();
                            throw null;
                        }
                        AedTestItem aedTestItem = (AedTestItem) next2;
                        String rowId = aedTestItem.inspectionRowId;
                        // The item's own inspectionRowId wins, and the map is consulted only when
                        // it is null. A row id that is still null yields no slot.
                        if (rowId == null) {
                            rowId = (String) map.get(aedTestItem.id);
                        }
                        InspectionAedResultSlot inspectionAedResultSlot = null;
                        if (rowId != null && changedRowIds.contains(rowId)) {
                            // Results are matched by list position, not by id, so item i pairs
                            // with entry i of completedResults. A null lookup yields no slot.
                            AedTestItemResult aedTestItemResult = (AedTestItemResult) xa.l_2.i0(i, list2);
                            if (aedTestItemResult != null) {
                                int resultId = aedTestItemResult.index;
                                String typeCode = aedTestItemResult.waveform.name();
                                String unitCode = aedTestItemResult.afterWaveform.name();
                                String modeName = aedTestItemResult.passStandard.name();
                                Double reading = aedTestItemResult.energyValue;
                                Double minReading = aedTestItemResult.beforeEnergyValue;
                                Double maxReading = aedTestItemResult.afterEnergyValue;
                                double lowerLimit = aedTestItemResult.lowerBound;
                                double upperLimit = aedTestItemResult.upperBound;
                                ItemStatus itemStatus = aedTestItemResult.status;
                                boolean passed = itemStatus == ItemStatus.Passed;
                                // finished is true for both Passed and Failed, while passed is
                                // true only for Passed.
                                boolean finished = itemStatus == ItemStatus.Passed || itemStatus == ItemStatus.Failed;
                                int[] readingsArray = aedTestItemResult.waveformSamples;
                                // A null waveformSamples array, or a null converted list, falls
                                // back to xa.t_2.d, so readings is never null.
                                List readings = readingsArray != null ? xa.k_2.S(readingsArray) : null;
                                if (readings == null) {
                                    readings = xa.t_2.d;
                                }
                                Integer readingCount = aedTestItemResult.sampleRateHz;
                                Double averageReading = aedTestItemResult.adcGain;
                                Double referenceReading = aedTestItemResult.adcOffset;
                                int ordinal = itemStatus.ordinal();
                                ResultState resultState;
                                // Status is mapped by ordinal: 0 gives WAITING, 1 gives STOPPED, 2
                                // or 3 gives COMPLETED, and any other ordinal throws d5.c_2.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2 && ordinal != 3) {
                                            throw new d5.c_2(0);
                                        }
                                        resultState = ResultState.COMPLETED;
                                    } else {
                                        resultState = ResultState.STOPPED;
                                    }
                                } else {
                                    resultState = ResultState.WAITING;
                                }
                                inspectionAedResultSlot = new InspectionAedResultSlot(resultId, typeCode, unitCode,
                                        modeName, reading, minReading, maxReading, lowerLimit, upperLimit, passed,
                                        finished, readings, readingCount, averageReading, referenceReading,
                                        resultState, rowId);
                            }
                        }
                        if (inspectionAedResultSlot != null) {
                            slots.add(inspectionAedResultSlot);
                        }
                        i = nextIndex;
                    }
                    // changedRowIds is passed whole even when slots ends up empty, for example
                    // when no changed row had a result at its position.
                    inspectionAedResultInput = new InspectionAedResultInput(slots, setupId, ready, changedRowIds);
                }
                if (inspectionAedResultInput != null) {
                    // This is sent only when at least one row changed. A run with no changes sends
                    // nothing beyond the optional setup-state event.
                    function1.j(new RecordAedTestResults(inspectionAedResultInput));
                }
            }
        }
        return unit;
    }
}
