package app.devicestate;

import java.util.List;

import app.battery2.ConnectionState;

import app.obvavan.ObvaVan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import zb.f1_2;

/**
 * One collector class for two flows, picked by kind. Kind 0 expects a ConnectionState and any
 * other kind expects a List of paired devices. A value of the wrong type fails the cast.
 */
public final class DeviceStateCollector implements FlowCollector {
    public final int kind;
    public final DeviceViewModel viewModel;

    public DeviceStateCollector(DeviceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // Mask 241 swaps in only the three connection fields, so USB info, error and
                    // the device list set elsewhere are kept.
                    ConnectionState connectionStatus = (ConnectionState) obj;
                    f1_2 uiState = this.viewModel.uiState;
                    Object value;
                    // retry until the state update succeeds
                    while (!uiState.i(value = uiState.getValue(),
                            DeviceUiState.copy$default((DeviceUiState) value, null, ObvaVan.toConnectionState(connectionStatus), ObvaVan.getConnectedInfo(connectionStatus), ObvaVan.getDeviceAddress(connectionStatus), null, null, false, 241))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mask 254 swaps in only the paired device list and keeps every other field.
                    List list = (List) obj;
                    f1_2 uiState = this.viewModel.uiState;
                    Object value;
                    // retry until the state update succeeds
                    while (!uiState.i(value = uiState.getValue(),
                            DeviceUiState.copy$default((DeviceUiState) value, list, null, null, null, null, null, false, 254))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
