/*
 * Serializer for InspectionRuntimeContractStep3 with four elements in fixed order:
 * batteryTestMode, maxRounds, selectedBatteryCount and tasks. The static descriptor names them,
 * and childSerializers, deserialize and serialize all use indices 0 to 3 in that same order. The
 * task list uses the element serializer held by InspectionRuntimeContractStep3 at index 3.
 * Decoding records which elements arrived in a bit mask and hands that mask to the step-3
 * constructor.
 */
package app.inspection3;

import java.util.List;

import kc.GeneratedSerializer;
import kc.PluginGeneratedSerialDescriptor;
import lb.Intrinsics;

/** Serializes the inspection step 3 runtime contract fields and task list. */
public final class InspectionRuntimeContractStep3Serializer implements GeneratedSerializer {
    private static final ic.f_2 descriptor;

    public static final InspectionRuntimeContractStep3Serializer INSTANCE = new InspectionRuntimeContractStep3Serializer();

    static {
        // The element count 4 must match the four addElement calls below. Each false argument
        // marks its element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractStep3", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("batteryTestMode", false);
        pluginGeneratedSerialDescriptor.addElement("maxRounds", false);
        pluginGeneratedSerialDescriptor.addElement("selectedBatteryCount", false);
        pluginGeneratedSerialDescriptor.addElement("tasks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public gc.a_2[] childSerializers() {
        gc.a_2 tasksSerializer = InspectionRuntimeContractStep3.$childSerializers[3];
        kc.b1_2 stringSerializer = kc.b1_2.a;
        // This array is in element order. tasks reuses
        // InspectionRuntimeContractStep3.$childSerializers[3], so encoding and decoding share one list
        // serializer.
        return new gc.a_2[]{stringSerializer, kc.e0_2.a, kc.e0_2.a, tasksSerializer};
    }

    @Override
    public Object deserialize(jc.b_2 decoder) {
        ic.f_2 descriptor2 = descriptor;
        jc.a_2 input = decoder.j(descriptor2);
        gc.a_2[] serializerArr = InspectionRuntimeContractStep3.$childSerializers;
        String batteryTestMode = null;
        int seen = 0;
        int maxRounds = 0;
        int selectedBatteryCount = 0;
        List tasks = null;
        // Elements may arrive in any order, and each one sets its own bit: 1 batteryTestMode, 2
        // maxRounds, 4 selectedBatteryCount, 8 tasks. Example: input holding only maxRounds and
        // tasks ends with seen 10.
        int reading = 1;
        while (reading != 0) {
            int index = input.n(descriptor2);
            // Index -1 ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                batteryTestMode = input.A(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                maxRounds = input.t(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                selectedBatteryCount = input.t(descriptor2, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 3 throws gc.e_2 with that index, so unknown elements stop
                // decoding rather than being skipped.
                if (index != 3) {
                    throw new gc.e_2(index);
                }
                tasks = (List) input.l(descriptor2, 3, serializerArr[3], tasks);
                seen |= 8;
            }
        }
        input.z(descriptor2);
        // Elements that were absent keep their starting values here: a null string, 0 for both
        // ints and a null list. The constructor receives seen together with these values.
        return new InspectionRuntimeContractStep3(seen, batteryTestMode, maxRounds, selectedBatteryCount, tasks);
    }

    @Override
    public ic.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(mc.p_2 encoder, Object obj) {
        InspectionRuntimeContractStep3 value = (InspectionRuntimeContractStep3) obj;
        // The value must not be null.
        Intrinsics.checkNotNullParameter(value, "value");
        ic.f_2 descriptor2 = descriptor;
        mc.p_2 output = encoder.a(descriptor2);
        gc.a_2[] serializerArr = InspectionRuntimeContractStep3.$childSerializers;
        // The value's four fields are passed in index order 0 to 3, matching the descriptor. tasks
        // goes with the same child serializer that deserialize uses.
        output.v(descriptor2, 0, value.batteryTestMode);
        output.m(1, value.maxRounds, descriptor2);
        output.m(2, value.selectedBatteryCount, descriptor2);
        output.r(descriptor2, 3, serializerArr[3], value.tasks);
        output.w(descriptor2);
    }
}
