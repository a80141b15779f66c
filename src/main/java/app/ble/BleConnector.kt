package app.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import app.battery2.Connecting
import app.battery2.ConnectionStep
import app.battery2.DisconnectReason
import app.battery2.Disconnected
import app.battery2.ErrorCode
import app.battery2.ErrorState
import app.battery2.ReconnectingStep
import app.log.AppLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.pow

/**
 * Owns a single BLE GATT client and reports progress as ConnectionStep values emitted to a
 * caller-supplied collector. Connect, disconnect and disconnectWithTimeout run one at a time under
 * the mutex. Reconnect reuses the last connected address and then calls connect.
 */
class BleConnector(
    private val context: Context,
    private val adapter: BluetoothAdapter?,
    private val gattCallback: GattCallback
) : Closeable {
    /**
     * Serialises connect, disconnect and disconnectWithTimeout. Reconnect does not take it
     * directly, so its backoff delay runs without holding the lock, and the lock is taken only
     * inside connect.
     */
    private val mutex = Mutex()
    /**
     * Holds the current GATT client. Every teardown path in this class sets it back to null so a
     * closed client is not reused.
     */
    internal val gattRef = AtomicReference<BluetoothGatt?>(null)
    
    /**
     * Counts consecutive reconnect calls. Connect resets it to 0 on success, and reconnect resets
     * it to 0 once the limit is hit.
     */
    @Volatile
    private var reconnectAttempts = 0
    /**
     * Set only after connectGatt is called, so an address rejected earlier never becomes the
     * reconnect target. Disconnect does not clear it.
     */
    @Volatile
    private var deviceAddress: String? = null
    /**
     * When true, reconnect refuses to run. Connect clears it, and disconnect sets it from its
     * userInitiated argument.
     */
    @Volatile
    internal var userDisconnect = false
    
    override fun close() {
        gattRef.get()?.let {
            it.disconnect()
            it.close()
        }
        gattRef.set(null)
    }
    
    suspend fun connect(
        address: String,
        collector: FlowCollector<ConnectionStep>
    ): Boolean = mutex.withLock {
        if (adapter == null || !adapter.isEnabled) {
            collector.emit(ErrorState(address, ErrorCode.BLUETOOTH_DISABLED, null))
            return false
        }
        
        // Drops any previous client before opening a new one, so only one GATT connection is held
        // at a time.
        gattRef.get()?.let {
            it.disconnect()
            it.close()
            gattRef.set(null)
        }
        
        collector.emit(Connecting(address))
        userDisconnect = false
        
        val device = try {
            adapter.getRemoteDevice(address)
        } catch (e: IllegalArgumentException) {
            AppLogger.e("BleConnector", "Invalid MAC address: $address")
            collector.emit(ErrorState(address, ErrorCode.DEVICE_NOT_FOUND, null))
            return false
        }
        
        // A false result does not stop the connection. It is only logged below, and ensureBonded
        // has already emitted BONDING_FAILED where it applies.
        val bonded = ensureBonded(device, address, collector)
        if (!bonded) {
            AppLogger.d("BleConnector", "SEC-003: Connection may not be encrypted - bonding not completed")
        }
        
        // Clears any CONNECTED value left by an earlier client, so the wait below cannot succeed
        // before the new client reports.
        gattCallback.connectionState.value = ConnectionState.DISCONNECTED
        // autoConnect is false, which makes this a direct connection attempt, and the LE transport
        // is forced.
        val gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        gattRef.set(gatt)
        deviceAddress = address
        
        // Waits up to 30 s for the callback to report CONNECTED. A timeout yields null, which
        // takes the failure path.
        val connected = withTimeoutOrNull(30000L) {
            gattCallback.connectionState.first { it == ConnectionState.CONNECTED }
            true
        }
        
        if (connected == true) {
            reconnectAttempts = 0
            return true
        }
        
        AppLogger.d("BleConnector", "Connection timeout or failed")
        collector.emit(ErrorState(address, ErrorCode.CONNECTION_TIMEOUT, null))
        gattRef.get()?.close()
        gattRef.set(null)
        return false
    }
    
    suspend fun ensureBonded(device: BluetoothDevice, address: String, collector: FlowCollector<ConnectionStep>): Boolean {
        // Returns true only when the device ends up bonded. A device already bonded returns true
        // without waiting.
        return when (device.bondState) {
            BluetoothDevice.BOND_NONE -> {
                if (device.createBond()) {
                    waitForBond(device, 30000L).also { success ->
                        if (!success) {
                            AppLogger.d("BleConnector", "Bonding timed out, proceeding with connection")
                            collector.emit(ErrorState(address, ErrorCode.BONDING_FAILED, "Bonding timed out - connection may not be encrypted"))
                        }
                    }
                } else {
                    AppLogger.d("BleConnector", "Failed to initiate bonding, proceeding with connection")
                    collector.emit(ErrorState(address, ErrorCode.BONDING_FAILED, "Failed to initiate bonding - connection may not be encrypted"))
                    false
                }
            }
            BluetoothDevice.BOND_BONDING -> {
                waitForBond(device, 30000L).also { success ->
                    if (!success) {
                        AppLogger.d("BleConnector", "Bonding timed out or failed")
                        collector.emit(ErrorState(address, ErrorCode.BONDING_FAILED, "Bonding timed out - connection may not be encrypted"))
                    }
                }
            }
            BluetoothDevice.BOND_BONDED -> {
                true
            }
            else -> {
                AppLogger.d("BleConnector", "Unknown bond state: ${device.bondState}")
                false
            }
        }
    }
    
    /**
     * Polls the bond state every 200 ms. BOND_NONE during the wait means bonding ended without a
     * bond, so it returns false straight away instead of waiting out the timeout.
     */
    suspend fun waitForBond(device: BluetoothDevice, timeoutMs: Long): Boolean {
        val startTime = System.currentTimeMillis()
        while (System.currentTimeMillis() - startTime < timeoutMs) {
            when (device.bondState) {
                BluetoothDevice.BOND_BONDED -> return true
                BluetoothDevice.BOND_NONE -> {
                    AppLogger.d("BleConnector", "Bonding failed")
                    return false
                }
                BluetoothDevice.BOND_BONDING -> delay(200L)
            }
        }
        AppLogger.d("BleConnector", "Bonding timed out after ${timeoutMs}ms")
        return false
    }
    
    suspend fun disconnect(userInitiated: Boolean, collector: FlowCollector<ConnectionStep>): Unit = mutex.withLock {
        // Set before the null check, so reconnect is blocked by a user disconnect even when no
        // client is open.
        userDisconnect = userInitiated
        // With no client open, nothing is emitted.
        val gatt = gattRef.get() ?: return@withLock
        val address = gatt.device.address
        
        gatt.disconnect()
        gatt.close()
        gattRef.set(null)
        
        val reason = if (userInitiated) DisconnectReason.USER_INITIATED else DisconnectReason.LOCAL_DISCONNECT
        collector.emit(Disconnected(address, reason, userInitiated))
    }
    
    suspend fun disconnectWithTimeout(timeoutMs: Long): Boolean = mutex.withLock {
        // getAndSet clears the reference atomically. Returns false if no client was open.
        val gatt = gattRef.getAndSet(null) ?: return@withLock false
        gatt.disconnect()
        gatt.close()
        
        // Waits for the callback to report DISCONNECTED. Returns false if that does not happen
        // within timeoutMs. This path leaves userDisconnect unchanged.
        withTimeoutOrNull(timeoutMs) {
            gattCallback.connectionState.first { it == ConnectionState.DISCONNECTED }
            true
        } ?: false
    }
    
    suspend fun reconnect(collector: MutableSharedFlow<ConnectionStep>): Boolean {
        val address = deviceAddress ?: return false
        if (userDisconnect) {
            return false
        }
        
        // After three failed attempts, the counter resets and false is returned, so the next call
        // starts a fresh sequence at a 1 s delay.
        if (reconnectAttempts >= 3) {
            AppLogger.d("BleConnector", "Max reconnect attempts reached")
            reconnectAttempts = 0
            return false
        }
        
        reconnectAttempts++
        collector.emit(ReconnectingStep(address, reconnectAttempts))
        
        // Exponential backoff starting at 1 s, capped at 10 s
        val delayMs = (1000L * 2.0.pow(reconnectAttempts - 1)).toLong().coerceAtMost(10000L)
        // Attempts 1, 2 and 3 wait 1000, 2000 and 4000 ms. The 10 s cap would only apply from
        // attempt 5.
        delay(delayMs)
        
        // Runs the full connect path, including teardown, bonding and the 30 s wait. Success
        // resets reconnectAttempts.
        return connect(address, collector)
    }
}
