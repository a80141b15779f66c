/*
 * Adapts Android BLE scan callbacks to a channel of BleScanResult values. Single and batched
 * results pass through BleScanCallback.processScanResult, which can drop a result by returning
 * null. A scan failure is stored in resultHolder and then handed to the channel as a
 * BleApiException.
 */
package app.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ScanCallback2 extends ScanCallback {

   public final BleScanCallback owner;
   public final yb.h_2 channel;
   public final lb.v_2 resultHolder;

   public ScanCallback2(BleScanCallback owner, yb.h_2 channel, lb.v_2 resultHolder) {
      super();
      this.owner = owner;
      this.channel = channel;
      this.resultHolder = resultHolder;
   }

   @Override
   public final void onBatchScanResults(List results) {
      // The whole batch is converted first, then the surviving results are sent in their original
      // order.
      ArrayList bleResults = new ArrayList();
      for (ScanResult it : (List<ScanResult>) results) {
         BleScanResult converted = BleScanCallback.processScanResult(this.owner, it);
         if (converted != null) {
            bleResults.add(converted);
         }
      }

      int size = bleResults.size();
      int index = 0;
      while (index < size) {
         Object element = bleResults.get(index);
         index++;
         BleScanResult bleResult = (BleScanResult)element;
         this.channel.j(bleResult);
      }
   }

   @Override
   public final void onScanFailed(int errorCode) {
      Log.e("BleScanCallback", "BLE_SCAN: SCAN FAILED with error code: " + errorCode);
      BleApiException bleException = new BleApiException("BLE scan failed with error code: " + errorCode);

      // The exception is stored in resultHolder before the channel call, so both get the same
      // instance. For example, error code 2 becomes the message "BLE scan failed with error code:
      // 2".
      this.resultHolder.d = bleException;
      Throwable cause = bleException;
      this.channel.l(cause, false);
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      BleScanResult bleResult = BleScanCallback.processScanResult(this.owner, result);
      if (bleResult != null) {
         this.channel.j(bleResult);
      }

   }
}
