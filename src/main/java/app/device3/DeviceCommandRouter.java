/*
 * Turns a command name and string parameters into one call on the native SDK bridge and answers
 * with display text, handing scenario names to ScenarioRunner. Only the scenario path catches
 * failures; parameter errors from requireIntParam and exceptions from the bridge reach the caller
 * of dispatchCommand. Setter names reached without parameters end in queryProperty, which has no
 * case for them and answers Unknown method. Alongside, the constructor keeps a connection status
 * that follows the BLE connected flow and the bridge's transport type.
 */
package app.device3;

import android.util.Log;

import com.drarotra.dfs200.data.remote.sdk.CalibrationData;
import com.drarotra.dfs200.data.remote.sdk.DeviceModelInfo;
import com.drarotra.dfs200.data.remote.sdk.HardwareInfo;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import app.ble.BleSdkManager;
import rhythm.RhythmPattern;
import functionrefs.SdkFunctionReference;
import app.connection2.ObneZoConnectionStatus;
import app.text.Strings;

/**
 * SDK 调试命令入口：
 *   - 无参数 → 查询类命令
 *   - 有参数 → 设置类命令（参数不符时回落到查询类命令）
 *   - 后缀 Stability → 电压稳定性测试
 *   - 前缀 scenario. → 复合测试场景
 */
public final class DeviceCommandRouter {

    /**
     * The same bridge object is handed to repository, so scenario runs and direct commands drive
     * one bridge.
     */
    public final NativeSdkBridge sdkBridge;
    public final ScenarioRunner repository;
    public final zb.p0 state;

    public DeviceCommandRouter(BleSdkManager bleSdkAccess, NativeSdkBridge sdkBridge) {
        lb.k_2.g(bleSdkAccess, "bleSdkAccess");
        lb.k_2.g(sdkBridge, "sdkBridge");
        this.sdkBridge = sdkBridge;
        bc.c_2 scope = wb.x_2.b(app.navigation.y0_2.R(wb.x_2.c(), wb.h0_2.a));
        this.repository = new ScenarioRunner(sdkBridge);
        // 合并 BLE 连接状态与传输类型，并在后台作用域中共享为状态流
        kotlinx.coroutines.flow.StateFlow connectedFlow = bleSdkAccess.getConnectedFlow();
        zb.p0 transportTypeFlow = sdkBridge.transportTypeFlow;
        StateLabelLambda transform = new StateLabelLambda(3, null);
        s4.h_2 combined = new s4.h_2(connectedFlow, transportTypeFlow, transform);
        // Status starts as ObneZoConnectionStatus(false, null). state holds that value until the
        // combined flow emits for the first time.
        ObneZoConnectionStatus initial = new ObneZoConnectionStatus(false, null);
        // Eagerly starts collecting in scope at construction instead of waiting for a subscriber,
        // so the status follows changes even before anyone reads it.
        kotlinx.coroutines.flow.StateFlow mutableState = kotlinx.coroutines.flow.FlowKt.stateIn(combined, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initial);
        this.state = new zb.p0(mutableState);
    }

    public final String dispatchCommand(String methodName, Map<String, String> params) {
        lb.k_2.g(methodName, "methodName");
        lb.k_2.g(params, "params");

        SimpleDateFormat simpleDateFormat = ScenarioRunner.timeFormat;
        // Scenario names skip the parameter handling entirely; any parameters sent with them are
        // ignored.
        if (tb.w_2.t0(methodName, "scenario.", false)) {
            try {
                return this.repository.runScenario(methodName);
            } catch (Throwable th2) {
                Log.e("ObneZoRepo", "Scenario " + methodName + " crashed", th2);
                return "Scenario crashed: " + th2.getClass().getSimpleName() + ": " + th2.getMessage();
            }
        }

        // An empty map always means a query, even for setter names: setAutoOffTime with no params
        // answers Unknown method: setAutoOffTime.
        if (params.isEmpty()) {
            return queryProperty(methodName);
        }

        NativeSdkBridge sdk = this.sdkBridge;
        // Each hash case re-checks with equals, so a different name with a colliding hash breaks
        // out and falls through to queryProperty instead of running the setter.
        switch (methodName.hashCode()) {
            case -1057446293:
                if (methodName.equals("setAutoOffTime")) {
                    // Parsing happens before the bridge call, so a bad value never reaches the
                    // device; the exception propagates to the caller.
                    int time = requireIntParam("time", params);
                    return sdk.setAutoOffTime(time) ? Strings.formatWithInt(time, "OK (autoOff=", " sec)") : "FAILED";
                }
                break;
            case -634681195:
                if (methodName.equals("setCircleMode")) {
                    int mode = requireIntParam("mode", params);
                    return sdk.setCircleMode(mode) ? Strings.formatWithInt(mode, "OK (mode=", ")") : "FAILED";
                }
                break;
            case -19167471:
                if (methodName.equals("setDefaultPattern")) {
                    // An unknown code is still sent to the device; only the reply text falls back
                    // to Unknown.
                    int p = requireIntParam("pattern", params);
                    RhythmPattern pattern = RhythmPattern.parser.fromCode(p);
                    String name = pattern != null ? pattern.name() : null;
                    if (name == null) name = "Unknown";
                    return sdk.setDefaultPattern(p) ? "OK (pattern=" + p + " " + name + ")" : "FAILED";
                }
                break;
            case 951351530:
                if (methodName.equals("connect")) {
                    // portNumber is read first, so when both keys are missing the message names
                    // portNumber.
                    int port = requireIntParam("portNumber", params);
                    int timeout = requireIntParam("timeoutMs", params);
                    return sdk.connect(port, timeout) ? "OK (connected)" : "FAILED";
                }
                break;
            case 2016224804:
                if (methodName.equals("setJouleThreshold")) {
                    int threshold = requireIntParam("threshold", params);
                    return sdk.setJouleThreshold(threshold) ? Strings.formatWithInt(threshold, "OK (threshold=", " J)") : "FAILED";
                }
                break;
            case -2129298412:
                if (methodName.equals("startTest")) {
                    int p = requireIntParam("pattern", params);
                    int timeout = requireIntParam("timeoutMs", params);
                    RhythmPattern pattern = RhythmPattern.parser.fromCode(p);
                    // Unlike setDefaultPattern, startTest refuses an unknown code with
                    // IllegalArgumentException before touching the bridge.
                    if (pattern == null) {
                        throw new IllegalArgumentException(Strings.concatWithInt("Unknown ECG pattern code: ", p));
                    }
                    return sdk.startPatternTest(pattern, timeout) ? "OK (" + pattern.name() + ", timeout=" + timeout + "ms)" : "FAILED";
                }
                break;
        }

        // Reached for names not matched above, so a query name sent with stray parameters still
        // answers its query.
        return queryProperty(methodName);
    }

    /**
     * Locale.US keeps a dot separator whatever the device locale: 3.14159 gives 3.142.
     */
    public static String formatVoltage3(double v) {
        return String.format(Locale.US, "%.3f", v);
    }

    /**
     * Also used for whole milliseconds widened from long: 12 gives 12.0.
     */
    public static String formatVoltage1(double v) {
        return String.format(Locale.US, "%.1f", v);
    }

    /**
     * A missing key throws Missing param: plus the key; a non-numeric value such as 12.5 makes
     * Integer.parseInt throw NumberFormatException; neither is caught here.
     */
    public static int requireIntParam(String key, Map<String, String> params) {
        String raw = params.get(key);
        if (raw == null) {
            throw new IllegalArgumentException("Missing param: ".concat(key));
        }
        return Integer.parseInt(raw);
    }

    public final String queryProperty(String methodName) {
        switch (methodName) {
            case "readBatteryVoltageStability":
                // The function reference lets runStabilityTest time each bridge read without
                // knowing which voltage it samples; its b() result must be a Number or the cast
                // fails.
                return runStabilityTest(this, "battery", new SdkFunctionReference(0, this.sdkBridge, NativeSdkBridge.class, "readBatteryVoltage", "readBatteryVoltage()D", 0, 0, 2));
            case "readBatteryVoltage":
                // No Locale here, so unlike formatVoltage3 the decimal separator follows the
                // default locale.
                return String.format("%.3f V", this.sdkBridge.readBatteryVoltage());
            case "getCircleMode":
                int mode = this.sdkBridge.getCircleMode();
                // Any non-zero mode reads as return to previous mode.
                return mode + " (" + (mode == 0 ? "don't return" : "return to previous mode") + ")";
            case "getJouleThreshold":
                return this.sdkBridge.getJouleThreshold() + " J";
            case "getHardwareInfo":
                HardwareInfo info = this.sdkBridge.getHardwareInfo();
                if (info == null) return "null（SDK not initialized?）";
                String fw = info.formatFirmwareVersion();
                if (fw == null) fw = "0.0";
                return "FW=" + fw + ", HW=" + info.formatHardwareVersion();
            case "readExternalVoltage":
                return String.format("%.3f V", this.sdkBridge.readExternalVoltage());
            case "getSampleRate":
                return this.sdkBridge.getSampleRate() + " Hz";
            case "readExternalVoltageStability":
                return runStabilityTest(this, "external", new SdkFunctionReference(0, this.sdkBridge, NativeSdkBridge.class, "readExternalVoltage", "readExternalVoltage()D", 0, 0, 3));
            case "close":
                this.sdkBridge.close();
                return "OK (SDK released)";
            case "compareBatteryVsExternalVoltage":
                NativeSdkBridge compSdk = this.sdkBridge;
                double v1 = compSdk.readBatteryVoltage();
                double v2 = compSdk.readExternalVoltage();
                // delta is external minus internal: internal 3.000 and external 3.200 give
                // delta=0.200V.
                return Strings.joinToBuilder("internal=", formatVoltage3(v1), "V, external=", formatVoltage3(v2), "V, delta=") + formatVoltage3(v2 - v1) + "V";
            case "getDeviceInfo":
                DeviceModelInfo devInfo = this.sdkBridge.getDeviceInfo();
                if (devInfo == null) return "null（SDK not initialized?）";
                String sn = devInfo.formatSerialNumber();
                String product = devInfo.getProductName();
                int gen = devInfo.getGenerationNumber();
                int model = devInfo.getModelNumber();
                return Strings.joinToBuilder("SN=", sn, ", Product=", product, ", Gen=").append(gen).append(", Model=").append(model).toString();
            case "getAutoOffTime":
                return this.sdkBridge.getAutoOffTime() + " sec";
            case "getDefaultPattern":
                int pattern = this.sdkBridge.getDefaultPattern();
                RhythmPattern resolved = RhythmPattern.parser.fromCode(pattern);
                String name = resolved != null ? resolved.name() : null;
                // Unknown codes print with the numeric code, e.g. 7 without a match gives 7
                // (Unknown(7)).
                if (name == null) name = Strings.formatWithInt(pattern, "Unknown(", ")");
                return pattern + " (" + name + ")";
            case "isLibraryAvailable":
                boolean avail = NativeSdkBridge.libraryLoaded;
                return String.valueOf(NativeSdkBridge.libraryLoaded);
            case "getResistance":
                return String.format("%.2f Ω", this.sdkBridge.getResistance());
            case "getSerialNumber":
                String serial = this.sdkBridge.getSerialNumber();
                return tb.p_2.H0(serial) ? "（empty）" : serial;
            case "stopTest":
                this.sdkBridge.stopTest();
                return "OK (test stopped)";
            case "getCalibrationData":
                CalibrationData cd = this.sdkBridge.getCalibrationData();
                if (cd == null) return "null（SDK not initialized?）";
                return "gain=" + cd.getGain() + ", offset=" + cd.getOffset();
            default:
                return "Unknown method: ".concat(methodName);
        }
    }

    // 连续读取 20 次（间隔 1 秒），统计电压与单次调用耗时，并附带 CSV 明细
    public static String runStabilityTest(DeviceCommandRouter router, String label, kb.a_2 reader) {
        try {
            ArrayList<Double> voltages = new ArrayList<>();
            ArrayList<Long> elapsedMs = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                long before = System.nanoTime();
                // Only the reader.b() call is timed, so the one-second sleep is never counted in
                // elapsed.
                double v = ((Number) reader.b()).doubleValue();
                // Integer division truncates to whole milliseconds: 1,999,999 ns counts as 1 ms.
                long ms = (System.nanoTime() - before) / 1_000_000L;
                voltages.add(v);
                elapsedMs.add(ms);
                Log.i("ObneZoRepo", "[" + label + " " + (i + 1) + "/20] voltage=" + formatVoltage3(v) + "V elapsed=" + ms + "ms");
                // No sleep after index 19, so a run takes roughly 19 seconds plus call time on the
                // calling thread.
                if (i < 19) Thread.sleep(1000L);
            }
            double min = xa.l_2.t0(voltages);
            double max = xa.l_2.r0(voltages);
            double avg = xa.l_2.a0(voltages);
            ArrayList<Double> squaredDiffs = new ArrayList<>(xa.n_2.T(voltages, 10));
            int sdCount = voltages.size();
            // squaredDiffs collects (v − avg)² per reading; stdDev is the square root of xa.l_2.a0
            // over them, the same call that produced avg from voltages.
            for (int sdIdx = 0; sdIdx < sdCount; ) {
                Object next = voltages.get(sdIdx);
                sdIdx++;
                double d = ((Number) next).doubleValue() - avg;
                squaredDiffs.add(Double.valueOf(d * d));
            }
            double stdDev = Math.sqrt(xa.l_2.a0(squaredDiffs));
            double eAvg = 0.0;
            int eExp = 0;
            int eCount = elapsedMs.size();
            for (int exi = 0; exi < eCount; ) {
                long v = ((Number) elapsedMs.get(exi++)).longValue();
                eAvg += v;
                if (++eExp < 0) xa.m_2.R();
            }
            // Sum divided by count, with the NaN branch covering an empty list.
            double elapsedAvgMs = eExp == 0 ? Double.NaN : (double)eAvg / (double)eExp;
            Iterator<Long> it = elapsedMs.iterator();
            long elapsedMax;
            // The first element seeds the maximum; an empty list throws NoSuchElementException
            // instead.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            long exm = ((Number)it.next()).longValue();
            while (it.hasNext()) {
                long v = ((Number) it.next()).longValue();
                if (exm < v) {
                    exm = v;
                }
            }
            elapsedMax = exm;
            ArrayList<String> csv = new ArrayList<>(xa.n_2.T(voltages, 10));
            int csvIdx = 0;
            int csI = 0;
            int csc = voltages.size();
            for (int csi = 0; csi < csc; ) {
                Object next = voltages.get(csi++);
                csI++;
                if (csvIdx < 0) xa.m_2.S();
                double vv = ((Number) next).doubleValue();
                long em = ((Number) elapsedMs.get(csvIdx)).longValue();
                // Rows are 1-based: a first reading of 3.3 V taking 2 ms yields 1,3.300,2.0.
                csv.add(csI + "," + formatVoltage3(vv) + "," + formatVoltage1(em));
                csvIdx++;
            }
            String csvStr = xa.l_2.n0(csv, "\n", null, null, null, 62);
            // The summary line comes first, then the idx,voltage,elapsedMs header, then the CSV
            // rows joined by newlines.
            return "n=" + 20 + ", min=" + formatVoltage3(min) + "V, max=" + formatVoltage3(max) + "V, avg=" + formatVoltage3(avg) + "V, stddev=" + String.format(Locale.US, "%.4f", stdDev) + "V, callAvgMs=" + formatVoltage1(elapsedAvgMs) + ", callMaxMs=" + formatVoltage1(elapsedMax) + "\nidx,voltage,elapsedMs\n" + csvStr;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, InterruptedException from Thread.sleep included,
            // unchanged and without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常地原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
