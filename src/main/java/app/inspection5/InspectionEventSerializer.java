/*
 * Reads and writes an InspectionEvent as five indexed fields: eventId, type, occurredAt, actorRole
 * and an optional summary. The static descriptor fixes the field order and a() lists one
 * serializer per index. c() decodes the fields into a presence bitmask that it hands to the
 * InspectionEvent constructor, and b() writes the fields back in index order.
 */
package app.inspection5;

public final class InspectionEventSerializer implements kc.z_2 {
    public static final InspectionEventSerializer INSTANCE = new InspectionEventSerializer();
    private static final ic.f_2 descriptor;

    static {
        // Names are registered in index order, so their positions must match the indexes used in
        // a(), c() and b(). Only summary is marked true, and it is the one field that a() wraps
        // and b() may skip.
        kc.r0_2 pluginGeneratedSerialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionEvent", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("eventId", false);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("occurredAt", false);
        pluginGeneratedSerialDescriptor.l("actorRole", false);
        pluginGeneratedSerialDescriptor.l("summary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        gc.a_2[] serializers = InspectionEvent.fieldSerializers;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        return new gc.a_2[]{stringSerializer, serializers[1], stringSerializer, serializers[3], nb.a_2.R(stringSerializer)};
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 desc = descriptor;
        jc.a_2 input = decoder.j(desc);
        gc.a_2[] serializers = InspectionEvent.fieldSerializers;
        int seen = 0;
        String eventId = null;
        InspectionEventType eventType = null;
        String occurredAt = null;
        ActorRole actorRole = null;
        String summary = null;
        boolean reading = true;
        // Fields may arrive in any order. Each index sets its own bit (1, 2, 4, 8 or 16), and a
        // repeated index overwrites the earlier value. Index -1 ends the loop, and any other index
        // above 4 throws gc.e_2 before input.z runs.
        while (reading) {
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventId = input.A(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                eventType = (InspectionEventType) input.l(desc, 1, serializers[1], eventType);
                seen |= 2;
            } else if (index == 2) {
                occurredAt = input.A(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                actorRole = (ActorRole) input.l(desc, 3, serializers[3], actorRole);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new gc.e_2(index);
                }
                summary = (String) input.s(desc, 4, kc.b1_2.a, summary);
                seen |= 16;
            }
        }
        input.z(desc);
        return new InspectionEvent(seen, eventId, eventType, occurredAt, actorRole, summary);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionEvent value = (InspectionEvent) obj;
        lb.k_2.g(value, "value");
        ic.f_2 desc = descriptor;
        mc.p_2 output = encoder.a(desc);
        gc.a_2[] serializers = InspectionEvent.fieldSerializers;
        output.v(desc, 0, value.eventId);
        output.r(desc, 1, serializers[1], value.type);
        output.v(desc, 2, value.occurredAt);
        output.r(desc, 3, serializers[3], value.actorRole);
        // summary is left out when it is null, unless output.x(desc) returns true. The four other
        // fields are always written.
        if (output.x(desc) || value.summary != null) {
            output.q(desc, 4, kc.b1_2.a, value.summary);
        }
        output.w(desc);
    }
}
