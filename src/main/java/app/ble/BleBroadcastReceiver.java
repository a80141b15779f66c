/*
 * One BroadcastReceiver class serves three roles, fixed by the constructor that builds it and
 * recorded in type. Type 0 turns Bluetooth adapter state broadcasts into BluetoothState singletons
 * sent on eventChannel. Type 1 turns USB attach, detach and permission broadcasts for supported
 * devices into events, and keeps the permission manager's permissionResult flow pointing at the
 * attached device. Type 2 reacts to package broadcasts for Play services. onReceive casts owner
 * and eventChannel according to type, so each instance only works with the objects its own
 * constructor stored.
 */
package app.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.net.Uri;

import java.util.Objects;

import app.log.AppLogger;
import app.usb.AttachedEvent;
import app.usb.DetachedEvent;
import app.usb.PermissionDeniedEvent;
import app.usb.PermissionGrantedEvent;
import app.usb.UsbPermissionManager;

// type 0: Bluetooth adapter state, 1: USB device events, 2: Play services package changes
public final class BleBroadcastReceiver
   extends BroadcastReceiver {

   /**
    * Selects the onReceive branch. Types 0 and 1 are handled explicitly, and every other value
    * falls to the package branch.
    */
   public final int type;
   public final Object owner;
   /**
    * The type 2 constructor leaves this null, and that branch never reads it.
    */
   public Object eventChannel;

   public BleBroadcastReceiver(yb.u_2 eventChannel,
     BluetoothStateManager bluetoothStateManager) {

      super();
      this.type = 0;
      this.eventChannel = eventChannel;
      this.owner = bluetoothStateManager;
   }

   public BleBroadcastReceiver(UsbPermissionManager permissionManager,
     yb.u_2 eventChannel) {

      super();
      this.type = 1;
      this.owner = permissionManager;
      this.eventChannel = eventChannel;
   }

   public BleBroadcastReceiver(l0.l_2 owner) {
      super();
      this.type = 2;
      this.owner = owner;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.type) {
         case 0: {
             if (Objects.equals(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
                // A missing extra yields Integer.MIN_VALUE. Like BluetoothAdapter.STATE_OFF (10),
                // it falls to the default and is reported as BluetoothOff, while 11, 12 and 13
                // follow the adapter's turning-on, on and turning-off constants.
                int blueState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                yb.u_2 sendChannel = (yb.u_2) this.eventChannel;
                BluetoothState state;
                switch (blueState) {
                   case 11:
                      state = BluetoothTurningOn.INSTANCE;
                      break;
                   case 12:
                      state = BluetoothOn.INSTANCE;
                      break;
                   case 13:
                      state = BluetoothTurningOff.INSTANCE;
                      break;
                   default:
                      state = BluetoothOff.INSTANCE;
                }
                ((yb.t_2) sendChannel).j(state);
             }
             return;
         }
         case 1: {
             yb.u_2 sendChannel = (yb.u_2) this.eventChannel;
             UsbPermissionManager manager = (UsbPermissionManager) this.owner;
             kotlinx.coroutines.flow.MutableStateFlow permissionResult = manager.permissionResult;
             String action = intent.getAction();
             // A null action is ignored. The switch on hashCode picks a candidate and equals
             // confirms it, so an unrelated action with a colliding hash does nothing.
             if (action != null) {
                     switch (action.hashCode()) {
                         case -2114103349:
                             if (action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                                 UsbDevice device = manager.getDeviceFromIntent(intent);
                                 if (device != null && UsbPermissionManager.isSupportedDevice(device)) {
                                     tb.n_2 pattern = AppLogger.pattern;
                                     // The supported device is stored as the current one before
                                     // AttachedEvent goes out, so listeners that read
                                     // permissionResult already see it.
                                     permissionResult.setValue(device);
                                     ((yb.t_2) sendChannel).j(new AttachedEvent(device));
                                 }
                             }
                             break;
                         case -1310315479: // "com.drarotra.dfs200.USB_PERMISSION".hashCode() (the label was of another string)
                             if (action.equals("com.drarotra.dfs200.USB_PERMISSION")) {
                                 UsbDevice device = manager.getDeviceFromIntent(intent);
                                 // An intent without the permission extra counts as denied and
                                 // produces PermissionDeniedEvent.
                                 boolean granted = intent.getBooleanExtra("permission", false);
                                 if (device != null && UsbPermissionManager.isSupportedDevice(device)) {
                                     if (granted) {
                                         ((yb.t_2) sendChannel).j(new PermissionGrantedEvent(device));
                                     } else {
                                         ((yb.t_2) sendChannel).j(new PermissionDeniedEvent(device));
                                     }
                                 }
                             }
                             break;
                         case -1608292967:
                             if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                                 UsbDevice device = manager.getDeviceFromIntent(intent);
                                 if (device != null && UsbPermissionManager.isSupportedDevice(device)) {
                                     tb.n_2 pattern = AppLogger.pattern;
                                     UsbDevice usbDevice = (UsbDevice) permissionResult.getValue();
                                     // The stored device is cleared only when the detached one has
                                     // the same device id. Detaching some other supported device
                                     // leaves the stored one in place but still emits
                                     // DetachedEvent.
                                     if (usbDevice != null && usbDevice.getDeviceId() == device.getDeviceId()) {
                                         permissionResult.setValue(null);
                                     }
                                     ((yb.t_2) sendChannel).j(new DetachedEvent(device));
                                 }
                             }
                             break;
                     }
             }
             return;
         }
         default: {
             Uri uri = intent.getData();
             // Acts only when the intent's data URI has the Play services package as its
             // scheme-specific part. A null URI or any other package returns at once.
             if ("com.google.android.gms".equals(uri != null ? uri.getSchemeSpecificPart() : null)) {
                 Object pending = ((l0.l_2) this.owner).f;
                 throw null;
             }
             return;
         }
      }

   }

}
