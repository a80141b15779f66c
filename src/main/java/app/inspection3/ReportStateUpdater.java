/*
 * Implements c_2's single method j as a switch on lambdaId, where each case turns its one argument
 * into a new value: a copy of Step1State or InspectionStep2State, two-digit hex text for a byte, a
 * pipe-joined identity string or an @font-face rule for a font asset, or a match group. The
 * largest case, prepareState, walks the step-2 checklist, fills in default answers and dates,
 * picks the expiry date and then recomputes maintenance dates from the filled-in state. The class
 * holds no state besides lambdaId, which is set once in the constructor, so a given instance
 * always runs the same case.
 */
package app.inspection3;

import app.inspection5.ComponentType;
import app.inspection5.FontFormat;
import app.inspection5.InspectionTemplateAsset;
import app.support.ErrorMessages;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kb.c_2;

/**
 * Stateless apart from lambdaId, so one instance can be reused for every call of its case.
 */
public final class ReportStateUpdater implements c_2 {
    // Selects which of the merged lambda bodies j runs.
    public final int lambdaId;

    /**
     * Any int is accepted here; a value outside 0 to 28 reaches the default case in j, which does
     * the same as cases 0 and 19.
     */
    public ReportStateUpdater(int i4) {
        this.lambdaId = i4;
    }

    /**
     * Behaves like the one-argument constructor; obj is ignored.
     */
    public ReportStateUpdater(int i4, Object obj) {
        this.lambdaId = i4;
    }

    // Fills empty answers with defaults and derives the expiry and maintenance dates.
    private final InspectionStep2State prepareState(InspectionStep2State state) {
        // The fallback date is computed once, so every defaulted item and a defaulted expiry all
        // get the same day, one year after today.
        LocalDate plusYears = LocalDate.now().plusYears(1L);
        Iterable iterable = state.validityDateItems;
        // Top-level validity dates are rebuilt into a new list rather than changed in place; items
        // that already have a selectedDate keep it.
        ArrayList arrayList = new ArrayList(xa.n_2.T(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ValidityDateItem validityDateItem = (ValidityDateItem) it.next();
            LocalDate localDate = validityDateItem.selectedDate;
            if (localDate == null) {
                localDate = plusYears;
            }
            arrayList.add(ValidityDateItem.copy$default(validityDateItem, 0, localDate, 127));
        }
        // Each visual subgroup is rebuilt from four new lists: date items, text items, statement
        // items and damage items.
        Iterable iterable2 = state.visualSubGroups;
        ArrayList arrayList2 = new ArrayList(xa.n_2.T(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            ChecklistSubGroup checklistSubGroup = (ChecklistSubGroup) it2.next();
            Iterable iterable3 = checklistSubGroup.dateItems;
            ArrayList arrayList3 = new ArrayList(xa.n_2.T(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                ValidityDateItem validityDateItem2 = (ValidityDateItem) it3.next();
                LocalDate localDate2 = validityDateItem2.selectedDate;
                if (localDate2 == null) {
                    localDate2 = plusYears;
                }
                arrayList3.add(ValidityDateItem.copy$default(validityDateItem2, 0, localDate2, 127));
            }
            Iterable iterable4 = checklistSubGroup.textItems;
            ArrayList arrayList4 = new ArrayList(xa.n_2.T(iterable4, 10));
            Iterator it4 = iterable4.iterator();
            while (it4.hasNext()) {
                ChecklistTextItem checklistTextItem = (ChecklistTextItem) it4.next();
                // Only required items whose value fails the tb.p_2.H0 check are changed. A TIME
                // component gets "09:00" and any other type gets "OK", so an optional empty field
                // stays empty.
                if (checklistTextItem.required && tb.p_2.H0(checklistTextItem.value)) {
                    checklistTextItem = ChecklistTextItem.copy$default(checklistTextItem, 0, checklistTextItem.componentType == ComponentType.TIME ? "09:00" : "OK", 31);
                }
                arrayList4.add(checklistTextItem);
            }
            Iterable iterable5 = checklistSubGroup.statementItems;
            ArrayList arrayList5 = new ArrayList(xa.n_2.T(iterable5, 10));
            Iterator it5 = iterable5.iterator();
            while (it5.hasNext()) {
                StatementItem statementItem = (StatementItem) it5.next();
                // Linear search for the first option whose semantic matches, by k_2Equal, the name
                // InspectionFlowSupport.enumToLowerName gives for IssuerInfo.NORMAL; obj stays
                // null when no option matches.
                Iterator it6 = statementItem.options.iterator();
                Object obj;
                while (true) {
                    if (it6.hasNext()) {
                        obj = it6.next();
                        if (k_2Equal(((ChecklistChoiceOption) obj).semantic, InspectionFlowSupport.enumToLowerName(IssuerInfo.NORMAL))) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                ChecklistChoiceOption checklistChoiceOption = (ChecklistChoiceOption) obj;
                String str;
                // Picks the default answer in three steps: the value of the matched option, else
                // the value of the option xa.l_2.h0 returns from the options, else NORMAL's
                // lower-case name. A matched option with a null value also falls through to the
                // later steps.
                if (checklistChoiceOption == null || (str = checklistChoiceOption.value) == null) {
                    ChecklistChoiceOption checklistChoiceOption2 = (ChecklistChoiceOption) xa.l_2.h0(statementItem.options);
                    if (checklistChoiceOption2 != null) {
                        str = checklistChoiceOption2.value;
                    } else {
                        str = InspectionFlowSupport.enumToLowerName(IssuerInfo.NORMAL);
                    }
                }
                // Checkbox items keep their existing selections when there are any. An empty set
                // is replaced by a set built from the default value alone.
                if (statementItem.componentType == ComponentType.CHECKBOX) {
                    Set set = statementItem.selectedValues;
                    if (set.isEmpty()) {
                        set = xa.z_2.J(str);
                    }
                    statementItem = StatementItem.copy(statementItem, 0, null, null, set, null, 1919);
                } else {
                    // For the other component types an existing selectedValue wins over the
                    // default, and a missing IssuerInfo becomes NORMAL before withSelection
                    // applies both.
                    String str2 = statementItem.selectedValue;
                    if (str2 != null) {
                        str = str2;
                    }
                    IssuerInfo issuerInfo = statementItem.selected;
                    if (issuerInfo == null) {
                        issuerInfo = IssuerInfo.NORMAL;
                    }
                    statementItem = InspectionWizardViewModel.withSelection(statementItem, str, issuerInfo);
                }
                arrayList5.add(statementItem);
            }
            // Any subgroup with even one damage item makes the whole method throw through
            // ErrorMessages.unexpectedElement, so the copy below only ever gets an empty damage
            // list.
            Iterable iterable6 = checklistSubGroup.damageItems;
            ArrayList arrayList6 = new ArrayList(xa.n_2.T(iterable6, 10));
            Iterator it7 = iterable6.iterator();
            if (it7.hasNext()) {
                throw ErrorMessages.unexpectedElement(it7);
            }
            arrayList2.add(ChecklistSubGroup.copy$default(checklistSubGroup, arrayList3, arrayList4, arrayList5, arrayList6, 7));
        }
        // Gathers the date items of every rebuilt subgroup, after their defaults are applied, so
        // that they can be joined with the top-level dates.
        ArrayList arrayList7 = new ArrayList();
        Iterator it8 = arrayList2.iterator();
        while (it8.hasNext()) {
            xa.r_2.V(((ChecklistSubGroup) it8.next()).dateItems, arrayList7);
        }
        Iterable plus = xa.l_2.w0(arrayList, arrayList7);
        ArrayList arrayList8 = new ArrayList();
        // Only non-null selected dates can take part in choosing the expiry date.
        Iterator it9 = plus.iterator();
        while (it9.hasNext()) {
            LocalDate localDate3 = ((ValidityDateItem) it9.next()).selectedDate;
            if (localDate3 != null) {
                arrayList8.add(localDate3);
            }
        }
        // The expiry is chosen in order: an expiry already in the state is kept; otherwise the
        // date xa.l_2.s0 returns from the collected dates is used; otherwise the one-year fallback
        // from the start of the method.
        LocalDate localDate5 = (LocalDate) xa.l_2.s0(arrayList8);
        LocalDate localDate4 = state.expiryDate;
        if (localDate4 == null) {
            if (localDate5 != null) {
                plusYears = localDate5;
            }
        } else {
            plusYears = localDate4;
        }
        // Validity items get the same default-answer rules as the statement items inside
        // subgroups: the matching option, then the h0 option, then NORMAL, and the checkbox or
        // single-choice handling.
        Iterable iterable7 = state.validityItems;
        ArrayList arrayList9 = new ArrayList(xa.n_2.T(iterable7, 10));
        Iterator it10 = iterable7.iterator();
        while (it10.hasNext()) {
            StatementItem statementItem2 = (StatementItem) it10.next();
            Iterator it11 = statementItem2.options.iterator();
            Object obj2;
            while (true) {
                if (it11.hasNext()) {
                    obj2 = it11.next();
                    if (k_2Equal(((ChecklistChoiceOption) obj2).semantic, InspectionFlowSupport.enumToLowerName(IssuerInfo.NORMAL))) {
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
            ChecklistChoiceOption checklistChoiceOption3 = (ChecklistChoiceOption) obj2;
            String str3;
            if (checklistChoiceOption3 == null || (str3 = checklistChoiceOption3.value) == null) {
                ChecklistChoiceOption checklistChoiceOption4 = (ChecklistChoiceOption) xa.l_2.h0(statementItem2.options);
                if (checklistChoiceOption4 != null) {
                    str3 = checklistChoiceOption4.value;
                } else {
                    str3 = InspectionFlowSupport.enumToLowerName(IssuerInfo.NORMAL);
                }
            }
            if (statementItem2.componentType == ComponentType.CHECKBOX) {
                Set set2 = statementItem2.selectedValues;
                if (set2.isEmpty()) {
                    set2 = xa.z_2.J(str3);
                }
                statementItem2 = StatementItem.copy(statementItem2, 0, null, null, set2, null, 1919);
            } else {
                String str4 = statementItem2.selectedValue;
                if (str4 != null) {
                    str3 = str4;
                }
                IssuerInfo issuerInfo2 = statementItem2.selected;
                if (issuerInfo2 == null) {
                    issuerInfo2 = IssuerInfo.NORMAL;
                }
                statementItem2 = InspectionWizardViewModel.withSelection(statementItem2, str3, issuerInfo2);
            }
            arrayList9.add(statementItem2);
        }
        // The first copy puts in the expiry date and all rebuilt lists. The maintenance dates are
        // worked out afterwards from this filled-in copy, so that they see the defaulted dates and
        // not the raw input.
        InspectionStep2State copy$default = InspectionStep2State.copy(state, plusYears, null, null, arrayList, arrayList9, arrayList2, 4);
        LocalDate now = LocalDate.now();
        return InspectionStep2State.copy(copy$default, null, null, InspectionWizardViewModel.collectMaintenanceDates(copy$default, now), null, null, null, 59);
    }

    /**
     * Comparison used by both option searches in prepareState; it forwards both arguments
     * unchanged to lb.k_2.b.
     */
    private static boolean k_2Equal(Object first, Object second) {
        return lb.k_2.b(first, second);
    }

    @Override
    public final Object j(Object obj) {
        // Shared null result for cases 4 to 6 when no usable group value is found.
        String str = null;
        switch (this.lambdaId) {
            // Cases that take a Step1State return a new instance through Step1State.copy; what the
            // copy changes is fixed by the literal arguments and the two trailing ints. Cases 0,
            // 19 and the default pass identical arguments, as do 13 and 22.
            case 0:
                Step1State step1State = (Step1State) obj;
                return Step1State.copy(step1State, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -57, 32767);
            case 1:
                // Formats one byte as two lower-case hex digits. For Byte arguments a negative
                // value has 256 added first, so -1 gives "ff" and 10 gives "0a".
                Object[] objArr = {(Byte) obj};
                return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
            case 2:
                // Joins the file's path, length and last-modified time with the asset's sha256,
                // byte count and mime type using "|", so a change to the file on disk or to the
                // asset metadata gives a different string.
                wa.p_2 entry = (wa.p_2) obj;
                InspectionTemplateAsset inspectionTemplateAsset = (InspectionTemplateAsset) entry.d;
                File file = (File) entry.f;
                return file.getPath() + "|" + file.length() + "|" + file.lastModified() + "|" + inspectionTemplateAsset.sha256 + "|" + inspectionTemplateAsset.bytes + "|" + inspectionTemplateAsset.mimeType;
            case 3:
                wa.p_2 entry2 = (wa.p_2) obj;
                InspectionTemplateAsset inspectionTemplateAsset2 = (InspectionTemplateAsset) entry2.d;
                String str2 = (String) entry2.e;
                // The font bytes are checked against the asset metadata before they go into the
                // CSS, and a mismatch stops the call with an IllegalArgumentException that names
                // entry e.
                byte[] readBytes = hb.j_2.R((File) entry2.f);
                String str3 = inspectionTemplateAsset2.sha256;
                FontFormat fontFormat = inspectionTemplateAsset2.mimeType;
                String str4 = inspectionTemplateAsset2.path;
                // The hash is compared only when the asset's sha256 passes the tb.p_2.H0 check;
                // InspectionWizardViewModel.sha256Hex of the bytes must then match it.
                if (!tb.p_2.H0(str3) && !lb.k_2.b(InspectionWizardViewModel.sha256Hex(readBytes), inspectionTemplateAsset2.sha256)) {
                    throw new IllegalArgumentException(ErrorMessages.messageWith("Report font asset sha256 mismatch: ", str2).toString());
                }
                Long l4 = inspectionTemplateAsset2.bytes;
                // A null byte count skips the size check. Otherwise the length must be exactly
                // equal: a 1024-byte file against a recorded 1000 throws.
                if (l4 != null && readBytes.length != l4.longValue()) {
                    throw new IllegalArgumentException(ErrorMessages.messageWith("Report font asset byte size mismatch: ", str2).toString());
                }
                // The family is chosen from the lower-cased path through tb.p_2.Y0 with '/'.
                // "mono" is tested before "serif", so a name matching both gets the mono family; a
                // name matching neither gets the sans family.
                String lowerCase = tb.p_2.Y0(str4, '/', str4).toLowerCase(Locale.ROOT);
                String str5 = "DFS200 Report Sans";
                if (tb.p_2.w0(lowerCase, "mono", false)) {
                    str5 = "DFS200 Report Mono";
                } else if (tb.p_2.w0(lowerCase, "serif", false)) {
                    str5 = "DFS200 Report Serif";
                }
                String mimeType = InspectionWizardViewModel.mimeTypeOf(fontFormat);
                String encodeToString = Base64.getEncoder().encodeToString(readBytes);
                String str6 = "truetype";
                // The format hint is "opentype" only for an OTF font; every other format is
                // declared "truetype".
                if (fontFormat == app.inspection5.InspectionTemplateAssetMimeType.FONT_OTF) {
                    str6 = "opentype";
                }
                String lowerCase2 = str4.toLowerCase(Locale.ROOT);
                // Weight keywords are tested in a fixed order and the first match wins: black 900,
                // extrabold or extra-bold 800, semibold or semi-bold 600, bold 700, medium 500,
                // else 400. The compound names come before "bold", so a path that matches both
                // "semibold" and "bold" gets 600, not 700.
                int i4 = tb.p_2.w0(lowerCase2, "black", false) ? 900 : tb.p_2.w0(str4.toLowerCase(Locale.ROOT), "extrabold", false) ? 800 : tb.p_2.w0(str4.toLowerCase(Locale.ROOT), "extra-bold", false) ? 800 : tb.p_2.w0(str4.toLowerCase(Locale.ROOT), "semibold", false) ? 600 : tb.p_2.w0(str4.toLowerCase(Locale.ROOT), "semi-bold", false) ? 600 : tb.p_2.w0(str4.toLowerCase(Locale.ROOT), "bold", false) ? 700 : tb.p_2.w0(str4.toLowerCase(Locale.ROOT), "medium", false) ? 500 : 400;
                String lowerCase3 = str4.toLowerCase(Locale.ROOT);
                // The rule puts the whole font inline as a base64 data URL of the asset's mime
                // type. The style is italic when the lower-cased path matches "italic" and normal
                // otherwise, and the text passes through tb.q_2.i0 before it is returned.
                return tb.q_2.i0('\n' + ("            @font-face {\n              font-family: \"" + str5 + "\";\n              src: url(\"data:" + mimeType + ";base64," + encodeToString + "\") format(\"" + str6 + "\");\n              font-weight: " + i4 + ";\n              font-style: " + (tb.p_2.w0(lowerCase3, "italic", false) ? "italic" : "normal") + ";\n              font-display: block;\n            }\n            "));
            case 4:
                // Takes element 2 of obj's a() list; if that is missing or fails the tb.p_2.H0
                // check, the result is null.
                String groupValue = (String) xa.l_2.i0(2, ((tb.l_2) obj).a());
                return groupValue != null && !tb.p_2.H0(groupValue) ? groupValue : str;
            case 5:
                tb.l_2 matchResult = (tb.l_2) obj;
                // As in case 4, but the group value first goes through tb.p_2.Z0 with '|' and then
                // tb.p_2.c1. The result is returned only when it passes H0, otherwise null.
                String str7 = (String) xa.l_2.i0(2, matchResult.a());
                if (str7 != null) {
                    String trimmed = tb.p_2.c1(tb.p_2.Z0(str7, '|', str7)).toString();
                    if (trimmed != null && !tb.p_2.H0(trimmed)) {
                        str = trimmed;
                    }
                }
                return str;
            case 6:
                String groupValue2 = (String) xa.l_2.i0(2, ((tb.l_2) obj).a());
                return groupValue2 != null && !tb.p_2.H0(groupValue2) ? groupValue2 : str;
            case 7:
                Object[] objArr2 = {(Byte) obj};
                return String.format("%02x", Arrays.copyOf(objArr2, objArr2.length));
            case 8:
                // Sets flag a on the builder to true and returns the shared wa.z_2.a value, so
                // only the side effect on the builder matters.
                lc.h_2 jsonBuilder = (lc.h_2) obj;
                jsonBuilder.a = true;
                return wa.z_2.a;
            case 9:
                Step1State step1State2 = (Step1State) obj;
                return Step1State.copy(step1State2, null, null, true, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -5, 32767);
            case 10:
                Step1State step1State3 = (Step1State) obj;
                return Step1State.copy(step1State3, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -524289, 32767);
            case 11:
                Step1State step1State4 = (Step1State) obj;
                return Step1State.copy(step1State4, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -8388609, 32767);
            case 12:
                Step1State step1State5 = (Step1State) obj;
                return Step1State.copy(step1State5, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, true, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -67108865, 32767);
            case 13:
                Step1State step1State6 = (Step1State) obj;
                return Step1State.copy(step1State6, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -9, 32767);
            case 14:
                Step1State step1State7 = (Step1State) obj;
                return Step1State.copy(step1State7, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -5, 32767);
            case 15:
                Step1State step1State8 = (Step1State) obj;
                // Unlike the neighbouring cases, this copy passes empty strings for three string
                // arguments, alongside its own mask values.
                return Step1State.copy(step1State8, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, "", "", "", false, null, null, null, null, false, -67108865, 31807);
            case 16:
                Step1State step1State9 = (Step1State) obj;
                return Step1State.copy(step1State9, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -1073741825, 32767);
            case 17:
                Step1State step1State10 = (Step1State) obj;
                return Step1State.copy(step1State10, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, true, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, Integer.MAX_VALUE, 32767);
            case 18:
                Step1State step1State11 = (Step1State) obj;
                // Passes empty strings for four string arguments, with Integer.MAX_VALUE and 1023
                // as the trailing ints.
                return Step1State.copy(step1State11, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, "", "", "", "", false, Integer.MAX_VALUE, 1023);
            case 19:
                Step1State step1State12 = (Step1State) obj;
                return Step1State.copy(step1State12, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -57, 32767);
            case 20:
                // Rebuilds each visual subgroup with a new damage list and changes nothing else in
                // the subgroup. Any damage item throws through ErrorMessages.unexpectedElement, so
                // each returned subgroup has an empty damage list.
                InspectionStep2State inspectionStep2State = (InspectionStep2State) obj;
                Iterable iterable = inspectionStep2State.visualSubGroups;
                ArrayList arrayList = new ArrayList(xa.n_2.T(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ChecklistSubGroup checklistSubGroup = (ChecklistSubGroup) it.next();
                    Iterable iterable2 = checklistSubGroup.damageItems;
                    ArrayList arrayList2 = new ArrayList(xa.n_2.T(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    if (it2.hasNext()) {
                        throw ErrorMessages.unexpectedElement(it2);
                    }
                    arrayList.add(ChecklistSubGroup.copy$default(checklistSubGroup, null, null, null, arrayList2, 63));
                }
                return InspectionStep2State.copy(inspectionStep2State, null, null, null, null, null, arrayList, 31);
            case 21:
                // Does exactly the same as case 20, with the same copy masks and the same throw on
                // any damage item.
                InspectionStep2State inspectionStep2State2 = (InspectionStep2State) obj;
                Iterable iterable3 = inspectionStep2State2.visualSubGroups;
                ArrayList arrayList3 = new ArrayList(xa.n_2.T(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    ChecklistSubGroup checklistSubGroup2 = (ChecklistSubGroup) it3.next();
                    Iterable iterable4 = checklistSubGroup2.damageItems;
                    ArrayList arrayList4 = new ArrayList(xa.n_2.T(iterable4, 10));
                    Iterator it4 = iterable4.iterator();
                    if (it4.hasNext()) {
                        throw ErrorMessages.unexpectedElement(it4);
                    }
                    arrayList3.add(ChecklistSubGroup.copy$default(checklistSubGroup2, null, null, null, arrayList4, 63));
                }
                return InspectionStep2State.copy(inspectionStep2State2, null, null, null, null, null, arrayList3, 31);
            case 22:
                Step1State step1State13 = (Step1State) obj;
                return Step1State.copy(step1State13, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -9, 32767);
            case 23:
                Step1State step1State14 = (Step1State) obj;
                return Step1State.copy(step1State14, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -4097, 32767);
            case 24:
                Step1State step1State15 = (Step1State) obj;
                return Step1State.copy(step1State15, null, null, false, false, null, false, null, false, null, null, null, false, false, true, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -8193, 32767);
            case 25:
                Step1State step1State16 = (Step1State) obj;
                // Passes empty strings for five consecutive string arguments, with -8193 and 32704
                // as the trailing ints.
                return Step1State.copy(step1State16, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, "", "", "", "", "", false, null, null, null, false, null, null, null, null, false, -8193, 32704);
            case 26:
                // Step-2 preparation: defaults, expiry and maintenance dates are all handled in
                // prepareState.
                return prepareState((InspectionStep2State) obj);
            case 27:
                Step1State step1State17 = (Step1State) obj;
                // Among the Step1State cases only this one passes true in the thirty-ninth
                // argument, with -1 and 32735 as the trailing ints.
                return Step1State.copy(step1State17, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, true, null, null, null, false, null, null, null, null, false, -1, 32735);
            case 28:
                Step1State step1State18 = (Step1State) obj;
                return Step1State.copy(step1State18, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, true, null, null, null, null, false, -1, 32255);
            default:
                Step1State step1State19 = (Step1State) obj;
                return Step1State.copy(step1State19, null, null, false, false, null, false, null, false, null, null, null, false, false, false, null, null, null, null, false, false, null, null, null, false, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -57, 32767);
        }
    }
}
