/*
 * Holds the item list of one runtime contract step and plugs into a serializer: the companion
 * returns InspectionRuntimeContractStep4Serializer, and the static child serializer array wraps
 * the AED item serializer in kc.c_2 for the items list.
 */
package app.inspection3;

import java.util.ArrayList;
import java.util.List;

public final class ContractStep4 {

    public static final ContractStepCompanion Companion = new ContractStepCompanion();
    public static final gc.a_2[] childSerializers = new gc.a_2[]{new kc.c_2(InspectionRuntimeContractAedItemSerializer.INSTANCE)};
    public final List items;

    public ContractStep4(int i, List list) {
        // Bit 0 of i must be set; i=1 or 3 stores the list, while i=0 or 2 passes i, the expected
        // mask 1 and the serializer's d() to kc.p0.f, and the constructor never returns normally.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            kc.p0.f(i, 1, InspectionRuntimeContractStep4Serializer.INSTANCE.d());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractStep4)) {
            return false;
        }
        ContractStep4 contractStep4 = (ContractStep4) obj;
        return lb.k_2.b(this.items, contractStep4.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "InspectionRuntimeContractStep4(items=" + this.items + ")";
    }

    public ContractStep4(ArrayList list) {
        this.items = list;
    }
}
