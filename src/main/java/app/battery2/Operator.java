/*
 * Immutable contact-style record: id, optional organization and contact details, a default flag
 * and creation and update times. The full constructor rejects a null id, name or timestamp; the
 * mask constructor fills defaults first and then delegates to it. equals, hashCode and toString
 * all walk the same nine fields in declaration order, so a field added to one must be added to all
 * three.
 */
package app.battery2;

import app.text.Strings;
import lb.Intrinsics;
import app.util.ErrorMessages;

import java.time.Instant;
import java.util.UUID;

public final class Operator {
    public final UUID id;
    public final String organization;
    public final String name;
    public final String phone;
    public final String email;
    public final String note;
    public final boolean isDefault;
    public final Instant createdAt;
    public final Instant updatedAt;

    public Operator(
            UUID id,
            String organization,
            String name,
            String phone,
            String email,
            String note,
            boolean isDefault,
            Instant createdAt,
            Instant updatedAt
    ) {
        // Only id, name and both timestamps are required; organization, phone, email and note may
        // be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.organization = organization;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.note = note;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Operator)) {
            return false;
        }
        Operator operator = (Operator) obj;
        if (!Intrinsics.areEqual(this.id, operator.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organization, operator.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, operator.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, operator.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, operator.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, operator.note)) {
            return false;
        }
        if (this.isDefault != operator.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, operator.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, operator.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, the running value multiplied by 31 at each step;
        // the nullable strings add 0 when null instead of throwing.
        int hashCode = this.id.hashCode() * 31;
        String str = this.organization;
        int hashCode2 = ErrorMessages.hashCombineString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        String str3 = this.phone;
        int hashCode4 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.note;
        int hashCode6 = ErrorMessages.hashCombineBoolean((hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.isDefault);
        int hashCode7 = (this.createdAt.hashCode() + hashCode6) * 31;
        return this.updatedAt.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Operator(id=");
        sb2.append(this.id);
        sb2.append(", organization=");
        sb2.append(this.organization);
        sb2.append(", name=");
        Strings.appendFields(sb2, this.name, ", phone=", this.phone, ", email=");
        Strings.appendFields(sb2, this.email, ", note=", this.note, ", isDefault=");
        sb2.append(this.isDefault);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", updatedAt=");
        sb2.append(this.updatedAt);
        sb2.append(")");
        return sb2.toString();
    }

    // Each set bit of the last argument replaces the matching parameter with its default.
    public Operator(
            UUID uuid,
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            boolean z10,
            Instant instant,
            Instant instant2,
            int i10
    ) {
        // Bit values follow parameter position: 1 id, 8 phone, 16 email, 32 note, 64 isDefault,
        // 128 createdAt, 256 updatedAt. Bits 2 and 4 are never tested, so organization and name
        // are always taken as given, and a null name still fails in the full constructor. Example:
        // mask 385 (1 + 128 + 256) yields a fresh random UUID and two Instant.now() readings,
        // which are taken separately and may differ slightly.
        this((i10 & 1) != 0 ? UUID.randomUUID() : uuid, str, str2, (i10 & 8) != 0 ? null : str3, (i10 & 16) != 0 ? null : str4, (i10 & 32) != 0 ? null : str5, (i10 & 64) != 0 ? false : z10, (i10 & 128) != 0 ? Instant.now() : instant, (i10 & 256) != 0 ? Instant.now() : instant2);
    }
}
