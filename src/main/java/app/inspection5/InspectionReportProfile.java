/*
 * Holds report profile data: an id, a title, the issue date, a display time zone and an optional
 * locale. The three-argument constructor fixes id and title to built-in constants. The seen-mask
 * constructor takes all five values, requires the first four and reports a missing one through the
 * InspectionReportProfileSerializer descriptor. equals, hashCode and toString all take the fields
 * in the same order.
 */
package app.inspection5;

import a2.ErrorMessages;
import app.text.Strings;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;

public final class InspectionReportProfile {
    public static final InspectionReportProfileCompanion Companion;
    public final String displayTimezone;
    public final String issuedDate;
    public final String locale;
    public final String profileId;
    public final String title;

    static {
        Companion = new InspectionReportProfileCompanion();
    }

    /**
     * Here profileId and title are always the two fixed constants; only the date, time zone and
     * locale come from the caller.
     */
    public InspectionReportProfile(String issuedDate, String displayTimezone, String locale) {
        this.profileId = "aims-like-v1";
        this.title = "AED 檢測報告";
        this.issuedDate = issuedDate;
        this.displayTimezone = displayTimezone;
        this.locale = locale;
    }

    public InspectionReportProfile(int seen, String profileId, String title, String issuedDate, String displayTimezone, String locale) {
        // The first four elements are required.
        if(15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, InspectionReportProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.title = title;
        this.issuedDate = issuedDate;
        this.displayTimezone = displayTimezone;
        // Bit 16 is locale. When it is clear, locale becomes null, so seen = 15 yields a profile
        // with every field set except locale.
        if((seen & 16) == 0) {
            this.locale = null;
            return;
        }
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InspectionReportProfile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.profileId, ((InspectionReportProfile)other).profileId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((InspectionReportProfile)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.issuedDate, ((InspectionReportProfile)other).issuedDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayTimezone, ((InspectionReportProfile)other).displayTimezone) ? Intrinsics.areEqual(this.locale, ((InspectionReportProfile)other).locale) : false;
    }

    @Override
    public final int hashCode() {
        int hash = ErrorMessages.hashStep(ErrorMessages.hashStep(ErrorMessages.hashStep(this.profileId.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.issuedDate), 0x1F, this.displayTimezone);
        String locale = this.locale;
        // Unlike the other fields, locale is added without a further multiply by 31, and a null
        // locale adds 0.
        return hash + (locale == null ? 0 : locale.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("InspectionReportProfile(profileId=", this.profileId, ", title=", this.title, ", issuedDate=");
        Strings.appendTo(builder, this.issuedDate, ", displayTimezone=", this.displayTimezone, ", locale=");
        // ErrorMessages.appendAndFinish ends the text with the locale and a closing parenthesis.
        return ErrorMessages.appendAndFinish(builder, this.locale, ")");
    }
}
