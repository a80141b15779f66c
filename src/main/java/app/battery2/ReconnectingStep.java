/*
 * Connection step reporting a reconnect attempt to a MAC address together with its attempt number.
 * The maximum of 3 attempts is a fixed constant with no field: it appears only in toString and as
 * the added Integer.hashCode(3) term, which is 3.
 */
package app.battery2;

import lb.Intrinsics;
import app.util.ErrorMessages;

public final class ReconnectingStep extends ConnectionStep {
    public final String macAddress;
    public final int attemptNumber;

    public ReconnectingStep(String macAddress, int attemptNumber) {
        super();
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        // attemptNumber has no range check, so a value above 3 or below 1 is stored as given.
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReconnectingStep) {
            ReconnectingStep reconnectingStep = (ReconnectingStep) obj;
            // Address comparison is exact string equality, and the fixed maximum plays no part in
            // it.
            if (Intrinsics.areEqual(this.macAddress, reconnectingStep.macAddress) && this.attemptNumber == reconnectingStep.attemptNumber) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(3) + ErrorMessages.hashCombineInt(this.attemptNumber, this.macAddress.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Reconnecting(macAddress=" + this.macAddress + ", attemptNumber=" + this.attemptNumber + ", maxAttempts=3)";
    }
}
