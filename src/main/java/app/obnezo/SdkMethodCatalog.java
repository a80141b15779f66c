/*
 * Builds the fixed list of thirty debug methods once, in a static initializer, and ObneZoViewModel
 * puts that list in its first DebugUiState. Pattern options are built first from every
 * RhythmPattern constant, then thirty SdkMethod entries fill an array by index. Every entry except
 * connect uses SdkMethod's flag constructor, so each integer decides whether t_2.d replaces the
 * passed params and sets isSafe and needsConnection. Entries that take input carry NumericParam or
 * ChoiceParam lists.
 */
package app.obnezo;

import rhythm.RhythmPattern;

import java.util.ArrayList;
import java.util.List;

import wa.j_2;

import app.result.util.k_2;
import app.result.util.n_2;

public abstract class SdkMethodCatalog {
   public static final List METHODS;

   static {
      db.b_2 entries = new db.b_2(RhythmPattern.values());
      int capacity = n_2.T(entries, 10);
      ArrayList patternOptions = new ArrayList<>(capacity);
      java.util.Iterator iterator = entries.iterator();

      // Each pattern becomes an (id, name) option.
      while (iterator.hasNext()) {
         RhythmPattern pattern = (RhythmPattern) iterator.next();
         // Each option is built from the pattern's id and its enum constant name, in the order of
         // RhythmPattern.values(). Adding a constant therefore adds an option to both pattern
         // choices below.
         patternOptions.add(new j_2(pattern.id, pattern.name()));
      }

      // The array size must equal the highest index used plus one, or unfilled slots stay null
      // when the array is passed to k_2.u.
      SdkMethod[] methods = new SdkMethod[30];
      // Flags 40 = 32 + 8 give t_2.d params, needsConnection true and isSafe false. Because bit 8
      // is set, the null params argument is never used.
      methods[0] = new SdkMethod("scenario.fullSuite", "\ud83d\ude80 Full Suite\uff08\u4e00\u9375\u8dd1\u5168\u90e8 5 \u500b\uff0c\u9700\u6309 AED \u00d79\uff0c~6 min\uff09", SdkCategory.SCENARIOS, (List)null, 40);
      // Flags 56 = 32 + 16 + 8 are the same as 40 but also set isSafe.
      methods[1] = new SdkMethod("scenario.deviceFingerprint", "\ud83e\ude7a Device Fingerprint\uff08read-only \u5168\u72c0\u614b\u5feb\u7167\uff09", SdkCategory.SCENARIOS, (List)null, 56);
      methods[2] = new SdkMethod("scenario.batteryReadStability", "\ud83d\udd0b Battery Stability\uff0830 \u9023\u7e8c\u8b80\u53d6\uff0c1Hz\uff09", SdkCategory.SCENARIOS, (List)null, 56);
      methods[3] = new SdkMethod("scenario.ecgPatternSweep", "\ud83d\udc93 ECG Pattern Sweep\uff087 \u500b pattern outputEcg \u5404 1.5s\uff09", SdkCategory.SCENARIOS, (List)null, 40);
      methods[4] = new SdkMethod("scenario.shockEnergyRangeProbe", "\u26a1 Shock Energy Range Probe\uff08#68 \u2014 range=0/1 \u6bd4\u5c0d\uff0c\u9700\u6309 AED \u00d72\uff09", SdkCategory.SCENARIOS, (List)null, 40);
      methods[5] = new SdkMethod("scenario.shockReplay", "\ud83d\udd01 Shock Replay\uff08#71 \u2014 \u9023\u7e8c 3 \u6b21 startTestRaw\uff0c\u9700\u6309 AED \u00d73\uff09", SdkCategory.SCENARIOS, (List)null, 40);
      methods[6] = new SdkMethod("getSerialNumber", "DFSGetSerialNumber", SdkCategory.DEVICE_INFO, (List)null, 56);
      methods[7] = new SdkMethod("getDeviceInfo", "DFSGetDeviceInformation", SdkCategory.DEVICE_INFO, (List)null, 56);
      methods[8] = new SdkMethod("getHardwareInfo", "DFSGetHWInformation", SdkCategory.DEVICE_INFO, (List)null, 56);
      methods[9] = new SdkMethod("getResistance", "DFSGetResistance", SdkCategory.ACQUISITION, (List)null, 56);
      methods[10] = new SdkMethod("getSampleRate", "DFSGetSampleRate", SdkCategory.ACQUISITION, (List)null, 56);
      methods[11] = new SdkMethod("readExternalVoltage", "DFSReadExternalVoltage", SdkCategory.ACQUISITION, (List)null, 56);
      methods[12] = new SdkMethod("readBatteryVoltage", "DFSReadBatteryVoltage", SdkCategory.ACQUISITION, (List)null, 56);
      methods[13] = new SdkMethod("readExternalVoltageStability", "DFSReadExternalVoltage x20 @1Hz", SdkCategory.ACQUISITION, (List)null, 56);
      methods[14] = new SdkMethod("readBatteryVoltageStability", "DFSReadBatteryVoltage x20 @1Hz", SdkCategory.ACQUISITION, (List)null, 56);
      methods[15] = new SdkMethod("compareBatteryVsExternalVoltage", "DFSReadBatteryVoltage vs DFSReadExternalVoltage", SdkCategory.ACQUISITION, (List)null, 56);
      methods[16] = new SdkMethod("getCalibrationData", "DFSGetRawToVoltageCalibrationData", SdkCategory.ACQUISITION, (List)null, 56);
      methods[17] = new SdkMethod("getJouleThreshold", "DFSGetJouleThreshold", SdkCategory.CONFIGURATION, (List)null, 56);
      // Flags 32 keep this one-parameter list, with needsConnection true and isSafe false. The
      // NumericParam flags 12 include 8, so it has a null default and no range.
      methods[18] = new SdkMethod("setJouleThreshold", "DFSSetJouleThreshold", SdkCategory.CONFIGURATION, v2.f_2.F(new NumericParam("threshold", "Joule threshold (J)", (Integer)null, 12)), 32);
      methods[19] = new SdkMethod("getCircleMode", "DFSGetCircleMode", SdkCategory.CONFIGURATION, (List)null, 56);
      methods[20] = new SdkMethod("setCircleMode", "DFSSetCircleMode", SdkCategory.CONFIGURATION, v2.f_2.F(new ChoiceParam("mode", "Circle mode", k_2.u(new j_2[]{new j_2(0, "0 \u2014 Don't return"), new j_2(1, "1 \u2014 Return to previous mode")}))), 32);
      methods[21] = new SdkMethod("getDefaultPattern", "DFSGetDefaultPattern", SdkCategory.CONFIGURATION, (List)null, 56);
      // setDefaultPattern and startTest hold the same patternOptions list object.
      methods[22] = new SdkMethod("setDefaultPattern", "DFSSetDefaultPattern", SdkCategory.CONFIGURATION, v2.f_2.F(new ChoiceParam("pattern", "Default ECG pattern", patternOptions)), 32);
      methods[23] = new SdkMethod("getAutoOffTime", "DFSGetAutoOffTime", SdkCategory.CONFIGURATION, (List)null, 56);
      // Uses NumericParam's range constructor with 180, 600 and 1, and a default of 300.
      methods[24] = new SdkMethod("setAutoOffTime", "DFSSetAutoOffTime", SdkCategory.CONFIGURATION, v2.f_2.F(new NumericParam("time", "Auto-off time (sec)", new qb.d_2(180, 600, 1), 300)), 32);
      methods[25] = new SdkMethod("startTest", "DFSStartTest", SdkCategory.TEST, k_2.u(new DebugParam[]{new ChoiceParam("pattern", "ECG Pattern", patternOptions), new NumericParam("timeoutMs", "Timeout (ms)", 30000, 4)}), 32);
      methods[26] = new SdkMethod("stopTest", "DFSStopTest", SdkCategory.TEST, (List)null, 40);
      NumericParam[] connectParams = new NumericParam[2];
      // NumericParam flags 4 leave bit 8 clear (4 & 8 is 0), so the defaults -1 and 5000 are kept.
      connectParams[0] = new NumericParam("portNumber", "Port (-1 = auto)", -1, 4);
      connectParams[1] = new NumericParam("timeoutMs", "Timeout (ms)", 5000, 4);
      // connect uses the plain constructor, so isSafe and needsConnection are both false.
      methods[27] = new SdkMethod("connect", "DFSConnect", SdkCategory.SYSTEM, k_2.u(connectParams), false, false);
      // Flags 8 give t_2.d params with neither flag set; 24 below adds isSafe.
      methods[28] = new SdkMethod("close", "DFSFree", SdkCategory.SYSTEM, (List)null, 8);
      methods[29] = new SdkMethod("isLibraryAvailable", "NativeLibrary loaded?", SdkCategory.SYSTEM, (List)null, 24);
      METHODS = k_2.u(methods);
   }
}
