/*
 * Runs an AED shock test session. The constructor takes over the pending items and stored results
 * from the session store, turns each item into an AedTestItemResult, and seeds one AedTestUiState
 * in stateFlow. User actions enter through onAction, which either edits that state directly or
 * calls runNextShot, pauseShock, completeShock and restartMonitoring. runNextShot picks the first
 * Waiting or Current item, marks it Current and launches a ShockCoroutine, while onShockTimeout
 * marks the side of a pair that got no shock. Every state change builds a copy from a fresh
 * getValue() inside a loop that repeats until stateFlow.i returns true.
 */
package app.aed.setup;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.drarotra.dfs.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.battery2.ExecutionPhase;
import app.battery2.Nsr;
import app.battery2.Preset;

import app.connection2.ExportApi;
import app.connection2.SdkSessionApi;

import app.obvavan.AppHelpers;
import app.obvavan.ComposeUtils;
import app.obvavan.ObvaVan;

import app.text.Strings;

import m9.BatteryStatus;
import app.battery.BatteryStore;
import cache.DeviceCache;
import errors.ExhaustiveWhenException;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import messages.ErrorMessages;
import o8.MeasurementStandard;
import o8.Waveform;

public final class AedTestViewModel extends ViewModel {
    public final SdkSessionApi connectionManager;
    public final Context context;
    public final BatteryStore batteryStore;
    public final DeviceCache bluetoothDevice;
    public final ExportApi shockTestRepository;
    /**
     * Holds the one AedTestUiState for the screen. Every writer below reads getValue(), builds a
     * copy with AedTestUiState.copy$default and tries again with a newly read value whenever i
     * returns false.
     */
    public final zb.f1_2 stateFlow;
    /**
     * Built from stateFlow once in the constructor and never reassigned.
     */
    public final zb.p0 state;
    /**
     * A new random UUID for each ViewModel instance, created after the initial state is built.
     */
    public final UUID sessionId;
    public final LinkedHashMap pairCache;
    /**
     * Set only by the first Retry action; once it is true, later Retry actions do nothing.
     */
    public boolean initialized;
    /**
     * Latest job from restartMonitoring, or from completeShock in continuous mode. m(null) is
     * called on the previous job before this field is overwritten, and ClearAll calls it without
     * replacing the field.
     */
    public wb.n1_2 monitorJob;
    /**
     * Set only by runNextShot; Back, Next, ClearAll and pauseShock call m(null) on it and leave
     * the reference in place.
     */
    public wb.n1_2 shockJob;

    /**
     * context and bluetoothDevice are stored without the null checks applied to the other four
     * arguments.
     */
    public AedTestViewModel(ExportApi shockTestRepository, SdkSessionApi connectionManager, DeviceCache bluetoothDevice,
                            PendingHolder sessionStore, BatteryStore batteryStore, Context context) {
        super();
        Intrinsics.checkNotNullParameter(shockTestRepository, "shockTestRepository");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(batteryStore, "batteryStore");
        this.shockTestRepository = shockTestRepository;
        this.connectionManager = connectionManager;
        this.bluetoothDevice = bluetoothDevice;
        this.batteryStore = batteryStore;
        this.context = context;
        // Take over the stored session and leave an empty one behind
        Pending pending = sessionStore.pending;
        sessionStore.pending = new Pending(EmptyList.INSTANCE, false, EmptyList.INSTANCE);
        List pendingItems = pending.items;
        List resultItems = pending.completedResults;
        // With no stored items, a default list is built: one AedTestItem per int yielded by the
        // range object, with that int as the first argument and null or false for the rest.
        if (pendingItems.isEmpty()) {
            qb.b_2 range = new qb.d_2(1, 6, 1);
            int capacity = xa.n_2.T(range, 10);
            ArrayList defaultItems = new ArrayList(capacity);
            Iterator rangeIterator = range.iterator();
            while (((qb.c_2) rangeIterator).f) {
                int it = ((IntIterator) rangeIterator).nextInt();
                defaultItems.add(new AedTestItem(it, null, null, null, null, null, null, null, null, null, null, null, false, false, 65534));
            }
            pendingItems = defaultItems;
        }
        // First index that has no stored result yet
        final Iterator indexIterator = xa.m_2.M(pendingItems).iterator();
        Object unpausedIndex = null;
        while (true) {
            if (!indexIterator.hasNext()) break;
            Object index = indexIterator.next();
            if (xa.l_2.i0(((Number) index).intValue(), resultItems) != null) continue;
            unpausedIndex = index;
            break;
        }
        Integer firstOpenIndex = (Integer) unpausedIndex;
        int itemCount = xa.n_2.T(pendingItems, 10);
        ArrayList testItems = new ArrayList(itemCount);
        int itemIndex = 0;
        for (Object element : pendingItems) {
            int index = itemIndex;
            itemIndex++;
            if (index < 0) {
                xa.m_2.S();
                throw null;
            }
            AedTestItem item = (AedTestItem) element;
            // A stored result at the same position is reused unchanged, so items finished earlier
            // keep their status and values; only positions without one get a fresh result below.
            AedTestItemResult result = (AedTestItemResult) xa.l_2.i0(index, resultItems);
            if (result == null) {
                Waveform beforeNsr = Waveform.NSR;
                boolean beforeIsNsr = item.beforeShockWaveform == beforeNsr;
                // Rate and amplitude text survive only for NSR waveforms. For any other waveform,
                // or for text outside the accepted steps, they become null, and createResult later
                // substitutes 60 bpm and 1.0 for an NSR item.
                Integer beforeBpm = parseBpm(item.beforeShockBpm, beforeIsNsr);
                Double beforeAmplitude = parseAmplitude(item.beforeShockAmplitude, beforeIsNsr);
                boolean afterIsNsr = item.afterShockWaveform == beforeNsr;
                Integer afterBpm = parseBpm(item.afterShockBpm, afterIsNsr);
                Double afterAmplitude = parseAmplitude(item.afterShockAmplitude, afterIsNsr);
                Waveform beforeWaveform = item.beforeShockWaveform;
                MeasurementStandard standard = item.passStandard;
                // Only the first position without a stored result starts as Current; every other
                // fresh result starts as Waiting, which is the status runNextShot searches for.
                ItemStatus status = firstOpenIndex == null || index != firstOpenIndex.intValue() ? ItemStatus.Waiting : ItemStatus.Current;
                Double minEnergy = item.getMinEnergy();
                // Missing energy limits fall back to 150.0 and 200.0, the inclusive window that
                // evaluateStatus checks a shockable waveform against.
                double lowerBound = minEnergy != null ? minEnergy.doubleValue() : 150.0;
                Double maxEnergy = item.getMaxEnergy();
                double upperBound = maxEnergy != null ? maxEnergy.doubleValue() : 200.0;
                Waveform afterWaveform = item.afterShockWaveform;
                // index + 1 makes the stored number one-based, so position 0 becomes pair 1;
                // runNextShot logs this number against the item count.
                result = new AedTestItemResult(index + 1, beforeWaveform, standard, null, status, lowerBound, upperBound, beforeBpm, beforeAmplitude, afterWaveform, afterBpm, afterAmplitude, null, null, null, null, null, null, null, null, null, null, 4190216);
            }
            testItems.add(result);
        }
        // Continuous mode is dropped for a single-item list even if the stored session asked for
        // it; with two or more items the stored flag is kept.
        boolean continuous = pending.isContinuous && testItems.size() > 1;
        TestPhase phase = TestPhase.WaitingForShock;
        BatteryStatus batteryStatus = BatteryStatus.INSTANCE;
        // The first state opens in WaitingForShock at index 0, with the serial and note text empty
        // and battery status set to BatteryStatus.INSTANCE.
        this.stateFlow = zb.u0_2.c(new AedTestUiState(phase, testItems, 0, continuous, "", "", false, false, true, false, null, batteryStatus, false, false, null, null, null));
        this.state = new zb.p0(stateFlow);
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        this.sessionId = uuid;
        this.pairCache = new LinkedHashMap();
        // The session and battery flows are hooked up only after every field above is set, since
        // each UpdateStateContinuation is given this; selector 0 goes with the session flow and 1
        // with the battery flow.
        zb.u0_2.u(new zb.p_2(this.connectionManager.getSessionFlow(), new UpdateStateContinuation(this, null, 0)), ViewModelKt.getViewModelScope(this));
        zb.u0_2.u(new zb.p_2(this.batteryStore.batteryFlow, new UpdateStateContinuation(this, null, 1)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Builds the text for the runNextShot log line. An Nsr prints its pattern index code, bpm and
     * amplitude in millivolts, a Preset prints its waveform name followed by the same code, and
     * any other ComposeUtils throws ExhaustiveWhenException.
     */
    public static String describeResult(ComposeUtils result) {
        if (result instanceof Nsr) {
            int patternCode = AppHelpers.toIndexCode(((Nsr) result).pattern);
            int bpm = ((Nsr) result).bpm;
            double amplitudeMv = ((Nsr) result).amplitudeMv;
            StringBuilder builder = ErrorMessages.buildMessage("NSR(pattern=", patternCode, ", bpm=", bpm, ", amplitudeMv=");
            builder.append(amplitudeMv);
            builder.append(")");
            return builder.toString();
        } else if (result instanceof Preset) {
            Waveform pattern = ((Preset) result).pattern;
            return pattern.name() + "(pattern=" + AppHelpers.toIndexCode(pattern) + ")";
        } else {
            throw new ExhaustiveWhenException(0);
        }
    }

    // A positive waveform passes when the energy lies within the bounds; any other waveform passes only without energy
    public static ItemStatus evaluateStatus(AedTestItemResult item, Double energyValue) {
        Waveform waveform = item.waveform;
        double lowerBound = item.lowerBound;
        double upperBound = item.upperBound;
        // A null waveform on the item is rejected here, after the bounds have already been read.
        Intrinsics.checkNotNullParameter(waveform, "waveform");
        boolean positive = waveform.shockable;
        boolean passed;
        // Energy of zero or below counts as no shock, and a null energyValue throws when unboxed
        // here. Callers pass 0.0 for a side that got no shock, so with bounds 150 to 200 a
        // shockable waveform fails and a non-shockable one passes.
        double energy = energyValue.doubleValue();
        if (energy > 0.0) {
            if (positive) {
                energy = energyValue.doubleValue();
                // Both bounds are inclusive: with 150 to 200, energies of 150.0 and 200.0 pass,
                // while 200.5 fails.
                if (energy >= lowerBound && energy <= upperBound) {
                    passed = true;
                } else {
                    passed = false;
                }
            } else {
                passed = false;
            }
        } else {
            passed = !positive;
        }

        return passed ? ItemStatus.Passed : ItemStatus.Failed;
    }

    // Only NSR amplitudes from 0 to 5 in steps of 0.5 are accepted
    public static Double parseAmplitude(String raw, boolean isNsr) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // The raw text goes through two tb helpers before parsing, the second given ',' and '.';
        // an empty string after them is treated as no value and yields null.
        String sanitized = tb.w_2.r0(tb.p_2.c1(raw).toString(), ',', '.');
        if (sanitized.length() <= 0) {
            sanitized = null;
        }

        Double amplitude = sanitized != null ? tb.v_2.l0(sanitized) : null;
        Double parsed;
        if (amplitude != null) {
            double value = amplitude.doubleValue();
            // Non-NSR waveforms always yield null, whatever the text.
            if (isNsr && value >= 0.0 && value <= 5.0) {
                double tenths = value * 10;
                long rounded = Math.round(tenths);
                // Both tests are needed. 2.5 gives 25 tenths, a multiple of 5, and passes; 2.3
                // gives 23 and fails the modulo; 0.45 gives 4.5, which rounds to 5 and passes the
                // modulo but fails the 1e-6 tolerance. The parsed Double itself is returned, not a
                // rounded value.
                if (rounded % 5L == 0L && Math.abs(Math.round(tenths) - tenths) < 1.0E-6) {
                    parsed = amplitude;
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        } else {
            parsed = null;
        }

        return parsed;
    }

    // Only NSR rates inside the allowed range and in steps of 10 are accepted
    public static Integer parseBpm(String text, boolean isNsr) {
        Integer bpm = tb.w_2.u0(text);
        if (bpm != null) {
            int bpmValue = bpm;
            // A value is accepted only for NSR, only between BPM_RANGE's d and e inclusive, and
            // only as a multiple of 10: 80 passes if inside the range, and 75 never does.
            // Unparsable text and non-NSR waveforms give null.
            if (isNsr) {
                qb.b_2 inRange = Nsr.BPM_RANGE;
                int first = inRange.d;
                boolean valid;
                if (bpmValue <= inRange.e && first <= bpmValue && bpmValue % 10 == 0) {
                    valid = true;
                } else {
                    valid = false;
                }

                return valid ? bpm : null;
            }
        }

        return null;
    }

    /**
     * Builds the shot description handed to ShockCoroutine. NSR becomes an Nsr with 60 bpm and 1.0
     * amplitude wherever bpm or amplitude is null; every other waveform becomes a Preset that
     * carries only the pattern and ignores both numbers.
     */
    public static ComposeUtils createResult(Waveform pattern, Integer bpm, Double amplitude) {
        if (pattern == Waveform.NSR) {
            return new Nsr(bpm != null ? bpm.intValue() : 60, amplitude != null ? amplitude.doubleValue() : 1.0);
        }
        return new Preset(pattern);
    }

    public final void onShockTimeout(int itemIndex, ExecutionPhase pairSide) {
        Double zero = 0.0;
        // continuous is read once before the update loop, so the branch taken after the loop
        // matches the message that was written.
        boolean continuous = ((AedTestUiState) stateFlow.getValue()).isContinuous;

        Object value;
        AedTestUiState current;
        ArrayList updatedItems;
        String message;
        Integer timeoutIndex;
        do {
            value = stateFlow.getValue();
            current = (AedTestUiState) value;
            List oldItems = current.testItems;
            updatedItems = new ArrayList(xa.n_2.T(oldItems, 10));
            int index = 0;
            for (Object element : oldItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    xa.m_2.S();
                    throw null;
                }

                AedTestItemResult item = (AedTestItemResult) element;
                // Only the item at itemIndex changes; an index outside the list leaves every item
                // as it was, but the state is still written.
                if (index == itemIndex) {
                    // On the BEFORE side the item is scored as zero energy, so a shockable
                    // waveform fails and a non-shockable one passes; on the AFTER side it is
                    // marked Failed outright.
                    if (pairSide == ExecutionPhase.BEFORE) {
                        item = AedTestItemResult.copy$default(item, 0, zero, evaluateStatus(item, zero), null, null, null, null, zero, null, null, null, null, null, 4071);
                    } else {
                        item = AedTestItemResult.copy$default(item, 0, null, ItemStatus.Failed, null, null, null, null, null, null, null, null, null, null, 4194287);
                    }
                }

                updatedItems.add(item);
                index = nextIndex;
            }

            // In continuous mode the timeout message is shown, no index is kept, and completeShock
            // moves on at once. Otherwise the current error message is kept and itemIndex is
            // stored as the timeout index. Dismiss later resets that item to Waiting for another
            // try, and Stop turns it into completeShock.
            if (continuous) {
                message = context.getString(R.string.aed_error_timeout);
            } else {
                message = current.errorMessage;
            }

            if (continuous) {
                timeoutIndex = null;
            } else {
                timeoutIndex = itemIndex;
            }
        } while (!stateFlow.i(value, AedTestUiState.copy$default(current, null, updatedItems, 0, false, null, null, false, false, null, null, false, false, message, timeoutIndex, null, 16381)));

        if (continuous) {
            completeShock();
        }

    }

    public final void onAction(AedAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // An action that matches none of the branches below throws ExhaustiveWhenException.
        if (action.equals(SimpleCommand.Back)) {
            AedTestUiState current = (AedTestUiState) stateFlow.getValue();
            TestPhase phase = current.testPhase;
            ExecutionPhase pairSide = current.currentPairSide;
            // Back while waiting for the BEFORE shock scores the current item as if no shock came.
            // It calls m(null) on both jobs, launches a ShotRunner with selector 2, rewrites the
            // item with zero energy and its status, then calls completeShock. An out-of-range
            // currentTestIndex makes Back do nothing.
            if (phase == TestPhase.WaitingForShock && pairSide == ExecutionPhase.BEFORE) {
                Double zero = 0.0;
                AedTestUiState latest = (AedTestUiState) stateFlow.getValue();
                int currentIndex = latest.currentTestIndex;
                List items = latest.testItems;
                Integer validIndex = currentIndex;
                if (currentIndex < 0 || currentIndex >= items.size()) {
                    validIndex = null;
                }

                if (validIndex != null) {
                    int shotIndex = validIndex;
                    // The status is computed once from the state read above, before the update
                    // loop, and reused if the loop repeats.
                    ItemStatus status = evaluateStatus((AedTestItemResult) items.get(shotIndex), zero);
                    if (shockJob != null) {
                        shockJob.m(null);
                    }

                    if (monitorJob != null) {
                        monitorJob.m(null);
                    }

                    wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShotRunner(this, null, 2), 3);

                    Object value;
                    AedTestUiState state;
                    ArrayList updatedItems;
                    do {
                        value = stateFlow.getValue();
                        state = (AedTestUiState) value;
                        List oldItems = state.testItems;
                        updatedItems = new ArrayList(xa.n_2.T(oldItems, 10));
                        int index = 0;
                        for (Object element : oldItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                xa.m_2.S();
                                throw null;
                            }

                            AedTestItemResult item = (AedTestItemResult) element;
                            if (index == shotIndex) {
                                item = AedTestItemResult.copy$default(item, 0, zero, status, null, null, null, null, zero, null, null, null, null, null, 4071);
                            }

                            updatedItems.add(item);
                            index = nextIndex;
                        }
                    } while (!stateFlow.i(value, AedTestUiState.copy$default(state, null, updatedItems, 0, false, null, null, true, false, null, null, false, false, null, null, null, 32509)));

                    completeShock();
                    return;
                }
                return;
            }

            // On the AFTER side, Back only launches a ShotRunner with selector 4.
            if (pairSide == ExecutionPhase.AFTER) {
                wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShotRunner(this, null, 4), 3);
                return;
            }

            // Reached when the side is neither AFTER nor BEFORE during WaitingForShock, for
            // example a null side.
            runNextShot();
            return;
        } else if (action.equals(SimpleCommand.Next)) {
            // Next does nothing once the session is saved. Otherwise it moves to TransientStopped
            // and restarts monitoring, as pauseShock does, but without checking the phase.
            if (!((AedTestUiState) stateFlow.getValue()).isSaved) {
                if (shockJob != null) {
                    shockJob.m(null);
                }

                wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShotRunner(this, null, 7), 3);

                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, TestPhase.TransientStopped, null, 0, false, null, null, true, false, null, null, false, false, null, null, null, 65278)));

                restartMonitoring();
                return;
            }
            return;
        } else {
            Object value;
            if (action instanceof ToggleContinuous) {
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, ((ToggleContinuous) action).enabled, null, null, false, false, null, null, false, false, null, null, null, 131063)));

                return;
            } else if (action instanceof UpdateAedSerialNumber) {
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, ((UpdateAedSerialNumber) action).value, null, false, false, null, null, false, false, null, null, null, 131055)));

                return;
            } else if (action instanceof UpdateNote) {
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, null, ((UpdateNote) action).note, false, false, null, null, false, false, null, null, null, 131039)));

                return;
            } else if (action.equals(SimpleCommand.Close)) {
                // Close changes the state only while isSaving is false.
                if (!((AedTestUiState) stateFlow.getValue()).isSaving) {
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 130879)));
                }

                return;
            } else if (action.equals(SimpleCommand.Refresh)) {
                // Refresh and Start make the same change to the state.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, null, null, false, true, null, null, false, false, null, null, null, 130559)));

                return;
            } else if (action.equals(SimpleCommand.Start)) {
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 130559)));

                return;
            } else if (action.equals(SimpleCommand.ClearAll)) {
                // Like Next, ClearAll is ignored once isSaved is true. It calls m(null) on both
                // jobs and launches a ShotRunner with selector 3, and neither job field is
                // replaced.
                if (!((AedTestUiState) stateFlow.getValue()).isSaved) {
                    if (shockJob != null) {
                        shockJob.m(null);
                    }

                    if (monitorJob != null) {
                        monitorJob.m(null);
                    }

                    wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShotRunner(this, null, 3), 3);

                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 130175)));
                }

                return;
            } else if (action.equals(SimpleCommand.Confirm)) {
                pauseShock();
                return;
            } else if (action.equals(SimpleCommand.Retry)) {
                // initialized stays true for the life of this ViewModel, so only the first Retry
                // starts a shot.
                if (!initialized) {
                    initialized = true;
                    runNextShot();
                }

                return;
            } else if (action.equals(SimpleCommand.Save)) {
                // Save only moves the phase to Result; this branch writes nothing through
                // shockTestRepository.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, TestPhase.Result, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 131070)));

                return;
            } else if (action.equals(SimpleCommand.Reset)) {
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 114687)));

                return;
            } else if (action.equals(SimpleCommand.Discard)) {
                wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShotRunner(this, null, 5), 3);
                return;
            } else if (action.equals(SimpleCommand.Dismiss)) {
                // Dismiss needs a timeout index left by onShockTimeout. It puts that item back to
                // Waiting and calls runNextShot, which picks the first Waiting or Current item, so
                // with items [Passed, Failed] and the timeout on index 1, that same item is shot
                // again.
                Integer timeoutIndex = ((AedTestUiState) stateFlow.getValue()).noShockTimeoutItemIndex;
                if (timeoutIndex != null) {
                    int resetIndex = timeoutIndex;

                    AedTestUiState state;
                    ArrayList updatedItems;
                    do {
                        value = stateFlow.getValue();
                        state = (AedTestUiState) value;
                        List oldItems = state.testItems;
                        updatedItems = new ArrayList(xa.n_2.T(oldItems, 10));
                        int index = 0;
                        for (Object element : oldItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                xa.m_2.S();
                                throw null;
                            }

                            AedTestItemResult item = (AedTestItemResult) element;
                            if (index == resetIndex) {
                                item = AedTestItemResult.copy$default(item, 0, null, ItemStatus.Waiting, null, null, null, null, null, null, null, null, null, null, 4194287);
                            }

                            updatedItems.add(item);
                            index = nextIndex;
                        }
                    } while (!stateFlow.i(value, AedTestUiState.copy$default(state, null, updatedItems, 0, false, null, null, false, false, null, null, false, false, null, null, null, 81917)));

                    runNextShot();
                    return;
                }

                return;
            } else if (action.equals(SimpleCommand.Stop)) {
                // Stop likewise needs the timeout index, then finishes through completeShock
                // instead of repeating the item.
                if (((AedTestUiState) stateFlow.getValue()).noShockTimeoutItemIndex != null) {
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 98303)));

                    completeShock();
                }

                return;
            } else {
                throw new ExhaustiveWhenException(0);
            }
        }
    }

    /**
     * Calling m(null) on the old job before overwriting the field means only the newest ShotRunner
     * with selector 6 is referenced. pauseShock, Next and the non-continuous branch of
     * completeShock all rely on this method.
     */
    public final void restartMonitoring() {
        if (monitorJob != null) {
            monitorJob.m(null);
        }

        monitorJob = wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShotRunner(this, null, 6), 3);
    }

    /**
     * Reached through Confirm. Outside WaitingForShock and Processing, or once the session is
     * saved, it does nothing.
     */
    public final void pauseShock() {
        AedTestUiState current = (AedTestUiState) stateFlow.getValue();
        TestPhase phase = current.testPhase;
        boolean running;
        if (phase != TestPhase.WaitingForShock && phase != TestPhase.Processing) {
            running = false;
        } else {
            running = true;
        }

        if (!current.isSaved && running) {
            if (shockJob != null) {
                shockJob.m(null);
            }

            if (monitorJob != null) {
                monitorJob.m(null);
            }

            // Unlike Next, it also calls m(null) on monitorJob and launches a ShotRunner with
            // selector 0 before moving to TransientStopped.
            wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShotRunner(this, null, 0), 3);

            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, TestPhase.TransientStopped, null, 0, false, null, null, true, false, null, null, false, false, null, null, null, 32510)));

            restartMonitoring();
        }
    }

    public final void completeShock() {
        // Both branches set the phase to TransientCompleted. Continuous mode then swaps monitorJob
        // for a ShotRunner with selector 1, while single-shot mode restarts the selector 6
        // monitor.
        if (((AedTestUiState) stateFlow.getValue()).isContinuous) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, TestPhase.TransientCompleted, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 131070)));

            if (monitorJob != null) {
                monitorJob.m(null);
            }

            monitorJob = wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShotRunner(this, null, 1), 3);

        } else {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, TestPhase.TransientCompleted, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 65534)));

            restartMonitoring();
        }

    }

    public final void runNextShot() {
        AedTestUiState snapshot = (AedTestUiState) stateFlow.getValue();
        List snapshotItems = snapshot.testItems;
        // Without a connection, it only writes the disconnected error message and returns, leaving
        // the phase, items and jobs untouched.
        if (!snapshot.isConnected) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, null, null, 0, false, null, null, false, false, null, null, false, false, context.getString(R.string.aed_error_disconnected), null, null, 114687)));

        } else {
            // First item still waiting or in progress, -1 when all are done
            Iterator statusIterator = snapshotItems.iterator();
            int testIndex = 0;
            while (true) {
                if (!statusIterator.hasNext()) {
                    testIndex = -1;
                    break;
                }
                ItemStatus status = ((AedTestItemResult) statusIterator.next()).status;
                if (status == ItemStatus.Waiting || status == ItemStatus.Current) {
                    break;
                }
                testIndex++;
            }

            // With no Waiting or Current item left, for example statuses [Passed, Failed], the
            // phase becomes Completed; Failed items are not revisited here.
            if (testIndex == -1) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, TestPhase.Completed, null, 0, false, null, null, false, false, null, null, false, false, null, null, null, 131070)));

                return;
            }

            Object value;
            AedTestUiState updated;
            do {
                value = stateFlow.getValue();
                AedTestUiState state = (AedTestUiState) value;
                TestPhase processing = TestPhase.Processing;
                ExecutionPhase before = ExecutionPhase.BEFORE;
                List oldItems = state.testItems;
                ArrayList updatedItems = new ArrayList(xa.n_2.T(oldItems, 10));
                int index = 0;
                for (Object element : oldItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        xa.m_2.S();
                        throw null;
                    }

                    AedTestItemResult item = (AedTestItemResult) element;
                    if (index == testIndex) {
                        item = AedTestItemResult.copy$default(item, 0, null, ItemStatus.Current, null, null, null, null, null, null, null, null, null, null, 4194279);
                    }

                    updatedItems.add(item);
                    index = nextIndex;
                }

                // The chosen item turns Current, the phase becomes Processing, currentTestIndex
                // moves to the item, and the pair side is set to BEFORE, which Back checks.
                updated = AedTestUiState.copy$default(state, processing, updatedItems, testIndex, false, null, null, false, false, null, null, false, false, null, null, before, 65528);
            } while (!stateFlow.i(value, updated));

            // Read from the snapshot list that testIndex was found in, so the position matches
            // even though this copy still has the old status.
            AedTestItemResult item = (AedTestItemResult) snapshotItems.get(testIndex);
            // wasRunning captures e() on the previous job before m(null) is called on it, and it
            // is handed to the new ShockCoroutine.
            boolean wasRunning = shockJob != null && shockJob.e();
            if (shockJob != null) {
                shockJob.m(null);
            }

            DfsDevice device = ObvaVan.getConnectedInfo((ConnectionState) connectionManager.getSessionFlow().getValue());
            String serialNumber = null;
            if (device != null) {
                serialNumber = device.serialNumber;
            }

            String deviceId = serialNumber;
            // Without a connected device serial, the id falls back to an empty string, so
            // ShockCoroutine never gets null here.
            if (serialNumber == null) {
                deviceId = "";
            }

            MeasurementStandard standard = item.passStandard;
            ComposeUtils before = createResult(item.waveform, item.nsrBpm, item.nsrAmplitudeMv);
            ComposeUtils after = createResult(item.afterWaveform, item.afterNsrBpm, item.afterNsrAmplitudeMv);
            int pairNumber = item.index;
            int pairCount = ((AedTestUiState) stateFlow.getValue()).testItems.size();
            String beforeText = describeResult(before);
            String afterText = describeResult(after);
            // Logged at info level under the tag AedTestViewModel as the pair number over the list
            // size, for example pair=3/6 for the third of six items, followed by both descriptions
            // and the standard.
            StringBuilder builder = ErrorMessages.buildMessage("runShot pair=", pairNumber, "/", pairCount, ": before=");
            Strings.appendAll(builder, beforeText, ", after=", afterText, ", standard=");
            builder.append(standard);
            Log.i("AedTestViewModel", builder.toString());
            // ShockCoroutine receives the item, its index, both shot descriptions, the standard
            // and the device id, and the new job replaces shockJob.
            shockJob = wb.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShockCoroutine(wasRunning, this, before, after, standard, item, deviceId, testIndex, null), 3);
        }
    }

}
