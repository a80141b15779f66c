/*
 * Groups a visual inspection section: an id and title plus lists of date item ids, text item ids,
 * statement items and damage item ids. It is serializable. childSerializers lists the per-element
 * serializers in field order, and the first constructor accepts a bitmask of decoded fields.
 */
package app.inspection3;

import java.util.ArrayList;
import java.util.List;

public final class InspectionRuntimeContractVisualGroup {

    public static final InspectionRuntimeContractVisualGroupCompanion Companion = new InspectionRuntimeContractVisualGroupCompanion();

    public final String id;
    public final String title;

    public final List dateItemIds;

    public final List textItemIds;

    public final List statementItems;

    public final List damageItemIds;

    /**
     * The entries for id and title are null. The four list entries are list serializers over
     * strings, except statementItems, which uses the statement item serializer.
     */
    public static final gc.a_2[] childSerializers = {null, null, new kc.c_2(kc.b1_2.a), new kc.c_2(kc.b1_2.a), new kc.c_2(InspectionRuntimeContractStatementItemSerializer.INSTANCE), new kc.c_2(kc.b1_2.a)};

    // Serialization constructor; the item-id lists for dates and texts default to empty when absent.
    public InspectionRuntimeContractVisualGroup(int seen, String id, String title, List dateItemIds, List textItemIds, List statementItems, List damageItemIds) {
        // 0x33 is 51, which is bits 0, 1, 4 and 5, so id, title, statementItems and damageItemIds
        // must be present while bits 2 and 3 may be absent. Example: seen 51 passes and uses both
        // defaults, seen 55 also keeps dateItemIds, and seen 19 lacks damageItemIds and fails.
        if (51 != (seen & 0x33)) {
            kc.p0.f(seen, 51, InspectionRuntimeContractVisualGroupSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        // The same xa.t_2.d instance fills both absent lists.
        xa.t_2 emptyList = xa.t_2.d;
        if ((seen & 4) == 0) {
            this.dateItemIds = emptyList;
        } else {
            this.dateItemIds = dateItemIds;
        }
        if ((seen & 8) == 0) {
            this.textItemIds = emptyList;
        } else {
            this.textItemIds = textItemIds;
        }
        this.statementItems = statementItems;
        this.damageItemIds = damageItemIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionRuntimeContractVisualGroup)) return false;
        InspectionRuntimeContractVisualGroup that = (InspectionRuntimeContractVisualGroup) other;
        return lb.k_2.b(id, that.id) && lb.k_2.b(title, that.title) && lb.k_2.b(dateItemIds, that.dateItemIds) && lb.k_2.b(textItemIds, that.textItemIds) && lb.k_2.b(statementItems, that.statementItems) && lb.k_2.b(damageItemIds, that.damageItemIds);
    }

    @Override
    public int hashCode() {
        // All six fields are hashed without null checks. The second constructor checks only id and
        // title, so the four lists must be supplied non-null.
        int h = id.hashCode();
        h = h * 31 + title.hashCode();
        h = h * 31 + dateItemIds.hashCode();
        h = h * 31 + textItemIds.hashCode();
        h = h * 31 + statementItems.hashCode();
        h = h * 31 + damageItemIds.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "InspectionRuntimeContractVisualGroup(id=" + id + ", title=" + title + ", dateItemIds=" + dateItemIds + ", textItemIds=" + textItemIds + ", statementItems=" + statementItems + ", damageItemIds=" + damageItemIds + ")";
    }


    public InspectionRuntimeContractVisualGroup(String id, String title, ArrayList dateItemIds, ArrayList textItemIds, ArrayList statementItems, ArrayList damageItemIds) {
        lb.k_2.g(id, "id");
        lb.k_2.g(title, "title");
        this.id = id;
        this.title = title;
        this.dateItemIds = dateItemIds;
        this.textItemIds = textItemIds;
        this.statementItems = statementItems;
        this.damageItemIds = damageItemIds;
    }

}
