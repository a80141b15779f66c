/*
 * Holds one reference entry as id, title and text strings, with equality and hashing over all
 * three. The no-argument constructor fills in fixed default strings. The mask constructor requires
 * every field and reports missing ones through InspectionReferenceBlockSerializer.INSTANCE.
 */
package app.inspection5;

import app.text.Strings;
import app.util.ErrorMessages;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;

public final class InspectionReferenceBlock {
    public static final InspectionSerializerProviderOne Companion = new InspectionSerializerProviderOne();
    public final String id;
    public final String text;
    public final String title;

    public InspectionReferenceBlock(int i, String id, String title, String text) {
        // Mask 7 covers bits 0-2 (id, title, text), and this path has no defaults. Example: i = 5
        // lacks title and fails.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, InspectionReferenceBlockSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionReferenceBlock)) {
            return false;
        }
        InspectionReferenceBlock inspectionReferenceBlock = (InspectionReferenceBlock) obj;
        if (!Intrinsics.areEqual(this.id, inspectionReferenceBlock.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, inspectionReferenceBlock.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, inspectionReferenceBlock.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences all three fields: id and title are folded through
        // ErrorMessages.hashWithString, and text is added last.
        return this.text.hashCode() + ErrorMessages.hashWithString(this.id.hashCode() * 31, 31, this.title);
    }

    /**
     * These three constants are the only values this constructor can produce.
     */
    public InspectionReferenceBlock() {
        this.id = "aha-guideline";
        this.title = "參考資料：";
        this.text = "2010 American Heart Association Guidelines for Cardiopulmonary Resuscitation and Emergency Cardiovascular Care.";
    }

    @Override
    public final String toString() {
        // Gives InspectionReferenceBlock(id=..., title=..., text=...) in equals order.
        StringBuilder startBuilder = Strings.startBuilder("InspectionReferenceBlock(id=", this.id, ", title=", this.title, ", text=");
        startBuilder.append(this.text);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
