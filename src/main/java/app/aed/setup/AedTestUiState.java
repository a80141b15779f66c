/*
 * Immutable snapshot of AED test state: the test phase, the list of per-item results, the current
 * item index and pair side, serial number and note text, save and connection flags, and error and
 * dialog state. copy$default derives a new snapshot from an old one by choosing field by field
 * through a mask. isWaitingForBeforeShock reads the phase and side, and the count methods tally
 * item statuses. equals, hashCode and toString cover all seventeen fields in constructor order.
 */
package app.aed.setup;

import java.util.ArrayList;
import java.util.List;

import m9.BatteryTestError;
import app.battery2.ExecutionPhase;
import app.result.util.Failures;
import app.support.DataClassSupport;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AedTestUiState {
    public final String aedSerialNumber;
    /**
     * Required non-null, along with testPhase and testItems; every other reference field may be
     * null when built through the constructor.
     */
    public final BatteryTestError batteryLevel;
    public final int currentTestIndex;
    /**
     * Nullable; isWaitingForBeforeShock treats null like any side other than BEFORE.
     */
    public final ExecutionPhase currentPairSide;
    public final String deviceName;
    public final String errorMessage;
    public final boolean isConnected;
    public final boolean isConnecting;
    public final boolean isContinuous;
    public final boolean isSaved;
    public final boolean isSaving;
    public final Integer noShockTimeoutItemIndex;
    public final String note;
    public final boolean showLeaveConfirmDialog;
    public final boolean shouldApplyResultsOnClose;
    public final List<AedTestItemResult> testItems;
    public final TestPhase testPhase;

    /**
     * Stores the arguments as given; aedSerialNumber and note may be null here, but copy$default
     * requires both to be non-null.
     */
    public AedTestUiState(TestPhase testPhase, List<AedTestItemResult> testItems, int currentTestIndex, boolean isContinuous, String aedSerialNumber, String note, boolean isSaving, boolean isSaved, boolean shouldApplyResultsOnClose, boolean showLeaveConfirmDialog, String deviceName, BatteryTestError batteryLevel, boolean isConnected, boolean isConnecting, String errorMessage, Integer noShockTimeoutItemIndex, ExecutionPhase currentPairSide) {
        Intrinsics.checkNotNullParameter(testPhase, "testPhase");
        Intrinsics.checkNotNullParameter(testItems, "testItems");
        Intrinsics.checkNotNullParameter(batteryLevel, "batteryLevel");
        this.testPhase = testPhase;
        this.testItems = testItems;
        this.currentTestIndex = currentTestIndex;
        this.isContinuous = isContinuous;
        this.aedSerialNumber = aedSerialNumber;
        this.note = note;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.shouldApplyResultsOnClose = shouldApplyResultsOnClose;
        this.showLeaveConfirmDialog = showLeaveConfirmDialog;
        this.deviceName = deviceName;
        this.batteryLevel = batteryLevel;
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.errorMessage = errorMessage;
        this.noShockTimeoutItemIndex = noShockTimeoutItemIndex;
        this.currentPairSide = currentPairSide;
    }

    // Values whose bit is set in mask are taken from the given state; without their bit,
    // isSaving becomes false and isSaved becomes true.
    public static AedTestUiState copy$default(AedTestUiState aedTestUiState, TestPhase testPhase, ArrayList<AedTestItemResult> testItems, int currentTestIndex, boolean isContinuous, String aedSerialNumber, String note, boolean shouldApplyResultsOnClose, boolean showLeaveConfirmDialog, String deviceName, BatteryTestError batteryLevel, boolean isConnected, boolean isConnecting, String errorMessage, Integer noShockTimeoutItemIndex, ExecutionPhase currentPairSide, int mask) {
        // Bit k matches the state field at position k counting from zero, so 1 is testPhase, 64
        // isSaving, 128 isSaved and 65536 currentPairSide. Example: mask 127 (bits 1 through 64)
        // keeps the first seven fields from the source, sets isSaved to true and takes the
        // remaining fields from the arguments.
        TestPhase newTestPhase = (mask & 1) != 0 ? aedTestUiState.testPhase : testPhase;
        // A new list from the arguments must be an ArrayList, while the source's list is reused as
        // whatever List it is.
        List<AedTestItemResult> newTestItems = (mask & 2) != 0 ? aedTestUiState.testItems : testItems;
        int newCurrentTestIndex = (mask & 4) != 0 ? aedTestUiState.currentTestIndex : currentTestIndex;
        boolean newIsContinuous = (mask & 8) != 0 ? aedTestUiState.isContinuous : isContinuous;
        String newAedSerialNumber = (mask & 16) != 0 ? aedTestUiState.aedSerialNumber : aedSerialNumber;
        String newNote = (mask & 32) != 0 ? aedTestUiState.note : note;
        // The method has no parameters for isSaving or isSaved, so a copy either keeps the
        // source's flag or gets these fixed values; isSaving cannot be set true, or isSaved false,
        // through it.
        boolean newIsSaving = (mask & 64) != 0 ? aedTestUiState.isSaving : false;
        boolean newIsSaved = (mask & 128) != 0 ? aedTestUiState.isSaved : true;
        boolean newShouldApplyResultsOnClose = (mask & 256) != 0 ? aedTestUiState.shouldApplyResultsOnClose : shouldApplyResultsOnClose;
        boolean newShowLeaveConfirmDialog = (mask & 512) != 0 ? aedTestUiState.showLeaveConfirmDialog : showLeaveConfirmDialog;
        String newDeviceName = (mask & 1024) != 0 ? aedTestUiState.deviceName : deviceName;
        BatteryTestError newBatteryLevel = (mask & 2048) != 0 ? aedTestUiState.batteryLevel : batteryLevel;
        boolean newIsConnected = (mask & 4096) != 0 ? aedTestUiState.isConnected : isConnected;
        boolean newIsConnecting = (mask & 8192) != 0 ? aedTestUiState.isConnecting : isConnecting;
        String newErrorMessage = (mask & 16384) != 0 ? aedTestUiState.errorMessage : errorMessage;
        Integer newNoShockTimeoutItemIndex = (mask & 32768) != 0 ? aedTestUiState.noShockTimeoutItemIndex : noShockTimeoutItemIndex;
        ExecutionPhase newCurrentPairSide = (mask & 65536) != 0 ? aedTestUiState.currentPairSide : currentPairSide;
        // The checks run on the chosen values, so a null from either source fails here;
        // deviceName, errorMessage, noShockTimeoutItemIndex and currentPairSide may stay null.
        Intrinsics.checkNotNullParameter(newTestPhase, "testPhase");
        Intrinsics.checkNotNullParameter(newTestItems, "testItems");
        Intrinsics.checkNotNullParameter(newAedSerialNumber, "aedSerialNumber");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newBatteryLevel, "batteryLevel");
        return new AedTestUiState(newTestPhase, newTestItems, newCurrentTestIndex, newIsContinuous, newAedSerialNumber, newNote, newIsSaving, newIsSaved, newShouldApplyResultsOnClose, newShowLeaveConfirmDialog, newDeviceName, newBatteryLevel, newIsConnected, newIsConnecting, newErrorMessage, newNoShockTimeoutItemIndex, newCurrentPairSide);
    }

    /**
     * True only when testPhase is WaitingForShock and currentPairSide is BEFORE; a different or
     * null side gives false.
     */
    public final boolean isWaitingForBeforeShock() {
        return this.testPhase == TestPhase.WaitingForShock && this.currentPairSide == ExecutionPhase.BEFORE;
    }

    /**
     * Tallies items whose status is Failed in one pass, and an empty list returns 0 early.
     * Example: statuses Failed, Passed, Failed give 2. If the counter wraps past Integer.MAX_VALUE
     * it turns negative and Failures.throwCountOverflow is called; the throw null after it runs
     * only if that call returns.
     */
    public final int countFailed() {
        if (this.testItems.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (AedTestItemResult aedTestItemResult : this.testItems) {
            if (aedTestItemResult.status == ItemStatus.Failed && (i = i + 1) < 0) {
                Failures.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Works like countFailed but for Passed. Items with any other status, null included, are in
     * neither count, so the two counts can sum to less than testItems.size().
     */
    public final int countPassed() {
        if (this.testItems.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (AedTestItemResult aedTestItemResult : this.testItems) {
            if (aedTestItemResult.status == ItemStatus.Passed && (i = i + 1) < 0) {
                Failures.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AedTestUiState)) {
            return false;
        }
        AedTestUiState aedTestUiState = (AedTestUiState) obj;
        // testPhase and currentPairSide are compared by identity, and testItems with null-safe
        // list equality, which applies AedTestItemResult.equals element by element.
        return this.testPhase == aedTestUiState.testPhase && Intrinsics.areEqual(this.testItems, aedTestUiState.testItems) && this.currentTestIndex == aedTestUiState.currentTestIndex && this.isContinuous == aedTestUiState.isContinuous && Intrinsics.areEqual(this.aedSerialNumber, aedTestUiState.aedSerialNumber) && Intrinsics.areEqual(this.note, aedTestUiState.note) && this.isSaving == aedTestUiState.isSaving && this.isSaved == aedTestUiState.isSaved && this.shouldApplyResultsOnClose == aedTestUiState.shouldApplyResultsOnClose && this.showLeaveConfirmDialog == aedTestUiState.showLeaveConfirmDialog && Intrinsics.areEqual(this.deviceName, aedTestUiState.deviceName) && Intrinsics.areEqual(this.batteryLevel, aedTestUiState.batteryLevel) && this.isConnected == aedTestUiState.isConnected && this.isConnecting == aedTestUiState.isConnecting && Intrinsics.areEqual(this.errorMessage, aedTestUiState.errorMessage) && Intrinsics.areEqual(this.noShockTimeoutItemIndex, aedTestUiState.noShockTimeoutItemIndex) && this.currentPairSide == aedTestUiState.currentPairSide;
    }

    @Override
    public final int hashCode() {
        // The nested helper calls fold testPhase through showLeaveConfirmDialog with multiplier
        // 31, starting from testPhase.hashCode() * 31 and following the order of equals; the
        // remaining fields come after inline, each null counting as 0.
        int h = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashBoolean(DataClassSupport.hashInt(this.currentTestIndex, Strings.hashList(this.testItems, this.testPhase.hashCode() * 31, 31), 31), 31, this.isContinuous), 31, this.aedSerialNumber), 31, this.note), 31, this.isSaving), 31, this.isSaved), 31, this.shouldApplyResultsOnClose), 31, this.showLeaveConfirmDialog);
        String deviceName = this.deviceName;
        int hashCode = (h + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        int h2 = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((this.batteryLevel.hashCode() + hashCode) * 31, 31, this.isConnected), 31, this.isConnecting);
        String errorMessage = this.errorMessage;
        int hashCode2 = (h2 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Integer noShockTimeoutItemIndex = this.noShockTimeoutItemIndex;
        int hashCode3 = (hashCode2 + (noShockTimeoutItemIndex == null ? 0 : noShockTimeoutItemIndex.hashCode())) * 31;
        ExecutionPhase executionPhase = this.currentPairSide;
        return hashCode3 + (executionPhase != null ? executionPhase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces AedTestUiState(testPhase=..., testItems=[...], ...) in constructor order. Each
        // helper call receives a value together with the label of the field that follows it, so a
        // new field must be threaded into that chain in place.
        StringBuilder sb = new StringBuilder("AedTestUiState(testPhase=");
        sb.append(this.testPhase);
        sb.append(", testItems=");
        sb.append(this.testItems);
        sb.append(", currentTestIndex=");
        sb.append(this.currentTestIndex);
        sb.append(", isContinuous=");
        sb.append(this.isContinuous);
        sb.append(", aedSerialNumber=");
        Strings.appendStrings(sb, this.aedSerialNumber, ", note=", this.note, ", isSaving=");
        DataClassSupport.appendBooleans(sb, this.isSaving, ", isSaved=", this.isSaved, ", shouldApplyResultsOnClose=");
        DataClassSupport.appendBooleans(sb, this.shouldApplyResultsOnClose, ", showLeaveConfirmDialog=", this.showLeaveConfirmDialog, ", deviceName=");
        sb.append(this.deviceName);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", isConnecting=");
        sb.append(this.isConnecting);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", noShockTimeoutItemIndex=");
        sb.append(this.noShockTimeoutItemIndex);
        sb.append(", currentPairSide=");
        sb.append(this.currentPairSide);
        sb.append(")");
        return sb.toString();
    }
}
