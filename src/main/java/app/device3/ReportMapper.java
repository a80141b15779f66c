/*
 * Converts maintenance reports between the domain model and the stored entity. On load it parses
 * the status by enum name, falling back to DRAFT. It decodes three JSON snapshot strings into
 * customer, product and operator, keeps only test ids that parse as UUIDs, and rebuilds the sync
 * authorization from stored names. On save it writes enum names and encodes each present snapshot
 * as a JSON object holding only its non-null fields. It also turns UUID lists into strings. Parse
 * errors on load never propagate; the affected value becomes a default or null instead.
 */
package app.device3;

import app.battery2.Customer;
import app.battery2.MaintenanceReport;
import app.battery2.Operator;
import app.battery2.Product;
import app.entity.MaintenanceReportEntity;
import app.message.SyncUtils;
import app.result.util.AedScreensKt;
import app.result.util.CollectionSizes;
import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.RecordSource;
import app.sync.SyncStatus;
import app.converters.EligibilityParser;
import k.ValueMapBuilder;
import lb.Intrinsics;
import lc.Json;
import lc.JsonElement;
import lc.JsonElementKt;
import lc.JsonImpl;
import lc.JsonObject;
import app.inspection5.ReportStatus;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ReportMapper {
    /**
     * Shared instance; every method here is static, so calls do not need it.
     */
    public static final ReportMapper INSTANCE = new ReportMapper();
    /**
     * Built once and used only by toReport to parse all three snapshot strings.
     */
    public static final JsonImpl jsonFormat = lc.JsonKt.Json(new app.mapping.ConverterFunction(16));

    // Returns the non-blank string content of the field, or null.
    public static String optStringField(JsonObject jsonObject, String str) {
        // get returns null for a missing key, so an absent field falls straight through to the
        // null return.
        JsonElement element = (JsonElement) jsonObject.get(str);
        if (element != null) {
            // A JSON null gives null content. A nested object or array makes the primitive
            // accessor throw, and toReport's catch blocks absorb that.
            String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
            // Blank text counts as missing: {"phone":"   "} yields null, the same as having no
            // phone key.
            if (content != null && !StringsKt.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    public static MaintenanceReport toReport(MaintenanceReportEntity maintenanceReportEntity) {
        Object valueOf;
        Intrinsics.checkNotNullParameter(maintenanceReportEntity, "entity");
        UUID uuid = maintenanceReportEntity.reportId;
        String str = maintenanceReportEntity.reportName;
        UUID uuid2 = maintenanceReportEntity.templateId;
        // valueOf matches constant names exactly, so an unknown or differently cased name such as
        // "draft" throws here and becomes a failure value instead of escaping.
        try {
            valueOf = ReportStatus.valueOf(maintenanceReportEntity.status);
        } catch (Throwable th) {
            valueOf = AedScreensKt.failureOf(th);
        }
        // Because of this fallback, a corrupt status loads as DRAFT rather than failing the whole
        // report.
        ReportStatus reportStatus = ReportStatus.DRAFT;
        if (valueOf instanceof Failure) {
            valueOf = reportStatus;
        }
        ReportStatus reportStatus2 = (ReportStatus) valueOf;
        String str2 = maintenanceReportEntity.customerSnapshot;
        Json json = jsonFormat;
        Customer customer = null;
        // A null column leaves customer null. Text that fails to parse, or is not a JSON object,
        // throws inside the try and also leaves it null.
        if (str2 != null) {
            try {
                JsonObject asMap = JsonElementKt.getJsonObject(json.parseToJsonElement(str2));
                String optStringField = optStringField(asMap, "organizationName");
                // organizationName is the one required customer field. If it is missing or blank,
                // the whole snapshot maps to null even when other fields are present.
                if (optStringField != null) {
                    customer = new Customer(null, optStringField, optStringField(asMap, "address"), optStringField(asMap, "contactPerson"), optStringField(asMap, "phone"), optStringField(asMap, "email"), null, 0, null, null, 1985);
                }
            } catch (Throwable th2) {
                // The failure value is discarded, so the error is swallowed and loading continues
                // with no customer.
                AedScreensKt.failureOf(th2);
            }
        }
        Customer customer2 = customer;
        String str3 = maintenanceReportEntity.productSnapshot;
        Product product = null;
        if (str3 != null) {
            try {
                JsonObject asMap2 = JsonElementKt.getJsonObject(json.parseToJsonElement(str3));
                String optStringField2 = optStringField(asMap2, "brand");
                // A product needs both brand and model; e.g. {"brand":"X","manufacturer":"Y"} has
                // no model and so yields no product.
                if (optStringField2 != null) {
                    String optStringField3 = optStringField(asMap2, "model");
                    if (optStringField3 != null) {
                        product = new Product(null, optStringField2, optStringField3, optStringField(asMap2, "manufacturer"), null, 0, null, null, 497);
                    }
                }
            } catch (Throwable th3) {
                AedScreensKt.failureOf(th3);
            }
        }
        Product product2 = product;
        String str4 = maintenanceReportEntity.operatorSnapshot;
        Operator operator2 = null;
        if (str4 != null) {
            try {
                JsonObject asMap3 = JsonElementKt.getJsonObject(json.parseToJsonElement(str4));
                // name is the only required operator field; organization, phone, email and note
                // are optional.
                String optStringField4 = optStringField(asMap3, "name");
                if (optStringField4 != null) {
                    operator2 = new Operator(null, optStringField(asMap3, "organization"), optStringField4, optStringField(asMap3, "phone"), optStringField(asMap3, "email"), optStringField(asMap3, "note"), false, null, null, 449);
                }
            } catch (Throwable th4) {
                AedScreensKt.failureOf(th4);
            }
        }
        Operator operator3 = operator2;
        LocalDate localDate = maintenanceReportEntity.inspectionDate;
        String str5 = maintenanceReportEntity.sections;
        String str6 = maintenanceReportEntity.dfsSerialNumber;
        String str7 = maintenanceReportEntity.dfsBleIdentifier;
        String str8 = maintenanceReportEntity.dfsFirmwareVersion;
        List<String> list = maintenanceReportEntity.batteryTestIds;
        // Stored ids that are not valid UUID text are dropped without notice. For example,
        // ["not-a-uuid", "123e4567-e89b-12d3-a456-426614174000"] maps to a one-element list.
        ArrayList arrayList = new ArrayList();
        for (String str9 : list) {
            Object failureOf;
            try {
                failureOf = UUID.fromString(str9);
            } catch (Throwable th5) {
                failureOf = AedScreensKt.failureOf(th5);
            }
            // A failure becomes null and the check below skips it; parsed ids keep their stored
            // order.
            if (failureOf instanceof Failure) {
                failureOf = null;
            }
            UUID uuid3 = (UUID) failureOf;
            if (uuid3 != null) {
                arrayList.add(uuid3);
            }
        }
        List<String> list2 = maintenanceReportEntity.shockTestIds;
        // Shock test ids follow the same rule: invalid entries are skipped.
        ArrayList arrayList2 = new ArrayList();
        for (String str10 : list2) {
            Object failureOf2;
            try {
                failureOf2 = UUID.fromString(str10);
            } catch (Throwable th6) {
                failureOf2 = AedScreensKt.failureOf(th6);
            }
            if (failureOf2 instanceof Failure) {
                failureOf2 = null;
            }
            UUID uuid4 = (UUID) failureOf2;
            if (uuid4 != null) {
                arrayList2.add(uuid4);
            }
        }
        // photoUris and the remaining columns pass through as stored, with no validation.
        List list3 = maintenanceReportEntity.photoUris;
        String str11 = maintenanceReportEntity.clientSignatureUri;
        String str12 = maintenanceReportEntity.engineerSignatureUri;
        String str13 = maintenanceReportEntity.pdfPath;
        Instant instant = maintenanceReportEntity.pdfGeneratedAt;
        Instant instant2 = maintenanceReportEntity.createdAt;
        Instant instant3 = maintenanceReportEntity.updatedAt;
        SyncStatus parseStatus = app.common.StatusParser.parseSyncStatus(maintenanceReportEntity.syncStatus);
        String str14 = maintenanceReportEntity.syncError;
        Instant instant4 = maintenanceReportEntity.syncUpdatedAt;
        String str15 = maintenanceReportEntity.syncLicenseStateAtCapture;
        // The license state captured at sync time is parsed from text, and the origin is resolved
        // by name; both feed the rebuilt authorization.
        EligibilityResult parse = EligibilityParser.parseResult(str15);
        String str16 = maintenanceReportEntity.syncAuthorizationOrigin;
        // Arguments are positional, so their order must follow the MaintenanceReport constructor's
        // parameter list.
        return new MaintenanceReport(uuid, str, uuid2, reportStatus2, customer2, product2, operator3, localDate, str5, str6, str7, str8, arrayList, arrayList2, list3, str11, str12, str13, instant, instant2, instant3, parseStatus, str14, instant4, new DataSyncAuthorization(parse, SyncUtils.valueOfName(str16), maintenanceReportEntity.syncAuthorizationSourceSerial, maintenanceReportEntity.syncEligibleAt));
    }

    /**
     * Flattens a report into its storage form, writing status, snapshots and ids in the shapes
     * toReport reads back.
     */
    public static MaintenanceReportEntity toEntity(MaintenanceReport maintenanceReport) {
        String jsonObject;
        JsonObject attributeMap;
        String jsonObject3;
        Intrinsics.checkNotNullParameter(maintenanceReport, "report");
        DataSyncAuthorization dataSyncAuthorization = maintenanceReport.syncAuthorization;
        UUID uuid = maintenanceReport.id;
        String str2 = maintenanceReport.reportName;
        UUID uuid2 = maintenanceReport.templateId;
        // Storing name() pairs with valueOf in toReport, so a valid status survives a save and
        // load unchanged.
        String name = maintenanceReport.status.name();
        Customer customer = maintenanceReport.customerSnapshot;
        // A null snapshot is stored as a null column, which toReport maps back to no customer.
        if (customer != null) {
            ValueMapBuilder customerBuilder = new ValueMapBuilder(1);
            // organizationName is written even when blank. Since toReport treats blank as missing,
            // such a customer reads back as null.
            customerBuilder.put("organizationName", JsonElementKt.JsonPrimitive(customer.organizationName));
            String address = customer.address;
            // Optional keys are written only when non-null; absent keys read back as null through
            // optStringField.
            if (address != null) {
                customerBuilder.put("address", JsonElementKt.JsonPrimitive(address));
            }
            String contactPerson = customer.contactPerson;
            if (contactPerson != null) {
                customerBuilder.put("contactPerson", JsonElementKt.JsonPrimitive(contactPerson));
            }
            String customerPhone = customer.phone;
            if (customerPhone != null) {
                customerBuilder.put("phone", JsonElementKt.JsonPrimitive(customerPhone));
            }
            String customerEmail = customer.email;
            if (customerEmail != null) {
                customerBuilder.put("email", JsonElementKt.JsonPrimitive(customerEmail));
            }
            jsonObject = customerBuilder.build().toString();
        } else {
            jsonObject = null;
        }
        Product product = maintenanceReport.productSnapshot;
        if (product != null) {
            // A LinkedHashMap keeps insertion order, so the map holds brand, model, then
            // manufacturer in that order.
            Map linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("brand", JsonElementKt.JsonPrimitive(product.brand));
            linkedHashMap.put("model", JsonElementKt.JsonPrimitive(product.model));
            String str3 = product.manufacturer;
            if (str3 != null) {
                linkedHashMap.put("manufacturer", JsonElementKt.JsonPrimitive(str3));
            }
            attributeMap = new JsonObject(linkedHashMap);
        } else {
            attributeMap = null;
        }
        String jsonObject2 = attributeMap != null ? attributeMap.toString() : null;
        Operator operator2 = maintenanceReport.operatorSnapshot;
        if (operator2 != null) {
            ValueMapBuilder operatorBuilder = new ValueMapBuilder(1);
            // name is written unconditionally, matching the one field toReport requires for an
            // operator.
            operatorBuilder.put("name", JsonElementKt.JsonPrimitive(operator2.name));
            String organization = operator2.organization;
            if (organization != null) {
                operatorBuilder.put("organization", JsonElementKt.JsonPrimitive(organization));
            }
            String operatorPhone = operator2.phone;
            if (operatorPhone != null) {
                operatorBuilder.put("phone", JsonElementKt.JsonPrimitive(operatorPhone));
            }
            String operatorEmail = operator2.email;
            if (operatorEmail != null) {
                operatorBuilder.put("email", JsonElementKt.JsonPrimitive(operatorEmail));
            }
            String note = operator2.note;
            if (note != null) {
                operatorBuilder.put("note", JsonElementKt.JsonPrimitive(note));
            }
            jsonObject3 = operatorBuilder.build().toString();
        } else {
            jsonObject3 = null;
        }
        LocalDate localDate = maintenanceReport.inspectionDate;
        String str4 = maintenanceReport.sections;
        String str5 = maintenanceReport.dfsSerialNumber;
        String str6 = maintenanceReport.dfsBleIdentifier;
        String str7 = maintenanceReport.dfsFirmwareVersion;
        List<UUID> list = maintenanceReport.batteryTestIds;
        // UUID.toString gives the canonical 36-character form, which UUID.fromString in toReport
        // accepts, so every id survives the round trip.
        ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor((Iterable) list, 10));
        Iterator<UUID> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toString());
        }
        List<UUID> list2 = maintenanceReport.shockTestIds;
        ArrayList arrayList2 = new ArrayList(CollectionSizes.capacityFor((Iterable) list2, 10));
        Iterator<UUID> it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().toString());
        }
        List<String> list3 = maintenanceReport.photoUris;
        String str8 = maintenanceReport.clientSignatureUri;
        String str9 = maintenanceReport.engineerSignatureUri;
        String str10 = maintenanceReport.pdfPath;
        Instant instant = maintenanceReport.pdfGeneratedAt;
        Instant instant2 = maintenanceReport.createdAt;
        Instant instant3 = maintenanceReport.updatedAt;
        // syncStatus and licenseStateAtCapture are dereferenced without null checks, so both must
        // be set; only origin may be null, and it is then stored as null.
        String name2 = maintenanceReport.syncStatus.name();
        String str11 = maintenanceReport.syncError;
        Instant instant4 = maintenanceReport.syncUpdatedAt;
        Instant instant5 = dataSyncAuthorization.grantedAt;
        String name3 = dataSyncAuthorization.licenseStateAtCapture.name();
        RecordSource recordSource = dataSyncAuthorization.origin;
        String name4 = recordSource != null ? recordSource.name() : null;
        // Arguments are positional and must follow the entity constructor's order, with the
        // authorization values and source serial placed last.
        return new MaintenanceReportEntity(uuid, str2, uuid2, name, jsonObject, jsonObject2, jsonObject3, localDate, str4, str5, str6, str7, arrayList, arrayList2, list3, str8, str9, str10, instant, instant2, instant3, name2, str11, instant4, instant5, name3, name4, dataSyncAuthorization.sourceDeviceSerial);
    }
}
