/*
 * Builds a battery-voltage result for a runtime task descriptor without reading a device. It picks
 * a voltage from the descriptor's bounds, judges it against them, and packs the value, the bounds,
 * a fresh random id, the current time and a no-device source marker into an InspectionTaskResult
 * plus a BatteryRoundResult. The method is static and keeps no state, so two calls for the same
 * round still get different ids.
 */
package app.inspection3;

import app.inspection5.InspectionTaskResult;
import app.inspection5.TaskStatus;
import app.inspection5.TaskType;
import app.json.ValueMapBuilder;
import app.text.ErrorMessages;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class BatteryTaskEmitter {
    // Builds a fixed list of sample values when the class loads; the list itself is not kept.
    static {
        xa.m_2.O(new Integer[]{0, 5, 18, 42, 78, 124, 170, 208, 230, 224, 190, 136, 72, 18, -18, -36, -28, -8, 0, 6, 14, 20, 18, 10, 0});
    }

    public static BatteryTaskEmission createBatteryEmission(InspectionRuntimeTaskDescriptor descriptor, int round) {
        double doubleValue2;
        String unit = descriptor.unit;
        String nodeId = descriptor.nodeId;
        Double max = descriptor.max;
        Double min = descriptor.min;
        TaskType taskType = descriptor.taskType;
        // Only BATTERY_VOLTAGE descriptors are accepted; any other type throws
        // IllegalArgumentException before anything is built.
        if (taskType != TaskType.BATTERY_VOLTAGE) {
            throw new IllegalArgumentException("Expected battery task, got " + taskType);
        }
        // Midpoint when both bounds exist (min 3.0, max 3.4 gives 3.2), otherwise whichever single
        // bound is present, and 3.1 when neither is.
        if (min != null && max != null) doubleValue2 = (min + max.doubleValue()) / 2.0;
        else if (max != null) doubleValue2 = max;
        else if (min != null) doubleValue2 = min;
        else doubleValue2 = 3.1;

        // A null bound counts as met, so the value normally passes; an inverted range such as min
        // 4, max 2 gives midpoint 3, which is below min and yields FAILED.
        boolean bl2 = (min == null || doubleValue2 >= min) && (max == null || doubleValue2 <= max);
        TaskStatus taskStatus = bl2 ? TaskStatus.PASSED : TaskStatus.FAILED;
        // Measurement attributes in insertion order: nodeId, voltage, unit only when non-null,
        // then round.
        LinkedHashMap map = new LinkedHashMap<>();
        ErrorMessages.putPrimitive(nodeId, "element", map, "nodeId");
        lc.b0_2 voltage = lc.m_2.a(doubleValue2);
        lb.k_2.g(voltage, "element");
        map.put("voltage", voltage);
        if (unit != null) {
            ErrorMessages.putPrimitive(unit, "element", map, "unit");
        }
        lc.b0_2 roundValue = lc.m_2.a(round);
        lb.k_2.g(roundValue, "element");
        map.put("round", roundValue);
        lc.x_2 attributeMap = new lc.x_2(map);
        String string = UUID.randomUUID().toString();
        lb.k_2.f(string, "toString(...)");
        String now = Instant.now().toString();
        LinkedHashMap sourceMap = new LinkedHashMap<>();
        ErrorMessages.putPrimitive("inspection-mock-no-device", "element", sourceMap, "source");
        ErrorMessages.putPrimitive("no-device", "element", sourceMap, "deviceMode");
        lc.x_2 sourceAttributes = new lc.x_2(sourceMap);
        // Criteria hold the criteria id and node id, plus only the bounds and unit that are
        // non-null, so absent limits are left out rather than written as null.
        ValueMapBuilder builder = new ValueMapBuilder(1);
        builder.put("criteriaId", lc.m_2.b(descriptor.criteriaId));
        builder.put("nodeId", lc.m_2.b(nodeId));
        if (min != null) {
            builder.put("min", lc.m_2.a(min.doubleValue()));
        }
        if (max != null) {
            builder.put("max", lc.m_2.a(max.doubleValue()));
        }
        if (unit != null) {
            builder.put("unit", lc.m_2.b(unit));
        }
        lc.x_2 criteria = builder.build();
        InspectionTaskResult inspectionTaskResult = new InspectionTaskResult(string, descriptor.taskId, descriptor.taskType, taskStatus, now, sourceAttributes, criteria, attributeMap, taskStatus.getValue(), null, Boolean.TRUE, 2560);
        // The random id created for the task result is reused in the round result, tying the two
        // parts of the emission together.
        return new BatteryTaskEmission(inspectionTaskResult, new BatteryRoundResult(round, doubleValue2, bl2, descriptor.taskId, descriptor.nodeId, string));
    }
}
