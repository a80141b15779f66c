/*
 * Keeps state for UsbPermissionManager.requestPermission between calls: the manager, device, step
 * and one saved int. v stores the value it receives, sets the sign bit of flags, and calls
 * requestPermission again with null and this object.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

public final class RepositoryContinuation extends cb.c_2 {
    public Object result;
    public int flags;
    public final UsbPermissionManager repositoryRef;
    public UsbPermissionManager repository;
    public UsbDevice device;
    public int step;
    public int savedValue;

    public RepositoryContinuation(UsbPermissionManager repositoryRef, cb.c_2 continuation) {
        super(continuation);
        this.repositoryRef = repositoryRef;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repositoryRef.requestPermission(null, this);
    }
}
