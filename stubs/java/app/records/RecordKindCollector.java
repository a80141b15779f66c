// Stand-in for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines-core) under the name
// app.records.RecordKindCollector: the context, the saved values and elements, and the fill index.
package app.records;

public final class RecordKindCollector {
    public final kotlin.coroutines.CoroutineContext source;
    public final Object[] values;
    public final RecordKindInfo[] kinds;
    public int size;

    public RecordKindCollector(kotlin.coroutines.CoroutineContext source, int count) {
        this.source = source;
        this.values = new Object[count];
        this.kinds = new RecordKindInfo[count];
    }
}
