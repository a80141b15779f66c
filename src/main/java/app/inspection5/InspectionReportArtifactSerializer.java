/*
 * Converts InspectionReportArtifact to and from a fourteen-element structure. It has five required
 * elements (artifactId, type, path, checksum, createdAt) and then nine optional ones: strings, a
 * Boolean, two Integers and a Long. The type element uses slot 1 of the model's childSerializers
 * in a, b and c alike. Encoding skips null optional values unless output.x(desc) is true. Decoding
 * accepts any order, tracks elements in a mask and calls the model's mask constructor in element
 * order.
 */
package app.inspection5;

public final class InspectionReportArtifactSerializer implements kc.z_2 {
   public static final InspectionReportArtifactSerializer INSTANCE;
   private static final ic.f_2 descriptor;

   @Override
   public final gc.a_2[] a() {
      // Only slot 1 of the model's childSerializers is used here. The other positions take the
      // string, Boolean, Integer and Long serializers directly, with the optional ones wrapped by
      // nb.a_2.R.
      gc.a_2[] childSerializers = InspectionReportArtifact.childSerializers;
      kc.b1_2 stringSerializer = kc.b1_2.a;
      gc.a_2 typeSerializer = childSerializers[1];
      gc.a_2 nullableString = nb.a_2.R(stringSerializer);
      gc.a_2 nullableBoolean = nb.a_2.R(kc.f_2.a);
      return new gc.a_2[]{stringSerializer, typeSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, nullableBoolean, nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(kc.e0_2.a), nb.a_2.R(kc.e0_2.a), nb.a_2.R(stringSerializer), nb.a_2.R(kc.k0_2.a)};
   }

   @Override
   public final void b(mc.p_2 encoder, Object value) {
      InspectionReportArtifact artifact = (InspectionReportArtifact)value;
      lb.k_2.g(artifact, "value");
      ic.f_2 desc = descriptor;
      mc.p_2 output = encoder.a(desc);
      gc.a_2[] childSerializers = InspectionReportArtifact.childSerializers;
      // The optional fields are copied to locals first, and each is then tested for null before
      // its q call.
      Long bytes = artifact.bytes;
      String layoutVersion = artifact.layoutVersion;
      Integer dataRevision = artifact.dataRevision;
      Integer revision = artifact.revision;
      String altText = artifact.altText;
      String displayName = artifact.displayName;
      String role = artifact.role;
      Boolean mockMode = artifact.mockMode;
      String rendererVersion = artifact.rendererVersion;
      output.v(desc, 0, artifact.artifactId);
      // type goes through r with no null test, unlike indices 5 to 13, which go through q behind a
      // guard.
      output.r(desc, 1, childSerializers[1], artifact.type);
      output.v(desc, 2, artifact.path);
      output.v(desc, 3, artifact.checksum);
      output.v(desc, 4, artifact.createdAt);
      // With output.x(desc) false, an artifact holding only the five required values produces
      // exactly five elements.
      if (output.x(desc) || rendererVersion != null) {
         output.q(desc, 5, kc.b1_2.a, rendererVersion);
      }

      if (output.x(desc) || mockMode != null) {
         output.q(desc, 6, kc.f_2.a, mockMode);
      }

      if (output.x(desc) || role != null) {
         output.q(desc, 7, kc.b1_2.a, role);
      }

      if (output.x(desc) || displayName != null) {
         output.q(desc, 8, kc.b1_2.a, displayName);
      }

      if (output.x(desc) || altText != null) {
         output.q(desc, 9, kc.b1_2.a, altText);
      }

      if (output.x(desc) || revision != null) {
         output.q(desc, 10, kc.e0_2.a, revision);
      }

      if (output.x(desc) || dataRevision != null) {
         output.q(desc, 11, kc.e0_2.a, dataRevision);
      }

      if (output.x(desc) || layoutVersion != null) {
         output.q(desc, 12, kc.b1_2.a, layoutVersion);
      }

      if (output.x(desc) || bytes != null) {
         output.q(desc, 13, kc.k0_2.a, bytes);
      }

      output.w(desc);
   }

   @Override
   public final Object c(jc.b_2 decoder) {
      ic.f_2 desc = descriptor;
      jc.a_2 input = decoder.j(desc);
      gc.a_2[] childSerializers = InspectionReportArtifact.childSerializers;
      AssetType type = null;
      String artifactId = null;
      String path = null;
      Long bytes = null;
      String checksum = null;
      String createdAt = null;
      String altText = null;
      Integer dataRevision = null;
      Integer revision = null;
      String layoutVersion = null;
      String rendererVersion = null;
      Boolean mockMode = null;
      String role = null;
      String displayName = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int seen = 0;

      while(reading) {
         // Any index other than -1 or 0 to 13 throws gc.e_2 carrying that index.
         int index = input.n(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            artifactId = input.A(desc, 0);
            seen |= 1;
            break;
         case 1:
            // type is read through l with its previous value passed in, matching the r call used
            // when encoding.
            type = (AssetType)input.l(desc, 1, childSerializers[1], type);
            seen |= 2;
            break;
         case 2:
            path = input.A(desc, 2);
            seen |= 4;
            break;
         case 3:
            checksum = input.A(desc, 3);
            seen |= 8;
            break;
         case 4:
            createdAt = input.A(desc, 4);
            seen |= 16;
            break;
         case 5:
            rendererVersion = (String)input.s(desc, 5, kc.b1_2.a, rendererVersion);
            seen |= 32;
            break;
         case 6:
            mockMode = (Boolean)input.s(desc, 6, kc.f_2.a, mockMode);
            seen |= 64;
            break;
         case 7:
            role = (String)input.s(desc, 7, kc.b1_2.a, role);
            seen |= 128;
            break;
         case 8:
            displayName = (String)input.s(desc, 8, kc.b1_2.a, displayName);
            seen |= 256;
            break;
         case 9:
            altText = (String)input.s(desc, 9, kc.b1_2.a, altText);
            seen |= 512;
            break;
         case 10:
            // Integer and Long results stay boxed, so an absent revision, dataRevision or bytes
            // reaches the constructor as null, not 0.
            revision = (Integer)input.s(desc, 10, kc.e0_2.a, revision);
            seen |= 1024;
            break;
         case 11:
            dataRevision = (Integer)input.s(desc, 11, kc.e0_2.a, dataRevision);
            seen |= 2048;
            break;
         case 12:
            layoutVersion = (String)input.s(desc, 12, kc.b1_2.a, layoutVersion);
            seen |= 4096;
            break;
         case 13:
            bytes = (Long)input.s(desc, 13, kc.k0_2.a, bytes);
            seen |= 8192;
            break;
         default:
            throw new gc.e_2(index);
         }
      }

      input.z(desc);
      // The required elements alone give seen = 31. Adding bytes sets bit 13, giving 31 + 8192 =
      // 8223. The argument order here matches element order 0 to 13.
      return new InspectionReportArtifact(seen, artifactId, type, path, checksum, createdAt, rendererVersion, mockMode, role, displayName, altText, revision, dataRevision, layoutVersion, bytes);
   }

   @Override
   public final ic.f_2 d() {
      return descriptor;
   }

   static {
      InspectionReportArtifactSerializer serializer = new InspectionReportArtifactSerializer();
      INSTANCE = serializer;
      // The count 14 matches the fourteen l calls. The true flag marks the nine names from
      // rendererVersion onward, exactly the elements that b writes behind a null guard.
      kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionReportArtifact", serializer, 14);
      serialDescriptor.l("artifactId", false);
      serialDescriptor.l("type", false);
      serialDescriptor.l("path", false);
      serialDescriptor.l("checksum", false);
      serialDescriptor.l("createdAt", false);
      serialDescriptor.l("rendererVersion", true);
      serialDescriptor.l("mockMode", true);
      serialDescriptor.l("role", true);
      serialDescriptor.l("displayName", true);
      serialDescriptor.l("altText", true);
      serialDescriptor.l("revision", true);
      serialDescriptor.l("dataRevision", true);
      serialDescriptor.l("layoutVersion", true);
      serialDescriptor.l("bytes", true);
      descriptor = serialDescriptor;
   }
}
