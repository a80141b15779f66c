/*
 * Immutable snapshot of license screen state. It holds the connection flag, two feature activation
 * flags, the entered license code, whether activation is running, the last ConnectionInputState
 * error or null, an activation success token, and whether feature status has loaded. Updates go
 * through copy$default, which builds a new instance from a bitmask of fields to keep. equals,
 * hashCode and toString cover all eight fields.
 */
package app.license;

import app.errors.ErrorMessages;

import kotlin.jvm.internal.Intrinsics;

public final class ElbeRoState {
    public final boolean activationInProgress;
    public final long activationSuccessToken;
    public final boolean dataSyncActivated;
    public final boolean featureStatusLoaded;
    /**
     * May be null. equals compares it by identity with !=, and hashCode counts null as 0.
     */
    public final ConnectionInputState error;
    public final boolean isConnected;
    public final String licenseCode;
    public final boolean reportGenerationActivated;

    public ElbeRoState(boolean z, boolean z2, boolean z3, String str, boolean z4, ConnectionInputState connectionInputState, long j, boolean z5) {
        this.isConnected = z;
        this.reportGenerationActivated = z2;
        this.dataSyncActivated = z3;
        this.licenseCode = str;
        this.activationInProgress = z4;
        this.error = connectionInputState;
        this.activationSuccessToken = j;
        this.featureStatusLoaded = z5;
    }

    /**
     * Each set bit of i keeps the existing field instead of the argument: 1 isConnected, 2
     * reportGenerationActivated, 4 dataSyncActivated, 8 licenseCode, 16 activationInProgress, 32
     * error, 64 activationSuccessToken, 128 featureStatusLoaded. For example, mask 254 takes only
     * isConnected from the argument and keeps the rest.
     */
    public static ElbeRoState copy$default(ElbeRoState elbeRoState, boolean z, boolean z2, boolean z3, String str, boolean z4, ConnectionInputState connectionInputState, long j, int i) {
        boolean z5;
        boolean z7 = (i & 1) != 0 ? elbeRoState.isConnected : z;
        boolean z8 = (i & 2) != 0 ? elbeRoState.reportGenerationActivated : z2;
        boolean z9 = (i & 4) != 0 ? elbeRoState.dataSyncActivated : z3;
        String str2 = (i & 8) != 0 ? elbeRoState.licenseCode : str;
        boolean z10 = (i & 16) != 0 ? elbeRoState.activationInProgress : z4;
        ConnectionInputState connectionInputState2 = (i & 32) != 0 ? elbeRoState.error : connectionInputState;
        long j2 = (i & 64) != 0 ? elbeRoState.activationSuccessToken : j;
        // featureStatusLoaded is kept only when its bit is set; otherwise the copy is marked as loaded
        if ((i & 128) != 0) {
            z5 = elbeRoState.featureStatusLoaded;
        } else {
            z5 = true;
        }
        elbeRoState.getClass();
        // The getClass call throws on a null receiver. A null license code taken from the
        // argument, when bit 8 is clear, throws here.
        Intrinsics.checkNotNullParameter(str2, "licenseCode");
        return new ElbeRoState(z7, z8, z9, str2, z10, connectionInputState2, j2, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElbeRoState)) {
            return false;
        }
        ElbeRoState elbeRoState = (ElbeRoState) obj;
        if (this.isConnected != elbeRoState.isConnected) {
            return false;
        }
        if (this.reportGenerationActivated != elbeRoState.reportGenerationActivated) {
            return false;
        }
        if (this.dataSyncActivated != elbeRoState.dataSyncActivated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseCode, elbeRoState.licenseCode)) {
            return false;
        }
        if (this.activationInProgress != elbeRoState.activationInProgress) {
            return false;
        }
        if (this.error != elbeRoState.error) {
            return false;
        }
        if (this.activationSuccessToken != elbeRoState.activationSuccessToken) {
            return false;
        }
        return this.featureStatusLoaded == elbeRoState.featureStatusLoaded;
    }

    @Override
    public final int hashCode() {
        int i;
        // Starts from Boolean.hashCode(isConnected) * 31 and passes 31 to each ErrorMessages
        // helper as it folds in the next field. Changing this order changes the hash values.
        int h = ErrorMessages.hashBoolean(ErrorMessages.hashString(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.reportGenerationActivated), 31, this.dataSyncActivated), 31, this.licenseCode), 31, this.activationInProgress);
        ConnectionInputState connectionInputState = this.error;
        // A null error adds 0 instead of calling hashCode.
        if (connectionInputState == null) {
            i = 0;
        } else {
            i = connectionInputState.hashCode();
        }
        // activationSuccessToken is folded in last through hashLong. featureStatusLoaded's Boolean
        // hash is then added without a further multiply.
        return Boolean.hashCode(this.featureStatusLoaded) + ErrorMessages.hashLong(this.activationSuccessToken, (h + i) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isConnected;
        boolean z2 = this.reportGenerationActivated;
        boolean z3 = this.dataSyncActivated;
        String str = this.licenseCode;
        boolean z4 = this.activationInProgress;
        ConnectionInputState connectionInputState = this.error;
        long j = this.activationSuccessToken;
        boolean z5 = this.featureStatusLoaded;
        // Produces text such as ElbeRoState(isConnected=true, reportGenerationActivated=false,
        // ...), listing all eight fields in declaration order.
        StringBuilder sb = new StringBuilder("ElbeRoState(isConnected=");
        sb.append(z);
        sb.append(", reportGenerationActivated=");
        sb.append(z2);
        sb.append(", dataSyncActivated=");
        sb.append(z3);
        sb.append(", licenseCode=");
        sb.append(str);
        sb.append(", activationInProgress=");
        sb.append(z4);
        sb.append(", error=");
        sb.append(connectionInputState);
        sb.append(", activationSuccessToken=");
        sb.append(j);
        sb.append(", featureStatusLoaded=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }
}
