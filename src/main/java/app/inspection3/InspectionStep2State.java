/*
 * Immutable snapshot of inspection step 2: an optional expiry date, the active validity date item
 * id, a set of invalid maintenance date item ids, and three lists of validity date items, validity
 * items and visual sub-groups. copy builds a changed snapshot, taking each field from the old
 * state when its mask bit is set and from the argument otherwise. The short constructor starts
 * from null date and id and the xa.v_2.d and xa.t_2.d values, optionally seeded with visual
 * sub-groups. equals, hashCode and toString cover all six fields.
 */
package app.inspection3;

import app.text.Strings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InspectionStep2State {
    public final LocalDate expiryDate;
    public final String activeValidityDateItemId;
    public final Set invalidMaintenanceDateItemIds;
    public final List validityDateItems;
    public final List validityItems;
    public final List visualSubGroups;

    /**
     * Uses arrayList for the visual sub-groups only when bit 32 of i is clear; with i = 32 the
     * list is ignored and xa.t_2.d is used, as for the other two lists.
     */
    public InspectionStep2State(int i, ArrayList arrayList) {
        this(null, null, xa.v_2.d, xa.t_2.d, xa.t_2.d, (i & 32) != 0 ? xa.t_2.d : arrayList);
    }

    /**
     * Mask bits follow field order: 1 expiryDate, 2 activeValidityDateItemId, 4 invalid ids, 8
     * validityDateItems, 16 validityItems, 32 visualSubGroups. A set bit keeps the old value and a
     * clear bit takes the argument, even a null one; for example mask 62 replaces only expiryDate.
     */
    public static InspectionStep2State copy(InspectionStep2State inspectionStep2State, LocalDate localDate, String str, Set set, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i) {
        if ((i & 1) != 0) {
            localDate = inspectionStep2State.expiryDate;
        }
        LocalDate localDate2 = localDate;
        String str2 = (i & 2) != 0 ? inspectionStep2State.activeValidityDateItemId : str;
        Set set2 = (i & 4) != 0 ? inspectionStep2State.invalidMaintenanceDateItemIds : set;
        List list = arrayList;
        if ((i & 8) != 0) {
            list = inspectionStep2State.validityDateItems;
        }
        List list2 = list;
        List list3 = arrayList2;
        if ((i & 16) != 0) {
            list3 = inspectionStep2State.validityItems;
        }
        List list4 = list3;
        List list5 = arrayList3;
        if ((i & 32) != 0) {
            list5 = inspectionStep2State.visualSubGroups;
        }
        // Dereferences the source state, so a null source fails here even when every mask bit is
        // clear.
        inspectionStep2State.getClass();
        lb.k_2.g(set2, "invalidMaintenanceDateItemIds");
        lb.k_2.g(list2, "validityDateItems");
        lb.k_2.g(list4, "validityItems");
        lb.k_2.g(list5, "visualSubGroups");
        return new InspectionStep2State(localDate2, str2, set2, list2, list4, list5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionStep2State)) {
            return false;
        }
        InspectionStep2State inspectionStep2State = (InspectionStep2State) obj;
        if (!lb.k_2.b(this.expiryDate, inspectionStep2State.expiryDate)) {
            return false;
        }
        if (!lb.k_2.b(this.activeValidityDateItemId, inspectionStep2State.activeValidityDateItemId)) {
            return false;
        }
        if (!lb.k_2.b(this.invalidMaintenanceDateItemIds, inspectionStep2State.invalidMaintenanceDateItemIds)) {
            return false;
        }
        if (!lb.k_2.b(this.validityDateItems, inspectionStep2State.validityDateItems)) {
            return false;
        }
        if (!lb.k_2.b(this.validityItems, inspectionStep2State.validityItems)) {
            return false;
        }
        if (!lb.k_2.b(this.visualSubGroups, inspectionStep2State.visualSubGroups)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31, counting a null expiry date or null
     * active id as 0.
     */
    public final int hashCode() {
        LocalDate localDate = this.expiryDate;
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        String str = this.activeValidityDateItemId;
        return this.visualSubGroups.hashCode() + Strings.hashStep(this.validityItems, Strings.hashStep(this.validityDateItems, (this.invalidMaintenanceDateItemIds.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        // The text form begins with "Step2State", not the class name, which matters when searching
        // logs.
        StringBuilder sb = new StringBuilder("Step2State(expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", activeValidityDateItemId=");
        sb.append(this.activeValidityDateItemId);
        sb.append(", invalidMaintenanceDateItemIds=");
        sb.append(this.invalidMaintenanceDateItemIds);
        sb.append(", validityDateItems=");
        sb.append(this.validityDateItems);
        sb.append(", validityItems=");
        sb.append(this.validityItems);
        sb.append(", visualSubGroups=");
        sb.append(this.visualSubGroups);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The invalid id set is not checked here, but hashCode calls its hashCode, so a null set fails
     * there.
     */
    public InspectionStep2State(LocalDate localDate, String str, Set set, List list, List list2, List list3) {
        lb.k_2.g(list, "validityDateItems");
        lb.k_2.g(list2, "validityItems");
        lb.k_2.g(list3, "visualSubGroups");
        this.expiryDate = localDate;
        this.activeValidityDateItemId = str;
        this.invalidMaintenanceDateItemIds = set;
        this.validityDateItems = list;
        this.validityItems = list2;
        this.visualSubGroups = list3;
    }
}
