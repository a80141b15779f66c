/*
 * Computes one value per type code and serves as the provider for lazily built holders. Types 0 to
 * 12 produce GATT UUIDs, with 1 and 2 forwarding to the status and data holders in GattUuids.
 * Types 13 to 28 produce unrelated values, and any other type takes the default branch.
 */
package app.ble;

import java.util.LinkedHashMap;
import java.util.UUID;

// Supplies lazily computed values; the type selects which one.
public final class UuidProvider
  implements kb.a_2 {

   /**
    * Fixed at construction. A negative value or one above 28 reaches the default branch.
    */
   public final int type;

   public UuidProvider(int type) {
      this.type = type;
   }

   @Override
   public final Object b() {
      switch (type) {
      case 0 -> {
         // Types 0 and 7 to 12 are custom 128-bit UUIDs that share the 49535343 prefix.
         return UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
      }
      case 1 -> {
         // The status holder is read at evaluation time, so types 1 and 2 return the same UUID
         // values as statusUuid and dataUuid.
         return (UUID) GattUuids.statusUuid.getValue();
      }
      case 2 -> {
         return (UUID) GattUuids.dataUuid.getValue();
      }
      case 3 -> {
         // Types 3 to 6 are 16-bit numbers inside the Bluetooth base UUID, and 0x2902 is the
         // Client Characteristic Configuration Descriptor.
         return UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
      }
      case 4 -> {
         return UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
      }
      case 5 -> {
         return UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
      }
      case 6 -> {
         return UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
      }
      case 7 -> {
         return UUID.fromString("49535343-6daa-4d02-abf6-19569aca69fe");
      }
      case 8 -> {
         return UUID.fromString("49535343-aca3-481c-91ec-d85e28a60318");
      }
      case 9 -> {
         return UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
      }
      case 10 -> {
         return UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
      }
      case 11 -> {
         return UUID.fromString("49535343-026e-3a9b-954c-97daef17e26e");
      }
      case 12 -> {
         return UUID.fromString("49535343-4c8a-39b3-2f49-511cff073b7e");
      }
      case 13 -> {
         return new p1.o0(p1.y_2.c(1308617531));
      }
      case 14 -> {
         u0.r2_2 local = c0.y_2.a;
         return null;
      }
      case 15 -> {
         return new f3.j_2(0L);
      }
      case 16 -> {
         return new f3.j_2(0L);
      }
      case 17 -> {
         return u0.q_2.y(null);
      }
      case 18 -> {
         u0.r2_2 local = d1.b_2.a;
         return d1.a_2.d;
      }
      case 19 -> {
         return u0.q_2.y(Boolean.FALSE);
      }
      case 20 -> {
         return new f1.e_2(new LinkedHashMap<>());
      }
      case 21 -> {
         u0.r2_2 local = f1.h_2.a;
         return null;
      }
      case 22 -> {
         u0.r2_2 local = h1.f_2.a;
         return null;
      }
      case 23 -> {
         u0.r2_2 local = h1.h_2.a;
         return null;
      }
      case 24 -> {
         // Type 24 never returns a value, because evaluating it always throws.
         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      }
      case 25 -> {
         u0.a0_2 local = j0.f_2.a;
         return null;
      }
      case 26 -> {
         b0.d_2 holder = ja.f_2.a_3;
         return wa.z_2.a;
      }
      case 27 -> {
         // Descriptor for the serialized form of kotlin.Unit
         ic.k_2 kind = ic.k_2.i;
         ic.f_2[] typeParameters = new ic.f_2[0];
         // Both checks run against constants, before the builder is created.
         if (tb.p_2.H0("kotlin.Unit")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
         }
         if (kind.equals(ic.k_2.f)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
         }
         ic.a_2 builder = new ic.a_2("kotlin.Unit");
         return new ic.g_2("kotlin.Unit", kind, builder.b.size(), xa.k_2.T(typeParameters), builder);
      }
      case 28 -> {
         u0.a0_2 local = l4.a_2.a;
         return null;
      }
      default -> {
         return lc.c0_2.b;
      }
      }

   }

   /**
    * Ignores the serializer argument and fixes type 27, so this provider always yields the
    * kotlin.Unit descriptor.
    */
   public UuidProvider(kc.o0 serializer) {
      type = 27;
   }
}
