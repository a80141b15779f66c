/*
 * Describes one AED check as an immutable, serializable value: its ids, waveform, energy, the pass
 * range bounds and the criteria with an optional unit. It is built either directly or by
 * InspectionRuntimeContractAedItemSerializer, which passes a bitmask of decoded fields to the
 * first constructor. Companion exposes that serializer.
 */
package app.inspection3;

public final class InspectionRuntimeContractAedItem {

    public static final InspectionRuntimeContractAedItemCompanion Companion = new InspectionRuntimeContractAedItemCompanion();

    public final String id;
    public final String nodeId;
    public final String waveform;
    public final double energy;
    public final double passRangeMin;
    public final double passRangeMax;
    public final String criteriaId;

    @SuppressWarnings("NullableProblems")
    public final String criteriaUnit;

    // Serialization constructor; all eight fields are required.
    public InspectionRuntimeContractAedItem(int seen, String id, String nodeId, String waveform, double energy, double passRangeMin, double passRangeMax, String criteriaId, String criteriaUnit) {
        // Each of the low eight bits stands for one field in declaration order, and all must be
        // set. Example: an input without energy gives 255 minus 8 = 247, so the check fails,
        // kc.p0.f is called with the seen and expected masks and the descriptor, and the throw
        // keeps the constructor from completing.
        if (255 != (seen & 0xff)) {
            kc.p0.f(seen, 255, InspectionRuntimeContractAedItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.nodeId = nodeId;
        this.waveform = waveform;
        this.energy = energy;
        this.passRangeMin = passRangeMin;
        this.passRangeMax = passRangeMax;
        this.criteriaId = criteriaId;
        this.criteriaUnit = criteriaUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionRuntimeContractAedItem)) return false;
        InspectionRuntimeContractAedItem that = (InspectionRuntimeContractAedItem) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return lb.k_2.b(id, that.id) && lb.k_2.b(nodeId, that.nodeId) && lb.k_2.b(waveform, that.waveform) && Double.compare(energy, that.energy) == 0 && Double.compare(passRangeMin, that.passRangeMin) == 0 && Double.compare(passRangeMax, that.passRangeMax) == 0 && lb.k_2.b(criteriaId, that.criteriaId) && lb.k_2.b(criteriaUnit, that.criteriaUnit);
    }

    @Override
    public int hashCode() {
        // Every String field except criteriaUnit is hashed without a null check, so id, nodeId,
        // waveform and criteriaId must be non-null.
        int h = id.hashCode();
        h = h * 31 + nodeId.hashCode();
        h = h * 31 + waveform.hashCode();
        h = h * 31 + Double.hashCode(energy);
        h = h * 31 + Double.hashCode(passRangeMin);
        h = h * 31 + Double.hashCode(passRangeMax);
        h = h * 31 + criteriaId.hashCode();
        h = h * 31 + (criteriaUnit == null ? 0 : criteriaUnit.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "InspectionRuntimeContractAedItem(id=" + id + ", nodeId=" + nodeId + ", waveform=" + waveform + ", energy=" + energy + ", passRangeMin=" + passRangeMin + ", passRangeMax=" + passRangeMax + ", criteriaId=" + criteriaId + ", criteriaUnit=" + criteriaUnit + ")";
    }


    public InspectionRuntimeContractAedItem(
            String id,
            String nodeId,
            String waveform,
            double energy,
            double passRangeMin,
            double passRangeMax,
            String criteriaId,
            @SuppressWarnings("NullableProblems") String criteriaUnit
    ) {
        // Only id and nodeId go through lb.k_2.g. waveform and criteriaId are not checked here,
        // yet hashCode dereferences them.
        lb.k_2.g(id, "id");
        lb.k_2.g(nodeId, "nodeId");
        this.id = id;
        this.nodeId = nodeId;
        this.waveform = waveform;
        this.energy = energy;
        this.passRangeMin = passRangeMin;
        this.passRangeMax = passRangeMax;
        this.criteriaId = criteriaId;
        this.criteriaUnit = criteriaUnit;
    }

}
