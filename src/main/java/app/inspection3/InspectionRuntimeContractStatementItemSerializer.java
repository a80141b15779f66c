/*
 * Writes and reads InspectionRuntimeContractStatementItem as a five-field structure: id, label,
 * componentType, options and noteRequiredSemantics. The single INSTANCE and its descriptor are
 * built once in the static block; a lists the per-field serializers, b encodes, c decodes and d
 * returns the descriptor. Field indices 0 to 4 tie the descriptor slots, the encoder calls and the
 * decoder branches together, so all three must change in step. The three text fields share b1_2.a,
 * while the two lists use serializers taken from the item class's own array.
 */
package app.inspection3;

import gc.a_2;
import gc.e_2;
import ic.f_2;
import jc.b_2;
import kc.b1_2;
import kc.r0_2;
import kc.z_2;
import mc.p_2;

import java.util.List;

public final class InspectionRuntimeContractStatementItemSerializer implements z_2 {
    public static final InspectionRuntimeContractStatementItemSerializer INSTANCE;
    private static final f_2 descriptor;

    static {
        InspectionRuntimeContractStatementItemSerializer inspectionRuntimeContractStatementItemSerializer = new InspectionRuntimeContractStatementItemSerializer();
        INSTANCE = inspectionRuntimeContractStatementItemSerializer;
        // Five element slots are declared; the order of the l calls below fixes each name's index,
        // which b and c then use by number.
        r0_2 pluginGeneratedSerialDescriptor = new r0_2("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractStatementItem", inspectionRuntimeContractStatementItemSerializer, 5);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("label", false);
        pluginGeneratedSerialDescriptor.l("componentType", false);
        pluginGeneratedSerialDescriptor.l("options", false);
        pluginGeneratedSerialDescriptor.l("noteRequiredSemantics", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final a_2[] a() {
        a_2[] childSerializers = InspectionRuntimeContractStatementItem.childSerializers;
        // Indices 3 and 4 of the item's array are reused here and in b and c, so encoding and
        // decoding pick the same list serializers.
        a_2 optionsSerializer = childSerializers[3];
        a_2 noteSerializer = childSerializers[4];
        b1_2 stringSerializer = b1_2.a;
        return new a_2[]{stringSerializer, stringSerializer, stringSerializer, optionsSerializer, noteSerializer};
    }

    public final void b(p_2 encoder, Object obj) {
        InspectionRuntimeContractStatementItem inspectionRuntimeContractStatementItem = (InspectionRuntimeContractStatementItem) obj;
        lb.k_2.g(inspectionRuntimeContractStatementItem, "value");
        f_2 serialDescriptor = descriptor;
        // All field writes go to the object returned for the descriptor, and w is called on it
        // after the fifth field.
        p_2 output = encoder.a(serialDescriptor);
        a_2[] childSerializers = InspectionRuntimeContractStatementItem.childSerializers;
        output.v(serialDescriptor, 0, inspectionRuntimeContractStatementItem.id);
        output.v(serialDescriptor, 1, inspectionRuntimeContractStatementItem.label);
        output.v(serialDescriptor, 2, inspectionRuntimeContractStatementItem.componentType);
        output.r(serialDescriptor, 3, childSerializers[3], inspectionRuntimeContractStatementItem.options);
        output.r(serialDescriptor, 4, childSerializers[4], inspectionRuntimeContractStatementItem.noteRequiredSemantics);
        output.w(serialDescriptor);
    }

    public final Object c(b_2 decoder) {
        int i;
        f_2 serialDescriptor = descriptor;
        jc.a_2 input = decoder.j(serialDescriptor);
        a_2[] childSerializers = InspectionRuntimeContractStatementItem.childSerializers;
        List list = null;
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list2 = null;
        // Reads until n returns -1; fields may come in any order, and each index branch stores its
        // value and sets one bit in i2.
        while (z) {
            int n = input.n(serialDescriptor);
            if (n == -1) {
                z = false;
            } else if (n == 0) {
                str = input.A(serialDescriptor, 0);
                // Bits per field: id 1, label 2, componentType 4, options 8, noteRequiredSemantics
                // 16, so reading all five yields 31.
                i = i2 | 1;
                i2 = i;
            } else if (n == 1) {
                str2 = input.A(serialDescriptor, 1);
                i = i2 | 2;
                i2 = i;
            } else if (n == 2) {
                str3 = input.A(serialDescriptor, 2);
                i = i2 | 4;
                i2 = i;
            } else if (n == 3) {
                list2 = (List) input.l(serialDescriptor, 3, childSerializers[3], list2);
                i = i2 | 8;
                i2 = i;
            } else if (n != 4) {
                // Any index other than -1 and 0 to 4 raises e_2 with that index.
                throw new e_2(n);
            } else {
                list = (List) input.l(serialDescriptor, 4, childSerializers[4], list);
                i = i2 | 16;
                i2 = i;
            }
        }
        input.z(serialDescriptor);
        // Fields never read stay null with their bits clear in i2, which the constructor receives
        // as its first argument.
        return new InspectionRuntimeContractStatementItem(i2, str, str2, str3, list2, list);
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }
}
