/*
 * Wraps a NativeSdkBridge and one of its voltage reads as a no-argument function: b() casts the
 * bound receiver and lets kind choose which read to run, returning its value unchanged.
 */
package functionrefs;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

/**
 * A bound reference to a NativeSdkBridge read, as DeviceCommandRouter's stability tests pass it:
 * kind 2 reads readBatteryVoltage, kind 3 readExternalVoltage, on the bound receiver.
 */
public final class SdkFunctionReference implements kb.a_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public SdkFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The cast runs before the switch, so a receiver that is not a NativeSdkBridge fails with
        // ClassCastException whatever the kind.
        NativeSdkBridge sdk = (NativeSdkBridge) receiver;
        switch (kind) {
            case 2:
                return sdk.readBatteryVoltage();
            case 3:
                return sdk.readExternalVoltage();
            default:
                // Kinds other than 2 and 3 have no read; kind 1, for example, throws here.
                throw new IllegalStateException("No SDK read for kind " + kind);
        }
    }
}
