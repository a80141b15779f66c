/*
 * Immutable value for one checklist subgroup: an id, a title, an optional report category and four
 * item lists (date, text, statement, damage). copy$default rebuilds an instance. It keeps id,
 * title and category, and replaces each list only where its mask bit is clear. equals, hashCode
 * and toString cover all seven fields in declaration order.
 */
package app.inspection3;

import a2.ErrorMessages;
import app.inspection5.ExtractionRequest;
import app.text.Strings;
import java.util.ArrayList;
import java.util.List;
import lb.Intrinsics;

public final class ChecklistSubGroup {
    public final String id;
    public final String title;
    /**
     * May be null. equals compares it with == rather than areEqual, and hashCode counts a null
     * category as 0.
     */
    public final ExtractionRequest reportCategory;
    public final List dateItems;
    public final List textItems;
    public final List statementItems;
    public final List damageItems;

    /**
     * Only id is null-checked here. Title and the four lists are stored as passed, although
     * copy$default checks title and every list.
     */
    public ChecklistSubGroup(String str, String str2, ExtractionRequest extractionRequest, List list, List list2, List list3, List list4) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.title = str2;
        this.reportCategory = extractionRequest;
        this.dateItems = list;
        this.textItems = list2;
        this.statementItems = list3;
        this.damageItems = list4;
    }

    /**
     * Bits 8, 16, 32 and 64 of i each pick the current dateItems, textItems, statementItems or
     * damageItems over the matching argument. For example, i = 8 | 64 = 72 keeps dateItems and
     * damageItems and takes list2 and list3 for the text and statement lists. No bit exists for
     * id, title or category, so those always carry over.
     */
    public static ChecklistSubGroup copy$default(ChecklistSubGroup checklistSubGroup, ArrayList list, ArrayList list2, ArrayList list3, ArrayList list4, int i) {
        String str = checklistSubGroup.id;
        String str2 = checklistSubGroup.title;
        ExtractionRequest extractionRequest = checklistSubGroup.reportCategory;
        List list5 = (i & 8) != 0 ? checklistSubGroup.dateItems : list;
        List list6 = (i & 16) != 0 ? checklistSubGroup.textItems : list2;
        List list7 = (i & 32) != 0 ? checklistSubGroup.statementItems : list3;
        List list8 = (i & 64) != 0 ? checklistSubGroup.damageItems : list4;
        // These checks run after the mask defaulting, so a null argument passes whenever its bit
        // selects the existing list.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(list5, "dateItems");
        Intrinsics.checkNotNullParameter(list6, "textItems");
        Intrinsics.checkNotNullParameter(list7, "statementItems");
        Intrinsics.checkNotNullParameter(list8, "damageItems");
        return new ChecklistSubGroup(str, str2, extractionRequest, list5, list6, list7, list8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistSubGroup)) {
            return false;
        }
        ChecklistSubGroup checklistSubGroup = (ChecklistSubGroup) obj;
        // reportCategory is compared by reference with ==; every other field goes through
        // areEqual.
        return Intrinsics.areEqual(this.id, checklistSubGroup.id) && Intrinsics.areEqual(this.title, checklistSubGroup.title) && this.reportCategory == checklistSubGroup.reportCategory && Intrinsics.areEqual(this.dateItems, checklistSubGroup.dateItems) && Intrinsics.areEqual(this.textItems, checklistSubGroup.textItems) && Intrinsics.areEqual(this.statementItems, checklistSubGroup.statementItems) && Intrinsics.areEqual(this.damageItems, checklistSubGroup.damageItems);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order (id, title, category, dateItems, textItems, statementItems,
        // damageItems) through the combine helpers with multiplier 31. A null category contributes
        // 0, matching equals.
        int combineStringHash = ErrorMessages.combineStringHash(this.id.hashCode() * 31, 31, this.title);
        ExtractionRequest extractionRequest = this.reportCategory;
        return this.damageItems.hashCode() + Strings.combineListHash(this.statementItems, Strings.combineListHash(this.textItems, Strings.combineListHash(this.dateItems, (combineStringHash + (extractionRequest == null ? 0 : extractionRequest.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as ChecklistSubGroup(id=..., ...,
        // damageItems=...).
        StringBuilder startConcat = Strings.startConcat("ChecklistSubGroup(id=", this.id, ", title=", this.title, ", reportCategory=");
        startConcat.append(this.reportCategory);
        startConcat.append(", dateItems=");
        startConcat.append(this.dateItems);
        startConcat.append(", textItems=");
        startConcat.append(this.textItems);
        startConcat.append(", statementItems=");
        startConcat.append(this.statementItems);
        startConcat.append(", damageItems=");
        startConcat.append(this.damageItems);
        startConcat.append(")");
        return startConcat.toString();
    }
}
