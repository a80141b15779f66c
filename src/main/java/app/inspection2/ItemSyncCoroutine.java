/*
 * Runs one of two coroutine bodies, chosen by classId, that push current data into UI state
 * without suspending. Variant 0 reads the pending report license gate event from an inspection
 * list state and routes its report id to one of three callbacks or to two state holders, then
 * reports DamageOptionChoice.Alternate. Variant 1 marks an AedSetupViewModel as released and
 * builds a signature from the AED test items, step limits and results. It rebuilds the view
 * model's state only when that signature differs from the one stored last. invoke creates a copy
 * bound to the continuation, and invokeSuspend runs to completion and returns Unit.
 */
package app.inspection2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.aed.setup.AedSetupUiState;
import app.aed.setup.AedSetupViewModel;
import app.aed.setup.AedTestItem;
import app.aed.setup.AedTestItemResult;
import app.aed.setup.ItemStatus;

import app.inspection3.DamageOptionChoice;
import app.inspection3.InspectionListUiState;
import app.inspection3.ReportLicenseEntryGateEvent;
import app.inspection3.InspectionStep4;
import errors.ExhaustiveWhenException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kb.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import o8.MeasurementStandard;

public final class ItemSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set to 0 for the inspection-list variant and 1 for the AED setup variant; create and
     * invokeSuspend both switch on it.
     */
    public final int classId;
    public final Object target;
    public final Object items;
    public final Object $testResults;
    public final Object settings;
    public final u0.u0_2 state;
    public final Object $tolerancesSignature;

    /**
     * Inspection-list variant: items, $testResults and settings hold three callbacks, while state
     * and $tolerancesSignature hold the two state holders.
     */
    public ItemSyncCoroutine(InspectionListUiState inspectionListUiState, Function1 function1, Function1 function12, Function1 function13, u0.u0_2 booleanState, u0.u0_2 booleanState2, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.target = inspectionListUiState;
        this.items = function1;
        this.$testResults = function12;
        this.settings = function13;
        this.state = booleanState;
        this.$tolerancesSignature = booleanState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both branches do the same thing: they create a fresh coroutine for the
                // continuation and run it at once with Unit as its input.
                return ((ItemSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ItemSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Copies this variant's fields into a new instance tied to the given continuation,
                // casting each field back to its constructor type.
                return new ItemSyncCoroutine((InspectionListUiState) this.target, (Function1) this.items, (Function1) this.$testResults, (Function1) this.settings, this.state, (u0.u0_2) this.$tolerancesSignature, continuation);
            default:
                return new ItemSyncCoroutine((AedSetupViewModel) this.target, (ArrayList) this.items, (List) this.$testResults, (InspectionStep4) this.settings, (String) this.$tolerancesSignature, this.state, continuation);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                // With no pending gate event, the body does nothing and returns Unit.
                ReportLicenseEntryGateEvent reportLicenseEntryGateEvent = ((InspectionListUiState) this.target).reportLicenseEntryGateEvent;
                if (reportLicenseEntryGateEvent != null) {
                    String str = reportLicenseEntryGateEvent.reportId;
                    // Ordinal 0 passes the report id to items, 1 stores it in state and raises the
                    // second flag, and 2 passes it to $testResults. Any other ordinal throws.
                    // After any of the three, settings always receives DamageOptionChoice.Alternate, which clears the gate event.
                    int iOrdinal = reportLicenseEntryGateEvent.result.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw new ExhaustiveWhenException(0);
                            }
                            ((Function1) this.$testResults).invoke(str);
                        } else {
                            int i3 = InspectionListKt.STABILITY;
                            this.state.setValue(str);
                            ((u0.u0_2) this.$tolerancesSignature).setValue(Boolean.TRUE);
                        }
                    } else {
                        ((Function1) this.items).invoke(str);
                    }
                    ((Function1) this.settings).invoke(DamageOptionChoice.Alternate);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AedSetupViewModel aedSetupViewModel = (AedSetupViewModel) this.target;
                ArrayList arrayList = (ArrayList) this.items;
                InspectionStep4 step4State = (InspectionStep4) this.settings;
                // fixedAedTestCount and maxAedTestCount from the step state feed both the
                // signature and the rebuilt UI state.
                boolean z = step4State.fixedAedTestCount;
                int i5 = step4State.maxAedTestCount;
                String str = (String) this.$tolerancesSignature;
                // This is set before the empty check, so an empty item list still counts as
                // initialized but leaves the state and nextSlotId untouched.
                aedSetupViewModel.released = true;
                if (!arrayList.isEmpty()) {
                    Integer maxId = null;
                    String string;
                    // A non-null signature passed in is used as it is; otherwise one is built from
                    // the current data.
                    if (str == null) {
                        // Signature of the current items and results; the state is rebuilt only when it changes.
                        StringBuilder sb = new StringBuilder("fixed=");
                        sb.append(z);
                        sb.append("|max=");
                        sb.append(i5);
                        sb.append("|items=");
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object element = arrayList.get(index);
                            index++;
                            AedTestItem aedTestItem = (AedTestItem) element;
                            int itemId = aedTestItem.id;
                            MeasurementStandard measurementStandard = aedTestItem.passStandard;
                            sb.append(itemId);
                            sb.append(':');
                            String str4 = aedTestItem.inspectionRowId;
                            // A missing inspection row id is written as an empty segment, so null
                            // and empty row ids yield the same signature.
                            if (str4 == null) {
                                str4 = "";
                            }
                            sb.append(str4);
                            sb.append(':');
                            sb.append(aedTestItem.beforeShockWaveform.name());
                            sb.append(':');
                            sb.append(aedTestItem.afterShockWaveform.name());
                            sb.append(':');
                            sb.append(measurementStandard.name());
                            sb.append(':');
                            sb.append(aedTestItem.getRawNominalEnergy());
                            sb.append(':');
                            // Only the tolerance that matches the pass standard enters the
                            // signature: the adult percent for ADULT, and the child percent for
                            // any other standard.
                            sb.append(measurementStandard == MeasurementStandard.ADULT ? aedTestItem.adultTolerancePercent : aedTestItem.childTolerancePercent);
                            sb.append(';');
                        }
                        sb.append("|results=");
                        for (Iterator it2 = ((Iterable) this.$testResults).iterator(); it2.hasNext();) {
                            AedTestItemResult aedTestItemResult = (AedTestItemResult) it2.next();
                            // A null result entry is written as null:null:null;, so a missing
                            // result still takes its own position in the signature.
                            sb.append(aedTestItemResult != null ? Integer.valueOf(aedTestItemResult.index) : null);
                            sb.append(':');
                            ItemStatus status;
                            String statusName;
                            if (aedTestItemResult != null && (status = aedTestItemResult.status) != null) {
                                statusName = status.name();
                            } else {
                                statusName = null;
                            }
                            sb.append(statusName);
                            sb.append(':');
                            sb.append(aedTestItemResult != null ? aedTestItemResult.energyValue : null);
                            sb.append(';');
                        }
                        string = sb.toString();
                    } else {
                        string = str;
                    }
                    // lastError holds the signature applied last. An equal signature skips the
                    // rebuild and leaves nextSlotId and lastError as they are.
                    if (!Intrinsics.areEqual(aedSetupViewModel.lastError, string)) {
                        MutableStateFlow stateFlow = aedSetupViewModel.state;
                        Object value;
                        AedSetupUiState aedSetupUiState;
                        int max;
                        List slots;
                        // Compare-and-set loop: each attempt rereads the state and rebuilds the
                        // slots from that value, and it retries if another writer changed the
                        // state in between.
                        do {
                            value = stateFlow.getValue();
                            aedSetupUiState = (AedSetupUiState) value;
                            // The slot limit is the larger of the step maximum and the item count;
                            // for example, a maximum of 2 with 3 items gives 3.
                            max = Math.max(i5, arrayList.size());
                            // buildSlotList receives the item count and the results list; its
                            // output is checked below for any non-null entry.
                            ArrayList slotList = AedSetupViewModel.buildSlotList(arrayList.size(), (List) this.$testResults);
                            slots = slotList;
                            // A slot list without any result is replaced by an empty list.
                            boolean hasResult = false;
                            // The scan stops at the first non-null slot; for example, slots null,
                            // result, null set hasResult to true after two checks.
                            int slotCount = slotList.size();
                            for (int k = 0; k < slotCount; k++) {
                                if ((AedTestItemResult) slotList.get(k) != null) {
                                    hasResult = true;
                                    break;
                                }
                            }
                            if (!hasResult) {
                                slots = EmptyList.INSTANCE;
                            }
                        } while (!stateFlow.compareAndSet(value, AedSetupUiState.copy$default(aedSetupUiState, arrayList, z, max, null, null, false, false, null, false, null, null, slots, null, null, false, false, null, null, 122872)));
                        // Finds the largest item id; the list is non-empty here, so maxId is
                        // always set. With ids 2, 5 and 3, maxId is 5 and nextSlotId becomes 6.
                        Iterator iterator = arrayList.iterator();
                        if (iterator.hasNext()) {
                            maxId = ((AedTestItem) iterator.next()).id;
                            while (iterator.hasNext()) {
                                Integer id = ((AedTestItem) iterator.next()).id;
                                if (maxId.compareTo(id) < 0) {
                                    maxId = id;
                                }
                            }
                        }
                        aedSetupViewModel.nextSlotId = (maxId != null ? maxId.intValue() : 0) + 1;
                        // The signature is recorded only after the state update, so it is marked
                        // as applied once its state is in place.
                        aedSetupViewModel.lastError = string;
                    }
                }
                // Runs whether or not the list was empty or the signature matched, and stores the
                // incoming signature argument, which may be null.
                this.state.setValue(str);
                return unit;
            }
        }
    }

    /**
     * AED setup variant: target is the view model, items the test items, $testResults the results,
     * settings the step state and $tolerancesSignature an optional precomputed signature.
     */
    public ItemSyncCoroutine(AedSetupViewModel aedSetupViewModel, ArrayList arrayList, List list, InspectionStep4 step4State, String str, u0.u0_2 booleanState, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.target = aedSetupViewModel;
        this.items = arrayList;
        this.$testResults = list;
        this.settings = step4State;
        this.$tolerancesSignature = str;
        this.state = booleanState;
    }
}
