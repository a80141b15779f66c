/*
 * Holds one immutable snapshot of the AED setup screen: the test item list, connection and battery
 * status, open pickers, completed results and save progress. Changes are made through
 * copy$default, which builds a new instance and keeps every field whose mask bit is set. The
 * collectors in SetupCollectorCoroutine place that copy into the view model's state flow with
 * compareAndSet. equals, hashCode and toString walk all eighteen fields in constructor order, so
 * snapshots with equal fields compare equal and hash alike.
 */
package app.aed.setup;

import m9.BatteryTestError;
import app.text.Strings;
import app.ui.ErrorMessages;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AedSetupUiState {
    /**
     * Replaced from each battery value handled by SetupCollectorCoroutine, using mask bit 16. The
     * constructor rejects null here.
     */
    public final BatteryTestError batteryLevel;
    public final int maxItemCount;
    /**
     * Raw List whose element type is not checked. Both the constructor and copy$default reject
     * null.
     */
    public final List testItems;
    public final boolean fixedItemCount;
    public final String deviceName;
    public final boolean isConnected;
    public final boolean isConnecting;
    public final String configErrorMessage;
    public final boolean isContinuous;
    /**
     * May be null. equals, hashCode and toString handle null here, and they do the same for the
     * number picker, the device name and the message fields.
     */
    public final WaveformPickerTarget activeWaveformPicker;
    public final NumberPickerTarget activeNumberPicker;
    /**
     * hasCompletedResults reads the elements as AedTestItemResult. copy$default rejects a null
     * list.
     */
    public final List completedResults;
    public final String benchSerial;
    public final String benchNote;
    public final boolean isSaving;
    public final boolean isSaved;
    public final String saveErrorMessage;
    public final String savedSessionId;

    /**
     * Stores the arguments as given and checks only testItems and batteryLevel for null. The
     * checks on completedResults, benchSerial and benchNote happen only in copy$default.
     */
    public AedSetupUiState(List testItems, boolean fixedItemCount, int maxItemCount, String deviceName, BatteryTestError batteryLevel, boolean isConnected, boolean isConnecting, String configErrorMessage, boolean isContinuous, WaveformPickerTarget activeWaveformPicker, NumberPickerTarget activeNumberPicker, List completedResults, String benchSerial, String benchNote, boolean isSaving, boolean isSaved, String saveErrorMessage, String savedSessionId) {
        Intrinsics.checkNotNullParameter(testItems, "testItems");
        Intrinsics.checkNotNullParameter(batteryLevel, "batteryLevel");
        this.testItems = testItems;
        this.fixedItemCount = fixedItemCount;
        this.maxItemCount = maxItemCount;
        this.deviceName = deviceName;
        this.batteryLevel = batteryLevel;
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.configErrorMessage = configErrorMessage;
        this.isContinuous = isContinuous;
        this.activeWaveformPicker = activeWaveformPicker;
        this.activeNumberPicker = activeNumberPicker;
        this.completedResults = completedResults;
        this.benchSerial = benchSerial;
        this.benchNote = benchNote;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.saveErrorMessage = saveErrorMessage;
        this.savedSessionId = savedSessionId;
    }

    /**
     * Each field comes from source when its mask bit is set, and from the matching argument when
     * the bit is clear. Bits run in field order, and bits 128 and 256 have no field. A full mask
     * of 1048575 (bits 0 to 19) copies everything, while 1048559 clears only bit 16 and so
     * replaces just batteryLevel. Callers pass null, false or 0 for the positions they keep.
     */
    public static AedSetupUiState copy$default(AedSetupUiState source, ArrayList testItems, boolean fixedItemCount, int maxItemCount, String deviceName, BatteryTestError batteryLevel, boolean isConnected, boolean isConnecting, String configErrorMessage, boolean isContinuous, WaveformPickerTarget activeWaveformPicker, NumberPickerTarget activeNumberPicker, List completedResults, String benchSerial, String benchNote, boolean isSaving, boolean isSaved, String saveErrorMessage, String savedSessionId, int mask) {
        List newTestItems = (mask & 1) != 0 ? source.testItems : testItems;
        boolean newFixedItemCount = (mask & 2) != 0 ? source.fixedItemCount : fixedItemCount;
        int newMaxItemCount = (mask & 4) != 0 ? source.maxItemCount : maxItemCount;
        String newDeviceName = (mask & 8) != 0 ? source.deviceName : deviceName;
        BatteryTestError newBatteryLevel = (mask & 16) != 0 ? source.batteryLevel : batteryLevel;
        boolean newIsConnected = (mask & 32) != 0 ? source.isConnected : isConnected;
        boolean newIsConnecting = (mask & 64) != 0 ? source.isConnecting : isConnecting;
        // getClass throws NullPointerException for a null source whatever the mask, even when no
        // earlier line dereferenced it.
        source.getClass();
        source.getClass();
        String newConfigErrorMessage = (mask & 512) != 0 ? source.configErrorMessage : configErrorMessage;
        boolean newIsContinuous = (mask & 1024) != 0 ? source.isContinuous : isContinuous;
        WaveformPickerTarget newActiveWaveformPicker = (mask & 2048) != 0 ? source.activeWaveformPicker : activeWaveformPicker;
        NumberPickerTarget newActiveNumberPicker = (mask & 4096) != 0 ? source.activeNumberPicker : activeNumberPicker;
        List newCompletedResults = (mask & 8192) != 0 ? source.completedResults : completedResults;
        String newBenchSerial = (mask & 16384) != 0 ? source.benchSerial : benchSerial;
        String newBenchNote = (mask & 32768) != 0 ? source.benchNote : benchNote;
        boolean newIsSaving = (mask & 65536) != 0 ? source.isSaving : isSaving;
        boolean newIsSaved = (mask & 131072) != 0 ? source.isSaved : isSaved;
        String newSaveErrorMessage = (mask & 262144) != 0 ? source.saveErrorMessage : saveErrorMessage;
        String newSavedSessionId = (mask & 524288) != 0 ? source.savedSessionId : savedSessionId;
        source.getClass();
        // These checks run on the merged values. A null argument passes when its bit keeps the
        // source field, but a null carried over from source fails here.
        Intrinsics.checkNotNullParameter(newTestItems, "testItems");
        Intrinsics.checkNotNullParameter(newBatteryLevel, "batteryLevel");
        Intrinsics.checkNotNullParameter(newCompletedResults, "completedResults");
        Intrinsics.checkNotNullParameter(newBenchSerial, "benchSerial");
        Intrinsics.checkNotNullParameter(newBenchNote, "benchNote");
        return new AedSetupUiState(newTestItems, newFixedItemCount, newMaxItemCount, newDeviceName, newBatteryLevel, newIsConnected, newIsConnecting, newConfigErrorMessage, newIsContinuous, newActiveWaveformPicker, newActiveNumberPicker, newCompletedResults, newBenchSerial, newBenchNote, newIsSaving, newIsSaved, newSaveErrorMessage, newSavedSessionId);
    }

    /**
     * Returns false for an empty list; otherwise it returns true only when every element is
     * non-null. For example, [r1, null] gives false and [r1, r2] gives true.
     */
    public final boolean hasCompletedResults() {
        List completedResults = this.completedResults;
        if (completedResults.isEmpty()) {
            return false;
        }
        if (completedResults != null && completedResults.isEmpty()) {
            return true;
        }
        Iterator iterator = completedResults.iterator();
        while (iterator.hasNext()) {
            if (((AedTestItemResult) iterator.next()) == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Compares fields one by one in constructor order. Intrinsics.areEqual treats two nulls as
     * equal, and the lists are compared with their own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AedSetupUiState)) {
            return false;
        }
        AedSetupUiState that = (AedSetupUiState) other;
        if (!Intrinsics.areEqual(this.testItems, that.testItems)) {
            return false;
        }
        if (this.fixedItemCount != that.fixedItemCount) {
            return false;
        }
        if (this.maxItemCount != that.maxItemCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryLevel, that.batteryLevel)) {
            return false;
        }
        if (this.isConnected != that.isConnected) {
            return false;
        }
        if (this.isConnecting != that.isConnecting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configErrorMessage, that.configErrorMessage)) {
            return false;
        }
        if (this.isContinuous != that.isContinuous) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeWaveformPicker, that.activeWaveformPicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeNumberPicker, that.activeNumberPicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedResults, that.completedResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benchSerial, that.benchSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benchNote, that.benchNote)) {
            return false;
        }
        if (this.isSaving != that.isSaving) {
            return false;
        }
        if (this.isSaved != that.isSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveErrorMessage, that.saveErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedSessionId, that.savedSessionId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field that equals compares into a 31-based hash in the same order, counting each
     * null field as 0, so equal snapshots give equal hashes.
     */
    public final int hashCode() {
        int hash = ErrorMessages.hashBoolean(this.testItems.hashCode() * 31, 31, this.fixedItemCount);
        int withMaxItemCount = ErrorMessages.hashInt(this.maxItemCount, hash, 31);
        String deviceName = this.deviceName;
        int withDeviceName = (withMaxItemCount + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        // 29791 = 31^3: the always-null upperBoundError and lowerBoundError add nothing
        int withConnecting = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean((this.batteryLevel.hashCode() + withDeviceName) * 31, 31, this.isConnected), 29791, this.isConnecting);
        String configErrorMessage = this.configErrorMessage;
        int withContinuous = ErrorMessages.hashBoolean((withConnecting + (configErrorMessage == null ? 0 : configErrorMessage.hashCode())) * 31, 31, this.isContinuous);
        WaveformPickerTarget waveformPickerTarget = this.activeWaveformPicker;
        int withWaveformPicker = (withContinuous + (waveformPickerTarget == null ? 0 : waveformPickerTarget.hashCode())) * 31;
        NumberPickerTarget numberPickerTarget = this.activeNumberPicker;
        int withNumberPicker = (withWaveformPicker + (numberPickerTarget == null ? 0 : numberPickerTarget.hashCode())) * 31;
        int withSaved = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashString(ErrorMessages.hashString(Strings.hashList(this.completedResults, withNumberPicker, 31), 31, this.benchSerial), 31, this.benchNote), 31, this.isSaving), 31, this.isSaved);
        String saveErrorMessage = this.saveErrorMessage;
        int withSaveError = (withSaved + (saveErrorMessage == null ? 0 : saveErrorMessage.hashCode())) * 31;
        String savedSessionId = this.savedSessionId;
        return withSaveError + (savedSessionId != null ? savedSessionId.hashCode() : 0);
    }

    /**
     * upperBoundError=null and lowerBoundError=null are printed as fixed text. They sit at the
     * same place in the order as the mask bits 128 and 256 that copy$default skips.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AedSetupUiState(testItems=");
        sb.append(this.testItems);
        sb.append(", fixedItemCount=");
        sb.append(this.fixedItemCount);
        sb.append(", maxItemCount=");
        sb.append(this.maxItemCount);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", isConnecting=");
        sb.append(this.isConnecting);
        sb.append(", upperBoundError=null, lowerBoundError=null, configErrorMessage=");
        sb.append(this.configErrorMessage);
        sb.append(", isContinuous=");
        sb.append(this.isContinuous);
        sb.append(", activeWaveformPicker=");
        sb.append(this.activeWaveformPicker);
        sb.append(", activeNumberPicker=");
        sb.append(this.activeNumberPicker);
        sb.append(", completedResults=");
        sb.append(this.completedResults);
        sb.append(", benchSerial=");
        Strings.appendStringPair(sb, this.benchSerial, ", benchNote=", this.benchNote, ", isSaving=");
        ErrorMessages.appendBooleanPair(sb, this.isSaving, ", isSaved=", this.isSaved, ", saveErrorMessage=");
        sb.append(this.saveErrorMessage);
        sb.append(", savedSessionId=");
        return sb.append(this.savedSessionId).append(")").toString();
    }
}
