/*
 * One-argument function that forwards its argument to an object held in the inherited field e,
 * cast by kind. Kind 0 passes a DeviceSortingAction to DeviceSortingViewModel.onAction, kind 1
 * passes a ScreenAction to InspectionViewModel.onAction, and any other kind passes a String to
 * InspectionViewModel.getBatteryResultDetail. The constructor hands every argument except kind to
 * the superclass.
 */
package app.deviceconnection;

import app.device.InspectionViewModel;
import app.device.ScreenAction;
import app.device4.DeviceSortingAction;
import app.device4.DeviceSortingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionEventAdapter extends lb.i_2 implements kb.c_2 {
    public final int kind;

    /**
     * The object in e must match the type the kind expects, or the cast in j throws
     * ClassCastException when j is called.
     */
    public ConnectionEventAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                DeviceSortingAction deviceSortingAction = (DeviceSortingAction) obj;
                // A null argument makes checkNotNullParameter throw, with "p0" in the message,
                // before the view model is reached.
                Intrinsics.checkNotNullParameter(deviceSortingAction, "p0");
                ((DeviceSortingViewModel) this.e).onAction(deviceSortingAction);
                return Unit.INSTANCE;
            case 1:
                ScreenAction screenAction = (ScreenAction) obj;
                Intrinsics.checkNotNullParameter(screenAction, "p0");
                ((InspectionViewModel) this.e).onAction(screenAction);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                // Unlike kinds 0 and 1, which return Unit, this branch returns whatever
                // getBatteryResultDetail returns.
                return ((InspectionViewModel) this.e).getBatteryResultDetail(str);
        }
    }
}
