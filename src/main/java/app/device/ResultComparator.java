/*
 * Orders objects by one of several rules chosen by sortKind, with payload holding what that rule
 * needs. Kind 0 orders InspectionRecord values by their trimmed AED serial number, in the
 * direction the payload gives. Kinds 1 and 2 call a ContextFolder payload with both items, and
 * kind 3 calls a Function2 payload. Any other kind applies an array of selector functions in turn.
 */
package app.device;

import java.util.Comparator;

import aed.Comparisons;
import app.context.ContextFolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui2.InspectionRecord;
import text.StringUtils;

public final class ResultComparator implements Comparator {
    /**
     * The payload must fit the cast its kind uses in compare, or compare throws
     * ClassCastException.
     */
    public final int sortKind;
    public final Object payload;

    public ResultComparator(int sortKind, Object payload) {
        this.sortKind = sortKind;
        this.payload = payload;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.sortKind) {
            // Example, ascending: serials "B", " A " and "  " trim to "B", "A" and missing, giving
            // the order "A", "B", missing. Descending gives "B", "A", missing.
            case 0: {
                SortDirection sortDirection = (SortDirection) this.payload;
                InspectionRecord inspectionRecord = (InspectionRecord) left;
                InspectionRecord inspectionRecord2 = (InspectionRecord) right;
                String firstLabel = inspectionRecord.getAedSerialNumber();
                String second = null;
                String first;
                if (firstLabel == null || (first = StringUtils.trim(firstLabel).toString()) == null || StringUtils.isBlank(first)) {
                    first = null;
                }
                String secondLabel = inspectionRecord2.getAedSerialNumber();
                if (secondLabel != null) {
                    String trimmed = StringUtils.trim(secondLabel).toString();
                    if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                        second = trimmed;
                    }
                }
                // Records without a label sort after labelled ones in either direction.
                return (first == null && second == null) ? 0 : first == null ? 1 : second == null ? -1 : sortDirection == SortDirection.DESCENDING ? second.compareTo(first) : first.compareTo(second);
            }
            case 1:
                return ((Number) ((ContextFolder) this.payload).invoke(left, right)).intValue();
            case 2:
                return ((Number) ((ContextFolder) this.payload).invoke(left, right)).intValue();
            case 3:
                return ((Number) ((Function2) this.payload).invoke(left, right)).intValue();
            default: {
                int result = 0;
                // Returns at the first selector whose two values differ. An empty array yields 0,
                // so every pair compares equal.
                for (Function1 selector : (Function1[]) this.payload) {
                    result = Comparisons.compareNullable((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
            }
        }
    }
}
