/*
 * Holds the context and the device's BluetoothAdapter, which is looked up once at construction.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public final class BluetoothStateManager {

   public final Context context;
   public final BluetoothAdapter adapter;

   public BluetoothStateManager(Context context) {
      super();
      this.context = context;

      Object systemService = context.getSystemService("bluetooth");

      BluetoothManager bleManager;
      if (systemService instanceof BluetoothManager) {
         bleManager = (BluetoothManager) systemService;
      } else {
         bleManager = null;
      }
      // The adapter is null when the "bluetooth" service is missing or is not a BluetoothManager,
      // so callers must check it.
      this.adapter = bleManager != null ? bleManager.getAdapter() : null;
   }

}
