/*
 * Pointer input handler that picks one of three gesture routines by mode and runs it in the given
 * PointerInputScope. Mode 0 runs an InspectionReportBuilder through CoroutineLauncher.withContext.
 * Mode 1 wires tap and stroke callbacks over a boolean state and an item list into
 * StateCollector.collect. The default mode runs a ZoomPanHandler over two boolean states. Every
 * branch hands back COROUTINE_SUSPENDED unchanged, so the caller can resume later, and otherwise
 * returns Unit.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.aed.ActionCallback;
import kotlin.coroutines.Continuation;
import app.coroutine3.Dimens;
import app.coroutine3.PanZoomLambda;
import app.coroutine3.StateCollector;
import app.coroutine3.TaskHolder;
import app.coroutines.CoroutineLauncher;
import app.dispatch.BooleanState;
import app.obvavan.ClipboardViewModel;
import app.inspection2.InspectionReportBuilder;
import app.inspection2.ValueResetAction;
import app.inspection4.ClearableListState;
import app.inspection4.StrokeReducer;
import app.inspection5.InspectionEnumProvider;
import app.jvm.CounterHolder;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import app.snapshot.MutableItemList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui2.ZoomPanHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    /**
     * 0 and 1 select specific routines; any other value runs the zoom and pan branch.
     */
    public final int mode;
    /**
     * Cast per mode: a command and a view model for 0, a state and a list for 1, and two states
     * otherwise.
     */
    public final Object first;
    public final Object second;

    public PointerSuspendHandler(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        Unit defaultUnit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                InspectionReportBuilder block = new InspectionReportBuilder(scope, (VerifyRangeCommand) first, (ClipboardViewModel) second, null, 1);
                Object result = CoroutineLauncher.withContext(block, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : defaultUnit;
            }
            case 1: {
                BooleanState state = (BooleanState) first;
                // Several callbacks share the same BooleanState, so gesture stages read and write
                // one flag; the list is reached only through the clearing callback.
                ConnectionState p = new ConnectionState(state, 7);
                MutableItemList selectedSettings = (MutableItemList) second;
                ClearableListState r = new ClearableListState(selectedSettings, state, 1);
                ValueResetAction inspectionEventLogger = new ValueResetAction(state, 9);
                StrokeReducer strokeBuilder = new StrokeReducer(state, 0);
                float size1 = Dimens.SIZE;
                TestCancelled failureInjector = new TestCancelled(6, p);
                ActionCallback mouseInputHandler = new ActionCallback(4, r);
                InspectionEnumProvider mouseObservable = new InspectionEnumProvider(12);
                CounterHolder targetDataLine = new CounterHolder();
                TaskHolder block = new TaskHolder(mouseObservable, targetDataLine, null, failureInjector, strokeBuilder, inspectionEventLogger, mouseInputHandler, null);
                // The result is passed back only when suspended; any completed value is replaced
                // by Unit, and the repeated checks below do not change that.
                Object result = StateCollector.collect(scope, block, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != coroutineSingletons) {
                    result = defaultUnit;
                }
                if (result != coroutineSingletons) {
                    result = defaultUnit;
                }
                return result == coroutineSingletons ? result : defaultUnit;
            }
            default: {
                BooleanState booleanState = (BooleanState) first;
                BooleanState booleanState2 = (BooleanState) second;
                ZoomPanHandler block = new ZoomPanHandler(scope, booleanState, booleanState2);
                // The zoom/pan block reads and writes both states while the collector consumes
                // pointer events.
                Object result = StateCollector.collect(scope, new PanZoomLambda(block, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : defaultUnit;
            }
        }
    }
}
