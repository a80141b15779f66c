package app.aed.setup;

import app.battery2.EmptyEmission;
import app.battery2.ErrorState2;
import app.battery2.ExecutionPhase;
import app.battery2.MeasurementResult;
import app.battery2.ReceivedPair;
import app.battery2.ShockEvent;
import app.battery2.SideStarted;
import app.battery2.SideTimeout;
import app.obvavan.ComposeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import o8.MeasurementStandard;

/**
 * Runs one shock pair of AedTestViewModel (launched by runNextShot): the tester outputs the before
 * rhythm, waits for the AED's shock, measures it and outputs the after rhythm. The statuses that
 * shockTestRepository.observeExport sends move the run along: SideStarted waits for the shock,
 * MeasurementResult processes it, ReceivedPair records the reading on the item (passed or failed
 * by evaluateStatus), SideTimeout records that no shock came, ErrorState2 stops the run with its
 * message, and EmptyEmission completes the shot.
 */
public final class ShockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Pause after an interrupted shot, so that the tester has stopped before the next one starts. */
    public static final long RESTART_DELAY_MS = 200L;

    public final boolean wasRunning;
    public final AedTestViewModel viewModel;
    public final ComposeUtils before;
    public final ComposeUtils after;
    public final MeasurementStandard standard;
    public final AedTestItemResult item;
    public final String deviceId;
    public final int testIndex;
    public int label;

    public ShockCoroutine(boolean wasRunning, AedTestViewModel viewModel, ComposeUtils before, ComposeUtils after,
            MeasurementStandard standard, AedTestItemResult item, String deviceId, int testIndex,
            Continuation continuation) {
        super(2, continuation);
        this.wasRunning = wasRunning;
        this.viewModel = viewModel;
        this.before = before;
        this.after = after;
        this.standard = standard;
        this.item = item;
        this.deviceId = deviceId;
        this.testIndex = testIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShockCoroutine(wasRunning, viewModel, before, after, standard, item, deviceId, testIndex, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShockCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (wasRunning) {
                    label = 1;
                    if (DelayKt.delay(RESTART_DELAY_MS, this) == suspended) {
                        return suspended;
                    }
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                Flow statuses = viewModel.shockTestRepository.observeExport(before, after, standard, item.lowerBound,
                        item.upperBound, deviceId, viewModel.sessionId);
                result = statuses.collect(new StatusCollector(), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                if (result instanceof Result.Failure) {
                    Throwable failure = ((Result.Failure) result).exception;
                    if (failure instanceof CancellationException) {
                        throw (CancellationException) failure;
                    }
                    stop(failure.getMessage());
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Moves the run to phase, on side when side is given. */
    public final void setPhase(TestPhase phase, ExecutionPhase side) {
        zb.f1_2 stateFlow = viewModel.stateFlow;
        Object value;
        AedTestUiState current;
        do {
            value = stateFlow.getValue();
            current = (AedTestUiState) value;
        } while (!stateFlow.i(value, AedTestUiState.copy$default(current, phase, null, 0, false, null, null, false, false,
                null, null, false, false, null, null, side != null ? side : current.currentPairSide, 65534)));
    }

    /** Ends the run with message shown; the monitor job takes over as after a pause. */
    public final void stop(String message) {
        zb.f1_2 stateFlow = viewModel.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, AedTestUiState.copy$default((AedTestUiState) value, TestPhase.TransientStopped, null,
                0, false, null, null, false, false, null, null, false, false, message, null, null, 114686)));
        viewModel.restartMonitoring();
    }

    /** Records the pair's reading on this shot's item: energy, pass or fail, and the waveforms. */
    public final void record(ShockEvent event) {
        viewModel.pairCache.put(testIndex, event);
        zb.f1_2 stateFlow = viewModel.stateFlow;
        Double energy = event.getEnergyValue();
        Object value;
        AedTestUiState current;
        ArrayList updatedItems;
        do {
            value = stateFlow.getValue();
            current = (AedTestUiState) value;
            List oldItems = current.testItems;
            updatedItems = new ArrayList(oldItems.size());
            for (int index = 0; index < oldItems.size(); index++) {
                AedTestItemResult result = (AedTestItemResult) oldItems.get(index);
                if (index == testIndex) {
                    // Only the index is kept (mask 1); the reading replaces energy, status and the
                    // sample data of both sides.
                    result = AedTestItemResult.copy$default(result, 0, energy, AedTestViewModel.evaluateStatus(result, energy),
                            event.getWaveformSamples(), event.getSampleRateHz(), event.getAdcGain(), event.getAdcOffset(),
                            event.getBeforeEnergyValue(), event.getAfterEnergyValue(), event.getAfterWaveformSamples(),
                            event.getAfterSampleRateHz(), event.getAfterAdcGain(), event.getAfterAdcOffset(), 1);
                }
                updatedItems.add(result);
            }
        } while (!stateFlow.i(value, AedTestUiState.copy$default(current, null, updatedItems, 0, false, null, null, false,
                false, null, null, false, false, null, null, null, 131069)));
    }

    /** Applies each status of the pair as it arrives. */
    public final class StatusCollector implements FlowCollector<Object> {
        @Override
        public Object emit(Object status, Continuation<? super Unit> continuation) {
            if (status instanceof SideStarted) {
                setPhase(TestPhase.WaitingForShock, ExecutionPhase.BEFORE);
            } else if (status instanceof MeasurementResult) {
                setPhase(TestPhase.Processing, ((MeasurementResult) status).side);
            } else if (status instanceof SideTimeout) {
                ExecutionPhase side = ((AedTestUiState) viewModel.stateFlow.getValue()).currentPairSide;
                viewModel.onShockTimeout(testIndex, side != null ? side : ExecutionPhase.BEFORE);
            } else if (status instanceof ReceivedPair) {
                record(((ReceivedPair) status).event);
            } else if (status instanceof ErrorState2) {
                stop(((ErrorState2) status).cause.getMessage());
            } else if (status == EmptyEmission.INSTANCE) {
                viewModel.completeShock();
            }
            return Unit.INSTANCE;
        }
    }
}
