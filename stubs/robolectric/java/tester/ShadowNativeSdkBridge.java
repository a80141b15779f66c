// Stand-in for the DFS200 tester and its native SDK (libDFS100Lib.so, libdfs200_jni.so), which do
// not run here: a Robolectric shadow of NativeSdkBridge whose native methods answer as the tester
// does. Register it with @Config(shadows = ShadowNativeSdkBridge.class, instrumentedPackages =
// "com.drarotra.dfs200.data.remote.sdk") or the same keys in robolectric.properties.
//
// The stand-in tester: serial "WDFS0200-240001" (DeviceModelInfo DFS/2/0/24/1; the second tester
// over BLE, at TesterDevices.BLE_ADDRESS_2: WDFS0200-240002), firmware 1.2,
// hardware 1.0, battery 11.7 V (the app reads 9.0-12.6 V), 50 ohm load; settings kept as written.
// Its external terminals read 5.0 V until a battery is clipped on (externalVoltage, which the
// start's `battery VOLTS` sets).
// A test started with a shockable rhythm (VT, VF coarse/fine, VT+) is answered by the attached
// AED's shock of aedEnergyJoules: a biphasic waveform over the 50 ohm load, sampled at the sample
// rate, whose energy sum(v^2/R*dt) is reported through onTestResult with the samples, then two
// empty pulse markers close the answer; a non-shockable rhythm gives an empty pulse. It holds no
// report licence and refuses every licence key written to it.
// Firmware loads from a file whose first line is "DFS200-FW <major>.<minor>"; the burn reports ten
// blocks through onFirmwareProgress and then runs the loaded version.
package tester;

import com.drarotra.dfs200.data.remote.sdk.BleTransport;
import com.drarotra.dfs200.data.remote.sdk.DeviceModelInfo;
import com.drarotra.dfs200.data.remote.sdk.HardwareInfo;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(value = NativeSdkBridge.class, isInAndroidSdk = false)
public class ShadowNativeSdkBridge {
    public static final double LOAD_OHMS = 50.0;

    /** Energy the attached AED delivers on a shock, in joules. */
    public static volatile double aedEnergyJoules = 150.0;
    /** Milliseconds from test start to the shock callback. */
    public static volatile long shockDelayMs = 100L;
    public static volatile int serialNumber = 1;
    public static volatile int fwMajor = 1;
    public static volatile int fwMinor = 2;
    public static volatile double batteryVoltage = 11.7;
    /** The voltage across the external terminals: the battery the user has clipped on. */
    public static volatile double externalVoltage = 5.0;

    @RealObject
    private NativeSdkBridge bridge;

    private boolean connected;
    private int jouleThreshold = 20;
    private int thresholdMode = 0;
    private int energyRange = 0;
    private int defaultPattern = 2;
    private int circleMode = 0;
    private int autoOffTime = 600;
    private int nsrType = 0;
    private double nsrGain = 1.0;
    private volatile Thread pending;
    private int loadedMajor;
    private int loadedMinor;

    @Resetter
    public static void reset() {
        aedEnergyJoules = 150.0;
        shockDelayMs = 100L;
        serialNumber = 1;
        fwMajor = 1;
        fwMinor = 2;
        batteryVoltage = 11.7;
        externalVoltage = 5.0;
    }

    @Implementation
    protected static void __staticInitializer__() {
        // The native libraries are "loaded": this stand-in answers for them.
        NativeSdkBridge.libraryLoaded = true;
    }

    @Implementation
    protected boolean nativeInit() {
        return bridge.onTransportConnect() >= 0;
    }

    @Implementation
    protected boolean nativeConnect(int adcType, int timeoutMs) {
        connected = bridge.onTransportConnect() >= 0;
        return connected;
    }

    @Implementation
    protected boolean nativeStartTest(int pattern, int lastGroup) {
        if (bridge.transport == null) return false;
        boolean shockable = pattern == 0 || pattern == 1 || pattern == 3 || pattern == 6;
        double energy = shockable ? aedEnergyJoules : 0.0;
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(shockDelayMs);
            } catch (InterruptedException stopped) {
                return;
            }
            if (energy <= 0.0) {
                bridge.onTestResult(0.0, null, 0);
                return;
            }
            int[] samples = biphasicWaveform(energy, nativeGetSampleRate());
            double[] volts = new double[samples.length];
            for (int i = 0; i < samples.length; i++) volts[i] = samples[i];
            double joule = nativeMeasureJoule(volts, LOAD_OHMS, 1.0 / nativeGetSampleRate());
            bridge.onTestResult(Math.round(joule * 10.0) / 10.0, samples, samples.length);
            // The tester's three-stage answer closes with two empty pulse markers.
            bridge.onTestResult(0.0, null, 0);
            bridge.onTestResult(0.0, null, 0);
        }, "dfs200-stand-in-shock");
        thread.setDaemon(true);
        pending = thread;
        thread.start();
        return true;
    }

    @Implementation
    protected boolean nativeStartTestNoCallback(int pattern, int lastGroup) {
        return bridge.transport != null;
    }

    @Implementation
    protected void nativeStopTest() {
        Thread thread = pending;
        if (thread != null) thread.interrupt();
        pending = null;
    }

    @Implementation
    protected void nativeStartBurn() {
        Thread burn = new Thread(() -> {
            for (int block = 1; block <= 10; block++) {
                if (block == 10) {
                    fwMajor = loadedMajor;
                    fwMinor = loadedMinor;
                }
                bridge.onFirmwareProgress(block, 10L, 1L);
            }
        }, "dfs200-stand-in-burn");
        burn.setDaemon(true);
        burn.start();
    }

    @Implementation
    protected int nativeLoadFirmware(String filePath, int[] result) {
        try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
            String first = reader.readLine();
            Matcher m = first == null ? null : Pattern.compile("^DFS200-FW (\\d+)\\.(\\d+)").matcher(first);
            if (m == null || !m.find()) return -2;
            int major = Integer.parseInt(m.group(1));
            int minor = Integer.parseInt(m.group(2));
            loadedMajor = major;
            loadedMinor = minor;
            result[0] = major;
            result[1] = minor;
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    @Implementation
    protected void nativeFree() {
        connected = false;
    }

    @Implementation
    protected void nativeBeginShutdown() {
        nativeStopTest();
    }

    @Implementation
    protected String nativeGetSerialNumber() {
        DeviceModelInfo info = new DeviceModelInfo();
        nativeGetDeviceInfo(info);
        return info.formatSerialNumber();
    }

    @Implementation
    protected boolean nativeGetDeviceInfo(DeviceModelInfo info) {
        info.setProductName("DFS");
        info.setGenerationNumber(2);
        info.setModelNumber(0);
        info.setYear(24);
        info.setSerialNumber(bridge.transport instanceof BleTransport && ((BleTransport) bridge.transport).bluetoothGatt != null
                && TesterDevices.BLE_ADDRESS_2.equals(((BleTransport) bridge.transport).bluetoothGatt.getDevice().getAddress()) ? 2 : serialNumber);
        return true;
    }

    @Implementation
    protected boolean nativeGetHwInfo(HardwareInfo info) {
        info.setFwMajorVersion(fwMajor);
        info.setFwMinorVersion(fwMinor);
        info.setFwBuildVersion(0);
        info.setHwMajorVersion(1);
        info.setHwMinorVersion(0);
        return true;
    }

    /** The tester holds no report licence. */
    @Implementation
    protected boolean nativeCheckLicense(int level) {
        return false;
    }

    /** Every licence key is refused. */
    @Implementation
    protected boolean nativeWriteLicenseKey(byte[] licenseKey) {
        return false;
    }

    @Implementation
    protected double[] nativeGetCalibrationData() {
        return new double[] {2.5, LOAD_OHMS};
    }

    @Implementation
    protected double[] nativeGetDeviceSetting() {
        return new double[] {150.0, 360.0, 50.0, 100.0, thresholdMode, circleMode, defaultPattern, autoOffTime};
    }

    @Implementation
    protected double nativeGetResistance() {
        return LOAD_OHMS;
    }

    @Implementation
    protected double nativeMeasureJoule(double[] samples, double resistance, double timeStep) {
        double energy = 0.0;
        for (double v : samples) energy += v * v / resistance * timeStep;
        return energy;
    }

    @Implementation
    protected boolean nativeOutputECG(int gain) {
        return bridge.transport != null;
    }

    @Implementation
    protected double nativeReadExternalVoltage() {
        return externalVoltage;
    }

    @Implementation
    protected boolean nativeSetNsrWaveform(int type, double gain) {
        nsrType = type;
        nsrGain = gain;
        return true;
    }

    @Implementation
    protected double nativeReadBatteryVoltage() {
        return batteryVoltage;
    }

    @Implementation
    protected int nativeGetJouleThreshold() {
        return jouleThreshold;
    }

    @Implementation
    protected boolean nativeSetJouleThreshold(int threshold) {
        jouleThreshold = threshold;
        return true;
    }

    @Implementation
    protected int nativeGetThresholdMode() {
        return thresholdMode;
    }

    @Implementation
    protected boolean nativeSetThresholdMode(int mode) {
        thresholdMode = mode;
        return true;
    }

    @Implementation
    protected int nativeGetEnergyMeasurementRange() {
        return energyRange;
    }

    @Implementation
    protected boolean nativeSetEnergyMeasurementRange(int range) {
        energyRange = range;
        return true;
    }

    @Implementation
    protected int nativeGetDefaultPattern() {
        return defaultPattern;
    }

    @Implementation
    protected boolean nativeSetDefaultPattern(int pattern) {
        defaultPattern = pattern;
        return true;
    }

    @Implementation
    protected int nativeGetCircleMode() {
        return circleMode;
    }

    @Implementation
    protected boolean nativeSetCircleMode(int mode) {
        circleMode = mode;
        return true;
    }

    @Implementation
    protected int nativeGetAutoOffTime() {
        return autoOffTime;
    }

    @Implementation
    protected boolean nativeSetAutoOffTime(int minutes) {
        autoOffTime = minutes;
        return true;
    }

    @Implementation
    protected int nativeGetSampleRate() {
        return 10_000;
    }

    /**
     * A truncated-exponential biphasic shock: 6 ms positive phase, 4 ms negative phase, time
     * constant 8 ms, scaled so that its energy over the load is the given energy (volts, rounded).
     */
    static int[] biphasicWaveform(double energy, int sampleRate) {
        int n1 = sampleRate * 6 / 1000;
        int n2 = sampleRate * 4 / 1000;
        double dt = 1.0 / sampleRate;
        double[] shape = new double[n1 + n2];
        for (int i = 0; i < n1; i++) shape[i] = Math.exp(-i * dt / 0.008);
        double v2 = Math.exp(-n1 * dt / 0.008);
        for (int i = 0; i < n2; i++) shape[n1 + i] = -v2 * Math.exp(-i * dt / 0.008);
        double unitEnergy = 0.0;
        for (double s : shape) unitEnergy += s * s / LOAD_OHMS * dt;
        double scale = Math.sqrt(energy / unitEnergy);
        int[] samples = new int[shape.length];
        for (int i = 0; i < shape.length; i++) samples[i] = (int) Math.round(shape[i] * scale);
        return samples;
    }
}
