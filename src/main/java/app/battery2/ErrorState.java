/*
 * A ConnectionStep variant describing a failure: an optional MAC address, an ErrorCode and an
 * optional message. Its text form starts with Error( rather than the class name.
 */
package app.battery2;

import app.errors.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ConnectionStep {
    public final String macAddress;
    public final ErrorCode error;
    public final String message;

    public ErrorState(String macAddress, ErrorCode error, String message) {
        // None of the three values is null-checked. hashCode handles only macAddress and message
        // as nullable and calls error.hashCode() directly.
        this.macAddress = macAddress;
        this.error = error;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.macAddress, errorState.macAddress)) {
            return false;
        }
        if (this.error != errorState.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String address = this.macAddress;
        int messageHash = 0;
        // Computes ((address * 31) + error) * 31 + message. For example, a null address and a null
        // message give error.hashCode() * 31.
        int errorHash = (this.error.hashCode() + ((address == null ? 0 : address.hashCode()) * 31)) * 31;
        String text = this.message;
        if (text != null) {
            messageHash = text.hashCode();
        }
        return errorHash + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(macAddress=");
        sb.append(this.macAddress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        // The message and the closing parenthesis are passed to a shared helper that finishes and
        // returns the string.
        return ErrorMessages.appendAndBuild(sb, this.message, ")");
    }
}
