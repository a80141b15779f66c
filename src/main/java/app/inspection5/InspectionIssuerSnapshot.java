/*
 * Holds issuer details as seven immutable strings. One constructor is driven by a bit mask and
 * requires name. The other fills every field with fixed literals. toString, hashCode and equals
 * all walk the seven fields in the same declaration order.
 */
package app.inspection5;

public final class InspectionIssuerSnapshot {
   /**
    * Shared companion instance, created once when this class is initialized.
    */
   public static final InspectionIssuerSnapshotCompanion Companion = new InspectionIssuerSnapshotCompanion();
   public final String name;
   public final String phone;
   public final String email;
   public final String logoArtifactId;
   public final String sealArtifactId;
   public final String signatoryTitle;
   public final String signatoryText;

   // Deserialization constructor: name is required, absent optional fields become null
   public InspectionIssuerSnapshot(int seen, String name, String phone, String email, String logoArtifactId, String sealArtifactId, String signatoryTitle, String signatoryText) {
      // Bit 0 marks name. When it is clear, the mask, the required mask 1 and this type's
      // descriptor go to kc.p0.f, and the throw after it means construction never completes
      // without name.
      if (1 != (seen & 1)) {
         kc.p0.f(seen, 1, InspectionIssuerSnapshotSerializer.INSTANCE.d());
         throw null;
      }
      this.name = name;
      // Bits 1 to 6 map to phone through signatoryText in order. For example, seen = 5 sets bits 0
      // and 2, which keeps name and email and stores null for phone even if a phone value was
      // passed.
      if ((seen & 2) == 0) {
         this.phone = null;
      } else {
         this.phone = phone;
      }
      if ((seen & 4) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }
      if ((seen & 8) == 0) {
         this.logoArtifactId = null;
      } else {
         this.logoArtifactId = logoArtifactId;
      }
      if ((seen & 16) == 0) {
         this.sealArtifactId = null;
      } else {
         this.sealArtifactId = sealArtifactId;
      }
      if ((seen & 32) == 0) {
         this.signatoryTitle = null;
      } else {
         this.signatoryTitle = signatoryTitle;
      }
      if ((seen & 64) == 0) {
         this.signatoryText = null;
         return;
      }
      this.signatoryText = signatoryText;
   }

   /**
    * Every field gets a non-null literal, so an instance built here never takes a null branch in
    * hashCode.
    */
   public InspectionIssuerSnapshot() {
      this.name = "Example Corp";
      this.phone = "0000-000-002";
      this.email = "contact@issuer.example";
      this.logoArtifactId = "asset-logo";
      this.sealArtifactId = "asset-seal";
      this.signatoryTitle = "經理";
      this.signatoryText = "Example Corp";
   }

   @Override
   public final String toString() {
      // StringBuilder.append writes a null optional field as the text null, so formatting does not
      // throw on absent values.
      StringBuilder builder = new StringBuilder("InspectionIssuerSnapshot(name=");
      builder.append(this.name);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", logoArtifactId=");
      builder.append(this.logoArtifactId);
      builder.append(", sealArtifactId=");
      builder.append(this.sealArtifactId);
      builder.append(", signatoryTitle=");
      builder.append(this.signatoryTitle);
      builder.append(", signatoryText=");
      builder.append(this.signatoryText);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // name is hashed without a null check, while each optional field below adds 0 when it is
      // null.
      int nameHash = this.name.hashCode();
      String field = this.phone;
      int textHash = 0;
      int phoneHash;
      if (field != null) {
         phoneHash = field.hashCode();
      } else {
         phoneHash = 0;
      }

      field = this.email;
      int emailHash;
      if (field != null) {
         emailHash = field.hashCode();
      } else {
         emailHash = 0;
      }

      field = this.logoArtifactId;
      int logoHash;
      if (field != null) {
         logoHash = field.hashCode();
      } else {
         logoHash = 0;
      }

      field = this.sealArtifactId;
      int sealHash;
      if (field != null) {
         sealHash = field.hashCode();
      } else {
         sealHash = 0;
      }

      field = this.signatoryTitle;
      int titleHash;
      if (field != null) {
         titleHash = field.hashCode();
      } else {
         titleHash = 0;
      }

      field = this.signatoryText;
      if (field != null) {
         textHash = field.hashCode();
      }

      // Folds the hashes with multiplier 31 in declaration order, and int overflow wraps. With all
      // six optional fields null, the result is name's hash times 31^6, which is 887503681,
      // wrapped to int.
      return (((((nameHash * 31 + phoneHash) * 31 + emailHash) * 31 + logoHash) * 31 + sealHash) * 31 + titleHash) * 31 + textHash;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity test comes first. Null or any other type then fails the instanceof test and
      // returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof InspectionIssuerSnapshot)) {
         return false;
      } else {
         InspectionIssuerSnapshot snapshot = (InspectionIssuerSnapshot)other;
         // Compares field pairs through lb.k_2.b in declaration order and returns false at the
         // first mismatch without checking later fields.
         if (!lb.k_2.b(this.name, snapshot.name)) {
            return false;
         } else if (!lb.k_2.b(this.phone, snapshot.phone)) {
            return false;
         } else if (!lb.k_2.b(this.email, snapshot.email)) {
            return false;
         } else if (!lb.k_2.b(this.logoArtifactId, snapshot.logoArtifactId)) {
            return false;
         } else if (!lb.k_2.b(this.sealArtifactId, snapshot.sealArtifactId)) {
            return false;
         } else if (!lb.k_2.b(this.signatoryTitle, snapshot.signatoryTitle)) {
            return false;
         } else {
            return lb.k_2.b(this.signatoryText, snapshot.signatoryText);
         }
      }
   }
}
