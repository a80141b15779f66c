/*
 * Saved state for resuming a suspended MappingCollector.emit call: result holds the value handed
 * back on resume, label tracks the resume point, and invokeSuspend re-enters emit with this
 * continuation.
 */
package app.aed.setup;

import kotlin.coroutines.Continuation;
import app.ble.MappingCollector;
import cb.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final MappingCollector collector;

  public ApplyContinuation(MappingCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks this continuation as being resumed.
    label = label | Integer.MIN_VALUE;
    // Re-entering with null as the value means emit must take its real input from the state saved
    // in this continuation.
    return collector.emit(null, this);
  }
}
