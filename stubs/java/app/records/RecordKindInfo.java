// Stand-in for kotlinx.coroutines.ThreadContextElement (kotlinx-coroutines-core) under the name
// app.records.RecordKindInfo: resolve is updateThreadContext, as app.context.ContextFolder calls it.
package app.records;

public interface RecordKindInfo extends kotlin.coroutines.CoroutineContext.Element {
    Object resolve(kotlin.coroutines.CoroutineContext context);
}
