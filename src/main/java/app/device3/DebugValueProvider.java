/*
 * Answers one fixed SDK query or setting per instance: the kind given to the constructor picks a
 * branch of b, which calls the bridge held by the ScenarioRunner and turns the reply into display
 * text. Several branches overlap: kinds 0, 19 and 23 all send setThresholdMode(1), and kinds 4 and
 * 20 both report the sample rate. Null replies become null text rather than exceptions, and the -1
 * reply of kinds 13 and 14 becomes FAILED.
 */
package app.device3;

import com.drarotra.dfs200.data.remote.sdk.CalibrationData;
import com.drarotra.dfs200.data.remote.sdk.DeviceModelInfo;
import com.drarotra.dfs200.data.remote.sdk.HardwareInfo;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.util.Arrays;

import rhythm.RhythmPattern;
import eligibility.EligibilityParser;
import app.ble2.JouleRange;
import app.text.Strings;

/**
 * 按 kind 调用 bridge 的查询或设置方法，并把结果格式化为文本。
 */
public final class DebugValueProvider implements kb.a_2 {

    /**
     * Selects the branch of b; any value outside 0 to 23, negatives included, lands in the default
     * branch.
     */
    public final int kind;
    /**
     * Every branch reaches the device through this runner's sdk field.
     */
    public final ScenarioRunner repository;

    public DebugValueProvider(ScenarioRunner repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        // These locals are per-call defaults that single branches overwrite before use, so one
        // call's choice never carries into the next call.
        int kind = this.kind;
        String childText = "Child";
        String failedText = "FAILED";
        String unknownText = "?";
        String nullText = "null";
        ScenarioRunner scenarioRunner = this.repository;
        switch (kind) {
            case 0:
                // Sends threshold mode 1 and returns the bridge's reply as text; kinds 19 and 23
                // do exactly the same.
                return String.valueOf(scenarioRunner.sdk.setThresholdMode(1));
            case 1:
                scenarioRunner.sdk.stopTest();
                return "OK";
            case 2:
                NativeSdkBridge nativeSdkBridgeSdk = scenarioRunner.sdk;
                EligibilityParser eligibilityParser = RhythmPattern.parser;
                return String.valueOf(nativeSdkBridgeSdk.setDefaultPattern(0));
            case 3:
                return scenarioRunner.sdk.getSerialNumber();
            case 4:
                return scenarioRunner.sdk.getSampleRate() + " Hz";
            case 5:
                CalibrationData calibrationData = scenarioRunner.sdk.getCalibrationData();
                if (calibrationData == null) {
                    return "null（NaN/Inf or SDK not init）";
                }
                // The finite checks rely on Math.abs(x) <= Double.MAX_VALUE being false for NaN
                // and both infinities: gain=NaN prints gainFinite=false, gain=2.5 prints true.
                return "gain=" + calibrationData.getGain() + ", offset=" + calibrationData.getOffset() + ", gainFinite=" + (Math.abs(calibrationData.getGain()) <= Double.MAX_VALUE) + ", offsetFinite=" + (Math.abs(calibrationData.getOffset()) <= Double.MAX_VALUE);
            case 6:
                double resistance = scenarioRunner.sdk.getResistance();
                // String.format without a Locale uses the default one, so 0.5 may print as
                // 0,500000 in some locales; the raw %s copy keeps full precision, e.g. 1.23456789
                // prints as 1.234568 and raw=1.23456789.
                return String.format("%.6f Ω (raw=%s, finite=%s)", Arrays.copyOf(new Object[]{Double.valueOf(resistance), Double.valueOf(resistance), Boolean.valueOf(Math.abs(resistance) <= Double.MAX_VALUE)}, 3));
            case 7:
                return String.format("%.4f V", Arrays.copyOf(new Object[]{Double.valueOf(scenarioRunner.sdk.readBatteryVoltage())}, 1));
            case 8:
                return String.format("%.4f V", Arrays.copyOf(new Object[]{Double.valueOf(scenarioRunner.sdk.readExternalVoltage())}, 1));
            case 9:
                JouleRange jouleRange = scenarioRunner.sdk.getDeviceSetting();
                if (jouleRange == null) {
                    return nullText;
                }
                // Prints only the energy limits and threshold mode; kind 12 lists the whole
                // setting.
                return "Adult=[" + jouleRange.adultLow + ", " + jouleRange.adultHigh + "] J, Child=[" + jouleRange.childLow + ", " + jouleRange.childHigh + "] J, thresholdMode=" + jouleRange.thresholdMode;
            case 10:
                DeviceModelInfo deviceInfo = scenarioRunner.sdk.getDeviceInfo();
                if (deviceInfo == null) {
                    return nullText;
                }
                String strFormatSerialNumber = deviceInfo.formatSerialNumber();
                String productName = deviceInfo.getProductName();
                int generationNumber = deviceInfo.getGenerationNumber();
                int modelNumber = deviceInfo.getModelNumber();
                return Strings.joinToBuilder("SN=", strFormatSerialNumber, ", Product=", productName, ", Gen=").append(generationNumber).append(", Model=").append(modelNumber).append(", Year=").append(deviceInfo.getYear()).append(", RawSerial=").append(deviceInfo.getSerialNumber()).toString();
            case 11:
                HardwareInfo hardwareInfo = scenarioRunner.sdk.getHardwareInfo();
                if (hardwareInfo == null) {
                    return nullText;
                }
                String strFormatFirmwareVersion = hardwareInfo.formatFirmwareVersion();
                if (strFormatFirmwareVersion == null) {
                    // A null firmware string is shown as 0.0, while a null hardware string is
                    // concatenated as the text null.
                    strFormatFirmwareVersion = "0.0";
                }
                int fwMajor = hardwareInfo.getFwMajorVersion();
                int fwMinor = hardwareInfo.getFwMinorVersion();
                int fwBuild = hardwareInfo.getFwBuildVersion();
                String strFormatHardwareVersion = hardwareInfo.formatHardwareVersion();
                int hwMajor = hardwareInfo.getHwMajorVersion();
                int hwMinor = hardwareInfo.getHwMinorVersion();
                // nullText is reused to hold the result; its null fallback is no longer needed
                // past the check above.
                nullText = "FW=" + strFormatFirmwareVersion + " (major=" + fwMajor + ", minor=" + fwMinor + ", build=" + fwBuild + "), HW=" + strFormatHardwareVersion + " (major=" + hwMajor + ", minor=" + hwMinor + ")";
                return nullText;
            case 12:
                JouleRange setting = scenarioRunner.sdk.getDeviceSetting();
                if (setting == null) {
                    return nullText;
                }
                StringBuilder builder = new StringBuilder();
                builder.append("\n");
                builder.append("  adultJouleLowLimit  = " + setting.adultLow + "\n  adultJouleHighLimit = " + setting.adultHigh + "\n  childJouleLowLimit  = " + setting.childLow + "\n  childJouleHighLimit = " + setting.childHigh + "\n  thresholdMode       = " + setting.thresholdMode + " (");
                // Only 1 maps to Adult; every other mode, 0 or 2 alike, keeps the Child default.
                if (setting.thresholdMode == 1) {
                    childText = "Adult";
                }
                builder.append(childText);
                builder.append(")");
                builder.append("\n  circleMode          = " + setting.circleMode);
                int patternCode = setting.defaultPattern;
                // An unknown code keeps the ? default, e.g. code 99 without a match prints
                // defaultPattern = 99 (?).
                RhythmPattern pattern = RhythmPattern.parser.fromCode(patternCode);
                if (pattern != null) {
                    unknownText = pattern.name();
                }
                builder.append("\n  defaultPattern      = " + patternCode + " (" + unknownText + ")");
                builder.append("\n  autoOffTime         = " + setting.autoOffTime + " sec");
                return builder.toString();
            case 13:
                int thresholdMode = scenarioRunner.sdk.getThresholdMode();
                // Traced: -1 gives -1 (FAILED), 0 keeps 0 (Child), 1 gives 1 (Adult), 5 gives 5
                // (?).
                if (thresholdMode != -1) {
                    if (thresholdMode != 0) {
                        childText = thresholdMode != 1 ? "?" : "Adult";
                    }
                } else {
                    childText = failedText;
                }
                return thresholdMode + " (" + childText + ")";
            case 14:
                int energyMeasurementRange = scenarioRunner.sdk.getEnergyMeasurementRange();
                // Same scheme as kind 13 but with failedText as the default: -1 stays FAILED, 0
                // prints <1.5kV/<100J, 1 prints ≥1.5kV/≥100J, anything else prints ?.
                if (energyMeasurementRange != -1) {
                    failedText = energyMeasurementRange != 0 ? energyMeasurementRange != 1 ? "?" : "≥1.5kV/≥100J" : "<1.5kV/<100J";
                }
                return energyMeasurementRange + " (" + failedText + ")";
            case 15:
                return scenarioRunner.sdk.getJouleThreshold() + " J";
            case 16:
                int circleMode = scenarioRunner.sdk.getCircleMode();
                // Any non-zero mode, not just 1, is reported as return previous.
                String circleModeText = circleMode == 0 ? "don't return" : "return previous";
                return circleMode + " (" + circleModeText + ")";
            case 17:
                int defaultPattern = scenarioRunner.sdk.getDefaultPattern();
                RhythmPattern defaultRhythm = RhythmPattern.parser.fromCode(defaultPattern);
                if (defaultRhythm != null) {
                    unknownText = defaultRhythm.name();
                }
                return defaultPattern + " (" + unknownText + ")";
            case 18:
                return scenarioRunner.sdk.getAutoOffTime() + " sec";
            case 19:
                return String.valueOf(scenarioRunner.sdk.setThresholdMode(1));
            case 20:
                return scenarioRunner.sdk.getSampleRate() + " Hz";
            case 21:
                CalibrationData calibration = scenarioRunner.sdk.getCalibrationData();
                if (calibration == null) {
                    return nullText;
                }
                // Unlike kind 5 there are no finiteness flags, and a null reply prints plain null.
                return "gain=" + calibration.getGain() + ", offset=" + calibration.getOffset();
            case 22:
                // Four decimals here, against six decimals plus the raw value in kind 6.
                return String.format("%.4f Ω", Arrays.copyOf(new Object[]{Double.valueOf(scenarioRunner.sdk.getResistance())}, 1));
            case 23:
                return String.valueOf(scenarioRunner.sdk.setThresholdMode(1));
            default:
                // Fallback for every other kind: sends setNsrWaveform with 60 and 1.0 and returns
                // the reply as text.
                return String.valueOf(scenarioRunner.sdk.setNsrWaveform(60, 1.0d));
        }
    }
}
