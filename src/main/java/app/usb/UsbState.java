/*
 * Groups the permission manager, the native SDK bridge and the system UsbManager with a connection
 * state. _connectionState is created from ConnectionState.DISCONNECTED, and connectionState is
 * built over that same object.
 */
package app.usb;

import android.hardware.usb.UsbManager;

import app.state.ConnectionState;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class UsbState {
    public final UsbPermissionManager repository;
    public final NativeSdkBridge sdk;
    public final UsbManager usbManager;
    public final f1_2 _connectionState = u0_2.c(ConnectionState.DISCONNECTED);
    public final p0 connectionState = new p0(_connectionState);

    public UsbState(UsbPermissionManager repository, NativeSdkBridge sdk, UsbManager usbManager) {
        this.repository = repository;
        this.sdk = sdk;
        this.usbManager = usbManager;
    }
}
