/*
 * Coroutine continuation that stores the resumed value, sets the sign bit of label, and re-enters
 * ConnectionViewModel.refreshLicense with itself.
 */
package app.license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseRepositoryContinuation extends ContinuationImpl {
   public ConnectionViewModel L$0;
   public boolean Z$0;
   public int label;
   public final ConnectionViewModel repository;
   public Object result;

   public LicenseRepositoryContinuation(ConnectionViewModel repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // ORs in the sign bit, so label 1 becomes -2147483647 before the repository method is
      // re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshLicense(this);
   }
}
