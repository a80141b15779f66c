package app.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cb.ContinuationImpl;
import wa.Result;

/**
 * Suspension state of {@link AppModeRepository#fetchState}.
 */
public final class ModeRoutingPullContinuation extends ContinuationImpl {

  public final @NonNull AppModeRepository repository;
  public int label;
  public Object result;

  public ModeRoutingPullContinuation(@NonNull AppModeRepository repository, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Nullable
  @Override
  public Object invokeSuspend(@NonNull Object $result) {
    // Store the resumed value and set the sign bit of label before re-entering fetchState with this same
    // object. The OR keeps the lower bits of label intact.
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    Object coroutine_suspended = ((app.connection2.ExportApi) repository).fetchState(this);
    // The suspension marker is returned bare; any other outcome is wrapped in a Result.
    return coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ?
        coroutine_suspended : new Result(coroutine_suspended);
  }
}
