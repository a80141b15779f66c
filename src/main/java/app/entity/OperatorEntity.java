/*
 * Holds one operator record as immutable public fields: id, organization, name, contact strings, a
 * note, a default flag and two timestamps. The constructor passes id, name, createdAt and
 * updatedAt to k_2.g and then assigns the nine fields. equals, hashCode and toString then read
 * those fields in declaration order.
 */
package app.entity;

import java.time.Instant;
import java.util.UUID;

import lb.k_2;

import app.text.Strings;
import app.util.Hashing;

public final class OperatorEntity {
    public final UUID operatorId;

    public final String organization;

    public final String name;

    public final String phone;

    public final String email;

    public final String note;

    /**
     * A primitive flag, so equals compares it with != and hashCode folds it through
     * Hashing.addBoolean instead of calling hashCode().
     */
    public final boolean isDefault;

    public final Instant createdAt;

    public final Instant updatedAt;

    public OperatorEntity(UUID id, String organization, String name, String phone, String email, String note, boolean isDefault, Instant createdAt, Instant updatedAt) {
        k_2.g(id, "id");
        k_2.g(name, "name");
        k_2.g(createdAt, "createdAt");
        k_2.g(updatedAt, "updatedAt");
        this.operatorId = id;
        this.organization = organization;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.note = note;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns true for the same instance and false for null or another type. Otherwise it compares
     * each field in order with k_2.b, except isDefault, which is compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperatorEntity)) return false;
        OperatorEntity operatorEntity = (OperatorEntity) other;
        if (!k_2.b(this.operatorId, operatorEntity.operatorId)) return false;
        if (!k_2.b(this.organization, operatorEntity.organization)) return false;
        if (!k_2.b(this.name, operatorEntity.name)) return false;
        if (!k_2.b(this.phone, operatorEntity.phone)) return false;
        if (!k_2.b(this.email, operatorEntity.email)) return false;
        if (!k_2.b(this.note, operatorEntity.note)) return false;
        if (this.isDefault != operatorEntity.isDefault) return false;
        if (!k_2.b(this.createdAt, operatorEntity.createdAt)) return false;
        if (!k_2.b(this.updatedAt, operatorEntity.updatedAt)) return false;
        return true;
    }

    /**
     * Adds each field's hash (0 for a null organization, phone, email or note) and multiplies by
     * 31. operatorId, createdAt and updatedAt are dereferenced and must be non-null. Example: an
     * operatorId hash of 1 with a null organization gives 961 before name is folded in.
     */
    @Override
    public final int hashCode() {
        int result = this.operatorId.hashCode() * 31;
        String str = this.organization;
        int fX = Hashing.addString((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        String str2 = this.phone;
        int result2 = (fX + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.note;
        int hX = Hashing.addBoolean((result3 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.isDefault);
        int result4 = (this.createdAt.hashCode() + hX) * 31;
        return this.updatedAt.hashCode() + result4;
    }

    /**
     * Prints "OperatorEntity(" with operatorId under the label id. The two Strings.appendFields
     * calls cover name through note in value, label, value, label order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatorEntity(id=");
        sb.append(this.operatorId);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", name=");
        Strings.appendFields(sb, this.name, ", phone=", this.phone, ", email=");
        Strings.appendFields(sb, this.email, ", note=", this.note, ", isDefault=");
        sb.append(this.isDefault);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
