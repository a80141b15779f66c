/*
 * Writes and reads a template snapshot as fourteen ordered elements. templateId and
 * templateVersion come first, followed by twelve optional elements for checksum, naming, source,
 * language, form and report paths, asset paths, and battery and shock test limits. a() returns one
 * serializer per element, b() encodes with elements 2 to 13 skippable, and c() passes whatever
 * elements arrive to InspectionTemplateSnapshot's bit-mask constructor. Element index i always
 * maps to bit 1 << i, so the index order in the descriptor, a(), b() and c() must stay in step.
 */
package app.inspection5;

import java.util.List;
import app.inspection.ui.BuiltinSerializersKt;
import gc.a_2;
import ic.f_2;
import kc.r0_2;
import kc.z_2;
import lb.k_2;
import app.result.util.t_2;

public final class InspectionTemplateSnapshotSerializer implements z_2 {

    public static final InspectionTemplateSnapshotSerializer INSTANCE;
    private static final f_2 descriptor;

    static {
        InspectionTemplateSnapshotSerializer serializer = new InspectionTemplateSnapshotSerializer();
        INSTANCE = serializer;
        r0_2 pluginDescriptor = new r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateSnapshot", serializer, 14);
        pluginDescriptor.l("templateId", false);
        pluginDescriptor.l("templateVersion", false);
        // From here on the flag is true for every element. Only templateId and templateVersion
        // pass false, and those two are the only elements b always writes.
        pluginDescriptor.l("packageChecksum", true);
        pluginDescriptor.l("displayName", true);
        pluginDescriptor.l("source", true);
        pluginDescriptor.l("language", true);
        pluginDescriptor.l("formDefinition", true);
        pluginDescriptor.l("reportTemplatePath", true);
        pluginDescriptor.l("assetPaths", true);
        pluginDescriptor.l("minBatteryTests", true);
        pluginDescriptor.l("maxBatteryTests", true);
        pluginDescriptor.l("batteryTestMode", true);
        pluginDescriptor.l("minShockTests", true);
        pluginDescriptor.l("maxShockTests", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final a_2[] a() {
        // Slots 8 and 11 of the snapshot's own serializers array supply the asset list and
        // BatteryTestMode serializers; everything else is built from the string and int
        // serializers kc.b1_2.a and kc.e0_2.a.
        a_2[] serializers = InspectionTemplateSnapshot.serializers;
        kc.b1_2 stringSer = kc.b1_2.a;
        a_2 nullableStr1 = BuiltinSerializersKt.getNullable(stringSer);
        a_2 nullableStr2 = BuiltinSerializersKt.getNullable(stringSer);
        a_2 nullableStr3 = BuiltinSerializersKt.getNullable(stringSer);
        a_2 nullableStr4 = BuiltinSerializersKt.getNullable(stringSer);
        a_2 nullableStr5 = BuiltinSerializersKt.getNullable(stringSer);
        a_2 nullableStr6 = BuiltinSerializersKt.getNullable(stringSer);
        // assetPaths takes serializers[8] unwrapped, while every other optional element is wrapped
        // by BuiltinSerializersKt.getNullable.
        a_2 assetsSer = serializers[8];
        a_2 nullableInt1 = BuiltinSerializersKt.getNullable(kc.e0_2.a);
        a_2 nullableInt2 = BuiltinSerializersKt.getNullable(kc.e0_2.a);
        // batteryTestMode is nullable, so its slot 11 serializer is wrapped, matching the q and s
        // calls used for it in b and c.
        a_2 nullableMode = BuiltinSerializersKt.getNullable(serializers[11]);
        a_2 nullableInt3 = BuiltinSerializersKt.getNullable(kc.e0_2.a);
        a_2 nullableInt4 = BuiltinSerializersKt.getNullable(kc.e0_2.a);
        // The order matches the element order: two plain strings, six nullable strings, the list,
        // two nullable ints, the nullable mode and two more nullable ints.
        return new a_2[]{
                stringSer, stringSer, nullableStr1,
                nullableStr2, nullableStr3, nullableStr4,
                nullableStr5, nullableStr6, assetsSer,
                nullableInt1, nullableInt2, nullableMode,
                nullableInt3, nullableInt4
        };
    }

    @Override
    public final void b(mc.p_2 encoder, Object value) {
        InspectionTemplateSnapshot snapshot = (InspectionTemplateSnapshot) value;
        k_2.g(snapshot, "value");
        f_2 desc = descriptor;
        mc.p_2 outputC = encoder.a(desc);
        a_2[] childSer = InspectionTemplateSnapshot.serializers;
        outputC.v(desc, 0, snapshot.templateId);
        outputC.v(desc, 1, snapshot.templateVersion);
        // Each optional scalar is written only when it is non-null or outputC.x(desc) returns
        // true; otherwise a null value leaves the element out entirely.
        if (outputC.x(desc) || snapshot.packageChecksum != null) {
            outputC.q(desc, 2, kc.b1_2.a, snapshot.packageChecksum);
        }
        if (outputC.x(desc) || snapshot.displayName != null) {
            outputC.q(desc, 3, kc.b1_2.a, snapshot.displayName);
        }
        if (outputC.x(desc) || snapshot.source != null) {
            outputC.q(desc, 4, kc.b1_2.a, snapshot.source);
        }
        if (outputC.x(desc) || snapshot.language != null) {
            outputC.q(desc, 5, kc.b1_2.a, snapshot.language);
        }
        if (outputC.x(desc) || snapshot.formDefinition != null) {
            outputC.q(desc, 6, kc.b1_2.a, snapshot.formDefinition);
        }
        if (outputC.x(desc) || snapshot.reportTemplatePath != null) {
            outputC.q(desc, 7, kc.b1_2.a, snapshot.reportTemplatePath);
        }
        // assetPaths is never null-tested. It is skipped when k_2.b matches it against t_2.d, and
        // otherwise written with r and the unwrapped slot 8 serializer.
        if (outputC.x(desc) || !k_2.b(snapshot.assetPaths, t_2.d)) {
            outputC.r(desc, 8, childSer[8], snapshot.assetPaths);
        }
        if (outputC.x(desc) || snapshot.minBatteryTests != null) {
            outputC.q(desc, 9, kc.e0_2.a, snapshot.minBatteryTests);
        }
        if (outputC.x(desc) || snapshot.maxBatteryTests != null) {
            outputC.q(desc, 10, kc.e0_2.a, snapshot.maxBatteryTests);
        }
        if (outputC.x(desc) || snapshot.batteryTestMode != null) {
            outputC.q(desc, 11, childSer[11], snapshot.batteryTestMode);
        }
        if (outputC.x(desc) || snapshot.minShockTests != null) {
            outputC.q(desc, 12, kc.e0_2.a, snapshot.minShockTests);
        }
        if (outputC.x(desc) || snapshot.maxShockTests != null) {
            outputC.q(desc, 13, kc.e0_2.a, snapshot.maxShockTests);
        }
        outputC.w(desc);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        f_2 desc = descriptor;
        jc.a_2 inputA = decoder.j(desc);
        a_2[] childSer = InspectionTemplateSnapshot.serializers;

        String t1 = null, t2 = null, t3 = null, t4 = null, t5 = null, t6 = null, t7 = null, t8 = null;
        List<String> listVal = null;
        Integer iVal1 = null, iVal2 = null, iVal3 = null, iVal4 = null;
        BatteryTestMode modeVal = null;

        boolean cont = true;
        int altBits = 0;
        // Reads indexes until n returns -1. A repeated index overwrites the earlier value, which
        // is also passed back as the last argument of each s or l call.
        while (cont) {
            int idx = inputA.n(desc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                // The two required strings are read with A, the list with l and its non-nullable
                // serializer, and every nullable element with s.
                case 0:
                    t1 = inputA.A(desc, 0);
                    altBits |= 1;
                    break;
                case 1:
                    t2 = inputA.A(desc, 1);
                    altBits |= 2;
                    break;
                case 2:
                    t3 = (String) inputA.s(desc, 2, kc.b1_2.a, t3);
                    altBits |= 4;
                    break;
                case 3:
                    t4 = (String) inputA.s(desc, 3, kc.b1_2.a, t4);
                    altBits |= 8;
                    break;
                case 4:
                    t5 = (String) inputA.s(desc, 4, kc.b1_2.a, t5);
                    altBits |= 16;
                    break;
                case 5:
                    t6 = (String) inputA.s(desc, 5, kc.b1_2.a, t6);
                    altBits |= 32;
                    break;
                case 6:
                    t7 = (String) inputA.s(desc, 6, kc.b1_2.a, t7);
                    altBits |= 64;
                    break;
                case 7:
                    t8 = (String) inputA.s(desc, 7, kc.b1_2.a, t8);
                    altBits |= 128;
                    break;
                case 8:
                    listVal = (List<String>) inputA.l(desc, 8, childSer[8], listVal);
                    altBits |= 256;
                    break;
                case 9:
                    iVal1 = (Integer) inputA.s(desc, 9, kc.e0_2.a, iVal1);
                    altBits |= 512;
                    break;
                case 10:
                    iVal2 = (Integer) inputA.s(desc, 10, kc.e0_2.a, iVal2);
                    altBits |= 1024;
                    break;
                case 11:
                    modeVal = (BatteryTestMode) inputA.s(desc, 11, childSer[11], modeVal);
                    altBits |= 2048;
                    break;
                case 12:
                    iVal3 = (Integer) inputA.s(desc, 12, kc.e0_2.a, iVal3);
                    altBits |= 4096;
                    break;
                case 13:
                    iVal4 = (Integer) inputA.s(desc, 13, kc.e0_2.a, iVal4);
                    altBits |= 8192;
                    break;
                // An index outside 0 to 13 stops decoding with a gc.e_2 carrying that index.
                default:
                    throw new gc.e_2(idx);
            }
        }
        inputA.z(desc);
        // altBits tells the constructor which elements were read. For input with only templateId,
        // templateVersion and displayName it is 1|2|8 = 11, and every other local stays null.
        return new InspectionTemplateSnapshot(
                altBits, t1, t2,
                t3, t4, t5,
                t6, t7, t8,
                listVal, iVal1, iVal2,
                modeVal, iVal3, iVal4
        );
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }
}
