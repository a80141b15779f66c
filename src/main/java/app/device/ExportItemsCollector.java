/*
 * Combines three lists into one result, and mode picks which of three combinations runs. Mode 0
 * bundles the lists into a wa.p_2. Mode 1 merges shock events, battery results and completed
 * maintenance reports into one list built by RecordMapper. Mode 2 turns battery, shock and
 * inspection entities whose sync status is not LOCAL_ONLY into DataSyncRecord items. Calls run in
 * a fixed order: r stores the three lists on a fresh collector with the same mode and then calls v
 * on it, and v reads those fields back. What each field holds depends on mode, so callers must
 * pass the lists in that mode's order.
 */
package app.device;

import app.battery2.BatteryTestResult;
import app.battery2.MaintenanceReport;
import app.common.StatusParser;
import datasync.DataSyncRecord;
import app.entity.BatteryTestResultEntity;
import app.entity.MaintenanceReportEntity;
import app.entity.ShockEventEntity;
import app.inspection5.InspectionJsonUtils;
import app.inspection5.ReportStatus;
import app.sync.DataSyncKind;
import app.sync.SyncStatus;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Suspend lambda over three lists; {@code mode} selects which of the three combine steps it runs.
 */
public final class ExportItemsCollector extends cb.i_2 implements kb.g_2 {
    /**
     * Filled by r on a fresh instance just before v runs. Modes 0 and 1 treat it as shock events,
     * and mode 2 casts its elements to BatteryTestResultEntity.
     */
    public List firstList;
    /**
     * Battery results in mode 1, where each is cast to BatteryTestResult; shock event entities in
     * mode 2.
     */
    public List secondList;
    /**
     * Maintenance reports in modes 1 and 2: domain MaintenanceReport objects for mode 1 and
     * MaintenanceReportEntity rows for mode 2.
     */
    public List thirdList;
    /**
     * Fixed at construction and copied by r into every new instance. Any value other than 0 or 1
     * runs the mode 2 branch in both r and v.
     */
    public final int mode;

    public ExportItemsCollector(int arity, ab.d_2 completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    /**
     * Leaves this instance's own list fields untouched. It builds a new collector with the same
     * mode and arity 4, stores the three arguments on it, and returns whatever that copy's v
     * returns.
     */
    @Override
    public final Object r(Object first, Object second, Object third, Object continuation) {
        int mode = this.mode;
        List list = (List) first;
        List list1 = (List) second;
        List list2 = (List) third;
        ab.d_2 completion = (ab.d_2) continuation;
        switch (mode) {
            case 0:
                {
                    ExportItemsCollector lambda = new ExportItemsCollector(4, completion, 0);
                    lambda.firstList = list;
                    lambda.secondList = list1;
                    lambda.thirdList = list2;
                    return lambda.v(wa.z_2.a);
                }
            case 1:
                {
                    ExportItemsCollector lambda = new ExportItemsCollector(4, completion, 1);
                    lambda.firstList = list;
                    lambda.secondList = list1;
                    lambda.thirdList = list2;
                    return lambda.v(wa.z_2.a);
                }
            default:
                {
                    ExportItemsCollector lambda = new ExportItemsCollector(4, completion, 2);
                    lambda.firstList = list;
                    lambda.secondList = list1;
                    lambda.thirdList = list2;
                    return lambda.v(wa.z_2.a);
                }
        }
    }

    /**
     * In every branch, result goes to xa.y_2.R before any field is read.
     */
    @Override
    public final Object v(Object result) {
        switch (mode) {
            case 0:
                {
                    xa.y_2.R(result);
                    List first = this.firstList;
                    List second = this.secondList;
                    List third = this.thirdList;
                    // The lists go into the wa.p_2 in field order: first, second, third.
                    // InspectionViewModel feeds shock events, session results and reports in that
                    // order.
                    return new wa.p_2(first, second, third);
                }
            case 1:
                {
                    xa.y_2.R(result);
                    List shockEvents = this.firstList;
                    Iterable batteryResults = this.secondList;
                    Iterable reports = this.thirdList;
                    // Entries are added in groups: shock event summaries first, then one toReport
                    // entry per battery result, then rows for the completed reports.
                    ya.b_2 records = v2.f_2.y();
                    records.addAll(RecordMapper.toSummaries(shockEvents));
                    int capacity = xa.n_2.T(batteryResults, 10);
                    ArrayList mapped = new ArrayList<>(capacity);
                    for (BatteryTestResult batteryResult : (Iterable<BatteryTestResult>) batteryResults) {
                        mapped.add(RecordMapper.toReport(batteryResult));
                    }
                    records.addAll(mapped);
                    ArrayList completedReports = new ArrayList<>();
                    for (Object report : reports) {
                        // Only COMPLETED reports pass, so DRAFT reports and any other status are
                        // dropped. For example, reports with statuses DRAFT, COMPLETED and
                        // COMPLETED yield two rows.
                        if (((MaintenanceReport) report).status == ReportStatus.COMPLETED) {
                            completedReports.add(report);
                        }
                    }
                    records.addAll(RecordMapper.toRows(completedReports));
                    return xa.l_2.A0(xa.l_2.z0(v2.f_2.v(records), new RecordComparator(8)), 10);
                }
            default:
                {
                    xa.y_2.R(result);
                    Iterable batteryTests = this.firstList;
                    Iterable shockTests = this.secondList;
                    Iterable inspectionReports = this.thirdList;
                    // Each of the three loops skips entities whose parsed sync status is
                    // LOCAL_ONLY. Every other entity becomes one DataSyncRecord tagged with its
                    // DataSyncKind.
                    ya.b_2 items = v2.f_2.y();
                    for (BatteryTestResultEntity t : (Iterable<BatteryTestResultEntity>) batteryTests) {
                        SyncStatus status = StatusParser.parseSyncStatus(t.syncStatus);
                        if (status != SyncStatus.LOCAL_ONLY) {
                            UUID id = t.id;
                            DataSyncKind kind = DataSyncKind.BATTERY_TEST;
                            // Battery records carry two values in this order: voltage1 boxed from
                            // the field, then voltage2.
                            Double[] values = new Double[2];
                            values[0] = Double.valueOf(t.voltage1);
                            values[1] = t.voltage2;
                            ArrayList valueList = xa.k_2.J(values);
                            items.add(new DataSyncRecord(id, kind, status, valueList, t.deviceName, t.aedSerialNumber,
                                    t.recordedAt, t.syncError, 768));
                        }
                    }
                    for (ShockEventEntity s : (Iterable<ShockEventEntity>) shockTests) {
                        SyncStatus status = StatusParser.parseSyncStatus(s.getSyncStatus());
                        if (status != SyncStatus.LOCAL_ONLY) {
                            UUID id = s.getId();
                            DataSyncKind kind = DataSyncKind.SHOCK_TEST;
                            List valueList = v2.f_2.F(Double.valueOf(s.getEnergyValue()));
                            // Shock records put the AED serial number in the slot battery records
                            // use for deviceName, with "" when it is null. The DFS serial number
                            // and the lower and upper pass bounds follow.
                            String deviceName = s.getAedSerialNumber();
                            if (deviceName == null) {
                                deviceName = "";
                            }
                            items.add(new DataSyncRecord(id, kind, status, valueList, deviceName, s.getDfsSerialNumber(),
                                    s.getReceivedAt(), s.getSyncError(), Double.valueOf(s.getPassStandardLower()),
                                    Double.valueOf(s.getPassStandardUpper())));
                        }
                    }
                    for (MaintenanceReportEntity mrt : (Iterable<MaintenanceReportEntity>) inspectionReports) {
                        SyncStatus status = StatusParser.parseSyncStatus(mrt.syncStatus);
                        if (status != SyncStatus.LOCAL_ONLY) {
                            UUID id = mrt.reportId;
                            DataSyncKind kind = DataSyncKind.INSPECTION_REPORT;
                            // The inspection time comes from the JSON sections and falls back to
                            // createdAt when parsing gives null. These records carry a null value
                            // list.
                            Instant i = InspectionJsonUtils.parseInspectionCompletedAt(mrt.sections);
                            if (i == null) {
                                i = mrt.createdAt;
                            }
                            items.add(new DataSyncRecord(id, kind, status, null, mrt.reportName, mrt.dfsSerialNumber, i,
                                    mrt.syncError, 776));
                        }
                    }
                    // The merged items go out together with RecordComparator(16), which is a
                    // different comparator from the one mode 1 uses.
                    return xa.l_2.z0(v2.f_2.v(items), new RecordComparator(16));
                }
        }
    }
}
