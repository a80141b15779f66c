/*
 * Backs the AED test setup screen with a single immutable AedSetupUiState held in a
 * MutableStateFlow and exposed read-only as uiState. The constructor restores the test item list
 * and the continuous flag from SharedPreferences. It then starts collectors in viewModelScope for
 * the session flow and the battery status flow. onAction turns each user action into a
 * compare-and-set loop that rebuilds the state from the latest value; item edits are then written
 * back with persistItems. Recorded results are placed into per-item slots and can be cleared,
 * handed to a pending test session, or turned into ShockEvents on save, with nextSlotId kept one
 * above the highest item id.
 */
package app.aed.setup;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.drarotra.dfs.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.battery.StateLambda;
import app.battery.SyncCoroutine;
import app.battery2.ConnectionState;
import app.battery2.BatteryNameValidator;
import app.battery2.DfsDevice;
import app.battery2.DfsDeviceProvenance;
import app.battery2.ShockEvent;
import app.ble.DelegatingFlowCollector;
import app.data.queries.CompositeHelpers;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.connection2.SessionRecordApi;
import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;
import app.errors.ExhaustiveWhenException;
import app.flow.DataFlow;
import o8.MeasurementStandard;
import app.measurement.TestMode;
import o8.Waveform;
import app.numbers.StringNumbers;
import app.persist.AedTestStore;
import app.persist.PersistedItem;
import m9.BatteryStatus;
import app.battery.BatteryStore;
import app.screens.AedScreensKt;
import datasync.RecordSyncManager;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import lc.Json;

public final class AedSetupViewModel extends ViewModel {
    public String lastError;
    /**
     * Device identity used when saving if the connected device offers no usable serial number; it
     * may be null, in which case saved events carry an empty device serial.
     */
    public DfsDeviceProvenance selectedDevice;
    /**
     * When true, persistItems returns at once, so later state changes are no longer written to
     * preferences.
     */
    public boolean released;
    public final Context context;
    /**
     * Receives the Pending hand-off built by the SimpleAction.Unknown branch of onAction.
     */
    public final PendingHolder sessionStore;
    public final AedTestStore preferences;
    public final SdkSessionApi connectionManager;
    public final FileTransferApi deviceRepository;
    public final SessionRecordApi shockEventRepository;
    public final BatteryStore batteryStore;
    public final RecordSyncManager dataSyncManager;
    /**
     * Every write goes through compareAndSet against a value read just before, so concurrent
     * writers retry on a fresh state rather than overwrite each other.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * Id for the next added item. It is reset to one above the highest id after construction and
     * after each removal, and incremented on every add.
     */
    public int nextSlotId;

    /**
     * Every collaborator is stored before anything reads preferences or starts a flow, because the
     * restore code and the collectors below use these fields.
     */
    public AedSetupViewModel(Context context, PendingHolder sessionStore, AedTestStore preferences,
            SdkSessionApi connectionManager, FileTransferApi deviceRepository,
            SessionRecordApi shockEventRepository, BatteryStore batteryStore, RecordSyncManager dataSyncManager) {
        super();
        this.context = context;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.connectionManager = connectionManager;
        this.deviceRepository = deviceRepository;
        this.shockEventRepository = shockEventRepository;
        this.batteryStore = batteryStore;
        this.dataSyncManager = dataSyncManager;

        // Restore the last configured test items; an unreadable or empty list counts as none.
        String json = preferences.prefs.getString("last_test_items", null);
        // Ends up either null or a non-empty list; null means the default single item is used
        // instead.
        List restored;
        if (json != null) {
            Object decoded;
            try {
                Json codec = preferences.json;
                KSerializer itemSerializer = PersistedItem.Companion.serializer();
                // Any decode error or cast failure throws into the catch below, so a corrupt
                // stored string falls back to the default item instead of crashing construction.
                Iterable persisted = (Iterable) codec.decodeFromString(new ArrayListSerializer(itemSerializer), json);
                // Pre-sizes the output to the decoded size when it is known, otherwise to 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(persisted, 10);
                ArrayList items = new ArrayList<>(capacity);
                decoded = items;
                Iterator iterator = persisted.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Positions are 1-based: the first stored item gets 1, the second 2, and so
                    // on.
                    int position = index + 1;
                    // The counter only goes negative after wrapping past Integer.MAX_VALUE; that
                    // case throws rather than passing a negative position on.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each persisted item is turned into a test item together with its 1-based
                    // position. The stored form holds no id, so the position is the only numbering
                    // available.
                    items.add(CompositeHelpers.toAedRecord((PersistedItem) next, position));
                    index = position;
                }
            } catch (Throwable t) {
                decoded = ResultKt.createFailure(t);
            }
            // A failure becomes null here, so a bad string and a missing key end in the same
            // default path.
            restored = (List) (decoded instanceof Result.Failure ? null : decoded);
            // A stored empty list is treated like no list, so the screen never starts with zero
            // items.
            if (restored == null || restored.isEmpty()) {
                restored = null;
            }
        } else {
            restored = null;
        }
        // Default is one item with id 1. Every other field takes its default through the mask
        // argument.
        List initialItems = restored == null
                ? AedScreensKt.singletonListOf(new AedTestItem(1, null, null, null, null, null, null, null, null, null,
                null, null, false, false, 65534)) : restored;
        // Reads the flag that the SetContinuous branch of onAction writes; it defaults to false
        // when never saved.
        boolean isContinuous = this.preferences.prefs.getBoolean("last_is_continuous", false);
        EmptyList noResults = EmptyList.INSTANCE;
        // Starts with no completed results and blank strings in the two text positions that
        // UpdateBenchSerial and UpdateBenchNote later fill.
        state = StateFlowKt.MutableStateFlow(new AedSetupUiState(initialItems, false, 6, null, BatteryStatus.INSTANCE,
                false, false, null, isContinuous, null, null, noResults, "", "", false, false, null, null));
        // uiState is a read-only view of the same flow, so the screen observes every compareAndSet
        // made here.
        uiState = FlowKt.asStateFlow(state);

        // New items get an id above the highest one present.
        Iterator iterator = ((AedSetupUiState) state.getValue()).testItems.iterator();
        Integer maxId;
        if (iterator.hasNext()) {
            maxId = ((AedTestItem) iterator.next()).id;
            while (iterator.hasNext()) {
                Integer id = ((AedTestItem) iterator.next()).id;
                if (maxId.compareTo(id) < 0) {
                    maxId = id;
                }
            }
        } else {
            maxId = null;
        }
        // For ids 1, 2 and 3 this gives 4. An empty list falls back to 1 and gives 2, though the
        // restore logic above always supplies at least one item.
        nextSlotId = (maxId != null ? maxId.intValue() : 1) + 1;

        SdkSessionApi connection = this.connectionManager;
        StateFlow sessionFlow = connection.getSessionFlow();
        // Repeated session values are dropped by distinctUntilChanged before the transform.
        // transformLatest cancels work for an older value as soon as a new one arrives.
        Flow latestSession = FlowKt.transformLatest(
                FlowKt.distinctUntilChanged(new DelegatingFlowCollector((zb.i_2) sessionFlow, 9)),
                new SyncCoroutine(14, null, this));
        StateFlow sessionFlow2 = connection.getSessionFlow();
        StateLambda combineTransform = new StateLambda(3, null, 1);
        // Joins the raw session flow with the transformed one and drops consecutive equal results,
        // so the collector only runs when the combined value changes.
        Flow combined = FlowKt.distinctUntilChanged(new DataFlow(sessionFlow2, latestSession, combineTransform));
        SetupCollectorCoroutine sessionCollector = new SetupCollectorCoroutine(this, null, 1);
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        FlowKt.launchIn(FlowKt.onEach(combined, sessionCollector), ViewModelKt.getViewModelScope(this));
        StateFlow batteryFlow = this.batteryStore.statusFlow;
        SetupCollectorCoroutine batteryCollector = new SetupCollectorCoroutine(this, null, 0);
        // Battery status is collected in the same scope with the other SetupCollectorCoroutine
        // variant, so battery updates and session updates are handled by separate collectors.
        FlowKt.launchIn(FlowKt.onEach(batteryFlow, batteryCollector), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Clears the result in one slot without removing the slot, so the result list keeps its length
     * and stays aligned with the item list.
     */
    public static AedSetupUiState removeItemAt(AedSetupUiState current, int index) {
        // An index outside the completed results, including any index when there are none, returns
        // the state object unchanged; a compareAndSet loop then succeeds with no change.
        if (!CollectionsKt.getIndices(current.completedResults).contains(index)) {
            return current;
        }
        Iterable results = current.completedResults;
        // Builds a list of the same length where the chosen position becomes null. Example: [r1,
        // r2, null] with index 1 gives [r1, null, null].
        ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        int cursor = 0;
        int position = 0;
        for (Object element : results) {
            int nextPosition = position + 1;
            AedTestItemResult kept = null;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AedTestItemResult result = (AedTestItemResult) element;
            if (position != index) {
                kept = result;
            }
            remaining.add(kept);
            position = nextPosition;
        }
        // If any slot still holds a result, the shortened list is kept. If every slot is now null,
        // as with [r1] and index 0, the whole result state is reset.
        if (!remaining.isEmpty()) {
            int size = remaining.size();
            while (cursor < size) {
                Object element = remaining.get(cursor);
                cursor++;
                if ((AedTestItemResult) element != null) {
                    // The inner copy installs the new result list; the outer copy is a second pass
                    // over the result of the first.
                    return AedSetupUiState.copy$default(AedSetupUiState.copy$default(current, null, false, 0, null, null,
                            false, false, null, false, null, null, remaining, null, null, false, false, null, null,
                            1040383), null, false, 0, null, null, false, false, null, false, null, null, null, null,
                            null, false, false, null, null, 131071);
                }
            }
        }
        // Reached only when no non-null result remains, so the screen leaves its results view
        // instead of showing an all-empty set.
        return resetState(current);
    }

    /**
     * Replaces the completed results with an empty list and puts blank strings in the bench serial
     * and bench note positions. The same mask is used by the SimpleAction.Running branch of
     * onAction.
     */
    public static AedSetupUiState resetState(AedSetupUiState current) {
        return AedSetupUiState.copy$default(current, null, false, 0, null, null, false, false, null, false, null, null,
                EmptyList.INSTANCE, "", "", false, false, null, null, 73727);
    }

    /**
     * Returns exactly total slots. Results that fit nowhere are dropped, and a later result that
     * targets the same slot overwrites an earlier one.
     */
    public static ArrayList buildSlotList(int total, List results) {
        // Filled with nulls first so that set() can write to any index below total.
        ArrayList slots = new ArrayList<>(total);
        int index = 0;
        for (int i = 0; i < total; i++) {
            slots.add(null);
        }
        // index is the result's own position in the input list and is used only as a fallback
        // slot.
        for (Object element : results) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AedTestItemResult result = (AedTestItemResult) element;
            if (result != null) {
                // Results go to the slot named by their 1-based number, else to their own position.
                int slotIndex = result.index - 1;
                Integer target = slotIndex;
                // An index of 0 or below, or one above total, gives no usable target. Example:
                // with total 3, index 3 maps to slot 2, while index 9 falls through to the
                // fallback.
                if (slotIndex < 0 || slotIndex >= slots.size()) {
                    target = null;
                }
                int targetIndex;
                if (target != null) {
                    targetIndex = target;
                    slots.set(targetIndex, result);
                } else {
                    // Fallback to the result's list position. For total 3 and results [r(index 3),
                    // r(index 9)], the second result lands in slot 1, giving [null, r9, r3].
                    Integer fallback = index;
                    if (index < 0 || index >= slots.size()) {
                        fallback = null;
                    }
                    if (fallback != null) {
                        targetIndex = fallback;
                        slots.set(targetIndex, result);
                    }
                }
            }
            // Null entries also advance the position, so the fallback slot matches the input
            // layout.
            index = nextIndex;
        }
        return slots;
    }

    /**
     * Each branch handles one action and returns or falls to the end. An action that matches no
     * branch throws ExhaustiveWhenException, so every new action type needs a branch here.
     */
    public final void onAction(AedAction action) {
        MutableStateFlow stateFlow = this.state;
        if (action instanceof ToggleBeforeShockExpand) {
            int itemId = ((ToggleBeforeShockExpand) action).itemId;
            Object previous;
            AedSetupUiState current;
            ArrayList updatedItems;
            // Rebuilds the list from the freshly read state on each attempt, so a retry after a
            // failed compareAndSet never reuses a stale list.
            do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                Iterable items = current.testItems;
                updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (AedTestItem item : (Iterable<AedTestItem>) items) {
                    // Only the item with the matching id is copied with its before-shock expansion
                    // flag negated. An unknown id leaves the list unchanged but it is still
                    // written back and persisted.
                    if (item.id == itemId) {
                        item = AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, null, null,
                                null, null, !item.isBeforeShockExpanded, false, false, 8191);
                    }
                    updatedItems.add(item);
                }
            } while (!stateFlow.compareAndSet(previous,
                    AedSetupUiState.copy$default(current, updatedItems, false, 0, null, null, false, false, null, false,
                    null, null, null, null, null, false, false, null, null, 1048574)));
            // Expansion toggles are persisted too, because persistItems writes the whole current
            // list each time.
            persistItems();
            return;
        }
        if (action instanceof ToggleAfterShockExpand) {
            int itemId = ((ToggleAfterShockExpand) action).itemId;
            Object previous;
            AedSetupUiState current;
            ArrayList updatedItems;
            do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                Iterable items = current.testItems;
                updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (AedTestItem item : (Iterable<AedTestItem>) items) {
                    // Same loop as the before-shock toggle, but negating the after-shock expansion
                    // flag.
                    if (item.id == itemId) {
                        item = AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, null, null,
                                null, null, false, !item.isAfterShockExpanded, false, 8191);
                    }
                    updatedItems.add(item);
                }
            } while (!stateFlow.compareAndSet(previous,
                    AedSetupUiState.copy$default(current, updatedItems, false, 0, null, null, false, false, null, false,
                    null, null, null, null, null, false, false, null, null, 1048574)));
            persistItems();
            return;
        }
        if (action instanceof TogglePassCriteriaExpand) {
            int itemId = ((TogglePassCriteriaExpand) action).itemId;
            Object previous;
            AedSetupUiState current;
            ArrayList updatedItems;
            do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                Iterable items = current.testItems;
                updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (AedTestItem item : (Iterable<AedTestItem>) items) {
                    // Same loop again, this time negating the pass-criteria expansion flag of the
                    // matching item.
                    if (item.id == itemId) {
                        item = AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, !item.isPassCriteriaExpanded, 8191);
                    }
                    updatedItems.add(item);
                }
            } while (!stateFlow.compareAndSet(previous,
                    AedSetupUiState.copy$default(current, updatedItems, false, 0, null, null, false, false, null, false,
                    null, null, null, null, null, false, false, null, null, 1048574)));
            persistItems();
            return;
        }
        if (action.equals(SimpleAction.Cancelled)) {
            // Collapse every expanded section.
            Object previous;
            AedSetupUiState current;
            ArrayList updatedItems;
            do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                Iterable items = current.testItems;
                updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (AedTestItem item : (Iterable<AedTestItem>) items) {
                    // Items with nothing expanded are kept as the same objects. Only items with at
                    // least one open section are copied with all three flags false.
                    if (item.isBeforeShockExpanded || item.isAfterShockExpanded || item.isPassCriteriaExpanded) {
                        item = AedTestItem.copy$default(item, 0, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, 8191);
                    }
                    updatedItems.add(item);
                }
            } while (!stateFlow.compareAndSet(previous,
                    AedSetupUiState.copy$default(current, updatedItems, false, 0, null, null, false, false, null, false,
                    null, null, null, null, null, false, false, null, null, 1048574)));
            persistItems();
            return;
        }
        // Becomes the base for nextSlotId when removal leaves no items, giving 1; the removal
        // rules below never remove the last item.
        int fallbackId = 0;
        EmptyList noResults = EmptyList.INSTANCE;
        Integer maxId = null;
        if (action instanceof RemoveItem) {
            int itemId = ((RemoveItem) action).itemId;
            Object previous;
            AedSetupUiState current;
            // Inside this do-while, each continue jumps to the compareAndSet condition below, so
            // whatever current holds at that point is what gets written.
            removal: do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                // When the item count is fixed, current stays as read, and the compareAndSet
                // writes the same state back.
                boolean locked = current.fixedItemCount;
                List results = current.completedResults;
                List items = current.testItems;
                // Finds the list position of the id, or -1 if no item has it; an unknown id
                // therefore changes nothing.
                if (!locked) {
                    Iterator iterator = items.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((AedTestItem) iterator.next()).id == itemId) {
                            break;
                        }
                        position++;
                    }
                    if (position >= 0) {
                        // If that item's slot already holds a result, only the result is cleared
                        // and the item stays in the list.
                        if (CollectionsKt.getOrNull(results, position) != null) {
                            current = removeItemAt(current, position);
                            continue;
                        }
                        // The last remaining item is never removed; the state is written back
                        // unchanged.
                        if (items.size() <= 1) {
                            continue;
                        }
                        // Copies every item except the one at position, preserving order.
                        ArrayList keptItems = new ArrayList<>();
                        Iterator itemIterator = items.iterator();
                        int itemIndex = 0;
                        while (itemIterator.hasNext()) {
                            Object element = itemIterator.next();
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (itemIndex != position) {
                                keptItems.add(element);
                            }
                            itemIndex = nextItemIndex;
                        }
                        // Remaining items are renumbered from 1.
                        ArrayList renumberedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptItems, 10));
                        // Ids are rewritten to 1..n, so ids [1, 2, 3] minus id 2 become [1, 2]
                        // rather than [1, 3].
                        int keptCount = keptItems.size();
                        int renumberIndex = 0;
                        int cursor = 0;
                        while (cursor < keptCount) {
                            Object element = keptItems.get(cursor);
                            cursor++;
                            int newId = renumberIndex + 1;
                            if (renumberIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            renumberedItems.add(AedTestItem.copy$default((AedTestItem) element, newId, null, null, null,
                                    null, null, null, null, null, null, null, null, false, false, false, 65534));
                            renumberIndex = newId;
                        }
                        // Results are cut at the same position as the items, so result slots stay
                        // aligned with item positions.
                        List keptResults;
                        if (results.isEmpty()) {
                            keptResults = noResults;
                        } else {
                            ArrayList filteredResults = new ArrayList<>();
                            Iterator resultIterator = results.iterator();
                            int resultIndex = 0;
                            while (resultIterator.hasNext()) {
                                Object element = resultIterator.next();
                                int nextResultIndex = resultIndex + 1;
                                if (resultIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (resultIndex != position) {
                                    filteredResults.add(element);
                                }
                                resultIndex = nextResultIndex;
                            }
                            // Each kept result gets its list position plus one as its index,
                            // matching the renumbered item ids; null slots stay null.
                            ArrayList renumberedResults = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(filteredResults, 10));
                            int filteredCount = filteredResults.size();
                            int slotIndex = 0;
                            int resultCursor = 0;
                            while (resultCursor < filteredCount) {
                                Object element = filteredResults.get(resultCursor);
                                resultCursor++;
                                int slotNumber = slotIndex + 1;
                                if (slotIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                AedTestItemResult result = (AedTestItemResult) element;
                                renumberedResults.add(result != null
                                        ? AedTestItemResult.copy$default(result, slotNumber, null, null, null, null,
                                        null, null, null, null, null, null, null, null, 4194302) : null);
                                slotIndex = slotNumber;
                            }
                            keptResults = renumberedResults;
                        }
                        // With no results, only the renumbered item list is written.
                        if (keptResults.isEmpty()) {
                            current = AedSetupUiState.copy$default(current, renumberedItems, false, 0, null, null,
                                    false, false, null, false, null, null, null, null, null, false, false, null, null,
                                    1048574);
                            continue;
                        }
                        // If any kept slot is non-null, both items and results are written, and
                        // the loop exits through its labelled continue.
                        if (!keptResults.isEmpty()) {
                            Iterator keptIterator = keptResults.iterator();
                            while (keptIterator.hasNext()) {
                                if ((AedTestItemResult) keptIterator.next() != null) {
                                    current = AedSetupUiState.copy$default(AedSetupUiState.copy$default(current,
                                            renumberedItems, false, 0, null, null, false, false, null, false, null,
                                            null, keptResults, null, null, false, false, null, null, 1040382), null,
                                            false, 0, null, null, false, false, null, false, null, null, null, null,
                                            null, false, false, null, null, 131071);
                                    // The labelled continue goes to the compareAndSet condition
                                    // instead of falling through to the reset below.
                                    continue removal;
                                }
                            }
                        }
                        // Every remaining slot is null here, so the item list is installed and the
                        // result state reset in one step.
                        current = resetState(AedSetupUiState.copy$default(current, renumberedItems, false, 0, null,
                                null, false, false, null, false, null, null, null, null, null, false, false, null, null,
                                1048574));
                    }
                }
            } while (!stateFlow.compareAndSet(previous, current));
            // Recomputed from the committed state, so after ids [1, 2, 3] lose one item nextSlotId
            // becomes 3.
            Iterator iterator = ((AedSetupUiState) stateFlow.getValue()).testItems.iterator();
            if (iterator.hasNext()) {
                maxId = ((AedTestItem) iterator.next()).id;
                while (iterator.hasNext()) {
                    Integer id = ((AedTestItem) iterator.next()).id;
                    if (maxId.compareTo(id) < 0) {
                        maxId = id;
                    }
                }
            }
            // fallbackId is 0, so an empty list gives 1.
            this.nextSlotId = (maxId != null ? maxId.intValue() : fallbackId) + 1;
            persistItems();
            return;
        }
        if (action.equals(SimpleAction.Idle)) {
            // Add an item while there is room and no results are recorded.
            Object previous;
            AedSetupUiState current;
            do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                boolean locked = current.fixedItemCount;
                List items = current.testItems;
                // Adding is blocked while the count is fixed, when the list has reached
                // maxItemCount, or while any result slot exists, empty ones included.
                if (!locked && items.size() < current.maxItemCount && current.completedResults.isEmpty()) {
                    // The new item takes nextSlotId and the field moves one past it.
                    AedTestItem added = new AedTestItem(this.nextSlotId++, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, 8190);
                    // All existing items are copied with their sections collapsed before the new
                    // item is appended at the end.
                    ArrayList collapsedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        collapsedItems.add(AedTestItem.copy$default((AedTestItem) iterator.next(), 0, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, false, 8191));
                    }
                    current = AedSetupUiState.copy$default(current, new ArrayList<>(CollectionsKt.plus(collapsedItems, added)), false,
                            0, null, null, false, false, null, false, null, null, null, null, null, false, false, null,
                            null, 1048574);
                }
            } while (!stateFlow.compareAndSet(previous, current));
            // Persists even when nothing was added, since it writes the current list whatever it
            // is.
            persistItems();
            return;
        }
        if (action instanceof SelectBeforeWaveform) {
            // Field edits go through updateItem with a reducer built from the action. The integer
            // picks the mapper variant for each edit kind.
            updateItem(((SelectBeforeWaveform) action).itemId, new SetupStateMapper(action, 0));
            return;
        }
        if (action instanceof SelectAfterWaveform) {
            updateItem(((SelectAfterWaveform) action).itemId, new SetupStateMapper(action, 1));
            return;
        }
        if (action instanceof UpdateBeforeBpm) {
            updateItem(((UpdateBeforeBpm) action).itemId, new SetupStateMapper(action, 2));
            return;
        }
        if (action instanceof UpdateBeforeAmplitude) {
            updateItem(((UpdateBeforeAmplitude) action).itemId, new SetupStateMapper(action, 3));
            return;
        }
        if (action instanceof UpdateAfterBpm) {
            updateItem(((UpdateAfterBpm) action).itemId, new SetupStateMapper(action, 4));
            return;
        }
        if (action instanceof UpdateAfterAmplitude) {
            updateItem(((UpdateAfterAmplitude) action).itemId, new SetupStateMapper(action, 5));
            return;
        }
        if (action instanceof SelectPassStandard) {
            updateItem(((SelectPassStandard) action).itemId, new SetupStateMapper(action, 6));
            return;
        }
        if (action instanceof UpdateNominalEnergy) {
            // The energy and tolerance mappers also receive this view model besides the action.
            updateItem(((UpdateNominalEnergy) action).itemId, new AdultStateMapper(action, this, 0));
            return;
        }
        if (action instanceof UpdateTolerance) {
            updateItem(((UpdateTolerance) action).itemId, new AdultStateMapper(action, this, 1));
            return;
        }
        if (action.equals(SimpleAction.Unknown)) {
            // Hand the configured items over to the test session.
            Object value;
            // The state is rewritten first. The Pending hand-off below is then built from values
            // read after that write.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false, false,
                    null, false, null, null, null, null, null, false, false, null, null, 1048063))) {}
            List items = ((AedSetupUiState) stateFlow.getValue()).testItems;
            AedSetupUiState current = (AedSetupUiState) stateFlow.getValue();
            // Continuous mode only applies with more than one item; a single item is always handed
            // over as non-continuous.
            boolean continuous = current.isContinuous && current.testItems.size() > 1;
            List results = ((AedSetupUiState) stateFlow.getValue()).completedResults;
            PendingHolder holder = this.sessionStore;
            // Stores the items, the continuous flag and the current result slots for the session
            // to pick up; nothing is persisted in this branch.
            holder.pending = new Pending(items, continuous, results);
            return;
        }
        if (action instanceof SetContinuous) {
            Object previous;
            AedSetupUiState current;
            SetContinuous setContinuous;
            do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                setContinuous = (SetContinuous) action;
            } while (!stateFlow.compareAndSet(previous,
                    AedSetupUiState.copy$default(current, null, false, 0, null, null, false, false, null,
                    setContinuous.value, null, null, null, null, null, false, false, null, null, 1047551)));
            boolean continuous = setContinuous.value;
            // apply() queues the preference write without blocking the caller.
            this.preferences.prefs.edit().putBoolean("last_is_continuous", continuous).apply();
            return;
        }
        // Stores the picker target in state. SimpleAction.Finished uses the same mask with a null
        // target, so it clears what this branch set.
        if (action instanceof OpenWaveformPicker) {
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false, false,
                    null, false, ((OpenWaveformPicker) action).target, null, null, null, null, false, false, null,
                    null, 1046527))) {}
        } else if (action.equals(SimpleAction.Finished)) {
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false, false,
                    null, false, null, null, null, null, null, false, false, null, null, 1046527))) {}
        } else if (action instanceof OpenNumberPicker) {
            // Stores the number picker target. SimpleAction.Paused uses the same mask with a null
            // argument and undoes it.
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false, false,
                    null, false, null, ((OpenNumberPicker) action).target, null, null, null, false, false, null, null,
                    1044479))) {}
        } else if (action.equals(SimpleAction.Paused)) {
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false, false,
                    null, false, null, null, null, null, null, false, false, null, null, 1044479))) {}
        } else if (action instanceof ApplyResults) {
            // The incoming results are spread into one slot per current item by buildSlotList, so
            // the stored list length always matches the item count.
            Object previous;
            AedSetupUiState current;
            List results;
            do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                results = ((ApplyResults) action).results;
            } while (!stateFlow.compareAndSet(previous,
                    AedSetupUiState.copy$default(current, null, false, 0, null, null, false, false, null, false, null,
                    null, buildSlotList(current.testItems.size(), results), null, null, false, false, null, null,
                    778239)));
        } else if (action.equals(SimpleAction.Running)) {
            // Uses the same arguments and mask as resetState: results emptied and both bench
            // strings blanked.
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false, false,
                    null, false, null, null, noResults, "", "", false, false, null, null, 73727))) {}
        } else if (action instanceof ClearResult) {
            // Delegates to removeItemAt, which ignores indices outside the result list.
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    removeItemAt((AedSetupUiState) value, ((ClearResult) action).index))) {}
        } else if (action instanceof UpdateBenchSerial) {
            // The save error is cleared once the serial is non-blank and kept while it is blank,
            // so the serial-required message stays visible until a serial is entered.
            Object previous;
            AedSetupUiState current;
            String serial;
            do {
                Object value;
                previous = value = stateFlow.getValue();
                current = (AedSetupUiState) value;
                serial = ((UpdateBenchSerial) action).value;
            } while (!stateFlow.compareAndSet(previous,
                    AedSetupUiState.copy$default(current, null, false, 0, null, null, false, false, null, false, null,
                    null, null, serial, null, false, false, !StringsKt.isBlank(serial) ? null : current.saveErrorMessage,
                    null, 770047)));
        } else if (action instanceof UpdateBenchNote) {
            // Replaces the bench note text; a blank note is later saved as null.
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false, false,
                    null, false, null, null, null, null, ((UpdateBenchNote) action).value, false, false, null, null,
                    1015807))) {}
        } else {
            // SimpleAction.Failed is the last action handled, so anything else reaching this point
            // throws.
            if (!action.equals(SimpleAction.Failed)) {
                throw new ExhaustiveWhenException(0);
            }
            // Save the completed results as shock events.
            AedSetupUiState current = (AedSetupUiState) stateFlow.getValue();
            boolean saving = current.isSaving;
            List items = current.testItems;
            List results = current.completedResults;
            // Nothing happens while a save is already running or after a session id has been
            // recorded, so repeated taps do not create duplicate saves.
            if (!saving && current.savedSessionId == null) {
                // The serial is trimmed before the blank check and before being stored on each
                // event, so surrounding spaces are never saved.
                String serial = StringsKt.trim((CharSequence) current.benchSerial).toString();
                boolean serialBlank = StringsKt.isBlank(serial);
                Context appContext = context;
                // A blank serial only sets the serial-required message and builds no events.
                if (serialBlank) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false,
                            false, null, false, null, null, null, null, null, false, false,
                            appContext.getString(R.string.aed_serial_required), null, 786431))) {}
                } else {
                    // One session id is shared by every event of this save, tying them together as
                    // a single session.
                    UUID sessionId = UUID.randomUUID();
                    DfsDevice connected = ObvaVan.getConnectedInfo(
                            (ConnectionState) connectionManager.getSessionFlow().getValue());
                    DfsDeviceProvenance provenance = selectedDevice;
                    DfsDeviceProvenance connectedProvenance;
                    // Prefer the connected device's identity when it carries a serial number.
                    if (connected != null) {
                        // A connected device without a serial number, or with a blank one, is
                        // ignored, and selectedDevice is used instead.
                        String serialNumber = connected.serialNumber;
                        if (serialNumber != null) {
                            if (StringsKt.isBlank(serialNumber)) {
                                serialNumber = null;
                            }
                            if (serialNumber != null) {
                                String bleIdentifier = connected.macAddress;
                                // The connected device's MAC address is kept only if
                                // BatteryNameValidator accepts it; otherwise the provenance
                                // carries null.
                                if (!BatteryNameValidator.isValid(bleIdentifier)) {
                                    bleIdentifier = null;
                                }
                                String firmwareVersion = connected.firmwareVersion;
                                // Firmware text is kept only when non-blank and accepted by
                                // isValidFirmwareVersion.
                                if (firmwareVersion != null && !StringsKt.isBlank(firmwareVersion)) {
                                    if (!ObvaVanKt.isValidFirmwareVersion(firmwareVersion)) {
                                        firmwareVersion = null;
                                    }
                                } else {
                                    firmwareVersion = null;
                                }
                                connectedProvenance = new DfsDeviceProvenance(serialNumber, bleIdentifier,
                                        firmwareVersion);
                            } else {
                                connectedProvenance = null;
                            }
                        } else {
                            connectedProvenance = null;
                        }
                    } else {
                        connectedProvenance = null;
                    }
                    // A usable connected identity replaces selectedDevice for this save only; the
                    // field itself is not changed.
                    if (connectedProvenance != null) {
                        provenance = connectedProvenance;
                    }
                    String deviceSerial;
                    if (provenance != null) {
                        deviceSerial = provenance.serialNumber;
                    } else {
                        deviceSerial = null;
                    }
                    // Events carry an empty string when neither source supplies a serial.
                    String deviceSerialOrEmpty = deviceSerial == null ? "" : deviceSerial;
                    // Matches the rule used for the Pending hand-off: continuous only with more
                    // than one item.
                    TestMode testMode = current.isContinuous && items.size() > 1 ? TestMode.CONTINUOUS : TestMode.SINGLE;
                    String benchNote = current.benchNote;
                    // A blank note is stored as null, so whitespace-only notes are not saved.
                    String note = StringsKt.isBlank(benchNote) ? null : benchNote;
                    ArrayList events = new ArrayList<>();
                    // Walks the result slots in order; slot k pairs with the item at the same
                    // position.
                    Iterator iterator = results.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The 1-based slot number replaces the result's own index, so event order
                        // follows slot order.
                        int slotNumber = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AedTestItemResult slotResult = (AedTestItemResult) next;
                        ShockEvent event;
                        // A slot is skipped, not failed, if it is empty, has no matching item, or
                        // lacks an energy value or either energy bound. Only fully usable slots
                        // become events.
                        if (slotResult != null) {
                            AedTestItem item = (AedTestItem) CollectionsKt.getOrNull(items, index);
                            if (item != null) {
                                AedTestItemResult result = AedTestItemResult.copy$default(slotResult, slotNumber, null,
                                        null, null, null, null, null, null, null, null, null, null, null, 4194302);
                                String bleIdentifier = provenance != null ? provenance.bleIdentifier : null;
                                String firmwareVersion = provenance != null ? provenance.firmwareVersion : null;
                                Waveform beforeWaveform = item.beforeShockWaveform;
                                Double energy = result.energyValue;
                                if (energy != null) {
                                    double energyValue = energy;
                                    Double min = item.getMinEnergy();
                                    if (min != null) {
                                        double minEnergy = min;
                                        Double max = item.getMaxEnergy();
                                        if (max != null) {
                                            double maxEnergy = max;
                                            Waveform nsr = Waveform.NSR;
                                            // Before-shock BPM and amplitude are recorded only for
                                            // an NSR before-shock waveform; other waveforms save
                                            // null for both.
                                            Integer beforeBpm = beforeWaveform == nsr
                                                    ? StringsKt.toIntOrNull(item.beforeShockBpm) : null;
                                            Double beforeAmplitude;
                                            if (beforeWaveform == nsr) {
                                                String raw = item.beforeShockAmplitude;
                                                // A comma decimal is accepted: " 1,5 " trims to
                                                // "1,5", becomes "1.5" and parses to 1.5. An empty
                                                // string gives null.
                                                String normalized = StringsKt.replace(
                                                        StringsKt.trim((CharSequence) raw).toString(), ',', '.', false);
                                                if (normalized.length() <= 0) {
                                                    normalized = null;
                                                }
                                                beforeAmplitude = normalized != null
                                                        ? StringsKt.toDoubleOrNull(normalized) : null;
                                            } else {
                                                beforeAmplitude = null;
                                            }
                                            // The raw integer samples are stored both as converted
                                            // bytes and as the int array.
                                            int[] samples = result.waveformSamples;
                                            byte[] sampleBytes;
                                            if (samples != null) {
                                                sampleBytes = CompositeHelpers.intsToBytes(samples);
                                            } else {
                                                sampleBytes = null;
                                            }
                                            int[] afterSamples = result.afterWaveformSamples;
                                            byte[] afterSampleBytes = afterSamples != null
                                                    ? CompositeHelpers.intsToBytes(afterSamples) : null;
                                            MeasurementStandard passStandard = item.passStandard;
                                            Waveform measuredWaveform = result.waveform;
                                            Waveform afterShockWaveform = item.afterShockWaveform;
                                            Integer nsrBpm = result.nsrBpm;
                                            Double nsrAmplitudeMv = result.nsrAmplitudeMv;
                                            boolean shockable = measuredWaveform.shockable;
                                            // A shockable rhythm passes within the energy bounds; otherwise no shock passes.
                                            boolean passed;
                                            // With min 150 and max 200, a shockable rhythm at 180
                                            // passes and one at 210 fails. Any positive energy on
                                            // a non-shockable rhythm fails.
                                            if (energy > 0.0) {
                                                if (shockable) {
                                                    double measured = energy.doubleValue();
                                                    if (measured >= minEnergy && measured <= maxEnergy) {
                                                        passed = true;
                                                    } else {
                                                        passed = false;
                                                    }
                                                } else {
                                                    passed = false;
                                                }
                                            } else {
                                                // Zero or negative energy passes only when the
                                                // rhythm is not shockable, so delivering no shock is
                                                // the correct outcome only for a non-shockable
                                                // rhythm.
                                                passed = !shockable;
                                            }
                                            Integer sampleRateHz = result.sampleRateHz;
                                            Double adcGain = result.adcGain;
                                            Double adcOffset = result.adcOffset;
                                            Double beforeEnergy = result.beforeEnergyValue;
                                            // A missing before-shock energy falls back to the
                                            // measured energy value.
                                            double beforeShockEnergy = beforeEnergy != null
                                                    ? beforeEnergy.doubleValue() : energyValue;
                                            Double afterEnergy = result.afterEnergyValue;
                                            Integer afterSampleRateHz = result.afterSampleRateHz;
                                            Double afterAdcGain = result.afterAdcGain;
                                            Double afterAdcOffset = result.afterAdcOffset;
                                            // Each event gets its own random id plus the shared
                                            // session id. The current time is taken when the event
                                            // is built, and each starts as LOCAL_ONLY.
                                            event = new ShockEvent(UUID.randomUUID(), sessionId, deviceSerialOrEmpty, bleIdentifier,
                                                    firmwareVersion, null, testMode, passStandard, measuredWaveform,
                                                    afterShockWaveform, nsrBpm, nsrAmplitudeMv, beforeBpm,
                                                    beforeAmplitude, energyValue, maxEnergy, minEnergy, passed,
                                                    sampleBytes, note, serial, samples, sampleRateHz, adcGain,
                                                    adcOffset, Double.valueOf(beforeShockEnergy), sampleBytes, samples,
                                                    sampleRateHz, adcGain, adcOffset, afterEnergy, afterSampleBytes,
                                                    afterSamples, afterSampleRateHz, afterAdcGain, afterAdcOffset, java.time.Instant.now(),
                                                    app.sync.SyncStatus.LOCAL_ONLY, null, null, new app.sync.DataSyncAuthorization(null, 1));
                                        } else {
                                            event = null;
                                        }
                                    } else {
                                        event = null;
                                    }
                                } else {
                                    event = null;
                                }
                            } else {
                                event = null;
                            }
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            events.add(event);
                        }
                        index = slotNumber;
                    }
                    // If no slot was usable, a warning is logged with the slot count and the
                    // no-valid-results message is shown; no save is started.
                    if (events.isEmpty()) {
                        Log.w("AedSetupViewModel",
                                "#76 saveResults skipped: " + results.size()
                                + " slot(s), 0 persistable (energyValue or pass bounds null)");
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false,
                                false, null, false, null, null, null, null, null, false, false,
                                appContext.getString(R.string.aed_save_no_valid_results), null, 786431))) {}
                    } else {
                        // The state is written with a true flag before the events are passed on.
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                AedSetupUiState.copy$default((AedSetupUiState) value, null, false, 0, null, null, false,
                                false, null, false, null, null, null, null, null, true, false, null, null,
                                720895))) {}
                        // The view model, the event list and the shared session id are passed
                        // together, so the work that follows can update this state after saving.
                        wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null,
                                new androidx.lifecycle.f0_2(this, events, sessionId, null, 22), 3);
                    }
                }
            }
        }
    }

    /**
     * Writes the whole item list under the key the constructor reads. Ids and expansion flags are
     * not stored; on restore, items are numbered again from their positions.
     */
    public final void persistItems() {
        // After release no preference writes happen, even though state changes still do.
        if (released) {
            return;
        }
        Iterable items = ((AedSetupUiState) state.getValue()).testItems;
        AedTestStore store = preferences;
        ArrayList persisted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Enum fields are stored by name(), and number fields as their raw text, so unparsed input
        // survives a restart.
        for (AedTestItem item : (Iterable<AedTestItem>) items) {
            persisted.add(new PersistedItem(item.beforeShockWaveform.name(), item.afterShockWaveform.name(),
                    item.beforeShockBpm, item.beforeShockAmplitude, item.afterShockBpm, item.afterShockAmplitude,
                    item.passStandard.name(), item.adultNominalEnergy, item.adultTolerancePercent,
                    item.childNominalEnergy, item.childTolerancePercent));
        }
        // The list is encoded as JSON and written with apply(), which queues the write without
        // blocking.
        SharedPreferences.Editor editor = store.prefs.edit();
        Json codec = store.json;
        editor.putString("last_test_items",
                codec.encodeToString(new ArrayListSerializer(PersistedItem.Companion.serializer()), persisted)).apply();
    }

    /**
     * Applies reducer to the item with the given id and leaves all others untouched; an unknown id
     * changes nothing but still persists.
     */
    public final void updateItem(int itemId, Function1 reducer) {
        MutableStateFlow stateFlow;
        Object previous;
        AedSetupUiState current;
        ArrayList updatedItems;
        do {
            stateFlow = this.state;
            Object value;
            previous = value = stateFlow.getValue();
            current = (AedSetupUiState) value;
            Iterable items = current.testItems;
            updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (AedTestItem item : (Iterable<AedTestItem>) items) {
                if (item.id == itemId) {
                    // The reducer may run again if compareAndSet fails and the loop retries, so it
                    // should only map its input item to a new one.
                    item = (AedTestItem) reducer.invoke(item);
                }
                updatedItems.add(item);
            }
        } while (!stateFlow.compareAndSet(previous,
                AedSetupUiState.copy$default(current, updatedItems, false, 0, null, null, false, false, null, false,
                null, null, null, null, null, false, false, null, null, 1048062)));
        // Persists only after the compareAndSet succeeds, so the saved list is one that was
        // actually committed.
        persistItems();
    }

    /**
     * Returns true for an empty list; otherwise it returns false at the first item that fails any
     * check.
     */
    public final boolean allItemsValid() {
        List items = ((AedSetupUiState) state.getValue()).testItems;
        if (items == null || !items.isEmpty()) {
            for (AedTestItem item : (List<AedTestItem>) items) {
                Double nominal = StringNumbers.toDoubleOrNull(item.getRawNominalEnergy());
                // The tolerance is read from the adult field for an ADULT pass standard and from
                // the child field for any other standard.
                Double tolerance = StringNumbers.toDoubleOrNull(item.passStandard == MeasurementStandard.ADULT
                        ? item.adultTolerancePercent : item.childTolerancePercent);
                // Nominal energy must be above 0 and tolerance in [0, 100). Tolerance "0" passes,
                // "100" fails, and unparsable text fails.
                boolean nominalOk = nominal != null && nominal.doubleValue() > 0.0 && tolerance != null
                        && tolerance.doubleValue() >= 0.0 && tolerance.doubleValue() < 100.0;
                Waveform beforeWaveform = item.beforeShockWaveform;
                Waveform nsr = Waveform.NSR;
                // An NSR before-shock waveform needs both BPM and amplitude to parse; any other
                // waveform skips these checks.
                boolean beforeOk = !(beforeWaveform == nsr && (AedTestViewModel.parseBpm(item.beforeShockBpm, true) == null
                        || AedTestViewModel.parseAmplitude(item.beforeShockAmplitude, true) == null));
                // The same NSR rule is applied to the after-shock fields.
                boolean afterOk = !(item.afterShockWaveform == nsr && (AedTestViewModel.parseBpm(item.afterShockBpm, true) == null
                        || AedTestViewModel.parseAmplitude(item.afterShockAmplitude, true) == null));
                // All three checks must hold for the loop to move to the next item.
                if (nominalOk && beforeOk && afterOk) {
                    continue;
                }
                return false;
            }
        }
        // Reached when every item passes, or when there are no items at all.
        return true;
    }
}
