/*
 * Adapts a Bluetooth GATT link to the Transport interface. write puts a byte array on the write
 * characteristic and blocks until a CharacteristicWriteJob over callbackFlows yields a result.
 * read takes payloads that other code places into the bounded readQueue. The public bluetoothGatt,
 * callbackFlows and both flags are assigned outside these methods; resolveCharacteristics fills
 * the two characteristics. isConnected, and so read and write, succeed only once all of these are
 * in place, and close resets them together under stateLock.
 */
package com.drarotra.dfs200.data.remote.sdk;

import ble.BleUuids;
import app.ble.WriteResult;
import app.ble2.CharacteristicWriteJob;
import app.ble2.Transport;
import app.ble2.TransportType;
import app.context.Dispatcher;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.AppLogger;

import text.DeviceNameRegex;

import coroutine.ActiveJob;
import coroutine.CoroutineJob;
import coroutine.CoroutineLauncher;

import kotlinx.coroutines.flow.Flow;

public final class BleTransport implements Transport {

    public final TransportType type;
    /**
     * Both flags must be true, and both characteristics non-null, before isConnected reports true.
     */
    public final AtomicBoolean connected;
    public final AtomicBoolean servicesDiscovered;
    public BluetoothGatt bluetoothGatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public Flow callbackFlows;
    public ActiveJob collectJob;
    /**
     * Holds at most 64 payloads; read waits up to 750 ms for the next one.
     */
    public final ArrayBlockingQueue<byte[]> readQueue;
    /**
     * Guards close and isConnected so a check never sees a half-cleared state.
     */
    public final Object stateLock;
    /**
     * Serializes write so at most one GATT write and its callback wait is in progress at a time.
     */
    public final Object writeLock;

    public BleTransport() {
        TransportType bleTransport=TransportType.BLE;
        this.type=bleTransport;
        // Both flags start false, so a new instance reports not connected until they are set.
        this.connected=new AtomicBoolean(false);
        this.servicesDiscovered=new AtomicBoolean(false);
        this.readQueue=new ArrayBlockingQueue<byte[]>(64);
        this.stateLock=new Object();
        this.writeLock=new Object();
    }

    @Override
    public final void open() {
    }

    @Override
    public final void close() {
        Object temp=this.stateLock;
        synchronized(temp) {
            // The collecting job is cancelled before the fields are nulled, so it stops before its
            // flow reference is dropped.
            CoroutineJob activeJob=this.collectJob;
            if(activeJob!=null) {
                activeJob.cancel(null);
            }
            this.collectJob=null;
            this.connected.set(false);
            this.servicesDiscovered.set(false);
            this.readQueue.clear();
            this.writeCharacteristic=null;
            this.notifyCharacteristic=null;
            this.callbackFlows=null;
            this.bluetoothGatt=null;
        }
        DeviceNameRegex regex=AppLogger.deviceNameRegex;
    }

    @Override
    public final void flush() {
    }

    public final void resolveCharacteristics(BluetoothGatt gatt) {
        BluetoothGattService service=gatt.getService(BleUuids.serviceUuid());
        // With no service the method returns early, and both characteristic fields keep whatever
        // values they held before.
        if(service==null) {
            AppLogger.error("BleTransport", "DFS service not found");
            return;
        }
        // Each characteristic is looked up by its primary UUID first and by its fallback UUID only
        // if that lookup gives null.
        BluetoothGattCharacteristic ch=service.getCharacteristic((UUID) BleUuids.writeCharacteristicUuid.getValue());
        this.writeCharacteristic=ch;
        if(ch==null) {
            AppLogger.warn("BleTransport", "Write characteristic not found, trying alternatives...");
            UUID fb=(UUID) BleUuids.fallbackWriteUuid.getValue();
            this.writeCharacteristic=service.getCharacteristic(fb);
        }
        BluetoothGattCharacteristic nc=service.getCharacteristic((UUID) BleUuids.notifyCharacteristicUuid.getValue());
        this.notifyCharacteristic=nc;
        if(nc==null) {
            AppLogger.warn("BleTransport", "Notify characteristic not found, trying alternatives...");
            UUID fn=(UUID) BleUuids.fallbackNotifyUuid.getValue();
            this.notifyCharacteristic=service.getCharacteristic(fn);
        }
        if(this.writeCharacteristic!=null) {
            DeviceNameRegex regex=AppLogger.deviceNameRegex;
        }
        if(this.notifyCharacteristic!=null) {
            DeviceNameRegex regex=AppLogger.deviceNameRegex;
        }
        DeviceNameRegex regex=AppLogger.deviceNameRegex;
    }

    @Override
    public boolean isConnected() {
        Object temp=this.stateLock;
        synchronized(temp) {
            if(this.connected.get()&&this.servicesDiscovered.get()&&
                    this.writeCharacteristic!=null&&this.notifyCharacteristic!=null) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int read(byte[] buffer) {
        // Returns 0 both when not connected and when nothing arrives within 750 ms, so callers
        // cannot tell these cases apart from the return value.
        if(isConnected()) {
            byte[] bytes;
            try {
                bytes = this.readQueue.poll(750L, TimeUnit.MILLISECONDS);
            } catch(InterruptedException interrupted) {
                AppLogger.warn("BleTransport", "Read interrupted");
                // The interrupt flag is set again so code further up the call stack still sees the
                // interruption.
                Thread.currentThread().interrupt();
                bytes = null;
            }
            if(bytes!=null) {
                // A longer payload is cut to fit: a 20-byte payload read into a 16-byte buffer
                // copies 16 bytes and returns 16, and the last 4 bytes are lost.
                int minSize=Math.min(bytes.length, buffer.length);
                System.arraycopy(bytes, 0, buffer, 0, minSize);
                DeviceNameRegex regex=AppLogger.deviceNameRegex;
                return minSize;
            }
        }
        return 0;
    }

    @Override
    public int write(byte[] data) {
        Object temp=this.writeLock;
        synchronized(temp) {
            BluetoothGatt gatt=this.bluetoothGatt;
            if(gatt==null) {
                AppLogger.error("BleTransport", "Cannot write: bluetoothGatt is null");
                return -1;
            }
            BluetoothGattCharacteristic characteristic=this.writeCharacteristic;
            if(characteristic==null) {
                AppLogger.error("BleTransport", "Cannot write: writeCharacteristic is null");
                return -1;
            }
            // The flow is read before the connection check, and the null check on it comes after
            // that check.
            Flow flows=this.callbackFlows;
            if(!isConnected()) {
                AppLogger.warn("BleTransport", "Cannot write: not connected");
                return -1;
            }
            if(flows==null) {
                AppLogger.error("BleTransport", "Cannot write: callback flows not attached");
                return -1;
            }

            try {
                // Clears stale notifications so a read after this write only sees data that
                // arrived after it.
                this.readQueue.clear();

                int props=characteristic.getProperties();
                int writeType;
                // Acknowledged writes are preferred: a characteristic with both write properties
                // gets WRITE_TYPE_DEFAULT.
                if((props&BluetoothGattCharacteristic.PROPERTY_WRITE)!=0) {
                    writeType=BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
                } else if((props&BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)!=0) {
                    writeType=BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
                } else {
                    DeviceNameRegex regex=AppLogger.deviceNameRegex;
                    AppLogger.error("BleTransport", "Characteristic does not support write. Properties: "+props);
                    return -1;
                }

                DeviceNameRegex regex=AppLogger.deviceNameRegex;
                characteristic.setValue(data);
                characteristic.setWriteType(writeType);

                // False means the write was never sent, so no callback is awaited.
                boolean started=gatt.writeCharacteristic(characteristic);
                if(!started) {
                    AppLogger.error("BleTransport", "writeCharacteristic() returned false. GATT state check: connected="+this.connected.get()+", services="+this.servicesDiscovered.get());
                    return -1;
                }

                // Blocks until the write callback arrives; null means it timed out
                WriteResult result=(WriteResult) CoroutineLauncher.awaitResult(
                        Dispatcher.ioDispatcher,
                        new CharacteristicWriteJob(flows, characteristic, null, 1)
                );
                if(result==null) {
                    AppLogger.error("BleTransport", "Write timeout after 1000ms");
                    return -1;
                }
                // On success the full input length is returned; every failure path returns -1.
                if(result.success) {
                    return data.length;
                }
                AppLogger.error("BleTransport", "Write failed with status: "+result.status);
                return -1;
            } catch(Exception e) {
                DeviceNameRegex regex=AppLogger.deviceNameRegex;
                AppLogger.error("BleTransport", "Write exception: "+e.getMessage());
                return -1;
            }
        }
    }

    @Override
    public final int getMaxTransferSize() {
        return -1;
    }
}
