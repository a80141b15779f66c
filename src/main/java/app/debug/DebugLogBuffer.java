package app.debug;

import java.util.ArrayDeque;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The debug console's log lines: the newest entries (DebugWebServer trims them to 2000) guarded by
 * lock, and every new entry also sent on events, which the console's live stream collects as updates.
 */
public final class DebugLogBuffer {
    public final Object lock = new Object();
    public final Entries entries = new Entries();
    public final zb.t0_2 events = new zb.t0_2(SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST));
    public final zb.t0_2 updates = events;

    /** The entries in arrival order; f is their count. */
    public static final class Entries extends ArrayDeque<DebugLogEntry> {
        public int f;

        @Override
        public void addLast(DebugLogEntry entry) {
            super.addLast(entry);
            f = size();
        }

        @Override
        public DebugLogEntry removeFirst() {
            DebugLogEntry first = super.removeFirst();
            f = size();
            return first;
        }
    }
}
