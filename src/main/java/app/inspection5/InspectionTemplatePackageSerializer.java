/*
 * Converts InspectionTemplatePackage to and from sixteen elements: required strings, optional
 * strings and Integers, three lists, a pdf element and a limits element. batteryTestMode,
 * languages, capabilities and assets use slots 5, 8, 13 and 14 of the model's childSerializers.
 * pdf and limits use their own serializer instances directly, so a, b and c must agree on these
 * sources. Decoding reads elements in any order, fills a 16-bit mask and calls the model's mask
 * constructor in element order.
 */
package app.inspection5;

import java.util.List;

public final class InspectionTemplatePackageSerializer implements kc.z_2 {
   public static final InspectionTemplatePackageSerializer INSTANCE;
   private static final ic.f_2 descriptor;

   @Override
   public final gc.a_2[] a() {
      gc.a_2[] childSerializers = InspectionTemplatePackage.childSerializers;
      // Only indices 4 to 7 and 12 are wrapped by nb.a_2.R, the same five that the static block
      // registers as optional.
      gc.a_2 nullableString = nb.a_2.R(kc.b1_2.a);
      gc.a_2 batteryTestModeSerializer = childSerializers[5];
      return new gc.a_2[]{kc.b1_2.a, kc.b1_2.a, kc.b1_2.a, kc.b1_2.a, nullableString, nb.a_2.R(batteryTestModeSerializer), nb.a_2.R(kc.e0_2.a), nb.a_2.R(kc.e0_2.a), childSerializers[8], kc.b1_2.a, kc.b1_2.a, kc.b1_2.a, nb.a_2.R(InspectionTemplatePdfSerializer.INSTANCE), childSerializers[13], childSerializers[14], InspectionTemplateLimitsSerializer.INSTANCE};
   }

   @Override
   public final void b(mc.p_2 encoder, Object value) {
      InspectionTemplatePackage templatePackage = (InspectionTemplatePackage)value;
      lb.k_2.g(templatePackage, "value");
      ic.f_2 desc = descriptor;
      mc.p_2 output = encoder.a(desc);
      gc.a_2[] childSerializers = InspectionTemplatePackage.childSerializers;
      output.v(desc, 0, templatePackage.schemaVersion);
      output.v(desc, 1, templatePackage.templateId);
      output.v(desc, 2, templatePackage.templateVersion);
      output.v(desc, 3, templatePackage.displayNameKey);
      // Each of the five optional elements is written when output.x(desc) is true or its value is
      // non-null. With x false, a package lacking descriptionKey, batteryTestMode, both shock
      // limits and pdf emits eleven elements.
      if (output.x(desc) || templatePackage.descriptionKey != null) {
         output.q(desc, 4, kc.b1_2.a, templatePackage.descriptionKey);
      }

      if (output.x(desc) || templatePackage.batteryTestMode != null) {
         output.q(desc, 5, childSerializers[5], templatePackage.batteryTestMode);
      }

      if (output.x(desc) || templatePackage.minShockTests != null) {
         output.q(desc, 6, kc.e0_2.a, templatePackage.minShockTests);
      }

      if (output.x(desc) || templatePackage.maxShockTests != null) {
         output.q(desc, 7, kc.e0_2.a, templatePackage.maxShockTests);
      }

      // languages, capabilities, assets and limits are written through r with no null test.
      output.r(desc, 8, childSerializers[8], templatePackage.languages);
      output.v(desc, 9, templatePackage.defaultLanguage);
      output.v(desc, 10, templatePackage.formDefinitionPath);
      output.v(desc, 11, templatePackage.reportTemplatePath);
      // pdf goes through InspectionTemplatePdfSerializer.INSTANCE inside the same kind of guard as
      // the other optional elements.
      if (output.x(desc) || templatePackage.pdf != null) {
         output.q(desc, 12, InspectionTemplatePdfSerializer.INSTANCE, templatePackage.pdf);
      }

      output.r(desc, 13, childSerializers[13], templatePackage.capabilities);
      output.r(desc, 14, childSerializers[14], templatePackage.assets);
      output.r(desc, 15, InspectionTemplateLimitsSerializer.INSTANCE, templatePackage.limits);
      output.w(desc);
   }

   @Override
   public final Object c(jc.b_2 decoder) {
      ic.f_2 desc = descriptor;
      jc.a_2 input = decoder.j(desc);
      gc.a_2[] childSerializers = InspectionTemplatePackage.childSerializers;
      // Every local starts null, so an optional element absent from the input reaches the
      // constructor as null with its bit clear.
      List languages = null;
      InspectionTemplateLimits limits = null;
      List assets = null;
      InspectionTemplatePdf pdf = null;
      List capabilities = null;
      String schemaVersion = null;
      String templateId = null;
      String templateVersion = null;
      String displayNameKey = null;
      String descriptionKey = null;
      BatteryTestMode batteryTestMode = null;
      Integer minShockTests = null;
      Integer maxShockTests = null;
      String defaultLanguage = null;
      String formDefinitionPath = null;
      String reportTemplatePath = null;
      // bit n is set once element n has been read
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // Any index other than -1 or 0 to 15 throws gc.e_2 carrying that index.
         int index = input.n(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            schemaVersion = input.A(desc, 0);
            seen |= 1;
            break;
         case 1:
            templateId = input.A(desc, 1);
            seen |= 2;
            break;
         case 2:
            templateVersion = input.A(desc, 2);
            seen |= 4;
            break;
         case 3:
            displayNameKey = input.A(desc, 3);
            seen |= 8;
            break;
         case 4:
            descriptionKey = (String)input.s(desc, 4, kc.b1_2.a, descriptionKey);
            seen |= 16;
            break;
         case 5:
            // The result of s is cast to BatteryTestMode, so childSerializers[5] has to yield that
            // type.
            batteryTestMode = (BatteryTestMode)input.s(desc, 5, childSerializers[5], batteryTestMode);
            seen |= 32;
            break;
         case 6:
            minShockTests = (Integer)input.s(desc, 6, kc.e0_2.a, minShockTests);
            seen |= 64;
            break;
         case 7:
            maxShockTests = (Integer)input.s(desc, 7, kc.e0_2.a, maxShockTests);
            seen |= 128;
            break;
         case 8:
            // The list elements are read through l with their previous value passed in, then cast
            // to the raw List type.
            languages = (List)input.l(desc, 8, childSerializers[8], languages);
            seen |= 256;
            break;
         case 9:
            defaultLanguage = input.A(desc, 9);
            seen |= 512;
            break;
         case 10:
            formDefinitionPath = input.A(desc, 10);
            seen |= 1024;
            break;
         case 11:
            reportTemplatePath = input.A(desc, 11);
            seen |= 2048;
            break;
         case 12:
            pdf = (InspectionTemplatePdf)input.s(desc, 12, InspectionTemplatePdfSerializer.INSTANCE, pdf);
            seen |= 4096;
            break;
         case 13:
            capabilities = (List)input.l(desc, 13, childSerializers[13], capabilities);
            seen |= 8192;
            break;
         case 14:
            assets = (List)input.l(desc, 14, childSerializers[14], assets);
            seen |= 16384;
            break;
         case 15:
            limits = (InspectionTemplateLimits)input.l(desc, 15, InspectionTemplateLimitsSerializer.INSTANCE, limits);
            // The char literal has code point 0x8000, so this sets bit 15, worth 32768, continuing
            // the powers of two used for indices 0 to 14.
            seen |= '耀';
            break;
         default:
            throw new gc.e_2(index);
         }
      }

      input.z(desc);
      // A full read gives seen = 65535. The eleven required elements alone give 65535 - (16 + 32 +
      // 64 + 128 + 4096) = 61199.
      return new InspectionTemplatePackage(seen, schemaVersion, templateId, templateVersion, displayNameKey, descriptionKey, batteryTestMode, minShockTests, maxShockTests, languages, defaultLanguage, formDefinitionPath, reportTemplatePath, pdf, capabilities, assets, limits);
   }

   @Override
   public final ic.f_2 d() {
      return descriptor;
   }

   static {
      InspectionTemplatePackageSerializer serializer = new InspectionTemplatePackageSerializer();
      INSTANCE = serializer;
      // The count 16 equals the sixteen l calls below, and their order sets the indices and bit
      // positions used in b and c.
      kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionTemplatePackage", serializer, 16);
      serialDescriptor.l("schemaVersion", false);
      serialDescriptor.l("templateId", false);
      serialDescriptor.l("templateVersion", false);
      serialDescriptor.l("displayNameKey", false);
      serialDescriptor.l("descriptionKey", true);
      serialDescriptor.l("batteryTestMode", true);
      serialDescriptor.l("minShockTests", true);
      serialDescriptor.l("maxShockTests", true);
      serialDescriptor.l("languages", false);
      serialDescriptor.l("defaultLanguage", false);
      serialDescriptor.l("formDefinitionPath", false);
      serialDescriptor.l("reportTemplatePath", false);
      serialDescriptor.l("pdf", true);
      serialDescriptor.l("capabilities", false);
      serialDescriptor.l("assets", false);
      serialDescriptor.l("limits", false);
      descriptor = serialDescriptor;
   }
}
