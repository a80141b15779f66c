/*
 * Writes and reads an inspection template asset as five ordered elements: path, role, mimeType,
 * sha256 and a nullable bytes count. The static descriptor names the elements, a() supplies one
 * serializer per element in the same order, and b() encodes an asset. c() decodes into
 * InspectionTemplateAsset's bit-mask constructor, which receives one bit per element that was
 * read.
 */
package app.inspection5;

import app.inspection.ui.BuiltinSerializersKt;
import gc.a_2;
import ic.f_2;
import kc.r0_2;
import kc.z_2;

public final class InspectionTemplateAssetSerializer implements z_2 {

    public static final InspectionTemplateAssetSerializer INSTANCE;
    private static final f_2 descriptor;

    static {
        InspectionTemplateAssetSerializer serializer = new InspectionTemplateAssetSerializer();
        INSTANCE = serializer;
        r0_2 pluginDescriptor = new r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateAsset", serializer, 5);
        pluginDescriptor.l("path", false);
        pluginDescriptor.l("role", false);
        pluginDescriptor.l("mimeType", false);
        pluginDescriptor.l("sha256", false);
        // The flag is true only for bytes, the single element that b may leave out.
        pluginDescriptor.l("bytes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final a_2[] a() {
        a_2[] serializers = InspectionTemplateAsset.CHILD_SERIALIZERS;
        a_2 roleSer = serializers[1];
        a_2 mimeTypeSer = serializers[2];
        // bytes is a nullable Long, so its kc.k0_2.a serializer is wrapped by getNullable; path
        // and sha256 use kc.b1_2.a directly.
        a_2 bytesSer = BuiltinSerializersKt.getNullable(kc.k0_2.a);
        a_2[] allSerializers = new a_2[5];
        allSerializers[0] = kc.b1_2.a;
        allSerializers[1] = roleSer;
        allSerializers[2] = mimeTypeSer;
        allSerializers[3] = kc.b1_2.a;
        allSerializers[4] = bytesSer;
        return allSerializers;
    }

    @Override
    public final void b(mc.p_2 encoder, Object value) {
        InspectionTemplateAsset asset = (InspectionTemplateAsset) value;
        lb.k_2.g(asset, "value");
        f_2 desc = descriptor;
        mc.p_2 outputC = encoder.a(desc);
        a_2[] childSer = InspectionTemplateAsset.CHILD_SERIALIZERS;
        outputC.v(desc, 0, asset.path);
        outputC.r(desc, 1, childSer[1], asset.role);
        outputC.r(desc, 2, childSer[2], asset.mimeType);
        outputC.v(desc, 3, asset.sha256);
        // bytes is written when it is non-null, or when outputC.x(desc) returns true; otherwise
        // the element is skipped.
        if (outputC.x(desc) || asset.bytes != null) {
            outputC.q(desc, 4, kc.k0_2.a, asset.bytes);
        }
        outputC.w(desc);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        f_2 desc = descriptor;
        jc.a_2 inputA = decoder.j(desc);
        a_2[] childSer = InspectionTemplateAsset.CHILD_SERIALIZERS;
        String stringValue = null;
        InspectionTemplateAssetRole roleValue = null;
        InspectionTemplateAssetMimeType mimeTypeValue = null;
        String stringValue2 = null;
        Long longValue = null;
        boolean cont = true;
        int altBits = 0;
        // Reads element indexes until n returns -1, so elements may arrive in any order, and each
        // read sets bit 1 << index. For input holding every element except bytes, altBits ends as
        // 1|2|4|8 = 15 and longValue stays null.
        while (cont) {
            int idx = inputA.n(desc);
            if (idx == -1) {
                cont = false;
            } else if (idx == 0) {
                stringValue = inputA.A(desc, 0);
                altBits |= 1;
            } else if (idx == 1) {
                roleValue = (InspectionTemplateAssetRole) inputA.l(desc, 1, childSer[1], roleValue);
                altBits |= 2;
            } else if (idx == 2) {
                mimeTypeValue = (InspectionTemplateAssetMimeType) inputA.l(desc, 2, childSer[2], mimeTypeValue);
                altBits |= 4;
            } else if (idx == 3) {
                stringValue2 = inputA.A(desc, 3);
                altBits |= 8;
            } else if (idx == 4) {
                longValue = (Long) inputA.s(desc, 4, kc.k0_2.a, longValue);
                altBits |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with a gc.e_2 carrying that index.
                throw new gc.e_2(idx);
            }
        }
        inputA.z(desc);
        return new InspectionTemplateAsset(altBits, stringValue, roleValue, mimeTypeValue, stringValue2, longValue);
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }
}
