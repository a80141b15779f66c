/*
 * Sorts records by a delegate comparator first and, only on a tie, by a tie-breaker picked by
 * kind. Kinds 0, 1, 7 and any unlisted kind break ties on MaintenanceReport fields, 2 to 4 on
 * InspectionTemplateRegistryEntry, 5 on Customer, 6 on Operator, and 8 and 9 on ReportEntry. The
 * delegate is cast per kind: kinds 1, 3, 4 and 9 need a ResultComparator, 8 takes any Comparator
 * and the rest need a RecordComparator, so instances nest into multi-level sorts. A mismatched
 * delegate or element type throws ClassCastException.
 */
package app.inspection3;

import app.battery2.Customer;
import app.battery2.DfsDevice;
import app.battery2.MaintenanceReport;
import app.battery2.Operator;
import app.device.RecordComparator;
import app.inspection5.InspectionTemplateRegistryEntry;
import entries.ReportEntry;
import render.SortKey;
import kotlin.jvm.internal.Intrinsics;
import util.Comparisons;

import java.util.Comparator;
import java.util.Locale;

public final class ResultComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * Kind 8 is the default here: ties are resolved by each ReportEntry's sortKey through
     * SortKey.COMPARATOR.
     */
    public ResultComparator(Comparator delegate) {
        this.kind = 8;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                int compare = ((RecordComparator) this.delegate).compare(a, b);
                // b is compared before a, so equal delegate results order by creation time descending.
                return compare == 0 ? Comparisons.compareValues(((MaintenanceReport) b).createdAt, ((MaintenanceReport) a).createdAt) : compare;
            }
            case 1: {
                int compare = ((ResultComparator) this.delegate).compare(a, b);
                // The arguments are swapped, so ties order by id descending.
                return compare == 0 ? Comparisons.compareValues(((MaintenanceReport) b).id, ((MaintenanceReport) a).id) : compare;
            }
            case 2: {
                int compare = ((RecordComparator) this.delegate).compare(a, b);
                if (compare == 0) {
                    String name = ((InspectionTemplateRegistryEntry) a).displayName;
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the order the same in every device
                    // language; "Alpha" and "alpha" tie, while "apple" sorts before "Banana".
                    String lower = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    String lower2 = ((InspectionTemplateRegistryEntry) b).displayName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
                    compare = Comparisons.compareValues(lower, lower2);
                }
                return compare;
            }
            case 3: {
                int compare = ((ResultComparator) this.delegate).compare(a, b);
                // Ascending by templateId, a before b, unlike the descending tie-breaks of kinds 0
                // and 1; kind 4 does the same with templateVersion.
                return compare == 0 ? Comparisons.compareValues(((InspectionTemplateRegistryEntry) a).templateId, ((InspectionTemplateRegistryEntry) b).templateId) : compare;
            }
            case 4: {
                int compare = ((ResultComparator) this.delegate).compare(a, b);
                return compare == 0 ? Comparisons.compareValues(((InspectionTemplateRegistryEntry) a).templateVersion, ((InspectionTemplateRegistryEntry) b).templateVersion) : compare;
            }
            case 5: {
                int compare = ((RecordComparator) this.delegate).compare(a, b);
                if (compare == 0) {
                    String name = ((Customer) b).organizationName;
                    // Null names become empty strings, and b's name is lowered first, which gives
                    // a descending order: a named "Beta" against a null b compares "" to "beta",
                    // returns a negative value and puts the named customer first.
                    String value = name == null ? "" : name;
                    Locale locale = Locale.ROOT;
                    String lower = value.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    String name2 = ((Customer) a).organizationName;
                    String lower2 = (name2 != null ? name2 : "").toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
                    compare = Comparisons.compareValues(lower, lower2);
                }
                return compare;
            }
            case 6: {
                int compare = ((RecordComparator) this.delegate).compare(a, b);
                if (compare == 0) {
                    // Same descending, null-as-empty, case-insensitive rule as kind 5, applied to
                    // operator names.
                    String name = ((Operator) b).name;
                    String value = name == null ? "" : name;
                    Locale locale = Locale.ROOT;
                    String lower = value.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    String name2 = ((Operator) a).name;
                    String lower2 = (name2 != null ? name2 : "").toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
                    compare = Comparisons.compareValues(lower, lower2);
                }
                return compare;
            }
            case 7: {
                // A null updatedAt is treated as the epoch, so reports with no timestamp sort after every
                // dated report in this descending order.
                java.time.Instant zero = java.time.Instant.EPOCH;
                int compare = ((RecordComparator) this.delegate).compare(a, b);
                if (compare == 0) {
                    java.time.Instant updatedAt = ((MaintenanceReport) b).updatedAt;
                    java.time.Instant first = updatedAt == null ? zero : updatedAt;
                    java.time.Instant updatedAt2 = ((MaintenanceReport) a).updatedAt;
                    compare = Comparisons.compareValues(first, updatedAt2 != null ? updatedAt2 : zero);
                }
                return compare;
            }
            case 8: {
                int compare = this.delegate.compare(a, b);
                if (compare == 0) {
                    SortKey key = ((ReportEntry) a).sortKey;
                    SortKey key2 = ((ReportEntry) b).sortKey;
                    // The delegate is used through the plain Comparator interface here, so any
                    // comparator works as the first level.
                    compare = SortKey.COMPARATOR.compare(key, key2);
                }
                return compare;
            }
            case 9: {
                int compare = ((ResultComparator) this.delegate).compare(a, b);
                // Ids are boxed for compareValues and compared ascending, a before b.
                return compare == 0 ? Comparisons.compareValues(Integer.valueOf(((ReportEntry) a).id), Integer.valueOf(((ReportEntry) b).id)) : compare;
            }
            default: {
                // Any kind not listed above lands here and orders ties by updatedAt descending,
                // without the epoch substitution that kind 7 uses.
                int compare = ((RecordComparator) this.delegate).compare(a, b);
                return compare == 0 ? Comparisons.compareValues(((MaintenanceReport) b).updatedAt, ((MaintenanceReport) a).updatedAt) : compare;
            }
        }
    }

    /**
     * Use this constructor for any kind other than 8; the delegate's class must match the cast the
     * switch makes for that kind.
     */
    public ResultComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
