/*
 * Forwards lifecycle events to one of three targets, and kind selects which. For kind 0, each
 * ON_RESUME starts a ScopeTask in the ReportViewModel's viewModelScope. For kind 1, every event's
 * target state is copied into n4.f0_2 and, when its c is set, into each of its entries. For any
 * other kind, a boolean on z4.a_2 follows ON_START and ON_STOP. target is cast on each event, so a
 * wrong type fails only when the first event arrives.
 */
package app.inspection2;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.inspection3.ReportViewModel;
import app.tasks.ScopeTask;

/**
 * kind picks the target type: 0 a ReportViewModel, 1 n4.f0_2, any other z4.a_2; target must
 * match that cast.
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ReportViewModel viewModel = (ReportViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Every ON_RESUME builds a new ScopeTask(10, null, viewModel) and passes it to
                    // wb.x_2.w together with the view model's scope, so resuming several times
                    // repeats this each time. All other events do nothing.
                    wb.x_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ScopeTask(10, null, viewModel), 3);
                    break;
                }
                break;
            case 1:
                n4.f0_2 controller = (n4.f0_2) this.target;
                // r is written before the null check on c, so it follows every event even while c
                // is null.
                controller.r = event.getTargetState();
                if (controller.c != null) {
                    // Iterate over a copy so the entries can change while being updated
                    ArrayList list = xa.l_2.E0(controller.g);
                    for (Object item : list) {
                        n4.l_2 entry = (n4.l_2) item;
                        // Each entry receives the same target state and then has i called on it.
                        // When c is null, the entries keep their old state.
                        entry.g = event.getTargetState();
                        entry.i();
                    }
                    break;
                }
                break;
            default:
                z4.a_2 registry = (z4.a_2) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    // h is true from ON_START until ON_STOP. All other events leave it unchanged.
                    registry.h = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.h = false;
                    break;
                }
                break;
        }
    }
}
