/*
 * Holds a customer as an immutable value, with fields set once in the constructor. The constructor
 * null-checks six of the ten reference fields; address, contactPerson, phone and email may be
 * null. equals, hashCode and toString each cover all eleven fields in declaration order.
 * customFields takes part through the map's own equals, hashCode and toString.
 */
package app.entity;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Customer entity.
 */
public final class CustomerEntity {
   public final UUID id;
   public final String organizationName;
   public final String address;
   public final String contactPerson;
   public final String phone;
   public final String email;
   public final String note;
   /**
    * Raw Map kept as the exact instance the caller passed. If that map is changed later, this
    * entity's equals and hashCode change with it, which matters while the entity is a hash key.
    */
   public final Map customFields;
   public final int usageCount;
   public final Instant createdAt;
   public final Instant updatedAt;

   /**
    * address, contactPerson, phone and email are not checked and may be null. The remaining
    * references throw on null before any field is assigned.
    */
   public CustomerEntity(
           UUID id,
           String organizationName,
           String address,
           String contactPerson,
           String phone,
           String email,
           String note,
           Map customFields,
           int usageCount,
           Instant createdAt,
           Instant updatedAt
   ) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(organizationName, "organizationName");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(customFields, "customFields");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.id = id;
      this.organizationName = organizationName;
      this.address = address;
      this.contactPerson = contactPerson;
      this.phone = phone;
      this.email = email;
      this.note = note;
      this.customFields = customFields;
      this.usageCount = usageCount;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerEntity)) {
         return false;
      } else {
         CustomerEntity that = (CustomerEntity)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.organizationName, that.organizationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactPerson, that.contactPerson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customFields, that.customFields)) {
            return false;
         } else if (this.usageCount != that.usageCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
         }
      }
   }

   /**
    * Uses the same 31-multiplier fold as the other entities, with hash and partial alternating as
    * the running total. Nullable strings add 0 when null.
    */
   @Override
   public int hashCode() {
      int hash = this.id.hashCode();
      int partial = (hash * 31 + this.organizationName.hashCode()) * 31;
      int nullHash = 0;
      String text = this.address;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (partial + fieldHash) * 31;
      text = this.contactPerson;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      text = this.phone;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      partial = (hash + fieldHash) * 31;
      text = this.email;
      // hash is reused as email's field hash: it is reset to 0 for a null email and replaced by
      // the string's hash otherwise.
      hash = nullHash;
      if (text != null) {
         hash = text.hashCode();
      }

      // usageCount enters as its raw int. updatedAt is added last with no multiply, so it
      // contributes its hash unscaled.
      return ((((((partial + hash) * 31 + this.note.hashCode()) * 31 + this.customFields.hashCode()) * 31 + this.usageCount) * 31
              + this.createdAt.hashCode())
              * 31)
              + this.updatedAt.hashCode();
   }

   /**
    * customFields prints through the map's own toString, and the nullable strings print as null
    * when absent.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CustomerEntity(id=");
      builder.append(this.id);
      builder.append(", organizationName=");
      builder.append(this.organizationName);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", contactPerson=");
      builder.append(this.contactPerson);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", customFields=");
      builder.append(this.customFields);
      builder.append(", usageCount=");
      builder.append(this.usageCount);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
