/*
 * Turns stored records into list rows: shock events become AedTest rows, maintenance reports
 * become Inspection rows, and one battery test result becomes a single- or dual-battery
 * InspectionRecord. Text fields go through the same steps each time: blank becomes null, then
 * either a fallback source or a placeholder such as "-". Times are shown as LocalDateTime in the
 * zone fixed at class load. For maintenance reports the sections JSON is read leniently; any parse
 * failure gives null and the row falls back to columns on the report itself. The two list methods
 * return new lists sorted newest first with RecordComparator modes 0 and 1.
 */
package app.device;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.battery2.BatteryTemplates;
import app.battery2.BatteryTestResult;
import app.battery2.Customer;
import app.battery2.MaintenanceReport;
import app.battery2.Operator;
import app.battery2.Product;
import app.battery2.ReportTemplate;
import app.battery2.ShockEvent;

import app.errors.ExhaustiveWhenException;
import serial.SerialNumbers;

import app.inspection5.FormDefinition;
import app.inspection5.InspectionJsonUtils;
import app.inspection5.InspectionPackages;
import app.inspection5.InspectionReportDataSet;
import app.inspection5.InspectionReportDataSetStatus;
import app.inspection5.InspectionReportMetadata;
import app.inspection5.InspectionSerializerRegistry;
import app.inspection5.InspectionTemplateKind;
import app.inspection5.InspectionTemplateKindResolver;
import app.inspection5.InspectionTemplateSnapshot;
import app.inspection5.ReportStatus;

import app.ui2.AedTest;
import app.ui2.BatteryTestDual;
import app.ui2.BatteryTestSingle;
import app.ui2.Inspection;
import app.ui2.InspectionRecord;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Converts stored records into the rows shown in the lists.
 */
public abstract class RecordMapper {
    /**
     * Read once when the class loads; a later change of the JVM default time zone does not alter
     * how any row's time is shown.
     */
    public static final ZoneId zone;

    static {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        zone = systemDefault;
    }

    /**
     * Expects ShockEvent elements and returns a new list, not the input; an empty input gives an
     * empty list. Rows are sorted newest receivedAt first by RecordComparator(0).
     */
    public static final List toSummaries(List list) {
        String str;
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Initial capacity is the input size, since each event gives exactly one row.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ShockEvent shockEvent : (List<ShockEvent>) list) {
            String str2 = shockEvent.getNote();
            // The note is trimmed, and a blank or missing note becomes "-"; for example "  ok "
            // gives "ok" and "   " gives "-".
            if (str2 != null) {
                str = StringsKt.trim(str2).toString();
                if (str != null && str.length() <= 0) {
                    str = null;
                }
                if (str == null) {
                    str = "-";
                }
            } else {
                str = "-";
            }
            // Unlike the note, a blank or missing AED serial stays null rather than becoming a
            // placeholder.
            String str3 = shockEvent.getAedSerialNumber();
            if (str3 != null) {
                str3 = StringsKt.trim(str3).toString();
            }
            if (str3 != null && str3.length() <= 0) {
                str3 = null;
            }
            String uuid = shockEvent.getId().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            LocalDateTime ofInstant = LocalDateTime.ofInstant(shockEvent.getReceivedAt(), zone);
            Intrinsics.checkNotNullExpressionValue(ofInstant, "ofInstant(...)");
            // A blank DFS serial, or one for which SerialNumbers.format returns null, is shown as
            // "-".
            String str4 = shockEvent.getDfsSerialNumber();
            if (StringsKt.isBlank(str4)) {
                str4 = null;
            }
            String serial;
            if (str4 == null || (serial = SerialNumbers.format(str4)) == null) {
                serial = "-";
            }
            // The passed flag is given twice: as a boolean and as 1 or 0 in the last argument.
            arrayList.add(new AedTest(uuid, ofInstant, "-", serial, str, shockEvent.getEnergyValue(), shockEvent.getPassStandardLower(), shockEvent.getPassStandardUpper(), shockEvent.getPassed(), str3, shockEvent.getPreShockWaveform(), shockEvent.getPassed() ? 1 : 0));
        }
        // sortedWith is stable, so events with equal receivedAt keep their input order.
        return CollectionsKt.sortedWith(arrayList, new RecordComparator(0));
    }

    /**
     * Expects MaintenanceReport elements; each report gives one Inspection row, and the result is
     * a new list sorted newest first by row time. The row time is the completion time parsed from
     * sections when present, else createdAt.
     */
    public static final List toRows(List list) {
        ReportStatus reportStatus;
        InspectionTemplateKind fromTemplateId;
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MaintenanceReport maintenanceReport : (List<MaintenanceReport>) list) {
            lc.c_2 json = InspectionSerializerRegistry.json;
            Intrinsics.checkNotNullParameter(maintenanceReport, "<this>");
            Product productSnapshot = maintenanceReport.productSnapshot;
            Instant createdAt = maintenanceReport.createdAt;
            String reportName = maintenanceReport.reportName;
            UUID uuid = maintenanceReport.id;
            String sections = maintenanceReport.sections;
            InspectionReportDataSet dataSet;
            // Any Throwable while reading sections is caught and turned into null, so missing or
            // malformed JSON leaves dataSet null and each later field falls back to the report's
            // own columns.
            if (sections != null) {
                Object decoded;
                try {
                    decoded = (InspectionReportDataSet) json.a(InspectionReportDataSet.Companion.serializer(), sections);
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                dataSet = (InspectionReportDataSet) decoded;
            } else {
                dataSet = null;
            }
            // The template id comes from the snapshot when it is non-blank, otherwise from the
            // report's templateId, so templateId is never null below.
            InspectionTemplateSnapshot templateSnapshot = dataSet != null ? dataSet.templateSnapshot : null;
            String templateId = templateSnapshot != null ? templateSnapshot.templateId : null;
            if (templateId == null || StringsKt.isBlank(templateId)) {
                templateId = null;
            }
            if (templateId == null) {
                templateId = maintenanceReport.templateId.toString();
                Intrinsics.checkNotNullExpressionValue(templateId, "toString(...)");
            }
            String displayName = templateSnapshot != null ? templateSnapshot.displayName : null;
            if (displayName != null && StringsKt.isBlank(displayName)) {
                displayName = null;
            }
            // With no usable display name, three built-in ids are matched after lowercasing with
            // Locale.ROOT, so "FULL_INSPECTION" gives "Full Inspection"; other ids try the bundled
            // templates and finally "Custom Template".
            if (displayName == null) {
                String lowerCase = templateId.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                switch (lowerCase) {
                    case "full_inspection":
                        displayName = "Full Inspection";
                        break;
                    case "visual_inspection":
                        displayName = "Visual Inspection";
                        break;
                    case "shock_test_only":
                        displayName = "Shock Test Only";
                        break;
                    default:
                        // fall back to the name of a bundled template with the same id
                        ReportTemplate reportTemplate = null;
                        // Linear scan where the first template whose id text equals templateId,
                        // ignoring case, wins; a matching template with a null name also ends in
                        // "Custom Template".
                        Iterator iterator = BatteryTemplates.TEMPLATES.iterator();
                        while (iterator.hasNext()) {
                            ReportTemplate next = (ReportTemplate) iterator.next();
                            if (StringsKt.equals(next.id.toString(), templateId, true)) {
                                reportTemplate = next;
                                break;
                            }
                        }
                        displayName = reportTemplate != null ? reportTemplate.name : null;
                        break;
                }
                if (displayName == null) {
                    displayName = "Custom Template";
                }
            }
            String uuid2 = uuid.toString();
            Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
            // A blank or missing report number in the data set falls back to reportName.
            String reportNumber = dataSet != null ? dataSet.reportNumber : null;
            if (reportNumber != null && StringsKt.isBlank(reportNumber)) {
                reportNumber = null;
            }
            if (reportNumber == null) {
                reportNumber = reportName;
            }
            InspectionReportDataSetStatus dataSetStatus;
            // The mapping follows the declaration order of InspectionReportDataSetStatus: ordinal
            // 0 is DRAFT through 6, which is REVISION. Reordering those constants changes every
            // mapped status, and an ordinal above 6 throws ExhaustiveWhenException.
            if (dataSet != null && (dataSetStatus = dataSet.status) != null) {
                switch (dataSetStatus.ordinal()) {
                    case 0:
                        reportStatus = ReportStatus.DRAFT;
                        break;
                    case 1:
                        reportStatus = ReportStatus.IN_PROGRESS;
                        break;
                    case 2:
                        reportStatus = ReportStatus.REVIEW_READY;
                        break;
                    case 3:
                        reportStatus = ReportStatus.SIGNED;
                        break;
                    case 4:
                        reportStatus = ReportStatus.COMPLETED;
                        break;
                    case 5:
                        reportStatus = ReportStatus.VOIDED;
                        break;
                    case 6:
                        reportStatus = ReportStatus.REVISION;
                        break;
                    default:
                        throw new ExhaustiveWhenException(0);
                }
            } else {
                // The stored status (DRAFT, IN_PROGRESS or COMPLETED) is the same ReportStatus, so
                // it is shown as it is.
                ReportStatus reportStatus2 = maintenanceReport.status;
                // Throws if the stored status is null.
                Intrinsics.checkNotNullParameter(reportStatus2, "<this>");
                reportStatus = reportStatus2;
            }
            // A snapshot whose source is "imported" is always CUSTOM_TEMPLATE. Otherwise the
            // templateId inside the snapshot's form definition is preferred, and the snapshot
            // templateId is used when the definition is absent, unparsable or has a blank id.
            // Without a snapshot, the templateId chosen above is resolved.
            if (templateSnapshot != null) {
                if (Intrinsics.areEqual(templateSnapshot.source, "imported")) {
                    fromTemplateId = InspectionTemplateKind.CUSTOM_TEMPLATE;
                } else {
                    String str2;
                    String str3 = templateSnapshot.formDefinition;
                    if (str3 != null) {
                        Object formTemplateId;
                        try {
                            formTemplateId = ((FormDefinition) json.a(FormDefinition.Companion.serializer(), str3)).templateId;
                        } catch (Throwable th) {
                            formTemplateId = ResultKt.createFailure(th);
                        }
                        if (formTemplateId instanceof Result.Failure) {
                            formTemplateId = null;
                        }
                        str2 = (String) formTemplateId;
                        if (str2 != null && StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                        if (str2 == null) {
                            str2 = templateSnapshot.templateId;
                        }
                    } else {
                        str2 = templateSnapshot.templateId;
                    }
                    fromTemplateId = InspectionTemplateKindResolver.fromTemplateId(str2);
                }
            } else {
                fromTemplateId = InspectionTemplateKindResolver.fromTemplateId(templateId);
            }
            InspectionTemplateKind inspectionTemplateKind = fromTemplateId;
            // A blank source is stored as null in the metadata.
            String str4 = templateSnapshot != null ? templateSnapshot.source : null;
            if (str4 != null && StringsKt.isBlank(str4)) {
                str4 = null;
            }
            String inspectionDate = dataSet != null ? dataSet.inspectionStartedAt : null;
            String inspectionCompletedAt = dataSet != null ? dataSet.inspectionCompletedAt : null;
            String timezoneId = dataSet != null ? dataSet.timezoneId : null;
            // Falls back to createdAt as ISO-8601 text; this reads createdAt before it is replaced
            // by the completion time further down, so moving these lines below that step would
            // change the stored value.
            String str5 = dataSet != null ? dataSet.inspectionStartedAt : null;
            if (str5 == null) {
                String instant = createdAt.toString();
                Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
                str5 = instant;
            }
            String instant2 = maintenanceReport.updatedAt.toString();
            Intrinsics.checkNotNullExpressionValue(instant2, "toString(...)");
            // Only the status and reportType of this metadata are passed on to the row.
            InspectionReportMetadata inspectionReportMetadata = new InspectionReportMetadata(uuid2, reportNumber, reportStatus, inspectionTemplateKind, templateId, displayName, str4, inspectionDate, inspectionCompletedAt, timezoneId, str5, instant2);
            // The DFS serial is looked up in order: the report column, then
            // dfs200DeviceSnapshot.serialNumber inside sections, then an empty string;
            // dfsSerialNumber must not be null for the trim.
            String str6 = StringsKt.trim(maintenanceReport.dfsSerialNumber).toString();
            if (str6.length() <= 0) {
                str6 = null;
            }
            if (str6 == null) {
                if (sections != null) {
                    // the serial number may be stored in the device snapshot inside the sections JSON
                    Object extracted;
                    try {
                        // getJsonObject and getJsonPrimitive throw when an element has another
                        // shape, so a non-object snapshot is caught below and treated as no
                        // serial; a JSON null serialNumber gives null content.
                        JsonElement deviceSnapshot = (JsonElement) JsonElementKt.getJsonObject(InspectionJsonUtils.JSON.c(sections).real()).get("dfs200DeviceSnapshot");
                        if (deviceSnapshot != null) {
                            JsonElement serialElement = (JsonElement) JsonElementKt.getJsonObject(deviceSnapshot).get("serialNumber");
                            if (serialElement != null) {
                                String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(serialElement));
                                if (content != null) {
                                    String trimmed = StringsKt.trim(content).toString();
                                    extracted = trimmed;
                                    if (trimmed.length() <= 0) {
                                        extracted = null;
                                    }
                                } else {
                                    extracted = null;
                                }
                            } else {
                                extracted = null;
                            }
                        } else {
                            extracted = null;
                        }
                    } catch (Throwable th) {
                        extracted = ResultKt.createFailure(th);
                    }
                    if (extracted instanceof Result.Failure) {
                        extracted = null;
                    }
                    str6 = (String) extracted;
                } else {
                    str6 = null;
                }
                // An empty string here is turned into "-" by the blank check and format step
                // below.
                if (str6 == null) {
                    str6 = "";
                }
            }
            String productSerialNumber = InspectionJsonUtils.getProductSerialNumber(maintenanceReport);
            // A blank brand or model is set to null first; if the label built from them is blank,
            // it is shown as "-".
            String str7 = productSnapshot != null ? productSnapshot.brand : null;
            if (str7 != null && StringsKt.isBlank(str7)) {
                str7 = null;
            }
            String str8 = productSnapshot != null ? productSnapshot.model : null;
            if (str8 != null && StringsKt.isBlank(str8)) {
                str8 = null;
            }
            String n0 = xa.l_2.n0(xa.k_2.J(new String[]{str7, str8}), " ", null, null, null, 62);
            if (StringsKt.isBlank(n0)) {
                n0 = "-";
            }
            String uuid3 = uuid.toString();
            Intrinsics.checkNotNullExpressionValue(uuid3, "toString(...)");
            // When a completion time can be parsed from sections, it replaces createdAt, and this
            // value becomes the row timestamp that RecordComparator(1) sorts on.
            Instant parseInspectionEndDate = InspectionJsonUtils.parseInspectionCompletedAt(sections);
            if (parseInspectionEndDate != null) {
                createdAt = parseInspectionEndDate;
            }
            LocalDateTime ofInstant2 = LocalDateTime.ofInstant(createdAt, zone);
            Intrinsics.checkNotNullExpressionValue(ofInstant2, "ofInstant(...)");
            if (StringsKt.isBlank(str6)) {
                str6 = null;
            }
            String dfsSerial;
            // A serial for which SerialNumbers.format returns null is also shown as "-".
            if (str6 == null || (dfsSerial = SerialNumbers.format(str6)) == null) {
                dfsSerial = "-";
            }
            // Blank notes are shown as "-".
            String isoDate = InspectionJsonUtils.getReportNotes(maintenanceReport);
            if (StringsKt.isBlank(isoDate)) {
                isoDate = "-";
            }
            // The customer column is the non-blank organization name from the snapshot, else
            // reportName.
            Customer customerSnapshot = maintenanceReport.customerSnapshot;
            String str9 = customerSnapshot != null ? customerSnapshot.organizationName : null;
            if (str9 != null && StringsKt.isBlank(str9)) {
                str9 = null;
            }
            if (str9 == null) {
                str9 = reportName;
            }
            // A missing operator gives an empty string, and a blank name is kept as it is, with no
            // "-" placeholder.
            Operator operatorSnapshot = maintenanceReport.operatorSnapshot;
            String str10 = operatorSnapshot != null ? operatorSnapshot.name : null;
            if (str10 == null) {
                str10 = "";
            }
            boolean isReportComplete = InspectionPackages.isReportComplete(maintenanceReport);
            // A blank product serial stays null instead of getting a placeholder.
            if (StringsKt.isBlank(productSerialNumber)) {
                productSerialNumber = null;
            }
            // The row keeps a reference to the source report as its last argument.
            arrayList.add(new Inspection(uuid3, ofInstant2, n0, dfsSerial, isoDate, str9, str10, isReportComplete, productSerialNumber, inspectionReportMetadata.status, inspectionReportMetadata.reportType, maintenanceReport));
        }
        return CollectionsKt.sortedWith(arrayList, new RecordComparator(1));
    }

    /**
     * Builds one row from a battery test: BatteryTestDual when batteryCount is at least 2 or
     * voltage2 is present, else BatteryTestSingle. For example, batteryCount 1 with voltage2 12.4
     * gives a dual row, and batteryCount 2 with no voltage2 gives a dual row whose second voltage
     * is 0.0.
     */
    public static final InspectionRecord toReport(BatteryTestResult batteryTestResult) {
        String str;
        Intrinsics.checkNotNullParameter(batteryTestResult, "<this>");
        UUID uuid = batteryTestResult.id;
        Double d10 = batteryTestResult.voltage2;
        String str2 = batteryTestResult.aedSerialNumber;
        // The device label is the non-blank deviceName, else the untrimmed AED serial if it is not
        // blank, else "-".
        String str3 = batteryTestResult.deviceName;
        if (StringsKt.isBlank(str3)) {
            str3 = null;
        }
        if (str3 == null) {
            str3 = !StringsKt.isBlank(str2) ? str2 : null;
            if (str3 == null) {
                str3 = "-";
            }
        }
        String str4 = batteryTestResult.dfsSerialNumber;
        if (StringsKt.isBlank(str4)) {
            str4 = null;
        }
        // A blank DFS serial, or one that SerialNumbers.format returns null for, becomes "-".
        if (str4 == null || (str = SerialNumbers.format(str4)) == null) {
            str = "-";
        }
        // The AED serial passed to the row is trimmed, and an empty result becomes null;
        // aedSerialNumber must not be null for the trim.
        String obj = StringsKt.trim(str2).toString();
        String str5 = obj.length() > 0 ? obj : null;
        // Blank notes become "-".
        String str6 = batteryTestResult.note;
        if (StringsKt.isBlank(str6)) {
            str6 = null;
        }
        if (str6 == null) {
            str6 = "-";
        }
        // recordedAt is shown in the zone captured at class load.
        LocalDateTime ofInstant = LocalDateTime.ofInstant(batteryTestResult.recordedAt, zone);
        if (batteryTestResult.batteryCount >= 2 || d10 != null) {
            String uuid2 = uuid.toString();
            Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
            Intrinsics.checkNotNull(ofInstant);
            return new BatteryTestDual(uuid2, ofInstant, str3, str, str6, batteryTestResult.voltage1, d10 != null ? d10.doubleValue() : 0.0d, str5);
        }
        String uuid3 = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(uuid3, "toString(...)");
        Intrinsics.checkNotNull(ofInstant);
        return new BatteryTestSingle(uuid3, ofInstant, str3, str, str6, batteryTestResult.voltage1, str5);
    }
}
