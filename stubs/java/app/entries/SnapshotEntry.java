// Stand-in for a compose state object saved by app.context.ContextFolder kind 19 (current value, held
// content, range and count) under the name app.entries.SnapshotEntry: only the members it reads.
package app.entries;

public interface SnapshotEntry {
    Object currentValue();

    int count();

    Holder getHolder();

    Range getRange();

    interface Holder {
        Content getValue();
    }

    interface Content {
        Object getContent();
    }

    interface Range {
        int getStart();

        int getEnd();
    }
}
