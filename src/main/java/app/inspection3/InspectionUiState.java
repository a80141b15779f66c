/*
 * Holds the inspection screen's device and test state as an immutable value: SDK readiness,
 * transport, serial number, device and hardware info, the last test result, a running flag and an
 * error message. copy builds a new state from an old one and a bitmask. toString and hashCode also
 * account for five measurement values that are never stored and always appear as null.
 */
package app.inspection3;

public final class InspectionUiState {

    public final boolean isSdkInitialized;
    @SuppressWarnings("NullableProblems")
    public final String transportType;
    @SuppressWarnings("NullableProblems")
    public final String serialNumber;
    @SuppressWarnings("NullableProblems")
    public final String deviceInfo;
    @SuppressWarnings("NullableProblems")
    public final String hardwareInfo;
    @SuppressWarnings("NullableProblems")
    public final String testResult;
    public final boolean isTestRunning;
    @SuppressWarnings("NullableProblems")
    public final String errorMessage;

    // Bits set in mask keep the state's current value for that field.
    public static InspectionUiState copy(InspectionUiState state, boolean isSdkInitialized, String transportType, String serialNumber, String deviceInfo, String hardwareInfo, String testResult, String errorMessage, int mask) {
        // The bits are 1, 2, 4, 8 and 0x10 for the first five fields, then 0x400, 0x800 and
        // 0x1000. The five bits from 0x20 to 0x200 are never read. Example: mask 0x1C1E keeps
        // every field except isSdkInitialized, which takes the passed value.
        boolean newSdkInitialized = (mask & 1) != 0 ? state.isSdkInitialized : isSdkInitialized;
        String newTransportType = (mask & 2) != 0 ? state.transportType : transportType;
        String newSerialNumber = (mask & 4) != 0 ? state.serialNumber : serialNumber;
        String newDeviceInfo = (mask & 8) != 0 ? state.deviceInfo : deviceInfo;
        String newHardwareInfo = (mask & 0x10) != 0 ? state.hardwareInfo : hardwareInfo;
        String newTestResult = (mask & 0x400) != 0 ? state.testResult : testResult;
        // isTestRunning has no parameter. Unless bit 0x800 is set, the new state always has it
        // false, so a mask of 0 clears a running test.
        boolean newTestRunning = (mask & 0x800) != 0 ? state.isTestRunning : false;
        String newErrorMessage = (mask & 0x1000) != 0 ? state.errorMessage : errorMessage;
        return new InspectionUiState(newSdkInitialized, newTransportType, newSerialNumber, newDeviceInfo, newHardwareInfo, newTestResult, newTestRunning, newErrorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionUiState)) return false;
        InspectionUiState that = (InspectionUiState) other;
        // Only the eight stored fields are compared; the constant-null measurement values cannot
        // differ between instances.
        return isSdkInitialized == that.isSdkInitialized && lb.k_2.b(transportType, that.transportType) && lb.k_2.b(serialNumber, that.serialNumber) && lb.k_2.b(deviceInfo, that.deviceInfo) && lb.k_2.b(hardwareInfo, that.hardwareInfo) && lb.k_2.b(testResult, that.testResult) && isTestRunning == that.isTestRunning && lb.k_2.b(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order as toString lists them, and every nullable string
        // adds 0 when null.
        int h = Boolean.hashCode(isSdkInitialized);
        h = h * 31 + (transportType == null ? 0 : transportType.hashCode());
        h = h * 31 + (serialNumber == null ? 0 : serialNumber.hashCode());
        h = h * 31 + (deviceInfo == null ? 0 : deviceInfo.hashCode());
        h = h * 31 + (hardwareInfo == null ? 0 : hardwareInfo.hashCode());
        // 31^6: the five always-null measurement values each hash as zero
        h = h * 887503681 + (testResult == null ? 0 : testResult.hashCode());
        h = h * 31 + Boolean.hashCode(isTestRunning);
        h = h * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // The five measurement values are printed as literal null because no field holds them.
        return "InspectionUiState(isSdkInitialized=" + isSdkInitialized + ", transportType=" + transportType + ", serialNumber=" + serialNumber + ", deviceInfo=" + deviceInfo + ", hardwareInfo=" + hardwareInfo + ", batteryVoltage=null, externalVoltage=null, resistance=null, sampleRate=null, jouleThreshold=null, testResult=" + testResult + ", isTestRunning=" + isTestRunning + ", errorMessage=" + errorMessage + ")";
    }

    public InspectionUiState(
            boolean isSdkInitialized,
            @SuppressWarnings("NullableProblems") String transportType,
            @SuppressWarnings("NullableProblems") String serialNumber,
            @SuppressWarnings("NullableProblems") String deviceInfo,
            @SuppressWarnings("NullableProblems") String hardwareInfo,
            @SuppressWarnings("NullableProblems") String testResult,
            boolean isTestRunning,
            @SuppressWarnings("NullableProblems") String errorMessage
    ) {
        // Every string may be null; the constructor stores all eight values without checks.
        this.isSdkInitialized = isSdkInitialized;
        this.transportType = transportType;
        this.serialNumber = serialNumber;
        this.deviceInfo = deviceInfo;
        this.hardwareInfo = hardwareInfo;
        this.testResult = testResult;
        this.isTestRunning = isTestRunning;
        this.errorMessage = errorMessage;
    }

}
