/*
 * Holds one customer record as immutable public fields and gives it value semantics: two customers
 * are equal when every one of the eleven fields matches, and hashCode and toString walk the same
 * fields. The eleven-argument constructor stores its arguments as given. The bitmask constructor
 * resolves defaults first and then delegates to it. Neither constructor checks for null, but
 * hashCode dereferences id, organizationName, note, customFields, createdAt and updatedAt
 * directly, so those must be non-null for hashing to work.
 */
package app.battery2;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class Customer {
   public final Instant createdAt;
   /**
    * Raw Map, so entry types are not checked. It is stored as passed, and equality and hashing
    * defer to the map's own equals and hashCode.
    */
   public final Map customFields;
   public final UUID id;
   public final String address;
   public final String contactPerson;
   public final String email;
   public final String note;
   public final String organizationName;
   public final String phone;
   public final Instant updatedAt;
   public final int usageCount;

   public Customer(UUID id, String organizationName, String address, String contactPerson, String phone, String email, String note, Map customFields, int usageCount, Instant createdAt, Instant updatedAt) {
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

   // Each set bit in defaults replaces the matching argument with its default value.
   public Customer(UUID id, String organizationName, String address, String contactPerson, String phone, String email, String note, int usageCount, Instant createdAt, Instant updatedAt, int defaults) {
      // Bits 1, 4, 32, 64, 256, 512 and 1024 map to id, address, email, note, usageCount,
      // createdAt and updatedAt. customFields always takes xa.u_2.d, and organizationName,
      // contactPerson and phone always pass through. For defaults = 513 (1 + 512), the id becomes
      // a fresh random UUID and createdAt the current instant, while updatedAt keeps the argument.
      // When both 512 and 1024 are set, Instant.now() is called twice, so the two timestamps can
      // differ slightly.
      this((defaults & 1) != 0 ? UUID.randomUUID() : id, organizationName, (defaults & 4) != 0 ? null : address, contactPerson, phone, (defaults & 32) != 0 ? null : email, (defaults & 64) != 0 ? "" : note, xa.u_2.d, (defaults & 256) != 0 ? 0 : usageCount, (defaults & 512) != 0 ? Instant.now() : createdAt, (defaults & 1024) != 0 ? Instant.now() : updatedAt);
   }

   @Override
   public int hashCode() {
      // Uses the usual polynomial with multiplier 31, and null address, contactPerson, phone or
      // email adds 0. The set of fields must stay the same as in equals, or equal customers could
      // hash differently.
      int result = (this.id.hashCode() * 31 + this.organizationName.hashCode()) * 31;
      result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
      result = (result + (this.contactPerson == null ? 0 : this.contactPerson.hashCode())) * 31;
      result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = ((result + (this.email == null ? 0 : this.email.hashCode())) * 31 + this.note.hashCode()) * 31;
      result = (this.customFields.hashCode() + result) * 31;
      result = (result + Integer.hashCode(this.usageCount)) * 31;
      result = (this.createdAt.hashCode() + result) * 31;
      return this.updatedAt.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Customer)) {
         return false;
      } else {
         Customer customer = (Customer)other;
         // Objects.equals lets a null field match a null field, so equals does not throw on
         // instances with null fields.
         if (!Objects.equals(this.id, customer.id)) {
            return false;
         } else if (!Objects.equals(this.organizationName, customer.organizationName)) {
            return false;
         } else if (!Objects.equals(this.address, customer.address)) {
            return false;
         } else if (!Objects.equals(this.contactPerson, customer.contactPerson)) {
            return false;
         } else if (!Objects.equals(this.phone, customer.phone)) {
            return false;
         } else if (!Objects.equals(this.email, customer.email)) {
            return false;
         } else if (!Objects.equals(this.note, customer.note)) {
            return false;
         } else if (!Objects.equals(this.customFields, customer.customFields)) {
            return false;
         } else if (this.usageCount != customer.usageCount) {
            return false;
         } else if (!Objects.equals(this.createdAt, customer.createdAt)) {
            return false;
         } else {
            return Objects.equals(this.updatedAt, customer.updatedAt);
         }
      }
   }

   @Override
   public String toString() {
      // Prints every field, with customFields rendered by the map's own toString.
      StringBuilder builder = new StringBuilder("Customer(id=");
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
