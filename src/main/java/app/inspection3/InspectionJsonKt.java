/*
 * Lenient readers for inspection report JSON, plus helpers that merge stored answers into
 * checklist items. Each parse step catches any Throwable, wraps it as a failure and maps it to
 * null. Bad input therefore yields null or an unchanged item instead of an exception.
 * parseChecklistJson decodes a report's sections; getJsonDouble, getJsonString and parseDate pull
 * typed values from answer data. mergeItemTemplate and applyExpiryDate copy an
 * InspectionFormAnswer into a StatementItem or ValidityDateItem, falling back to the item's own
 * fields wherever the answer gives nothing usable.
 */
package app.inspection3;

import app.battery2.MaintenanceReport;
import app.inspection5.InspectionFormAnswer;
import app.inspection5.InspectionReportDataSet;
import app.result.util.AedScreensKt;
import app.result.util.CollectionSizes;
import kotlin.collections.EmptyList;
import app.result.util.ListUtils;
import com.google.crypto.tink.shaded.protobuf.AppUiUtils;
import db.IssuerList;
import ic.ArrayIterator;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lb.Intrinsics;
import lc.AttributeDecoder;
import lc.AttributeMap;
import lc.AttributeValue;
import lc.DataValue;
import lc.JsonArrayValue;
import lc.JsonCodec;
import lc.LazyCodec;
import tb.NumberParser;
import tb.StringNumbers;
import tb.StringUtils;
import kotlin.Result.Failure;

public abstract class InspectionJsonKt {
    /**
     * Shared codec, built once in the static block and reused by parseChecklistJson.
     */
    public static final LazyCodec json;
    /**
     * Day-first pattern that parseDate tries before the ISO form.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        LazyCodec jsonCodec = lc.JsonKt.Json(new a0.b_2(28));
        json = jsonCodec;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        dateFormatter = ofPattern;
    }

    /**
     * Returns null when sections is null or when decoding throws; otherwise returns the decoded
     * data set.
     */
    public static final InspectionReportDataSet parseChecklistJson(MaintenanceReport maintenanceReport) {
        String str = maintenanceReport.sections;
        InspectionReportDataSet inspectionReportDataSet = null;
        Object obj2 = null;
        if (str != null) {
            Object obj;
            try {
                JsonCodec jsonCodec = json;
                jsonCodec.getClass();
                obj = (InspectionReportDataSet) jsonCodec.decode(InspectionReportDataSet.Companion.serializer(), str);
            } catch (Throwable th) {
                obj = AedScreensKt.failureOf(th);
            }
            // A failure result becomes null rather than being cast to the data set type.
            if (!(obj instanceof Failure)) {
                obj2 = obj;
            }
            inspectionReportDataSet = (InspectionReportDataSet) obj2;
        }
        return inspectionReportDataSet;
    }

    /**
     * Makes two attempts. It first parses the element's content as a double; if that throws or
     * gives null, it parses the element's asString text instead. A missing key or two failed
     * attempts give null.
     */
    public static final Double getJsonDouble(AttributeMap attributeMap, String str) {
        Object obj;
        try {
            DataValue dataValue = (DataValue) attributeMap.get(str);
            obj = dataValue != null ? NumberParser.parseDouble(AttributeDecoder.decoderFor(dataValue).getContent()) : null;
        } catch (Throwable th) {
            obj = AedScreensKt.failureOf(th);
        }
        Double d = (Double) (obj instanceof Failure ? null : obj);
        if (d == null) {
            Object obj2;
            try {
                DataValue dataValue2 = (DataValue) attributeMap.get(str);
                if (dataValue2 != null) {
                    String asString = AttributeDecoder.asString(AttributeDecoder.decoderFor(dataValue2));
                    obj2 = asString != null ? NumberParser.parseDouble(asString) : null;
                } else {
                    obj2 = null;
                }
            } catch (Throwable th2) {
                obj2 = AedScreensKt.failureOf(th2);
            }
            d = (Double) (obj2 instanceof Failure ? null : obj2);
        }
        return d;
    }

    /**
     * Returns the key's string, or null if the key is missing, decoding throws or the text is
     * blank (for example only spaces).
     */
    public static final String getJsonString(AttributeMap attributeMap, String str) {
        Object obj;
        try {
            DataValue dataValue = (DataValue) attributeMap.get(str);
            obj = dataValue != null ? AttributeDecoder.asString(AttributeDecoder.decoderFor(dataValue)) : null;
        } catch (Throwable th) {
            obj = AedScreensKt.failureOf(th);
        }
        String str2 = (String) (obj instanceof Failure ? null : obj);
        return str2 != null && !StringUtils.isBlank(str2) ? str2 : null;
    }

    /**
     * Tries dd/MM/yyyy first, then the ISO form. Text that fits neither gives null instead of an
     * exception, and so does a null input, since both parse calls throw on it.
     */
    public static final LocalDate parseDate(String str) {
        Object obj;
        try {
            obj = LocalDate.parse(str, dateFormatter);
        } catch (Throwable th) {
            obj = AedScreensKt.failureOf(th);
        }
        LocalDate localDate = (LocalDate) (obj instanceof Failure ? null : obj);
        if (localDate == null) {
            Object obj2;
            try {
                obj2 = LocalDate.parse(str);
            } catch (Throwable th2) {
                obj2 = AedScreensKt.failureOf(th2);
            }
            localDate = (LocalDate) (obj2 instanceof Failure ? null : obj2);
        }
        return localDate;
    }

    /**
     * Returns the item unchanged for a null answer. Otherwise it derives the selected issuer, the
     * single selected value, the multi-select set and the note from the answer. Each one falls
     * back to the item's current field when the answer offers nothing.
     */
    public static final StatementItem mergeItemTemplate(StatementItem statementItem, InspectionFormAnswer inspectionFormAnswer) {
        Iterable options = statementItem.options;
        if (inspectionFormAnswer == null) {
            return statementItem;
        }
        DataValue dataValue = inspectionFormAnswer.value;
        // An array answer supplies the multi-select strings, and elements whose asString is null
        // are skipped. Any other value type leaves the collection empty.
        JsonArrayValue jsonArrayValue = dataValue instanceof JsonArrayValue ? (JsonArrayValue) dataValue : null;
        Collection collection;
        if (jsonArrayValue != null) {
            ArrayList arrayList = new ArrayList();
            collection = arrayList;
            for (DataValue element : (List<DataValue>) jsonArrayValue.elements) {
                String str = AttributeDecoder.asString(AttributeDecoder.decoderFor(element));
                if (str != null) {
                    arrayList.add(str);
                }
            }
        } else {
            collection = null;
        }
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        // Single answer text: a scalar value's string, or the answer's displayValue when the value
        // is not a scalar or has no string.
        AttributeValue attributeValue = dataValue instanceof AttributeValue ? (AttributeValue) dataValue : null;
        String str2;
        if (attributeValue == null || (str2 = AttributeDecoder.asString(attributeValue)) == null) {
            str2 = inspectionFormAnswer.displayValue;
        }
        // Option whose value or label matches the answer text.
        ChecklistChoiceOption matchedOption = null;
        if (str2 != null) {
            Iterator it = options.iterator();
            while (it.hasNext()) {
                ChecklistChoiceOption checklistChoiceOption = (ChecklistChoiceOption) it.next();
                // Matches case-insensitively on either the option value or its label; the first
                // match wins.
                if (StringNumbers.equalsIgnoreCase(checklistChoiceOption.value, str2, true) || checklistChoiceOption.label.equalsIgnoreCase(str2)) {
                    matchedOption = checklistChoiceOption;
                    break;
                }
            }
        }
        // Issuer whose name or label matches the answer text.
        IssuerInfo matchedIssuer = null;
        // Scans the issuer list the same way, comparing the lower-case enum name or the label with
        // the answer text, ignoring case.
        if (str2 != null) {
            IssuerList issuerList = IssuerInfo.issuers;
            issuerList.getClass();
            ArrayIterator issuerIterator = new ArrayIterator(7, issuerList);
            while (issuerIterator.hasNext()) {
                IssuerInfo issuerInfo = (IssuerInfo) issuerIterator.next();
                if (InspectionFlowSupport.enumToLowerName(issuerInfo).equalsIgnoreCase(str2) || issuerInfo.label.equalsIgnoreCase(str2)) {
                    matchedIssuer = issuerInfo;
                    break;
                }
            }
        }
        // Keeps the item's existing selected issuer when no issuer matched.
        IssuerInfo selectedIssuer = matchedIssuer == null ? statementItem.selected : matchedIssuer;
        String str3;
        // Stored text takes, in order: the matched option's value, the matched issuer's lower-case
        // name, the raw answer text, and only if all are absent the item's selectedValue. For
        // example, answer "YES" against an option valued "yes" stores "yes".
        if (matchedOption != null && (str3 = matchedOption.value) != null) {
            str2 = str3;
        } else if (matchedIssuer != null) {
            str2 = InspectionFlowSupport.enumToLowerName(matchedIssuer);
        } else if (str2 == null) {
            str2 = statementItem.selectedValue;
        }
        Set set;
        // Each array string becomes the value of its matching option if it has one, otherwise it
        // is kept as given. The results go into a set, so "A" and "a" that hit the same option
        // collapse to one entry. An empty or missing array keeps the item's selectedValues.
        if (!collection.isEmpty()) {
            ArrayList arrayList2 = new ArrayList(CollectionSizes.capacityFor(collection, 10));
            for (String str4 : (Collection<String>) collection) {
                ChecklistChoiceOption foundOption = null;
                Iterator it2 = options.iterator();
                while (it2.hasNext()) {
                    ChecklistChoiceOption checklistChoiceOption2 = (ChecklistChoiceOption) it2.next();
                    if (StringNumbers.equalsIgnoreCase(checklistChoiceOption2.value, str4, true) || checklistChoiceOption2.label.equalsIgnoreCase(str4)) {
                        foundOption = checklistChoiceOption2;
                        break;
                    }
                }
                if (foundOption != null) {
                    String str5 = foundOption.value;
                    if (str5 != null) {
                        str4 = str5;
                    }
                }
                arrayList2.add(str4);
            }
            set = ListUtils.toSet(arrayList2);
        } else {
            set = statementItem.selectedValues;
        }
        // A null note on the answer keeps the item's current note.
        String str6 = inspectionFormAnswer.note;
        return StatementItem.copy(statementItem, 0, selectedIssuer, str2, set, str6 == null ? statementItem.note : str6, 799);
    }

    /**
     * Looks for expiry text in this order: the answer's expiresAt, the expiryDate key of a map
     * value, then a scalar value's string. Only text that parseDate accepts replaces the item's
     * date. A null answer or unparseable text returns the item as passed.
     */
    public static final ValidityDateItem applyExpiryDate(ValidityDateItem validityDateItem, InspectionFormAnswer inspectionFormAnswer) {
        if (inspectionFormAnswer != null) {
            DataValue dataValue = inspectionFormAnswer.value;
            String jsonString = inspectionFormAnswer.expiresAt;
            if (jsonString == null) {
                if (dataValue instanceof AttributeMap) {
                    jsonString = getJsonString((AttributeMap) dataValue, "expiryDate");
                } else {
                    jsonString = null;
                }
                if (jsonString == null) {
                    if (dataValue instanceof AttributeValue) {
                        jsonString = AttributeDecoder.asString((AttributeValue) dataValue);
                    } else {
                        jsonString = null;
                    }
                }
            }
            if (jsonString != null) {
                LocalDate parseDate = parseDate(jsonString);
                if (parseDate != null) {
                    validityDateItem = ValidityDateItem.copy$default(validityDateItem, 0, parseDate, 127);
                }
            }
        }
        return validityDateItem;
    }
}
