/*
 * Orders the app's list rows and other records by a key picked from mode: each case casts both
 * arguments to one type and compares a timestamp, a sort number, a lowercased name, a map key or a
 * file's modification time. Comparison goes through Kotlin's compareValues, which puts null before
 * any non-null value and treats two nulls as equal. Direction is set only by which argument
 * supplies the left value: obj first gives ascending order, obj2 first gives descending. Objects
 * of a type other than the one the mode expects cause a ClassCastException.
 */
package app.device;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.battery2.Customer;
import app.battery2.DfsDevice;
import app.battery2.MaintenanceReport;
import app.battery2.Operator;
import app.battery2.Product;
import app.inspection5.InspectionTemplateRegistryEntry;
import app.order.OrderedEntry;
import app.order.OrderedRecord;
import app.sorting.OrderedItem;
import app.text.Strings;
import app.ui2.AedTest;
import app.ui2.Inspection;
import app.ui2.InspectionRecord;
import datasync.DataSyncRecord;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared comparator for the record lists; {@code mode} selects the sort key and direction.
 */
public final class RecordComparator implements Comparator {
    /**
     * Fixed at construction, so one instance always sorts with one key; any value outside 0 to 23,
     * negative ones included, falls through to the File ordering in the default branch.
     */
    public final int mode;

    public RecordComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Returns a negative, zero or positive result as Comparator requires; the casts happen inside
     * each case, so a comparator built with one mode must only be given that mode's type.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Descending by timestamp. Mode 3 is the same, and mode 2 is this key
                // ascending.
                AedTest t2 = (AedTest) obj2;
                AedTest t12 = (AedTest) obj;
                return ComparisonsKt.compareValues(t2.timestamp, t12.timestamp);
            // Inspection rows, newest timestamp first; mode 7 gives the same order and mode 6 the
            // reverse.
            case 1:
                Inspection t13 = (Inspection) obj2;
                Inspection t22 = (Inspection) obj;
                return ComparisonsKt.compareValues(t13.timestamp, t22.timestamp);
            case 2:
                AedTest aedTest = (AedTest) obj;
                AedTest aedTest2 = (AedTest) obj2;
                return ComparisonsKt.compareValues(aedTest.timestamp, aedTest2.timestamp);
            case 3:
                AedTest t14 = (AedTest) obj2;
                AedTest t23 = (AedTest) obj;
                return ComparisonsKt.compareValues(t14.timestamp, t23.timestamp);
            // InspectionRecord ascending by getTimestamp(); modes 5 and 8 are both the descending
            // form of this key.
            case 4:
                InspectionRecord inspectionRecord = (InspectionRecord) obj;
                return ComparisonsKt.compareValues(inspectionRecord.getTimestamp(), ((InspectionRecord) obj2).getTimestamp());
            case 5:
                InspectionRecord inspectionRecord2 = (InspectionRecord) obj2;
                return ComparisonsKt.compareValues(inspectionRecord2.getTimestamp(), ((InspectionRecord) obj).getTimestamp());
            case 6:
                return ComparisonsKt.compareValues(((Inspection) obj).timestamp, ((Inspection) obj2).timestamp);
            case 7:
                Inspection t24 = (Inspection) obj2;
                Inspection t15 = (Inspection) obj;
                return ComparisonsKt.compareValues(t24.timestamp, t15.timestamp);
            case 8:
                InspectionRecord inspectionRecord3 = (InspectionRecord) obj2;
                return ComparisonsKt.compareValues(inspectionRecord3.getTimestamp(), ((InspectionRecord) obj).getTimestamp());
            // MaintenanceReport by updatedAt, most recently updated first.
            case 9:
                MaintenanceReport maintenanceReport = (MaintenanceReport) obj2;
                MaintenanceReport maintenanceReport2 = (MaintenanceReport) obj;
                return ComparisonsKt.compareValues(maintenanceReport.updatedAt, maintenanceReport2.updatedAt);
            // Sorts by the text returned by source.name(), so the order is alphabetical by that
            // text rather than by position.
            case 10:
                return ComparisonsKt.compareValues(((InspectionTemplateRegistryEntry) obj).source.name(), ((InspectionTemplateRegistryEntry) obj2).source.name());
            // Case-insensitive ascending order on brand and model: both keys are lowercased with
            // Locale.ROOT, so the result does not change with the device language, and "ACME X"
            // and "acme x" compare equal.
            case 11:
                Product product = (Product) obj;
                String x10 = Strings.concat(product.brand, " ", product.model);
                Locale locale = Locale.ROOT;
                String lowerCase = x10.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Product product2 = (Product) obj2;
                String lowerCase2 = (product2.brand + " " + product2.model).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            // Same key as mode 11 in descending order, because obj2 supplies the left value.
            case 12:
                Product product3 = (Product) obj2;
                String x11 = Strings.concat(product3.brand, " ", product3.model);
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = x11.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                Product product4 = (Product) obj;
                String lowerCase4 = (product4.brand + " " + product4.model).toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            // Customers by lowercased organizationName in descending order; organizationName must
            // not be null, or toLowerCase throws.
            case 13:
                String str = ((Customer) obj2).organizationName;
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = str.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((Customer) obj).organizationName.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase5, lowerCase6);
            // Operators by lowercased name, also descending; name must not be null.
            case 14:
                String str2 = ((Operator) obj2).name;
                Locale locale4 = Locale.ROOT;
                String lowerCase7 = str2.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                String lowerCase8 = ((Operator) obj).name.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase7, lowerCase8);
            // Natural ordering; both elements must implement Comparable and accept each other in
            // compareTo.
            case 15:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            // DataSyncRecord by recordedAt, newest first.
            case 16:
                DataSyncRecord dataSyncRecord = (DataSyncRecord) obj2;
                DataSyncRecord dataSyncRecord2 = (DataSyncRecord) obj;
                return ComparisonsKt.compareValues(dataSyncRecord.recordedAt, dataSyncRecord2.recordedAt);
            // DfsDevice ascending by sortOrder; mode 19 is identical.
            case 17:
                DfsDevice dfsDevice = (DfsDevice) obj;
                DfsDevice dfsDevice2 = (DfsDevice) obj2;
                return ComparisonsKt.compareValues(dfsDevice.sortOrder, dfsDevice2.sortOrder);
            // Modes 18, 22 and 23 each sort a different type ascending by its order field.
            case 18:
                return ComparisonsKt.compareValues(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 19:
                DfsDevice dfsDevice3 = (DfsDevice) obj;
                DfsDevice dfsDevice4 = (DfsDevice) obj2;
                return ComparisonsKt.compareValues(dfsDevice3.sortOrder, dfsDevice4.sortOrder);
            // Map entries ascending by key; modes 20 and 21 are identical, and a key that is not
            // an Integer throws ClassCastException.
            case 20:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 21:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 22:
                OrderedEntry orderedEntry = (OrderedEntry) obj;
                OrderedEntry orderedEntry2 = (OrderedEntry) obj2;
                return ComparisonsKt.compareValues(orderedEntry.order, orderedEntry2.order);
            case 23:
                OrderedRecord orderedRecord = (OrderedRecord) obj;
                OrderedRecord orderedRecord2 = (OrderedRecord) obj2;
                return ComparisonsKt.compareValues(orderedRecord.order, orderedRecord2.order);
            // File.lastModified() returns 0 for a file that does not exist or cannot be read, so
            // such files end up last.
            default:
                // newest file first
                return ComparisonsKt.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
        }
    }
}
