/*
 * Checked exception carrying a Bluetooth error message, built from a Status, a plain string, or no
 * message at all.
 */
package app.ble;

import com.google.android.gms.common.api.Status;

public class BleApiException
  extends Exception {

   public BleApiException(Status status) {

      super(status.d + ": " + (status.e == null ? "" : status.e));
   }

   public BleApiException() {
      super();
   }

   public BleApiException(String message) {
      super(message);
   }

}
