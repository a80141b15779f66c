/*
 * Keeps one value whose role is chosen by the integer kind, and each method casts that value to
 * the type it needs. The stored value can be a preferences store holding per-key sets of date
 * strings with a capped fire count, a USB connector used for permission, connection, license and
 * device-state queries, inputs to fling and decay calculations, a depth-sorted node set, or a
 * reflective no-argument factory. Constructors fix the kind and build the value, some through the
 * private helpers at the end of the file. A method called on a holder of the wrong kind fails its
 * cast with ClassCastException, so callers must pair methods with the constructor they used. The
 * preference methods are synchronized on the holder and call one another; this works because the
 * instance monitor is re-entrant.
 */
@file:Suppress("UNCHECKED_CAST")

package app.usb.data

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.autofill.AutofillManager
import app.battery2.DfsDevice
import app.battery2.UsbDeviceInfo
import app.firmware.FirmwareVersion
import app.sdk.MeasurementSource
import app.logging.AppLogger
import app.usb.UsbConnector
import app.inspection3.l3_2
import com.drarotra.dfs200.data.remote.sdk.HardwareInfo
import d1.d_2
import d2.e_2
import f3.q_2
import i2.g0_2
import i2.x1_2
import j.p_2
import app.coroutine2.v_2
import j6.f0_2
import instantiation.n_2
import app.anim.b1_2
import app.anim.u0_2
import app.anim.v0_2
import app.mapping.a0_2
import app.mapping.d2_2
import app.mapping.z_2
import app.dispatch.q2_2
import y3.f_2
import kotlinx.coroutines.flow.StateFlow
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Date
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReadWriteLock

/**
 * Holds one of several kinds of values; [kind] tells which role [value] plays
 * and which of the members below apply to it.
 */
class MultiTypeHolder(@JvmField val kind: Int, @JvmField var value: Any?) :
    f_2<Any?>, MeasurementSource, d_2, n_2<Any?>, z_2, d2_2<m.p_2> {

    /**
     * The flag is ignored, and the value starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Builds kind 5. The preferences file name is the fixed prefix plus the suffix, and mode 0
     * opens it privately.
     */
    constructor(context: Context, suffix: String) : this(5,
        context.getSharedPreferences("FirebaseHeartBeat$suffix", 0))

    /**
     * Builds kind 10. Every USB, license and MeasurementSource member casts the value back to this
     * connector.
     */
    constructor(usbDataSource: UsbConnector) : this(10, usbDataSource)

    /**
     * Builds kind 15. The methods i, n, t and w read this u0_2.
     */
    constructor(timeout: f3.c_2) : this(15,
        u0_2(b1_2.a, timeout))

    /**
     * Only the kind is given, so createValue picks the default value for it, such as a
     * ConcurrentHashMap for 29.
     */
    constructor(kind: Int) : this(kind, createValue(kind))

    constructor(frameIndices: IntArray, frameTimes: FloatArray,
                levels: Array<FloatArray>) : this(
        20, buildLevels(frameIndices, frameTimes, levels)
    )

    constructor(bufferPool: LongArray?) : this(8, buildLongBuffer(bufferPool))

    /**
     * Builds kind 24 around a b2.d_2. With an origin, the inner holder is kind 21 with one segment
     * per origin element. Without one, it is kind 22 with a single segment.
     */
    constructor(duration: Float, distance: Float, origin: m.p_2?) :
        this(24,
            b2.d_2(if (origin != null)
                MultiTypeHolder(origin, duration, distance)
            else
                MultiTypeHolder(duration, distance)))

    constructor(curve: m.p_2, x: Float, y: Float) : this(
        21, buildSegments(curve, x, y)
    )

    /**
     * Kind 22 holds one a0_2 whose third argument is fixed at 0.01f.
     */
    constructor(x: Float, y: Float) : this(22, a0_2(x, y, 0.01f))

    /**
     * Each component of maximumVelocity must be greater than zero. The negated comparison also
     * reports NaN, because NaN > 0 is false. The two per-axis results are then combined with
     * l3_2.L.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = value as d2.b_2
        if (!(q_2.b(maximumVelocity) > 0.0f) || !(q_2.c(maximumVelocity) > 0.0f)) {
            f2.a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.f(maximumVelocity))
        }
        return l3_2.L(
            (tracker.b as e_2).b(q_2.b(maximumVelocity)),
            (tracker.c as e_2).b(q_2.c(maximumVelocity))
        )
    }

    /**
     * Removes the single smallest date string from whichever key holds it and lowers fire-count by
     * one. recordUsage calls this when the count would reach its cap.
     */
    @Synchronized
    fun evictOldestDate() {
        // The count is read before any edit, so the decrement is applied to the stored value.
        val now = (value as SharedPreferences).getLong("fire-count", 0)
        var kToDelete = ""; var dateToDelete: String? = null
        for ((k, valueset) in (value as SharedPreferences).all) {
            if (valueset is Set<*>) {
                for (date in valueset as Set<String>)
                    // Plain string comparison is used. For the fixed-width year-month-day strings
                    // that recordUsage writes, lexical order matches calendar order.
                    if (dateToDelete == null || dateToDelete > date) {
                        kToDelete = k; dateToDelete = date
                    }
            }
        }
        // The set returned by getStringSet must not be modified, so it is copied before the
        // removal.
        val dates = HashSet<String?>((value as SharedPreferences)
            .getStringSet(kToDelete, HashSet())!!)
        dates.remove(dateToDelete)
        (value as SharedPreferences).edit().putStringSet(kToDelete, dates)
            .putLong("fire-count", now - 1).commit()
    }

    /**
     * Returns false when no device is attached or the permission request is refused. Otherwise it
     * returns whatever connect gives, with 5000 passed as its limit. A permission request is also
     * made when the USB manager is null.
     */
    suspend fun ensureUsbPermission(): Any? {
        val conn = value as UsbConnector
        val usbDevice = conn.findAttachedDevice()
        val mgr = conn.permissions
        if (usbDevice == null) {
            AppLogger.d("UsbConnectionStrategy", "No USB device attached")
            return false
        }
        val usbManager = mgr.usbManager
        if (usbManager == null || !usbManager.hasPermission(usbDevice)) {
            val granted = mgr.requestPermission(usbDevice)
            // A non-Boolean result from the request would throw here rather than count as denied.
            if (!(granted as Boolean)) {
                AppLogger.d("UsbConnectionStrategy", "USB permission denied")
                return false
            }
        }
        return (value as UsbConnector).connect(usbDevice, 5000)
    }

    /**
     * Kind 21 indexes the segment array. Kind 22 ignores the index and returns its single segment.
     * Every other kind returns the value itself.
     */
    operator fun get(index: Int): m.y_2 =
        when (kind) {
            21 -> (value as Array<*>)[index] as a0_2
            22 -> value as a0_2
            else -> value as m.y_2
        }

    /**
     * Returns null when no device is attached. Without a USB manager, hasPermission is reported as
     * false.
     */
    fun getUsbDeviceInfo(): UsbDeviceInfo? {
        val conn = value as UsbConnector
        val usbDevice = conn.findAttachedDevice() ?: return null
        val deviceName = usbDevice.deviceName
        val usbManager = conn.permissions.usbManager
        val hasPermission = usbManager?.hasPermission(usbDevice) ?: false
        return UsbDeviceInfo(
            deviceName, hasPermission, usbDevice.vendorId, usbDevice.productId
        )
    }

    /**
     * If registry.c() is 1, a completed b3.l_2(true) is returned at once. Otherwise the wrapper
     * around a new deferred is either posted right away or queued for later.
     */
    fun enqueueOnReady(): q2_2 {
        val registry = d4.j_2.a()
        if (registry.c() == 1) return b3.l_2(true)
        val deferred = u0.q_2.y(false)
        val cont = b3.h_2(deferred, this)
        (registry.a as ReadWriteLock).writeLock().lock()
        // The state is checked again under the write lock. A change between the first check and
        // taking the lock therefore cannot leave the wrapper queued after the posting has already
        // happened.
        try {
            if (registry.c == 1 || registry.c == 2) {
                val c = registry.c
                registry.d.post(d4.h_2(listOf(cont), c, null))
            } else registry.b.add(cont)
        } finally {
            (registry.a as ReadWriteLock).writeLock().unlock()
        }
        // The caller receives the deferred that was given to the wrapper, not the wrapper itself.
        return deferred
    }

    /**
     * Returns the first key whose set contains the string. If several keys hold it, the result
     * depends on the map's iteration order.
     */
    @Synchronized
    fun findKeyForValue(value: String): String? {
        for ((k, objects) in (this.value as SharedPreferences).all) {
            if (objects is Set<*>)
                for (anObject in objects as Set<String>)
                    if (value == anObject) return k
        }
        return null
    }

    /**
     * Returns false without asking the package manager when no USB manager exists.
     */
    fun hasUsbHostFeature(): Boolean {
        val mgr = (value as UsbConnector).permissions
        if (mgr.usbManager == null) return false
        return mgr.context.packageManager
            .hasSystemFeature("android.hardware.usb.host")
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * For each transition, builds an entry from the stored output when one exists, or from the
     * transition's own fields with a false flag when none does. It then updates the stored map so
     * the next call sees this call's results.
     */
    fun mergeStates(event: f0_2, positionCalculator: v_2): l0.l_2 {
        val copy = value as p_2<Any?>
        val transitions = event.e as List<*>
        val animations = p_2<Any?>(transitions.size)
        for (t in transitions) {
            t as c2.x_2
            val artifactKey = t.a
            val output = copy.b(artifactKey) as c2.w_2?
            val (outputBytes, outputEtag, artifactWasAlreadyWritten) = if (output == null) {
                Triple(t.b, t.d, false)
            } else {
                Triple(output.a, positionCalculator.I(output.b), output.c)
            }

            animations.d(
                t.a,
                c2.v_2(t.a, t.b, t.d, t.e, t.f, outputBytes, outputEtag, artifactWasAlreadyWritten,
                   t.g, t.i, t.j, t.k)
            )
            // The lookup happens before this update. If a key appears twice in one list, its
            // second entry therefore sees the state left by the first.
            if (t.e) copy.d(artifactKey, c2.w_2(t.b, t.c, t.e)) else copy.e(artifactKey)
        }
        return l0.l_2(animations, 1, event)
    }

    /**
     * An unattached node is reported through f2.a_2.b, and removal is still attempted. The set's
     * own remove result is returned.
     */
    fun removeNode(node: g0_2): Boolean {
        if (!node.H()) {
            f2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as x1_2).remove(node)
    }

    /**
     * Does not change fire-count. A key whose set becomes empty is removed entirely instead of
     * being kept as an empty set.
     */
    @Synchronized
    fun removeFromSet(value: String) {
        val key = findKeyForValue(value) ?: return
        val dates = HashSet((this.value as SharedPreferences)
            .getStringSet(key, HashSet())!!)
        dates.remove(value)
        if (dates.isEmpty())
            (this.value as SharedPreferences).edit().remove(key).commit()
        else
            (this.value as SharedPreferences).edit().putStringSet(key, dates).commit()
    }

    /**
     * Converts the timestamp to a UTC calendar date. On the same date as the last record, it only
     * moves today's date under this key, and it returns early when no key holds that date. On a
     * new date, it adds the date and advances the count.
     */
    @Synchronized
    fun recordUsage(timestamp: Long, value: String) {
        val date = Date(timestamp).toInstant().atOffset(ZoneOffset.UTC)
            .toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE)
        if ((this.value as SharedPreferences).getString("last-used-date", "") == date) {
            val key = findKeyForValue(date) ?: return
            // Today's date is already under this key, so nothing changes.
            if (key == value) return
            addToSet(value, date)
            return
        }
        var numFires = (this.value as SharedPreferences).getLong("fire-count", 0)
        // This keeps the stored count at 29 or below. For example, a stored 29 triggers an
        // eviction that writes 28, numFires drops to 28, and 29 is written back.
        if (numFires + 1 == 30L) {
            evictOldestDate(); numFires--
        }
        // The date set is copied because the instance returned from preferences must not be
        // modified.
        val set = HashSet((this.value as SharedPreferences)
            .getStringSet(value, HashSet())!!)
        set.add(date)
        (this.value as SharedPreferences).edit()
            .putStringSet(value, set).putLong("fire-count", numFires + 1)
            .putString("last-used-date", date).commit()
    }

    /**
     * Removing the value from every key first means a date belongs to at most one key. The nested
     * synchronized call succeeds because the monitor is re-entrant.
     */
    @Synchronized
    fun addToSet(key: String, value: String) {
        removeFromSet(value)
        val dates = HashSet((this.value as SharedPreferences)
            .getStringSet(key, HashSet())!!)
        dates.add(value)
        (this.value as SharedPreferences).edit()
            .putStringSet(key, dates).commit()
    }

    /**
     * Returns the SDK's readBatteryVoltage reading, whereas batteryVoltage returns
     * readExternalVoltage.
     */
    override fun batteryLevel(): Double? =
        (value as UsbConnector).context.sdk.readBatteryVoltage()

    /**
     * The userInitiated argument is ignored.
     */
    override suspend fun disconnect(userInitiated: Boolean) {
        (value as UsbConnector).disconnect()
    }

    override fun batteryVoltage(): Double? = (value as UsbConnector).context.sdk.readExternalVoltage()

    override fun d(): Boolean = false

    /**
     * This method and the next few forward to the b2.d_2 held by kind 24.
     */
    override fun e(
        initialValue: m.p_2, targetValue: m.p_2,
        initialVelocity: m.p_2
    ): Long = (value as b2.d_2).e(initialValue, targetValue, initialVelocity)

    override fun f(
        playTimeNanos: Long, initialValue: m.p_2, targetValue: m.p_2,
        initialVelocity: m.p_2
    ): m.p_2 =
        (value as b2.d_2).f(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun g(
        playTimeNanos: Long, initialValue: m.p_2,
        targetValue: m.p_2,
        initialVelocity: m.p_2
    ): m.p_2 =
        (value as b2.d_2).g(
            playTimeNanos, initialValue, targetValue, initialVelocity
        )

    override val connectionState: StateFlow<app.state.ConnectionState>
        get() = (value as UsbConnector).context.connectionState as StateFlow<app.state.ConnectionState>

    /**
     * The exponential term is multiplied by 1000 and truncated before the multiplication by
     * 1,000,000. A term that gives 250.7 therefore becomes 250 and then 250,000,000, dropping the
     * fractional part.
     */
    override fun i(initialVelocity: Float): Long {
        val deceleration = (value as u0_2).b(initialVelocity)
        return (Math.exp(deceleration / (v0_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun v(): zb.i_2 = (value as f_2<Any?>).v()

    override val isSdkReady: StateFlow<Boolean>
        get() = (value as UsbConnector).stateHolder.ready as StateFlow<Boolean>

    /**
     * Returns null when the SDK is not ready or provides no hardware info. Otherwise it copies
     * three firmware and two hardware version fields.
     */
    override fun firmwareVersion(): FirmwareVersion? {
        val status = (this.value as UsbConnector).stateHolder
        val info: HardwareInfo? =
            if (status.sdkState.value as Boolean) status.sdk.getHardwareInfo() else null
        return info?.let {
            FirmwareVersion(it.fwMajorVersion, it.fwMinorVersion, it.fwBuildVersion,
                it.hwMajorVersion, it.hwMinorVersion)
        }
    }

    override fun l(): Float = 0.0f

    /**
     * The distance is exp(a/(a-1) * deceleration) scaled by d*e, signed by the velocity, and added
     * to the start. A zero velocity has signum 0, so the result is just initialValue.
     */
    override fun n(initialValue: Float, initialVelocity: Float): Float {
        val calculator = value as u0_2
        val deceleration = calculator.b(initialVelocity)
        val decelerationRate = v0_2.a
        val scale = (calculator.d * calculator.e).toDouble()
        val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override val connectedDevice: StateFlow<DfsDevice?>
        get() = (value as UsbConnector).deviceState

    /**
     * A license that is blank after trimming returns false before the SDK is touched. A write is
     * attempted only when the SDK state is true.
     */
    override suspend fun writeReportLicense(reportLicense: String): Boolean {
        val deviceId = (this.value as UsbConnector)
        val deviceLicense = reportLicense.trim()
        if (deviceLicense.isEmpty()) return false
        val status = deviceId.stateHolder
        val result =
            if (status.sdkState.value as Boolean) status.sdk.writeLicenseKey(deviceLicense) else false
        // On success, the current device is replaced by a copy carrying the "REPORT-LICENSE"
        // marker. When no device is current, the state stays null.
        if (result) {
            val deviceState = deviceId.deviceState
            val current = deviceState.value as DfsDevice?
            deviceState.value = current?.let { DfsDevice.copy(it, null, null, "REPORT-LICENSE", null, null, null, null, 0, null, 56374) }
        }
        return result
    }

    /**
     * Returns true only when the SDK is ready and getDeviceSetting returns something non-null.
     */
    override suspend fun ping(): Boolean {
        val status = (this.value as UsbConnector).stateHolder
        return if (status.sdkState.value as Boolean) status.sdk.getDeviceSetting() != null else false
    }

    override fun s(initialValue: m.p_2, targetValue: m.p_2, initialVelocity: m.p_2): m.p_2 =
        (value as b2.d_2).s(initialValue, targetValue, initialVelocity)

    /**
     * Elapsed time in milliseconds is divided by the fling duration to get the fraction, which is
     * 1 when the duration is not positive. With b=300, a 600 ms duration and a coefficient of 0.5,
     * the result is 300*0.5/600*1000 = 250, signed by a.
     */
    override fun t(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (value as u0_2).a(initialVelocity)
        val duration = flingInfo.c
        val velocityCoefficient =
            l.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        return Math.signum(flingInfo.a) * velocityCoefficient * flingInfo.b / duration * 1000.0f
    }

    /**
     * Only kind 9 defers to its node set's text. Other kinds use the default object text.
     */
    override fun toString(): String = when (kind) { 9 -> (this.value as x1_2).toString();
        else -> super.toString() }

    /**
     * Kind 13 creates an instance of the held class through j7.s_2.a.a. Every other kind must hold
     * a Constructor, which is invoked with no arguments. Failures from both paths are rethrown as
     * RuntimeException.
     */
    override fun u(): Any? = when (kind) { 13 -> {
        val rawType = this.value as Class<*>
        try {
            j7.s_2.a.a(rawType)
        } catch (exception: Exception) {
            throw RuntimeException(
                "Unable to create instance of $rawType. Registering an InstanceCreator " +
                    "or a TypeAdapter for this type, or adding a no-args constructor may fix " +
                    "this problem.", exception
            )
        }
    }
        else -> {
        val defaultConstructor = this.value as Constructor<*>
        try { defaultConstructor.newInstance() } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '${m7.c_2.b(defaultConstructor)}'" +
                    " with no args", e
            )
        } catch (e: InvocationTargetException) {
            // The constructor's own exception is passed as the cause, rather than the reflective
            // wrapper around it.
            throw RuntimeException(
                "Failed to invoke constructor '${m7.c_2.b(defaultConstructor)}'" +
                    " with no args", e.cause
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain " +
                    "ReflectionAccessFilter features require Java >= 9 to work correctly. " +
                    "If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    } }

    /**
     * Uses the same elapsed-time fraction as t, but takes the coefficient's first field as a
     * distance scale and adds the start value.
     */
    override fun w(
        initialValue: Float, initialVelocity: Float, playTimeNanos: Long
    ): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (value as u0_2).a(initialVelocity)
        val duration = flingInfo.c
        val fraction = if (duration > 0L)
            playTimeMillis.toFloat() / duration
        else 1.0f
        return Math.signum(flingInfo.a) * flingInfo.b * l.b_2.a(fraction).a + initialValue
    }

    /**
     * The transform is wrapped in a c4.c_2 before being passed to the held f_2.
     */
    override suspend fun x(transform: suspend (Any?) -> Any?): Any? =
        (value as f_2<Any?>).x(c4.c_2(transform, null, 0))

    /**
     * Brings the device state into line with the SDK check. A passing check with a blank license
     * sets the marker. A failing check with a non-blank license clears it. An SDK that is not
     * ready counts as a failing check.
     */
    override suspend fun checkReportLicense(): Boolean {
        val deviceId = (this.value as UsbConnector)
        val flow = deviceId.deviceState
        val status = deviceId.stateHolder
        val result = if (status.sdkState.value as Boolean)
            status.sdk.checkLicenseLevel1() else false
        val oldValue = flow.value as DfsDevice?
        if (result && oldValue?.reportLicense.isNullOrBlank()) {
            flow.value = oldValue?.let { DfsDevice.copy(it, null, null, "REPORT-LICENSE", null, null, null, null, 0, null, 56374) }
            return result
        }
        if (!result && !oldValue?.reportLicense.isNullOrBlank())
            flow.value = oldValue?.let { DfsDevice.copy(it, null, null, null, null, null, null, null, 0, null, 56374) }
        return result
    }

    fun addNode(node: g0_2) {
        if (!node.H()) {
            f2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as x1_2).add(node)
    }

    companion object {
        /**
         * Being volatile, a holder stored here by one thread is seen by readers on other threads.
         */
        @JvmField @Volatile var instance: MultiTypeHolder? = null
    }
}

/**
 * Gives the default value for each kind. Kinds without an entry of their own get an empty HashSet.
 */
private fun createValue(kind: Int): Any {
    return when (kind) {
        3 -> p_2<Any?>()
        6 -> d2.b_2()
        9 -> x1_2(i2.k_2.a)
        12 -> {
            val store = d1.c_2()
            // The store is set up only once. When e is false, a second entry is reported through
            // f, which is set after a() runs.
            if (!store.e) {
                if (store.f) e1.a_2.a(
                    "ManagedValuesStore tried to enter composition twice. " +
                        "Did you attempt to install the same store multiple " +
                        "times or into two compositions?"
                )
                store.a()
                store.f = true
            }
            store
        }
        29 -> ConcurrentHashMap<Any, Any>(16)
        else -> HashSet<Any?>()
    }
}

/**
 * Builds one row per pair of consecutive frame times, so n times give n-1 rows. Row i pairs
 * levels[i] with levels[i+1] element by element.
 */
private fun buildLevels(frameIndices: IntArray,
                        frameTimes: FloatArray,
                        levels: Array<FloatArray>): Array<Array<m.q_2?>?> {
    val desiredLevels = arrayOfNulls<Array<m.q_2?>>(frameTimes.size - 1)
    var lastColor = 1
    var color = 1
    for (i in desiredLevels.indices) {
        // Codes with no branch keep the previous color. For example, codes 1, 3, 3 give colors 1,
        // 2 and 1.
        when (frameIndices[i]) {
            0 -> color = 3
            1 -> { lastColor = 1; color = lastColor }
            2 -> { lastColor = 2; color = lastColor }
            // Mode 3 alternates between modes 1 and 2.
            3 -> { lastColor = if (lastColor != 1) 1 else 2; color = lastColor }
            4 -> color = 4
            5 -> color = 5
        }
        val pathData = levels[i]
        val pointsData = levels[i + 1]
        val time = frameTimes[i]
        val timeNext = frameTimes[i + 1]
        // Segment k uses elements 2k and 2k+1 of both arrays, so six values give three segments.
        val segments = arrayOfNulls<m.q_2>(pathData.size / 2 + pathData.size % 2)
        for (pIndex in segments.indices) {
            val index = pIndex * 2
            segments[pIndex] = m.q_2(color,
                time, timeNext,
                pathData[index], pathData[index + 1],
                pointsData[index], pointsData[index + 1])
        }
        desiredLevels[i] = segments
    }
    return desiredLevels
}

/**
 * A null pool gives an empty buffer of 16. Otherwise the pool is copied and inserted at the
 * buffer's current size.
 */
private fun buildLongBuffer(bufferPool: LongArray?): j.y_2 {
    val buffer: j.y_2
    if (bufferPool != null) {
        // The copy keeps the new buffer from sharing the caller's array.
        val elements = Arrays.copyOf(bufferPool, bufferPool.size)
        buffer = j.y_2(elements.size)
        val insertAt = buffer.b
        if (insertAt < 0) {
            k.a_2.d("")
            throw NullPointerException()
        }
        if (elements.size != 0) {
            val requiredSize = elements.size + insertAt
            val content = buffer.a
            if (content.size < requiredSize) {
                // When the content is too short, it grows by at least half of its length. For
                // example, a length of 10 that needs 12 becomes max(12, 15) = 15.
                buffer.a = Arrays.copyOf(content, Math.max(requiredSize, content.size * 3 / 2))
            }
            val grown = buffer.a
            val size = buffer.b
            // The tail is shifted only when inserting before the end. For a fresh buffer, insertAt
            // equals the size, so this is skipped.
            if (insertAt != size) {
                grown.copyInto(grown, elements.size + insertAt, insertAt, size)
            }
            elements.copyInto(grown, insertAt, 0, elements.size)
            buffer.b += elements.size
        }
    } else {
        buffer = j.y_2(16)
    }
    return buffer
}

/**
 * Creates one a0_2 for each of p.b() elements, with p.a(i) as the third argument.
 */
private fun buildSegments(p: m.p_2, x: Float, y: Float): Array<a0_2> =
    Array(p.b()) { a0_2(x, y, p.a(it)) }
