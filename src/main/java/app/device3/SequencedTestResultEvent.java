/*
 * Immutable pairing of a long sequence number with a CommandRequest; the constructor passes event
 * to Intrinsics.g under the name "event", and equality needs both fields to match.
 */
package app.device3;

import app.ble2.CommandRequest;

import lb.Intrinsics;

public final class SequencedTestResultEvent {
    public final long sequence;
    public final CommandRequest event;

    public SequencedTestResultEvent(long sequence, CommandRequest event) {
        Intrinsics.g(event, "event");
        this.sequence = sequence;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequencedTestResultEvent)) {
            return false;
        }
        SequencedTestResultEvent that = (SequencedTestResultEvent) other;
        if (this.sequence != that.sequence) {
            return false;
        }
        if (!Intrinsics.b(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.sequence;
        // The hash is 31 times the sequence folded to an int (high half XOR low half) plus the
        // event's hash; for example, sequence 2 adds 62 to event.hashCode().
        return this.event.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "SequencedTestResultEvent(sequence=" + this.sequence + ", event=" + this.event + ")";
    }
}
