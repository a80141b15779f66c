/*
 * Runs named diagnostic scenarios against the NativeSdkBridge held in sdk and returns each one's
 * outcome as text. runScenario maps a scenario name to one of five methods, or chains all five for
 * the full suite. Each method builds a ScenarioReport from sections, steps and lines, then returns
 * what finish() gives for its closing hint text. Steps are given provider objects built with this
 * runner, so their work runs while the report is assembled. The shock scenarios bracket every test
 * with stopTest calls and block while a shock is awaited, and several scenarios sleep, so callers
 * should expect runs that take seconds to minutes.
 */
package app.device3;

import android.util.Base64;
import android.util.Log;

import app.ble2.JouleRange;
import app.data.queries.CompositeHelpers;
import com.drarotra.dfs200.data.remote.sdk.CalibrationData;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;
import com.drarotra.dfs200.data.remote.sdk.TestResult;
import eligibility.EligibilityParser;
import rhythm.RhythmPattern;
import scenario.ScenarioReport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds no state besides the bridge, so one instance can run scenarios one after another; the
 * scenarios do not reset each other's device settings except where a method explicitly restores
 * them.
 */
public final class ScenarioRunner {
    /**
     * Bridge used for every direct device call below, and reachable by the provider objects, which
     * receive this runner.
     */
    public final NativeSdkBridge sdk;
    public static final SimpleDateFormat timeFormat =
        new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    public ScenarioRunner(NativeSdkBridge sdkBridge) {
        this.sdk = sdkBridge;
    }

    /**
     * Dispatches on the exact scenario name string; an unrecognised name is reported in the
     * returned text instead of throwing. InterruptedException from the sleeping scenarios
     * propagates to the caller.
     */
    public final String runScenario(String methodName) throws InterruptedException {
        switch (methodName) {
            case "scenario.shockReplay":
                return shockReplay();
            case "scenario.shockEnergyRangeProbe":
                return shockRangeProbe();
            case "scenario.ecgPatternSweep":
                return ecgSweep();
            case "scenario.deviceFingerprint":
                return fingerprint();
            case "scenario.batteryReadStability":
                return batteryStability();
            case "scenario.fullSuite":
                // Separator placed between the five concatenated scenario reports.
                String sep8 = "\n" + tb.w_2.q0("=", 80) + "\n\n";
                // Java evaluates the concatenation left to right, so the suite runs fingerprint,
                // battery stability, ECG sweep, range probe and replay strictly in that order,
                // each finishing before the next starts; an exception in any of them aborts the
                // whole suite and returns no partial text.
                String suite = ("🚀 FULL SUITE — 一鍵跑全部 5 個 scenario\n" +
                    "預期總長 ~6 min；需按 AED SHOCK 共 9 次（probe ×3 + replay ×6）\n" +
                    tb.w_2.q0("=", 80) + "\n\n" +
                    fingerprint() + sep8 +
                    batteryStability() + sep8 +
                    ecgSweep() + sep8 +
                    shockRangeProbe() + sep8 +
                    shockReplay() + "\n" +
                    tb.w_2.q0("=", 80) + "\n🚀 FULL SUITE 完成\n").toString();
                return suite;
            default:
                return "Unknown scenario: " + methodName;
        }
    }

    // ============ Scenario: shockEnergyRangeProbe (#68) ============
    public final String shockRangeProbe() {
        // Probes whether the energy measurement range changes the Joules reported for a real
        // shock: one baseline block, then one shock per round, then a CSV-style comparison table.
        ScenarioReport report = new ScenarioReport(
            "scenario.shockEnergyRangeProbe",
            "⚡ Shock Energy Range Probe — #68 EnergyMeasurementRange 影響"
        );
        report.section("基準");
        // Each baseline step gets a provider built with this runner and its own integer selector;
        // the same selectors reappear only where the same step label does.
        report.step("DFSGetDeviceSetting", new DebugValueProvider(this, 9));
        report.step("DFSSetThresholdMode(1=Adult)", new DebugValueProvider(this, 19));
        report.step("DFSGetSampleRate", new DebugValueProvider(this, 20));
        report.step("DFSGetRawToVoltageCalibrationData", new DebugValueProvider(this, 21));
        report.step("DFSGetResistance", new DebugValueProvider(this, 22));

        // Three rounds are requested: range 0, range 1, and -1, which this loop treats as leave
        // the device default untouched.
        Iterable<Integer> rounds = xa.k_2.u(new Integer[]{0, 1, -1});
        List<RoundResult> results = new ArrayList<>();

        int roundCount = 0;
        for (Iterator it = rounds.iterator(); it.hasNext(); ) {
            // Round index is 1-based and counts rounds, not range values, so the third round is
            // labelled Round 3 even though its range is -1.
            int index = ++roundCount;
            int rangeToTest = ((Number)it.next()).intValue();

            // For example, the value -1 in the third round yields the label Round 3 (range=keep
            // default), while 1 yields Round 2 (range=1).
            String roundLabel = (rangeToTest == -1)
                ? "Round " + index + " (range=keep default)"
                : "Round " + index + " (range=" + rangeToTest + ")";
            report.section(roundLabel);

            // The set call is skipped for -1, so that round measures whatever range the previous
            // round or the device left in place.
            if (rangeToTest != -1) {
                int rng = rangeToTest;
                report.step(
                    "DFSSetEnergyMeasurementRange(" + rng + ")",
                    new InspectionState2(rng, 0, this)
                );
            }

            // Range is read back after the optional set, so the table can show both the requested
            // and the actual range even when the set had no effect.
            int actualRange = sdk.getEnergyMeasurementRange();
            report.step("DFSGetEnergyMeasurementRange (verify)", new VerifyRangeCommand(actualRange, 0));

            report.line("⏳ 等待 AED 放電（30s timeout）— 請按 AED 的 SHOCK 鈕");
            // Any test still running is stopped before a new one is started; a failure here is
            // caught and handed on so the round still proceeds.
            try {
                sdk.stopTest();
            } catch (Throwable e) {
                xa.y_2.y(e);
            }

            long t0 = System.currentTimeMillis();
            String t0Label = "t=0ms";
            report.line("[shock] " + t0Label + " startTestRaw(VT, 30000)");

            EligibilityParser parser = RhythmPattern.parser;
            // The boolean return gates the wait: on false no collector is created and the round is
            // recorded with a null result, exactly like a timeout.
            boolean result = sdk.startTestWithCallback(0, 30000);
            String startResult = "startTestRaw return=" + result;
            report.line("[shock] " + startResult);

            TestResult testResult = null;
            if (!result) {
                testResult = null;
            } else {
                // Waiting for the shock happens inside this call with the collector; the elapsed
                // time logged after it covers both start and wait.
                ShockCollector collector = new ShockCollector(this, null, 1);
                TestResult r = (TestResult) wb.x_2.A(ab.j_2.d, collector);

                long elapsedMs = System.currentTimeMillis() - t0;
                String elapsedLabel = "total elapsed=" + elapsedMs + "ms";
                report.line("[shock] " + elapsedLabel);
                testResult = r;
            }

            TestResult round = testResult;
            if (round == null) {
                String msg = "✗ 沒收到 TestResult（30s timeout）— 跳過此 round";
                report.line(msg);
                // Rounds without a result are still kept in results so the comparison table lists
                // every round, showing TIMEOUT for this one.
                results.add(new RoundResult(index, rangeToTest, actualRange, null));
            } else {
                results.add(new RoundResult(index, rangeToTest, actualRange, round));
                String msg = String.format("✓ TestResult: J=%.4f, size=%d", round.getJoules(), round.getSize());
                report.line(msg);

                // Sample rate, resistance and calibration are read once per successful round and
                // reused by the offline recalculation and the waveform header.
                int sampleRate = sdk.getSampleRate();
                double resistance = sdk.getResistance();
                CalibrationData cal = sdk.getCalibrationData();

                int[] rawSamples = round.getData();
                // Offline recalculation runs only with a non-empty sample array, calibration data,
                // a positive sample rate and a finite resistance; Math.abs(x) <= Double.MAX_VALUE
                // is false for NaN and both infinities.
                if (rawSamples != null && rawSamples.length != 0 && cal != null && sampleRate > 0 && Math.abs(resistance) <= Double.MAX_VALUE) {
                    int size = rawSamples.length;
                    double[] voltages = new double[size];
                    for (int i = 0; i < size; i = i + 1) {
                        int idx = i;
                        int raw = rawSamples[idx];
                        // Each raw ADC count is converted linearly; for example raw 100 with gain
                        // 0.5 and offset 2.0 gives 52.0.
                        double mv = (double)raw * cal.getGain() + cal.getOffset();
                        voltages[idx] = mv;
                    }
                    // Duration is derived from the sample count; for example 2000 samples at 1000
                    // Hz give 2.0 seconds, which is passed to measureJoule with the converted
                    // voltages and resistance.
                    double duration = (double)rawSamples.length / (double)sampleRate;
                    double measured = sdk.measureJoule(voltages, resistance, duration);

                    String measMsg = String.format(
                        "離線重算 J（measureJoule, dur=%.4fs）= %.4f （SDK 回報 %.4f；差 %.4f）",
                        duration, measured, round.getJoules(), measured - round.getJoules()
                    );
                    report.line(measMsg);
                }

                String waveformHeader = "---ADC waveform---";
                report.line(waveformHeader);
                int size = round.getSize();
                // Boxed so that a missing calibration prints as null in the header instead of
                // failing.
                Double gain = cal != null ? cal.getGain() : null;
                Double offset = cal != null ? cal.getOffset() : null;
                String calInfo = "size=" + size + ", sampleRate=" + sampleRate + "Hz, "
                    + "calibration=gain×ADC+offset (gain=" + gain + ", offset=" + offset + ")";
                report.line(calInfo);

                String firstHeader = "first " + 100 + " samples (raw int):";
                report.line(firstHeader);
                List<Integer> firstList;
                if (rawSamples == null) {
                    firstList = null;
                } else if (100 < rawSamples.length) {
                    List<Integer> tmp = new ArrayList<>(100);
                    for (int x : rawSamples) {
                        tmp.add(x);
                        if (tmp.size() == 100) break;
                    }
                    firstList = tmp;
                } else {
                    firstList = xa.k_2.S(rawSamples);
                }
                String firstCsv = firstList != null ? xa.l_2.n0(firstList, ",", null, null, null, 62) : null;
                if (firstCsv == null) firstCsv = "null";
                report.line(firstCsv);

                String lastHeader = "last 100 samples (raw int):";
                report.line(lastHeader);
                List<Integer> lastList;
                if (rawSamples == null) {
                    lastList = null;
                } else {
                    int total = rawSamples.length;
                    if (100 >= total) {
                        lastList = xa.k_2.S(rawSamples);
                    } else {
                        List<Integer> tmp = new ArrayList<>(100);
                        // Copies the tail; for example with 250 samples, indices 150 through 249
                        // are taken.
                        for (int i = total - 100; i < total; i++) {
                            tmp.add(rawSamples[i]);
                        }
                        lastList = tmp;
                    }
                }
                String lastCsv = lastList != null ? xa.l_2.n0(lastList, ",", null, null, null, 62) : null;
                if (lastCsv == null) lastCsv = "null";
                report.line(lastCsv);

                String base64Header = "full waveform (base64, little-endian int32):";
                report.line(base64Header);
                // Whole sample array is exported as bytes so the complete waveform can be rebuilt
                // outside the report; NO_WRAP keeps the Base64 text on a single report line.
                byte[] rawBytes = rawSamples != null ? CompositeHelpers.toLittleEndianBytes(rawSamples) : null;
                String base64 = "null";
                if (rawBytes != null) {
                    String encoded = Base64.encodeToString(rawBytes, Base64.NO_WRAP);
                    if (encoded != null) base64 = encoded;
                }
                report.line(base64);
            }
        }

        report.section("Round 結果比較（#68 直接結論）");
        report.line("round, range_set, range_after, j_measured, in_adult_range");
        // Device setting is read once after all rounds and applied to every row of the table.
        JouleRange adultRange = sdk.getDeviceSetting();
        for (RoundResult round : results) {
            String inAdultRange = "n/a";
            // Membership is left as n/a when the round timed out or no setting was returned.
            if (round.testResult != null && adultRange != null) {
                TestResult r = round.testResult;
                double minJ = adultRange.min;
                double maxJ = adultRange.max;
                double joule = r.getJoules();
                // Bounds are inclusive; with a range of [150, 200], J = 200 gives true and J =
                // 200.01 gives false.
                boolean inRange = minJ <= joule && joule <= maxJ;
                inAdultRange = String.valueOf(inRange);
            }
            String index = String.valueOf(round.index);
            String rangeSet = String.valueOf(round.requestedRange);
            String rangeAfter = String.valueOf(round.rangeAfter);
            String jMeasured = round.testResult != null ? String.valueOf(round.testResult.getJoules()) : "TIMEOUT";
            report.line(index + "," + rangeSet + "," + rangeAfter + "," + jMeasured + "," + inAdultRange);
        }

        try {
            // Final stop leaves the device idle after the last round, whatever that round's
            // outcome.
            sdk.stopTest();
        } catch (Throwable e) {
            xa.y_2.y(e);
        }

        return report.finish("分析提示：\n" +
            "  - Round 0 vs 1 的 J 若差異顯著 = setEnergyMeasurementRange 對讀值有影響（過去 production 從未呼叫過此 API）\n" +
            "  - Round 1 vs 3 (default) 觀察 SDK 預設 range 是 0 還是 1\n" +
            "  - measureJoule 離線重算 vs SDK 回報 J 差異大 = SDK 內部演算法 / range scaling 有不同行為\n" +
            "  - 兩台 DFS200（210001, 230044）都跑一遍 → 比對是否同 range 設定下 J 也不同");
    }

    // ============ Scenario: shockReplay ============
    public final String shockReplay() throws InterruptedException {
        // Replays three rounds, each a BEFORE capture followed by an AFTER capture, and compares
        // their Joules.
        ScenarioReport report = new ScenarioReport(
            "scenario.shockReplay",
            "🔁 Shock B/A Replay — 3 round × (BEFORE + AFTER) 三段式 callback pair"
        );
        report.section("前置");
        report.step("DFSSetThresholdMode(1=Adult)", new DebugValueProvider(this, 0));

        // Adult Joule range is printed only when the device returns a setting; the replay itself
        // does not depend on it.
        JouleRange setting = sdk.getDeviceSetting();
        if (setting != null) {
            String jRange = "Adult J 範圍: [" + setting.min + ", " + setting.max + "]";
            report.line(jRange);
        }

        report.line("Pair 流程：每 round = (BEFORE startTestRaw → 三段 callback → stopTest) → (AFTER ...)");

        for (int round = 1; round < 4; round++) {
            report.section("Round " + round + " / 3");

            // BEFORE
            long t0 = System.currentTimeMillis();
            String t0Label = "[Round " + round + "] t=0ms  stopTest()  (head guard)";
            report.line(t0Label);
            try {
                // Head guard stops any leftover test so the BEFORE side starts from an idle
                // device.
                sdk.stopTest();
            } catch (Throwable e) {
                xa.y_2.y(e);
            }

            PairCapture beforeCapture = new PairCapture(t0, report, round, "BEFORE", this, null);
            // Blocks until the capture yields a result or null; a null BEFORE result is reported
            // as TIMEOUT and causes the AFTER side to be skipped.
            TestResult beforeResult = (TestResult) wb.x_2.A(ab.j_2.d, beforeCapture);

            long midMs = System.currentTimeMillis() - t0;
            String midLabel = "[Round " + round + "] t=" + midMs + "ms  stopTest()  (between sides)";
            report.line(midLabel);
            try {
                // Stopping between sides separates the BEFORE and AFTER captures so the second
                // does not receive the first's events.
                sdk.stopTest();
            } catch (Throwable e) {
                xa.y_2.y(e);
            }

            // AFTER
            TestResult afterResult = null;
            // AFTER is attempted only when BEFORE succeeded, so a failed round costs one wait, not
            // two.
            if (beforeResult != null) {
                PairCapture afterCapture = new PairCapture(t0, report, round, "AFTER", this, null);
                afterResult = (TestResult) wb.x_2.A(ab.j_2.d, afterCapture);
            }

            long tailMs = System.currentTimeMillis() - t0;
            String tailLabel = "[Round " + round + "] t=" + tailMs + "ms  stopTest()  (terminal)";
            report.line(tailLabel);
            // Terminal stop runs regardless of outcome, leaving the device idle before the pause
            // or the next scenario.
            try {
                sdk.stopTest();
            } catch (Throwable e) {
                xa.y_2.y(e);
            }

            // Comparison
            if (beforeResult != null && afterResult != null) {
                double delta = afterResult.getJoules() - beforeResult.getJoules();
                // Percentage is relative to BEFORE; for example 150 J then 153 J gives ΔJ = 3 and
                // 2.00%. A BEFORE value of zero or below reports 0% instead of dividing by it.
                double deltaPct = beforeResult.getJoules() > 0.0
                    ? (delta / beforeResult.getJoules()) * 100.0
                    : 0.0;
                String compLabel = "[Round " + round + "] PAIR ✓  J(before)=%.4f  J(after)=%.4f  ΔJ=%.4f (%.2f%%)";
                String formattedComp = String.format(compLabel, beforeResult.getJoules(), afterResult.getJoules(), delta, deltaPct);
                report.line(formattedComp);
            } else {
                String beforeStatus = (beforeResult == null) ? "TIMEOUT" : "OK";
                String afterStatus = (afterResult == null) ? "SKIP/TIMEOUT" : "OK";
                String failLabel = "[Round " + round + "] PAIR ✗  (before=" + beforeStatus + ", after=" + afterStatus + ")";
                report.line(failLabel);
            }

            // Pause is inserted between rounds only, so three rounds sleep twice for four seconds
            // in total.
            if (round < 3) {
                String waitLabel = "等 2s 模擬 UI 回到 ready";
                report.line(waitLabel);
                Thread.sleep(2000L);
            }
        }

        return report.finish("分析提示：\n" +
            "  - 每側預期 3 段 callback：null (解析中) → data (J/size) → null (terminal)\n" +
            "  - 收 < 3 段 = SDK 沒送終止 marker；收 >3 段 = SDK 多 emit 殘留事件\n" +
            "  - BEFORE/AFTER ΔJ > 5% = AED 充電條件變動（電池/阻抗/AED 自校正）\n" +
            "  - 任一側 TIMEOUT = SDK 漏 data marker，Repository runBeforeAfterPair 會吃同款 timeout\n" +
            "  - Round 2/3 AFTER 連續 timeout = SDK detecting 狀態未清，#71 防呆 stopTest 無效");
    }

    // ============ Scenario: ecgPatternSweep (#72) ============
    public final String ecgSweep() throws InterruptedException {
        // Sweeps seven rhythm patterns, outputting each for a fixed time so the waveform can be
        // observed externally, then restores a default pattern.
        ScenarioReport report = new ScenarioReport(
            "scenario.ecgPatternSweep",
            "💓 ECG Pattern Sweep — DFSOutputECG × 7 patterns"
        );
        report.section("前置");
        report.step("DFSSetThresholdMode(1=Adult)", new DebugValueProvider(this, 23));
        report.step("DFSSetNSRWaveform(60bpm, 1.0mV)", new DebugValueProvider(this, 24));

        // Each entry pairs a RhythmPattern with its display label; the listed order is the order
        // of output.
        Iterable patterns = (List<wa.j_2>) xa.k_2.u(new wa.j_2[]{
            new wa.j_2(RhythmPattern.VT, "VT (Ventricular Tachycardia)"),
            new wa.j_2(RhythmPattern.VF_COARSE, "VF Coarse"),
            new wa.j_2(RhythmPattern.NSR, "NSR (Normal Sinus Rhythm)"),
            new wa.j_2(RhythmPattern.VF_FINE, "VF Fine (DFS200+)"),
            new wa.j_2(RhythmPattern.AF, "AF (Atrial Fibrillation, DFS200+)"),
            new wa.j_2(RhythmPattern.ASYSTOLE, "Asystole (Flatline, DFS200+)"),
            new wa.j_2(RhythmPattern.VT_PLUS, "VT Plus (DFS200+)")
        });

        for (Iterator it = patterns.iterator(); it.hasNext(); ) {
            wa.j_2 pair = (wa.j_2) it.next();
            RhythmPattern rhythm = (RhythmPattern) pair.d;
            String desc = (String) pair.e;
            // Pattern's numeric code is shown in labels so report lines match the SDK call
            // arguments.
            int tag = rhythm.code;

            String roundLabel = "Pattern " + tag + " — " + desc;
            report.section(roundLabel);

            String setLabel = "DFSSetDefaultPattern(" + tag + ")";
            // Same reader class is used for both calls; its last argument, 0 or 1, selects the
            // set-default step or the output step for the current rhythm.
            report.step(setLabel, new ValueReader(this, rhythm, 0));

            String outputLabel = "DFSOutputECG(" + tag + ")";
            report.step(outputLabel, new ValueReader(this, rhythm, 1));

            report.line("⏳ 持續輸出 1500ms — 此時請從示波器或 AED 端觀察波形");
            // Output runs for 1500 ms before it is stopped; an interrupt here ends the sweep and
            // propagates out of the method.
            Thread.sleep(1500L);

            // Stopping after every pattern keeps one pattern's output from running into the next.
            report.step("DFSStopTest()", new DebugValueProvider(this, 1));

            report.line("");
        }

        report.section("收尾");
        // Closing step sets the default pattern back to VT, per its label, so later scenarios do
        // not inherit the last pattern in the sweep.
        report.step("DFSSetDefaultPattern(VT)", new DebugValueProvider(this, 2));

        return report.finish("分析提示：\n" +
            "  - 過去靜態分析（.plans/2026-04-22-issue-72-ecg-waveform-analysis.md）發現\n" +
            "    雙平台 production code 從未呼叫 DFSOutputECG / outputEcg\n" +
            "  - 若所有 setDefaultPattern 都 true 但 outputEcg 全 false → SDK output 須 setNsrWaveform 之外更多前置\n" +
            "  - 若 outputEcg 全 true 但示波器只看到 VT → SDK 內部 default pattern 強制覆蓋\n" +
            "  - 結論：請現場記錄每個 pattern「示波器 / AED 看到的實際波形」於 export 後手寫加註");
    }

    // ============ Scenario: deviceFingerprint ============
    public final String fingerprint() {
        // Takes a snapshot of device identity, settings, configuration, calibration and single
        // voltage readings, with no test started, so it can be compared across devices.
        ScenarioReport report = new ScenarioReport(
            "scenario.deviceFingerprint",
            "🩺 Device Fingerprint — read-only state snapshot"
        );

        report.section("DFS200 識別");
        report.step("DFSGetSerialNumber", new DebugValueProvider(this, 3));
        report.step("DFSGetDeviceInformation", new DebugValueProvider(this, 10));
        report.step("DFSGetHWInformation", new DebugValueProvider(this, 11));

        report.section("DEVICE_SETTING（Shock pass/fail 真相來源）");
        report.step("DFSGetDeviceSetting", new DebugValueProvider(this, 12));

        report.section("Shock Internal API 當下狀態");
        report.step("DFSGetThresholdMode", new DebugValueProvider(this, 13));
        report.step("DFSGetEnergyMeasurementRange", new DebugValueProvider(this, 14));

        report.section("公開 Configuration");
        report.step("DFSGetJouleThreshold", new DebugValueProvider(this, 15));
        report.step("DFSGetCircleMode", new DebugValueProvider(this, 16));
        report.step("DFSGetDefaultPattern", new DebugValueProvider(this, 17));
        report.step("DFSGetAutoOffTime", new DebugValueProvider(this, 18));

        report.section("Acquisition / Calibration");
        report.step("DFSGetSampleRate", new DebugValueProvider(this, 4));
        report.step("DFSGetRawToVoltageCalibrationData", new DebugValueProvider(this, 5));
        report.step("DFSGetResistance", new DebugValueProvider(this, 6));

        report.section("瞬時 Voltage（單筆）");
        report.step("DFSReadBatteryVoltage（DFS200 自身）", new DebugValueProvider(this, 7));
        report.step("DFSReadExternalVoltage（AED 端）", new DebugValueProvider(this, 8));

        return report.finish("分析提示：\n" +
            "  1. 兩台 DFS200 跑 fingerprint 後比對 DEVICE_SETTING 8 欄是否一致\n" +
            "  2. Resistance 出現 1e+185 等天文數字 = 校準漂移，那台應送回廠商\n" +
            "  3. Calibration gain/offset 為 NaN/Inf = SDK 未持有 valid 校準資料\n" +
            "  4. ThresholdMode 為 0 / 1 應該對應 Child / Adult，且必須能跟 DEVICE_SETTING.thresholdMode 一致");
    }

    // ============ Scenario: batteryReadStability ============
    public final String batteryStability() {
        // Body is wrapped so the InterruptedException from Thread.sleep can leave this method,
        // which declares no checked exceptions.
        try {
            ScenarioReport report = new ScenarioReport(
                "scenario.batteryReadStability",
                "🔋 Battery Stability — DFSReadExternalVoltage × 30 @1Hz"
            );

            double[] voltages = new double[30];
            long[] callElapsedUs = new long[30];
            long[] wallClockMs = new long[30];

            report.section("採樣 30 筆（每筆間隔 1000ms）");
            for (int i = 0; i < 30; i++) {
                // Each read is timed with nanoTime and reported in microseconds; the wall clock is
                // stored separately for the CSV and for offsets from the first sample.
                long t0 = System.nanoTime();
                double v = sdk.readExternalVoltage();
                long elapsedUs = (System.nanoTime() - t0) / 1000L;

                voltages[i] = v;
                callElapsedUs[i] = elapsedUs;
                wallClockMs[i] = System.currentTimeMillis();

                String classification;
                // Order matters: zero and negative values, negative infinity included, are classed
                // ZERO first; NaN fails both tests and becomes NON_FINITE, as does positive
                // infinity.
                if (v <= 0.0) {
                    classification = "ZERO";
                } else if (Math.abs(v) <= Double.MAX_VALUE) {
                    classification = "VALID";
                } else {
                    classification = "NON_FINITE";
                }

                // Offset from the first sample's wall time; the first line always shows +0 ms.
                long elapsedMs = wallClockMs[i] - wallClockMs[0];
                String line = String.format(
                    "[%2d/%2d] t=+%5dms voltage=%8.4fV elapsed=%5d\u03bcs class=%s",
                    i + 1, 30, elapsedMs, v, elapsedUs, classification
                );
                report.line(line);
                Log.i("ObneZoScenario", "[" + line + "]");

                // No sleep after the last read, so 30 samples span about 29 seconds plus call
                // time.
                if (i < 29) {
                    Thread.sleep(1000L);
                }
            }

            double minV = voltages[0];
            for (int j = 1; j < voltages.length; j++) {
                minV = Math.min(minV, voltages[j]);
            }
            double maxV = voltages[0];
            for (int j = 1; j < voltages.length; j++) {
                maxV = Math.max(maxV, voltages[j]);
            }
            double sum = 0.0;
            int count = 0;
            for (int j = 0; j < voltages.length; j++) {
                sum += voltages[j];
                count++;
            }
            // Count always ends at 30 here, so the mean is the plain average of all samples, NaN
            // ones included.
            double mean = (count == 0) ? Double.NaN : sum / count;

            Collection<Double> deviations = new ArrayList<>(30);
            for (int j = 0; j < 30; j++) {
                double diff = voltages[j] - mean;
                deviations.add(diff * diff);
            }
            double sumSq = xa.l_2.a0(deviations);
            // Population standard deviation, dividing by n = 30, not n - 1.
            double stddev = Math.sqrt(sumSq / count);

            int zeroCount = 0;
            for (int j = 0; j < voltages.length; j++) {
                if (voltages[j] <= 0.0) {
                    zeroCount++;
                }
            }

            int nonFiniteCount = 0;
            for (int j = 0; j < voltages.length; j++) {
                boolean isFinite = Math.abs(voltages[j]) <= Double.MAX_VALUE;
                if (!isFinite) {
                    nonFiniteCount++;
                }
            }

            // Counts runs of bit-identical finite neighbours and the longest run; for example a,
            // a, a, b gives one pair (counted when the run first reaches 2) and a longest run of
            // 3. A NaN never matches, since NaN == NaN is false.
            int exactRepeatPairs = 0;
            int currentRun = 1;
            int maxRun = 0;
            for (int j = 1; j < 30; j++) {
                double curr = voltages[j];
                double prev = voltages[j - 1];
                boolean isExactMatch = false;
                if (curr == prev) {
                    boolean isFinite = Math.abs(curr) <= Double.MAX_VALUE;
                    if (isFinite) {
                        isExactMatch = true;
                    }
                }
                if (isExactMatch) {
                    currentRun++;
                    if (currentRun > maxRun) {
                        maxRun = currentRun;
                    }
                    if (currentRun == 2) {
                        exactRepeatPairs++;
                    }
                } else {
                    currentRun = 1;
                }
            }

            // Each index the iterator yields is compared with the sample before it.
            Iterable<Integer> range = n0.i_2.g0(1, 30);
            int glitchCount = 0;
            Iterator<Integer> iter = range.iterator();
            while (iter.hasNext()) {
                int idx = ((xa.x_2)iter).nextInt();
                double delta01 = 0.05;
                boolean isPrevFinite = Math.abs(voltages[idx - 1]) <= Double.MAX_VALUE;
                if (isPrevFinite) {
                    boolean isCurrFinite = Math.abs(voltages[idx]) <= Double.MAX_VALUE;
                    if (isCurrFinite) {
                        double diff = Math.abs(voltages[idx] - voltages[idx - 1]);
                        // Step counts as a glitch when it exceeds 0.05 V between two finite
                        // samples; for example 5.00 V followed by 5.07 V is one glitch, while a
                        // step into NaN is not counted.
                        if (diff > delta01) {
                            glitchCount++;
                        }
                    }
                }
            }

            report.section("統計");
            report.line("n=30");
            report.line(String.format("min      = %8.4f V", minV));
            report.line(String.format("max      = %8.4f V", maxV));
            report.line(String.format("range    = %8.4f V", maxV - minV));
            report.line(String.format("mean     = %8.4f V", mean));
            report.line(String.format("stddev   = %8.4f V", stddev));
            report.line("zero count        = " + zeroCount + "  (≤ 0V)");
            report.line("non-finite count  = " + nonFiniteCount + "  (NaN/Inf)");
            report.line("bit-exact 連續組  = " + exactRepeatPairs + "  (連續 2+ 筆完全相同 — 暗示 SDK cache)");
            report.line("max bit-exact run = " + maxRun);
            report.line("glitch (>0.05V step) = " + glitchCount);

            // Elapsed times are summed as a double and averaged over 30 calls, then truncated to
            // whole microseconds; for example a sum of 3005 µs reports 100 µs.
            double avgElapsed = 0.0f;
            int elapsedCount = 0;
            for (int j = 0; j < 30; j++) {
                avgElapsed += callElapsedUs[j];
                elapsedCount++;
            }
            long avgElapsedUs = (long)avgElapsed;
            if (elapsedCount != 0) {
                avgElapsedUs = (long)(avgElapsed / elapsedCount);
            }
            report.line(String.format("call elapsed avg = %d \u03bcs", avgElapsedUs));

            long maxElapsedUs = callElapsedUs[0];
            for (int j = 1; j < callElapsedUs.length; j++) {
                maxElapsedUs = Math.max(maxElapsedUs, callElapsedUs[j]);
            }
            report.line(String.format("call elapsed max = %d \u03bcs", maxElapsedUs));

            report.section("CSV (idx,voltage,elapsedUs,timestampMs)");
            report.line("idx,voltage,elapsedUs,timestampMs");
            for (int j = 0; j < 30; j++) {
                int idx = j + 1;
                // CSV rows use Java's default double text, not the fixed-width format above, so
                // they keep full precision.
                String csvLine = idx + "," + voltages[j] + "," + callElapsedUs[j] + "," + wallClockMs[j];
                report.line(csvLine);
            }

            return report.finish("分析提示：\n" +
                "  - 5V 穩定 AED 下 stddev > 0.02V = SDK 採樣不穩\n" +
                "  - bit-exact 連續多筆 = SDK 內部 cache 同值（bypass 真實 BLE round-trip）\n" +
                "  - glitch > 1 筆 / 30s = #66 root cause（任何 invalid 觸發 -.-）\n" +
                "  - 跟 BatteryTestViewModel 的 ±0.05V × 3 × 2000ms 穩定 window 對照看是否容易卡住");
        } catch (Throwable e) {
            // Any throwable, the InterruptedException included, is rethrown unchanged; wrapping it
            // would hide the interrupt from callers.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable (e.g. InterruptedException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Cast is unchecked and erased at runtime, so the original object is thrown as is, and the
        // declared return type never produces a value.
        throw (T) thrown;
    }

}
