package app.devicestate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

/**
 * The two collectors DeviceViewModel starts in its scope. Kind 0 follows the BLE connection
 * manager's session into DeviceStateCollector kind 0; kind 1 follows the paired device list into
 * DeviceStateCollector kind 1. Both flows never complete, so each job runs until the scope ends.
 */
public final class CollectDeviceStateJob extends cb.i_2 implements kb.e_2 {
    public final DeviceViewModel viewModel;
    public final int kind;
    public int label;

    public CollectDeviceStateJob(DeviceViewModel viewModel, ab.d_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final ab.d_2 s(ab.d_2 completion, Object value) {
        return new CollectDeviceStateJob(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CollectDeviceStateJob) s((ab.d_2) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DeviceViewModel viewModel = this.viewModel;
                Flow source = this.kind == 0
                        ? viewModel.bleDeviceManager.connectionManager.getSessionFlow()
                        : viewModel.appRepository.getPairedDevices();
                this.label = 1;
                if (source.collect(new DeviceStateCollector(viewModel, this.kind), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
