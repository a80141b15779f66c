package com.drarotra.dfs200.data.remote.sdk;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import kotlin.jvm.functions.Function3;

import device.ChecklistOption;
import app.ble2.CommandRequest;
import app.ble2.JouleRange;
import device.PulseResult;
import device.TestPattern;
import device.TestResultEvent;
import app.ble2.Transport;
import app.ble2.TransportType;

import app.usb.UsbTransport;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import logging.AppLogger;

import app.battery2.FirmwareVersion;

import rhythm.RhythmPattern;

import zb.f1_2;
import zb.o0;
import zb.p0;
import zb.t0_2;
import zb.u0_2;

/**
 * Bridge to the native DFS200 SDK via JNI.
 *
 * <p>Handles initialization over USB or BLE, forwards transport I/O for the
 * native layer, publishes test results and releases native resources.</p>
 */

public final class NativeSdkBridge implements Closeable {

    private static final String TAG = "NativeSdkBridge";

    /**
     * Set once when the class loads. If either library fails to load it stays false, and both init
     * methods then return false before touching any native method.
     */
    public static volatile boolean libraryLoaded;

    // ==================== Volatile State ====================

    public volatile Transport transport;
    /**
     * Most methods check this without a lock and then again under stateLock, because close() can
     * clear it between the two checks.
     */
    public volatile boolean initialized;
    public volatile boolean released = false;
    public volatile Function3 firmwareListener;
    /** The job of a connect in progress; app.ble.DispatchTask kind 7 cancels it and clears this. */
    public volatile wb.n1_2 connectJob;

    public final f1_2 connectionState = u0_2.c(Boolean.FALSE);
    public final p0 connectionStateFlow;

    public final t0_2 testResults;
    public final o0 testResultFlow;
    public final t0_2 testEvents;
    public final o0 testEventFlow;
    public final f1_2 transportType;
    public final p0 transportTypeFlow;

    // ==================== Pulse Classification ====================
    public final AtomicInteger pendingPulseCallbacks = new AtomicInteger(0);
    /**
     * Never taken below zero. onTestResult only decrements it through a compare-and-set on a
     * positive value.
     */
    public final AtomicInteger pendingEventCallbacks = new AtomicInteger(0);

    // ==================== Locks ====================
    public final Object stateLock = new Object();
    /**
     * close() takes connectLock before stateLock. Any code that needs both must take them in that
     * order so the two cannot deadlock.
     */
    public final Object connectLock = new Object();

    static {
        try {
            // The two libraries load in this order. If either load fails, libraryLoaded stays
            // false even when the first one succeeded.
            System.loadLibrary("DFS100Lib");
            System.loadLibrary("dfs200_jni");
            libraryLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            libraryLoaded = false;
            AppLogger.warn(TAG, "Failed to load native libraries: " + e.getMessage());
        }
    }

    // ==================== Constructor ====================

    public NativeSdkBridge() {
        connectionStateFlow = new p0(connectionState);

        // onTestResult treats a false return from p(...) on these as a dropped item and only logs
        // it.
        testResults = u0_2.b(0, 8, null, 4);
        testResultFlow = new o0(testResults);

        testEvents = u0_2.b(0, 8, null, 4);
        testEventFlow = new o0(testEvents);

        transportType = u0_2.c(null);
        transportTypeFlow = new p0(transportType);
    }

    // ==================== Native Methods ====================

    private final native boolean nativeInit();
    private final native boolean nativeConnect(int adcType, int timeoutMs);
    private final native boolean nativeStartTest(int pattern, int lastGroup);
    private final native boolean nativeStartTestNoCallback(int pattern, int lastGroup);
    private final native void nativeStopTest();
    private final native void nativeStartBurn();
    private final native int nativeLoadFirmware(String filePath, int[] result);
    private final native void nativeFree();
    private final native void nativeBeginShutdown();
    private final native String nativeGetSerialNumber();
    private final native boolean nativeGetDeviceInfo(DeviceModelInfo info);
    private final native boolean nativeGetHwInfo(HardwareInfo info);
    private final native boolean nativeCheckLicense(int level);
    private final native boolean nativeWriteLicenseKey(byte[] licenseKey);
    private final native double[] nativeGetCalibrationData();
    private final native double[] nativeGetDeviceSetting();
    private final native double nativeGetResistance();
    private final native double nativeMeasureJoule(double[] samples, double resistance, double timeStep);
    private final native boolean nativeOutputECG(int gain);
    private final native double nativeReadExternalVoltage();
    private final native boolean nativeSetNsrWaveform(int type, double gain);

    // ==================== Device Status Read/Write Methods ====================
    private final native double nativeReadBatteryVoltage();
    private final native int nativeGetJouleThreshold();
    private final native boolean nativeSetJouleThreshold(int threshold);
    private final native int nativeGetThresholdMode();
    private final native boolean nativeSetThresholdMode(int mode);
    private final native int nativeGetEnergyMeasurementRange();
    private final native boolean nativeSetEnergyMeasurementRange(int range);
    private final native int nativeGetDefaultPattern();
    private final native boolean nativeSetDefaultPattern(int pattern);
    private final native int nativeGetCircleMode();
    private final native boolean nativeSetCircleMode(int mode);
    private final native int nativeGetAutoOffTime();
    private final native boolean nativeSetAutoOffTime(int minutes);
    private final native int nativeGetSampleRate();

    // ==================== Lifecycle Methods ====================

    /**
     * Initialize the SDK with USB connection.
     *
     * @return true if initialized successfully
     */
    public final boolean initUsb(UsbDevice device, UsbManager usbManager) {
        if (!libraryLoaded) {
            AppLogger.warn(TAG, "Native library not loaded, cannot initialize");
            return false;
        }

        // A repeat call on an initialized bridge returns true without opening a second USB
        // transport.
        synchronized (stateLock) {
            if (initialized) {
                AppLogger.debug(TAG, "Already initialized");
                return true;
            }

            try {
                UsbTransport usbTransport = new UsbTransport();
                boolean success = usbTransport.open(device, usbManager);
                if (!success) {
                    AppLogger.warn(TAG, "Failed to initialize USB transport");
                    return false;
                }

                // The transport must be set before nativeInit(), which may call back into
                // onTransportRead/Write/Connect and reads this field.
                transport = usbTransport;
                initialized = nativeInit();
                if (initialized) {
                    this.transportType.k(null, TransportType.USB);
                    connectionState.k(null, Boolean.TRUE);
                } else {
                    // This transport was opened here, so it is closed here when the native init
                    // fails.
                    usbTransport.close();
                    transport = null;
                }
                return initialized;
            } catch (Exception e) {
                AppLogger.warn(TAG, "USB initialization error: " + e.getMessage());
                // The field may still be null if the exception came before the assignment. The
                // opened usbTransport is then not closed through this path.
                if (transport != null) {
                    transport.close();
                }
                transport = null;
                return false;
            }
        }
    }

    /**
     * Initialize the SDK with BLE connection.
     */
    public final boolean initBle(BleTransport transport) {
        if (!libraryLoaded) {
            AppLogger.warn(TAG, "Native library not loaded, cannot initialize");
            return false;
        }
        // The BLE transport has to be connected already. This method only adopts it and never
        // opens it.
        if (!transport.isConnected()) {
            AppLogger.warn(TAG, transport.type + " transport not connected");
            return false;
        }

        synchronized (stateLock) {
            if (initialized) {
                AppLogger.debug(TAG, "Already initialized");
                return true;
            }

            try {
                // The field is set before nativeInit() so that native callbacks during init can
                // reach this transport.
                this.transport = transport;
                initialized = nativeInit();
                if (initialized) {
                    this.transportType.j(transport.type);
                    connectionState.k(null, Boolean.TRUE);
                } else {
                    // Unlike the USB path, the BLE transport is not closed on failure, so it stays
                    // with the caller.
                    this.transport = null;
                }
                return initialized;
            } catch (Exception e) {
                AppLogger.warn(TAG, transport.type + " initialization error: " + e.getMessage());
                this.transport = null;
                return false;
            }
        }
    }

    @Override
    public final void close() {
        boolean shouldNativeFree;
        // Taking connectLock first makes close() wait for a connect() in progress.
        synchronized (connectLock) {
            synchronized (stateLock) {
                boolean wasInitialized = initialized;
                if (wasInitialized && libraryLoaded) {
                    // The native side is told to shut down before the transport under it is
                    // closed.
                    nativeBeginShutdown();
                }
                initialized = false;
                Transport current = transport;
                if (current != null) {
                    current.close();
                }
                transport = null;
                shouldNativeFree = wasInitialized && libraryLoaded;
            }
        }
        // nativeFree runs outside both locks and only when this call saw an initialized bridge. A
        // second close() therefore does not free twice.
        if (shouldNativeFree) {
            nativeFree();
        }
        released = false;
        connectionState.k(null, Boolean.FALSE);
        transportType.j(null);
    }

    // ==================== Connect ====================

    /**
     * Connect to the device with specified configuration.
     *
     * @return true if connected successfully
     */
    public final boolean connect(int adcType, int timeoutMs) {
        // connect() serialises on connectLock, not stateLock, so it does not block the getters and
        // setters.
        synchronized (connectLock) {
            if (!initialized || released) return false;

            boolean success = nativeConnect(adcType, timeoutMs);

            if (success) {
                connectionState.k(null, Boolean.TRUE);
            }
            return success;
        }
    }

    // ==================== Test Methods ====================

    public final boolean startTestWithCallback(int testType, int lastGroup) {
        // Fast check without the lock, then the same check under stateLock, because close() may
        // run in between.
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) {
                return false;
            }
            return nativeStartTest(testType, lastGroup);
        }
    }

    public final boolean startTestNoCallback(int testType, int lastGroup) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) {
                return false;
            }
            return nativeStartTestNoCallback(testType, lastGroup);
        }
    }

    /**
     * Start a test with the native pattern that matches the given rhythm pattern.
     *
     * @return true if test started successfully
     */
    public final boolean startPatternTest(RhythmPattern config, int pulsePattern) {
        TestPattern pattern = TestPattern.byCode.get(config.code);

        if (!initialized || released) {
            return false;
        }

        synchronized (stateLock) {
            if (!initialized || released) {
                return false;
            }

            // The native side receives the TestPattern ordinal, so reordering the enum constants
            // changes the value sent.
            return nativeStartTest(pattern.ordinal(), pulsePattern);
        }
    }

    public final void stopTest() {
        // stopTest takes no lock, so it does not wait for a native call that holds stateLock on
        // another thread.
        if (!initialized || released) return;
        nativeStopTest();
    }

    /**
     * Start a burn on the given bridge without checking its state.
     */
    public static final void startBurn(NativeSdkBridge bridge) {
        bridge.nativeStartBurn();
    }

    /**
     * Measure energy in Joules from the given samples.
     *
     * @return Energy value, or 0.0 if not available
     */
    public final double measureJoule(double[] samples, double resistance, double timeStep) {
        if (!initialized || released) return 0.0;

        synchronized (stateLock) {
            if (!initialized || released) return 0.0;
            return nativeMeasureJoule(samples, resistance, timeStep);
        }
    }

    // ==================== Firmware ====================

    /**
     * Load firmware from file path.
     *
     * @param filePath Path to the firmware file
     * @return FirmwareVersion on success, otherwise a Result failure with the exception
     */
    public final Object loadFirmware(String filePath) {
        // Firmware loading checks only initialized, not released.
        if (!initialized) {
            return ResultKt.createFailure(new IllegalStateException("SDK not initialized"));
        }

        // Hand the transport over to the SDK for the firmware session
        synchronized (stateLock) {
            // Transport session calls take stateLock so they cannot overlap with close() clearing
            // the field.
            if (transport != null) transport.beginSession();
        }

        try {
            // Native code writes major into slot 0 and minor into slot 1. Both start at 0, so a
            // slot left unwritten reads as 0.
            int[] result = {0, 0};
            int statusCode = nativeLoadFirmware(filePath, result);
            int major = result[0];
            int minor = result[1];

            // A version of 0.0 counts as failure whatever the status code is. For example, 2.0 or
            // 0.3 succeeds.
            if (major > 0 || minor > 0) {
                return new FirmwareVersion(major, minor);
            } else {
                AppLogger.warn(TAG, "Firmware load failed: version=" + major + "." + minor +
                    ", returnCode=" + statusCode);
                return ResultKt.createFailure(
                    new RuntimeException(
                        "SDK load firmware failed: version=" + major + "." + minor +
                        ", returnCode=" + statusCode));
            }
        } catch (Exception e) {
            AppLogger.warn(TAG, "Firmware load exception: " + e.getMessage());
            return ResultKt.createFailure(e);
        } finally {
            // endSession runs after success, failure and exceptions alike, on whatever transport
            // is current at that moment.
            synchronized (stateLock) {
                if (transport != null) transport.endSession();
            }
        }
    }

    /**
     * Burns the firmware that loadFirmware loaded. Progress arrives through onFirmwareProgress and
     * is handed on as (block, "Burning firmware", percent); when the last block is written
     * (current == total) completion gets (true, message). Without an initialized SDK completion
     * gets (false, message) at once.
     */
    public final void burnFirmware(kotlin.jvm.functions.Function2 completion, Function3 progress) {
        if (!initialized) {
            completion.invoke(false, "SDK not initialized");
            return;
        }
        firmwareListener = (current, total, precision) -> {
            int block = ((Number) current).intValue();
            long blocks = ((Number) total).longValue();
            int percent = blocks > 0 ? (int) Math.min(100L, block * 100L / blocks) : 0;
            progress.invoke(block, "Burning firmware", percent);
            if (blocks > 0 && block >= blocks) {
                firmwareListener = null;
                completion.invoke(true, "Firmware burn complete");
            }
            return kotlin.Unit.INSTANCE;
        };
        startBurn(this);
    }

    // ==================== Device Info ====================

    /**
     * Get device serial number.
     *
     * @return Serial number string, or empty string if not available
     */
    public final String getSerialNumber() {
        if (!initialized || released) return "";

        synchronized (stateLock) {
            if (!initialized || released) return "";
            return nativeGetSerialNumber();
        }
    }

    /**
     * Get device information.
     *
     * @return DeviceModelInfo or null if failed
     */
    public final DeviceModelInfo getDeviceInfo() {
        if (!initialized || released) return null;

        synchronized (stateLock) {
            if (!initialized || released) return null;
            DeviceModelInfo info = new DeviceModelInfo();
            boolean success = nativeGetDeviceInfo(info);
            return success ? info : null;
        }
    }

    /**
     * Get hardware information.
     *
     * @return HardwareInfo or null if failed
     */
    public final HardwareInfo getHardwareInfo() {
        if (!initialized || released) return null;

        synchronized (stateLock) {
            if (!initialized || released) return null;
            HardwareInfo info = new HardwareInfo();
            boolean success = nativeGetHwInfo(info);
            return success ? info : null;
        }
    }

    // ==================== Device Status ====================

    /**
     * Read device battery voltage.
     *
     * @return Voltage, or 0.0 if not available
     */
    public final double readBatteryVoltage() {
        if (!initialized || released) return 0.0;

        synchronized (stateLock) {
            if (!initialized || released) return 0.0;
            double result = nativeReadBatteryVoltage();
            return result;
        }
    }

    /**
     * Read external voltage.
     *
     * @return Voltage, or 0.0 if not available
     */
    public final double readExternalVoltage() {
        if (!initialized || released) return 0.0;

        synchronized (stateLock) {
            if (!initialized || released) return 0.0;
            double result = nativeReadExternalVoltage();
            return result;
        }
    }

    /**
     * Get resistance.
     *
     * @return Resistance, or 0.0 if not available
     */
    public final double getResistance() {
        if (!initialized || released) return 0.0;

        synchronized (stateLock) {
            if (!initialized || released) return 0.0;
            double result = nativeGetResistance();
            return result;
        }
    }

    /**
     * Get calibration data.
     *
     * @return CalibrationData or null if failed
     */
    public final CalibrationData getCalibrationData() {
        if (!initialized || released) return null;

        synchronized (stateLock) {
            if (!initialized || released) return null;
            double[] result = nativeGetCalibrationData();
            // Extra values past the first two are ignored. Math.abs(x) <= MAX_VALUE is false for
            // NaN and both infinities, so a non-finite value returns null.
            if (result.length >= 2) {
                double vref = result[0];
                double vresistor = result[1];
                // Only finite values are accepted
                if (Math.abs(vref) <= Double.MAX_VALUE && Math.abs(vresistor) <= Double.MAX_VALUE) {
                    return new CalibrationData(vref, vresistor);
                }
            }
            return null;
        }
    }

    /**
     * Set NSR waveform.
     */
    public final boolean setNsrWaveform(int type, double gain) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            return nativeSetNsrWaveform(type, gain);
        }
    }

    /**
     * Output ECG signal.
     */
    public final boolean outputEcg(int gain) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            boolean result = nativeOutputECG(gain);
            return result;
        }
    }

    // ==================== Device Settings ====================

    /**
     * Get device settings.
     *
     * @return JouleRange item or null if failed
     */
    public final JouleRange getDeviceSetting() {
        if (!initialized || released) return null;

        synchronized (stateLock) {
            if (!initialized || released) return null;
            double[] results = nativeGetDeviceSetting();
            // The first four values become floats and the last four are cast to int, which
            // truncates. For example, 3.9 becomes 3. Fewer than eight values gives null.
            if (results != null && results.length >= 8) {
                return new JouleRange((float) results[0], (float) results[1], (float) results[2],
                        (float) results[3], (int) results[4], (int) results[5], (int) results[6], (int) results[7]);
            }
            return null;
        }
    }

    /**
     * Get energy measurement range.
     *
     * @return Range index, or -1 if not available
     */
    public final int getEnergyMeasurementRange() {
        if (!initialized || released) return -1;

        synchronized (stateLock) {
            if (!initialized || released) return -1;
            return nativeGetEnergyMeasurementRange();
        }
    }

    /**
     * Set energy measurement range.
     *
     * @param range Range index
     * @return true if successful
     */
    public final boolean setEnergyMeasurementRange(int range) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            return nativeSetEnergyMeasurementRange(range);
        }
    }

    /**
     * Get default pattern.
     *
     * @return Pattern, or 0 if not available
     */
    public final int getDefaultPattern() {
        if (!initialized || released) return 0;

        synchronized (stateLock) {
            if (!initialized || released) return 0;
            return nativeGetDefaultPattern();
        }
    }

    /**
     * Set default pattern.
     *
     * @param pattern Pattern
     * @return true if successful
     */
    public final boolean setDefaultPattern(int pattern) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            return nativeSetDefaultPattern(pattern);
        }
    }

    // ==================== License ====================

    /**
     * Check Level 1 license.
     *
     * @return true if Level 1 license is valid
     */
    public final boolean checkLicenseLevel1() {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            // Level 1 and level 2 are the only levels passed to nativeCheckLicense.
            boolean result = nativeCheckLicense(1);
            return result;
        }
    }

    /**
     * Check Level 2 license.
     *
     * @return true if Level 2 license is valid
     */
    public final boolean checkLicenseLevel2() {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            boolean result = nativeCheckLicense(2);
            return result;
        }
    }

    // ==================== Joule Threshold ====================

    /**
     * Get Joule threshold.
     *
     * @return Threshold value, or 0 if not available
     */
    public final int getJouleThreshold() {
        if (!initialized || released) return 0;

        synchronized (stateLock) {
            if (!initialized || released) return 0;
            return nativeGetJouleThreshold();
        }
    }

    /**
     * Set Joule threshold.
     *
     * @param threshold Threshold value
     * @return true if successful
     */
    public final boolean setJouleThreshold(int threshold) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            return nativeSetJouleThreshold(threshold);
        }
    }

    /**
     * Get threshold mode.
     *
     * @return Mode, or -1 if not available
     */
    public final int getThresholdMode() {
        if (!initialized || released) return -1;

        synchronized (stateLock) {
            if (!initialized || released) return -1;
            return nativeGetThresholdMode();
        }
    }

    /**
     * Set threshold mode.
     *
     * @param mode Mode
     * @return true if successful
     */
    public final boolean setThresholdMode(int mode) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            return nativeSetThresholdMode(mode);
        }
    }

    // ==================== Circle Mode ====================

    /**
     * Get circle mode.
     *
     * @return Circle mode value, or 0 if not available
     */
    public final int getCircleMode() {
        if (!initialized || released) return 0;

        synchronized (stateLock) {
            if (!initialized || released) return 0;
            return nativeGetCircleMode();
        }
    }

    /**
     * Set circle mode.
     *
     * @param mode Circle mode value
     * @return true if successful
     */
    public final boolean setCircleMode(int mode) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            return nativeSetCircleMode(mode);
        }
    }

    /**
     * Get sample rate.
     *
     * @return Sample rate value, or 0 if not available
     */
    public final int getSampleRate() {
        if (!initialized || released) return 0;

        synchronized (stateLock) {
            if (!initialized || released) return 0;
            return nativeGetSampleRate();
        }
    }

    // ==================== Auto Off Time ====================

    /**
     * Get auto off time.
     *
     * @return Auto off time, or 0 if not available
     */
    public final int getAutoOffTime() {
        if (!initialized || released) return 0;

        synchronized (stateLock) {
            if (!initialized || released) return 0;
            return nativeGetAutoOffTime();
        }
    }

    /**
     * Set auto off time.
     *
     * @param minutes Auto off time
     * @return true if successful
     */
    public final boolean setAutoOffTime(int minutes) {
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            return nativeSetAutoOffTime(minutes);
        }
    }

    /**
     * Write license key.
     *
     * @param licenseKeyHex Hex string of the license key; other text is written as its UTF-8 bytes
     * @return true if successful
     */
    public final boolean writeLicenseKey(String licenseKeyHex) {
        // Surrounding whitespace is trimmed before the hex check and before the text fallback.
        String hex = StringsKt.trim((CharSequence) licenseKeyHex).toString();
        byte[] licenseKey = null;
        // Parse as hex when the string is an even-length run of hex digits
        if (hex.length() % 2 == 0) {
            // Only even-length strings of 0-9, a-f and A-F are read as hex. An odd length such as
            // "abc" goes straight to the UTF-8 fallback.
            boolean isHex = true;
            for (int i = 0; i < hex.length(); i++) {
                char c = hex.charAt(i);
                if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'))) {
                    isHex = false;
                    break;
                }
            }
            if (isHex) {
                // Each pair of characters becomes one byte. For example, "0A1b" becomes {0x0A,
                // 0x1B}, and "FF" becomes (byte) 255, which is -1.
                licenseKey = new byte[hex.length() / 2];
                for (int i = 0; i < licenseKey.length; i++) {
                    int index = i * 2;
                    String substr = hex.substring(index, index + 2);
                    licenseKey[i] = (byte) Integer.parseInt(substr, 16);
                }
            }
        }
        // Fallback: treat as text
        if (licenseKey == null) {
            // A non-hex string is sent as its raw UTF-8 bytes, not rejected.
            licenseKey = hex.getBytes(Charsets.UTF_8);
        }
        // An empty or all-whitespace key is refused before any native call.
        if (licenseKey.length == 0) return false;

        // The key is built before the state check, so a malformed key costs nothing native even
        // when the bridge is not ready.
        if (!initialized || released) return false;

        synchronized (stateLock) {
            if (!initialized || released) return false;
            return nativeWriteLicenseKey(licenseKey);
        }
    }

    // ==================== JNI Callbacks ====================

    /**
     * Called by native layer when test results are received.
     *
     * @return whether a pending callback was consumed for a pulse result; for an error
     *         event, true only when no event callback was pending
     */
    public final boolean onTestResult(double joule, int[] resistances, int pulseCount) {
        PulseResult emptyEvent = PulseResult.INSTANCE;
        ChecklistOption errorEvent = ChecklistOption.INSTANCE;

        // pulseCount < 0 means error. A positive count with non-null resistances means a real
        // result. Zero, or null resistances, means an empty pulse.
        CommandRequest event;
        if (pulseCount < 0) {
            event = errorEvent;
        } else if (resistances != null && pulseCount > 0) {
            event = new TestResultEvent(new TestResult(joule, resistances, pulseCount));
        } else {
            event = emptyEvent;
        }

        // Emit test event
        if (!testEvents.p(event)) {
            AppLogger.debug(TAG, "testResultEvents buffer overflow, dropped event: " + event);
        }

        // Both real results and empty pulses are pushed to testResults. Error events go only to
        // testEvents.
        boolean hasResult = event instanceof TestResultEvent;
        if (hasResult || event instanceof PulseResult) {
            TestResult result;
            if (hasResult) {
                result = ((TestResultEvent) event).result;
            } else if (!event.equals(emptyEvent) && event.equals(errorEvent)) {
                throw new IllegalStateException("unreachable");
            } else {
                result = new TestResult(joule, resistances, pulseCount);
            }
            if (!testResults.p(result)) {
                AppLogger.debug(TAG, "testResult buffer overflow, dropped pulse: J=" + joule + ", size=" + pulseCount);
            }
        }

        // For errors the return value is inverted. If a pending event callback exists it is
        // consumed and false is returned. With none pending, true is returned and the counter is
        // left untouched.
        if (event.equals(errorEvent)) {
            int current;
            // The compare-and-set loop retries on contention, so concurrent callbacks each consume
            // a distinct pending slot and the counter never drops below zero.
            do {
                current = pendingEventCallbacks.get();
                if (current <= 0) {
                    return true;
                }
            } while (!pendingEventCallbacks.compareAndSet(current, current - 1));
            return false;
        }
        // Empty pulses never consume a pending pulse callback and always return false.
        if (!hasResult) {
            return false;
        }
        // For example, with pendingPulseCallbacks at 2, the first two results return true and
        // bring the counter to 0. The third returns false.
        int current;
        do {
            current = pendingPulseCallbacks.get();
            if (current <= 0) {
                return false;
            }
        } while (!pendingPulseCallbacks.compareAndSet(current, current - 1));
        return true;
    }

    /**
     * Called by native layer for connection state changes.
     */
    public final void onConnectionStateChanged(boolean connected) {
        connectionState.k(null, connected);
    }

    /**
     * Called by native layer for firmware upgrade progress.
     */
    public final void onFirmwareProgress(int current, long total, long precision) {
        // The volatile field is read once, so clearing it concurrently cannot cause a null call
        // between the check and invoke.
        Function3 listener = this.firmwareListener;
        if (listener != null) {
            listener.invoke(current, total, precision);
        }
    }

    /**
     * Called by native layer when it needs data from the transport.
     *
     * @param buffer Buffer to read data into
     * @return Number of bytes read, or 0 without a connected transport
     */
    public final int onTransportRead(byte[] buffer) {
        // Capture the transport under the lock
        Transport t;
        // Only the field read is locked. The I/O below runs without stateLock, so a blocking read
        // does not keep other callers waiting on the lock.
        synchronized (stateLock) {
            t = transport;
        }
        // A missing or disconnected transport reads as 0 bytes, not as an error.
        if (t == null || !t.isConnected()) {
            return 0; // No data available
        }
        // The captured transport may be closed by close() after the lock is released. The read
        // still goes to that same instance.
        return t.read(buffer);
    }

    /**
     * Called by native layer when it needs to write data to the transport.
     *
     * @param data Data to write
     * @return Number of bytes written, or -1 without a connected transport
     */
    public final int onTransportWrite(byte[] data) {
        // Capture the transport under the lock
        Transport t;
        // Same capture as onTransportRead, but here a missing transport reports -1.
        synchronized (stateLock) {
            t = transport;
        }
        if (t == null || !t.isConnected()) {
            return -1; // Error
        }
        return t.write(data);
    }

    /**
     * Called by native layer to establish the transport connection.
     *
     * @return the transport's connect result, -1 without a connected transport, -2 if connecting failed
     */
    public final int onTransportConnect() {
        // Unlike read and write, connect runs entirely under stateLock, so close() cannot swap the
        // transport mid-connect.
        synchronized (stateLock) {
            Transport t = transport;
            if (t == null || !t.isConnected()) {
                return -1; // No transport
            }
            int result = t.connect();
            // Any negative result from the transport is collapsed to -2, which keeps it distinct
            // from the -1 returned for a missing transport.
            return result < 0 ? -2 : result; // -2 for connection error
        }
    }
}
