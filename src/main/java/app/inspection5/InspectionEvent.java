/*
 * Immutable inspection event holding an id, an event type, a timestamp text, an actor role and an
 * optional summary. The mask constructor fills the fields from a presence bit mask, and the short
 * constructor fixes the type and the role. equals, hashCode and toString all cover the same five
 * fields.
 */
package app.inspection5;

import a2.ErrorMessages;

public final class InspectionEvent {
    public static final InspectionSectionResultCompanion Companion = new InspectionSectionResultCompanion();
    /**
     * Only positions 1 and 3, for the enum fields type and actorRole, hold a serializer.
     */
    public static final gc.a_2[] fieldSerializers = {null, EventType.Companion.serializer(), null, ActorRole.Companion.serializer(), null};
    public final String eventId;
    public final EventType type;
    public final String occurredAt;
    public final ActorRole actorRole;
    public final String summary;

    /**
     * Bits 1, 2, 4 and 8 mark eventId, type, occurredAt and actorRole, and all four are required:
     * i = 7 masks to 7, not 15, so it takes the missing-field path. Bit 16 marks summary, so i =
     * 15 leaves summary null whatever is passed, and i = 31 keeps it.
     */
    public InspectionEvent(int i, String eventId, EventType type, String occurredAt, ActorRole actorRole, String summary) {
        if (15 != (i & 15)) {
            kc.FieldChecks.throwMissingFields(i, 15, InspectionEventSerializer.INSTANCE.d());
            throw null;
        }
        this.eventId = eventId;
        this.type = type;
        this.occurredAt = occurredAt;
        this.actorRole = actorRole;
        if ((i & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionEvent)) {
            return false;
        }
        InspectionEvent inspectionEvent = (InspectionEvent) obj;
        // type and actorRole are compared by reference, which is enough for enum constants.
        if (!lb.k_2.b(this.eventId, inspectionEvent.eventId) || this.type != inspectionEvent.type || !lb.k_2.b(this.occurredAt, inspectionEvent.occurredAt) || this.actorRole != inspectionEvent.actorRole || !lb.k_2.b(this.summary, inspectionEvent.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds eventId, type, occurredAt and actorRole in that order with 31 between steps, then
        // adds summary's hash, or 0 when summary is null.
        int iHashCode = (this.actorRole.hashCode() + ErrorMessages.mixHash((this.type.hashCode() + (this.eventId.hashCode() * 31)) * 31, 31, this.occurredAt)) * 31;
        String str = this.summary;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionEvent(eventId=");
        sb.append(this.eventId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", actorRole=");
        sb.append(this.actorRole);
        sb.append(", summary=");
        return ErrorMessages.appendAndClose(sb, this.summary, ")");
    }

    /**
     * Stores eventId, occurredAt and summary as given; type is always SAVE and actorRole is always
     * OPERATOR.
     */
    public InspectionEvent(String eventId, String occurredAt, String summary) {
        EventType eventType = EventType.SAVE;
        ActorRole actorRole = ActorRole.OPERATOR;
        this.eventId = eventId;
        this.type = eventType;
        this.occurredAt = occurredAt;
        this.actorRole = actorRole;
        this.summary = summary;
    }
}
