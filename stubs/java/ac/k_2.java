// Stand-in (start-pending, for androidx.lifecycle.f0_2 cases 20, 21, 23) for the R8-merged flow collector class
// ac.k_2. The four-argument form is Room's table observer (case 20, ComposeUtils.observeTables): for the first
// invalidation value and for every later one that names one of its table ids it hands the observed table names
// on to the collector. Kinds 4 and 5 (the lazy list collectors of cases 21/23, which nothing in the tree
// starts) are not written.
package ac;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class k_2 implements zb.j_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public k_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Room's observer: latest holds the last value seen, collector gets the table names. */
    public k_2(lb.v_2 latest, zb.j_2 collector, String[] names, int[] tableIds) {
        this(latest, collector, names, tableIds, -1);
    }

    @Override
    public Object a(Object value, ab.d_2 continuation) {
        if (kind != -1) {
            throw new UnsupportedOperationException("ac.k_2 kind " + kind + " is not written");
        }
        lb.v_2 latest = (lb.v_2) first;
        boolean firstValue = latest.d == null;
        latest.d = value;
        if (!firstValue && !names((Collection<?>) value)) {
            return wa.z_2.a;
        }
        return ((zb.j_2) second).a(new LinkedHashSet<>(Arrays.asList((String[]) third)), continuation);
    }

    /** Whether the invalidated ids include one of the observed tables. */
    private boolean names(Collection<?> invalidated) {
        for (int id : (int[]) fourth) {
            if (invalidated.contains(id)) {
                return true;
            }
        }
        return false;
    }
}
