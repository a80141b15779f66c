/*
 * Resume state for BleDataSource.connect. Its v method stores the incoming result, sets the sign
 * bit of label and calls connect again, passing itself.
 */
package app.ble;

public final class ReconnectContinuation extends cb.c_2 {
   public BleDataSource driver;
   public Object result;
   public int label;
   public final BleDataSource owner;

   public ReconnectContinuation(BleDataSource owner, cb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return owner.connect(this);
   }

}
