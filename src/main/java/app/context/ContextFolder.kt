/*
 * Implements many two-argument callbacks in one class, and the kind given at construction chooses
 * the behaviour on each invoke. Kinds 0 to 2 serve context folding: 0 builds CombinedContext's
 * string, 1 merges one element into an accumulated context for plus, and 2 counts. The remaining
 * kinds pass a Composer to a composable function, turn state holders into saveable values or
 * lists, compare OrderedEntry pairs, query OwnerRepository intrinsic sizes, or pick out and
 * collect RecordKindInfo elements. Each branch casts acc and element to the types it expects, so a
 * mismatched argument makes the cast throw.
 */
package app.context

import app.battery2.MaintenanceReport
import app.clip.ClipSpec
import app.scroll.ScrollerPosition as TestSuccess
import app.datasync.ui.DataSyncScreens
import app.obvavan.AppHelpers
import app.dispatch.Composer
import u0.d1_2 as MutableValueHolder
import androidx.compose.runtime.SnapshotMutationPolicy
import app.dispatch.ComposerKt.updateChangedFlags
import app.entries.SnapshotEntry
import app.inspection3.InspectionAedExecutionRow
import app.inspection4.InspectionFormsKt.orSeparator
import app.inspection5.InspectionTaskResult
import androidx.compose.foundation.gestures.Orientation
import app.owners.OwnerRepository
import app.records.RecordKindCollector
import app.records.RecordKindInfo
import app.result.util.CollectionUtils
import app.order.OrderedEntry
import app.saveable.ScopedStateMap
import app.saveable.StateRecord
import app.scroll.ScopeHolder
import app.snapshots.SnapshotStateHolder
import com.google.crypto.tink.shaded.protobuf.o1_2
import kotlin.coroutines.ContinuationInterceptor as IssuerInfo
import kotlin.coroutines.ContinuationInterceptor.Key as ChecklistOption
import kotlin.coroutines.CoroutineContext as CoroutineStack
import kotlin.coroutines.CoroutineContext.Element as ConnectionStep
import kotlin.coroutines.EmptyCoroutineContext as Dispatcher

// Two-argument callbacks selected by [kind]: context folding, savers, comparators and composable restarts.
class ContextFolder(val kind: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Depending on kind, acc is the accumulator, receiver or first comparand, and element is the
     * folded item or second comparand; the composable kinds return Unit.
     */
    override fun invoke(acc: Any?, element: Any?): Any? =
        when (kind) {
            // acc is the Composer, and the composable is called with updateChangedFlags(1) as its
            // changed flags; kinds 5, 12, 16, 17 and 24 to 28 follow the same pattern with other
            // functions.
            26 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    AppHelpers.removedBadge(changed, receiver)
                    Unit
                }
            24 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    AppHelpers.connectingIndicator(changed, receiver)
                    Unit
                }
            21 ->
                run {
                    val it: OwnerRepository = acc as OwnerRepository
                    // acc is the repository and element the Int size passed through; kinds 20 to
                    // 23 differ only in which of the four intrinsic measurements they return.
                    it.maxIntrinsicWidth(element as Int)
                }
            20 ->
                run {
                    val it: OwnerRepository = acc as OwnerRepository
                    it.minIntrinsicWidth(element as Int)
                }
            0 ->
                run {
                    val receiver: String = acc as String
                    val receiver_1: ConnectionStep = element as ConnectionStep
                    // An empty accumulator means no element has been seen yet, so folding A then B
                    // yields "A, B" without a leading separator.
                    if (receiver.length == 0) receiver_1.toString() else receiver + ", " + receiver_1
                }
            1 ->
                run {
                    val it: CoroutineStack = acc as CoroutineStack
                    val b: ConnectionStep = element as ConnectionStep
                    // Removes any element with b's key from what has been gathered so far, so b
                    // replaces it rather than appearing twice.
                    val left: CoroutineStack = it.minusKey(b.key)
                    if (left === Dispatcher) {
                        // When nothing else remains, b alone is the result, with no wrapping node.
                        b
                    } else {
                        val interceptor: IssuerInfo? = left.get(ChecklistOption) as IssuerInfo?
                        if (interceptor == null) {
                            CombinedContext(b, left)
                        } else {
                            val removed: CoroutineStack = left.minusKey(ChecklistOption)
                            if (removed === Dispatcher) {
                                // When only the interceptor was left, b sits directly beneath it.
                                CombinedContext(interceptor, b)
                            } else {
                                CombinedContext(interceptor, CombinedContext(b, removed))
                            }
                        }
                    }
                }
            2 ->
                run {
                    val receiver: Int = acc as Int
                    // Adds one per folded element, so folding from 0 yields the element count.
                    receiver + 1
                }
            13 ->
                run {
                    if (element !is SnapshotStateHolder) {
                        throw IllegalArgumentException(
                            "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                        )
                    }
                    val it: SnapshotStateHolder = element
                    // The held value is saved through ClipSpec.saver.save, with acc as the first
                    // argument; a null result means nothing is saved, and this kind returns null.
                    val value = it.value
                    @Suppress("UNCHECKED_CAST")
                    val restored: Any? =
                        (ClipSpec.saver.save as Function2<Any?, Any?, Any?>).invoke(acc, value)
                    if (restored == null) {
                        null
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val policy = it.policy() as SnapshotMutationPolicy<Any?>
                        MutableValueHolder(restored, policy)
                    }
                }
            16 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    DataSyncScreens.CaughtUpContent(changed, receiver)
                    Unit
                }
            3 ->
                run {
                    val it: MaintenanceReport = element as MaintenanceReport
                    // Uses a report's id as its key; kind 4 gives the same id as a string.
                    it.id
                }
            4 ->
                run {
                    val it: MaintenanceReport = element as MaintenanceReport
                    it.id.toString()
                }
            6 ->
                run {
                    // Elements that are not RecordKindInfo leave acc unchanged. For a
                    // RecordKindInfo, an Int accumulator of 0 is replaced by the element itself,
                    // any other Int grows by one, and a non-Int accumulator counts as 1. So acc 0
                    // followed by two RecordKindInfo elements yields the first element and then 2.
                    val receiver_1: Any? = element
                    if (receiver_1 !is RecordKindInfo) {
                        acc
                    } else {
                        val count: Int = (acc as? Int) ?: 1
                        if (count == 0) {
                            receiver_1
                        } else {
                            count + 1
                        }
                    }
                }
            7 ->
                run {
                    val receiver: RecordKindInfo? = acc as RecordKindInfo?
                    val receiver_1: ConnectionStep? = element as ConnectionStep?
                    if (receiver_1 !is RecordKindInfo) {
                        // Keeps the first RecordKindInfo met: once acc is non-null it is returned
                        // unchanged, and elements of other types are skipped.
                        receiver
                    } else {
                        val it: ConnectionStep = receiver_1
                        if (receiver != null) {
                            receiver
                        } else {
                            it
                        }
                    }
                }
            8 ->
                run {
                    val receiver: RecordKindCollector? = acc as RecordKindCollector?
                    val receiver_1: ConnectionStep? = element as ConnectionStep?
                    if (receiver_1 !is RecordKindInfo) {
                        // Appends each RecordKindInfo to the collector. Its value resolved against
                        // receiver.source and the kind itself go into values and kinds at index
                        // size, then size grows, so acc must be non-null and both arrays must have
                        // room whenever such an element arrives.
                        receiver
                    } else {
                        val kind: RecordKindInfo = receiver_1
                        receiver!!.values[receiver.size] = kind.resolve(receiver.source)
                        receiver.kinds[receiver.size] = kind
                        receiver.size++
                        receiver
                    }
                }
            25 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    AppHelpers.successBadge(changed, receiver)
                    Unit
                }
            22 ->
                run {
                    val it: OwnerRepository = acc as OwnerRepository
                    it.minIntrinsicHeight(element as Int)
                }
            14 ->
                run {
                    // Copies each StateRecord's snapshot from table into map under the same key,
                    // removes keys whose snapshot is empty, and returns null instead of an empty
                    // map.
                    val it: ScopedStateMap = element as ScopedStateMap
                    val map = it.map
                    val table = it.table
                    val k = table.keys
                    val v = table.values
                    val m = table.control
                    // head1 is the index of the last control word scanned; a control array with
                    // fewer than two words skips the scan.
                    val head1: Int = m.size - 2
                    // Each control word holds eight slot bytes; a byte below 0x80 marks a filled slot.
                    if (0 <= head1) {
                        var i: Int = 0
                        while (true) {
                            var maskE: Long = m[i]
                            if ((((maskE.inv() shl 7) and maskE) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Words before head1 have 8 slots and the word at head1 has 7: for
                                // i below head1, (i - head1).inv() is non-negative and ushr 31
                                // gives 0, while at i == head1 it is -1 and gives 1.
                                val slotCount: Int = 8 - ((i - head1).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((maskE and 0xffL) < 128L) {
                                        // The slot index is word index times eight plus position,
                                        // and k and v are read at that same index.
                                        val key = k[(i shl 3) + j]
                                        val snapshot = (v[(i shl 3) + j] as StateRecord).snapshot()
                                        if (snapshot.isEmpty()) {
                                            map.remove(key)
                                        } else {
                                            map[key] = snapshot
                                        }
                                    }
                                    // Moves the next slot's byte into the low position for the
                                    // test above.
                                    maskE = maskE shr 8
                                }
                                // Only the final word is partial, so the scan ends after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == head1) {
                                break
                            }
                            i++
                        }
                    }
                    if (map.isEmpty()) {
                        null
                    } else {
                        map
                    }
                }
            15 ->
                run {
                    // Returns element unchanged and does not use acc.
                    element
                }
            12 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    orSeparator(changed, receiver)
                    Unit
                }
            5 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    o1_2.r(changed, receiver)
                    Unit
                }
            23 ->
                run {
                    val it: OwnerRepository = acc as OwnerRepository
                    it.maxIntrinsicHeight(element as Int)
                }
            27 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    AppHelpers.firmwareUpdatingIndicator(changed, receiver)
                    Unit
                }
            9 ->
                run {
                    val it: TestSuccess = element as TestSuccess
                    // Saves a position as a two-item list: its current state, then whether the
                    // orientation is Vertical.
                    CollectionUtils.listOf(
                        kotlin.arrayOf<Any>(
                            it.state.current(),
                            (it.orientation.value === Orientation.Vertical),
                        )
                    )
                }
            18 ->
                run {
                    val it: ScopeHolder = element as ScopeHolder
                    // Saves only the holder's current state.
                    it.state.current()
                }
            10 ->
                run {
                    val it: OrderedEntry = acc as OrderedEntry
                    val that: OrderedEntry = element as OrderedEntry
                    // A lookup that yields null, zero or a negative number leaves the slot null,
                    // so only positive slots take part in ordering.
                    val slot: Int? =
                        o1_2.E((it.item as InspectionTaskResult).values as lc.x_2, "slot")
                            ?.takeIf { n: Int ->
                                n >
                                    0
                            }
                    val otherSlot: Int? =
                        o1_2.E((that.item as InspectionTaskResult).values as lc.x_2, "slot")
                            ?.takeIf { n: Int ->
                                n >
                                    0
                            }
                    // Entries with a slot come before those without, ordered by ascending slot;
                    // equal slots or two missing slots fall back to order. So slots 2 and 5 give a
                    // negative result, slot 3 against none gives -1, and two slots of 4 compare by
                    // order.
                    if (slot != null && otherSlot != null && slot != otherSlot) {
                        slot.compareTo(otherSlot)
                    } else if (slot != null && otherSlot == null) {
                        -1
                    } else if (slot == null && otherSlot != null) {
                        1
                    } else {
                        it.order.compareTo(that.order)
                    }
                }
            11 ->
                run {
                    val it: OrderedEntry = acc as OrderedEntry
                    val that: OrderedEntry = element as OrderedEntry
                    // Orders like kind 10, but the slot comes straight from the row, and any
                    // non-null value, including zero or a negative, counts.
                    val slot: Int? = (it.item as InspectionAedExecutionRow).slot
                    val otherSlot: Int? = (that.item as InspectionAedExecutionRow).slot
                    if (slot != null && otherSlot != null && slot != otherSlot) {
                        slot.compareTo(otherSlot)
                    } else if (slot != null && otherSlot == null) {
                        -1
                    } else if (slot == null && otherSlot != null) {
                        1
                    } else {
                        it.order.compareTo(that.order)
                    }
                }
            19 ->
                run {
                    val it: SnapshotEntry = element as SnapshotEntry
                    // Saves five values in a fixed order: current value, content, range start,
                    // range end and count, so their positions in the list matter.
                    CollectionUtils.listOf(
                        kotlin.arrayOf<Any?>(
                            it.currentValue(),
                            it.holder.value.content,
                            it.range.start,
                            it.range.end,
                            it.count(),
                        )
                    )
                }
            17 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    // Same Composer pattern as the other composable kinds, here for the
                    // eligibility note.
                    DataSyncScreens.EligibilityNote(changed, receiver)
                    Unit
                }
            28 ->
                run {
                    val receiver: Composer = acc as Composer
                    val changed: Int = updateChangedFlags(1)
                    AppHelpers.disconnectingIndicator(changed, receiver)
                    Unit
                }
            else ->
                run {
                    // All kinds not listed above, including out-of-range values, restart
                    // warningBadge.
                    val receiver: Composer = acc as Composer
                    // The changed flags are computed the same way as in every other composable
                    // kind.
                    val changed: Int = updateChangedFlags(1)
                    AppHelpers.warningBadge(changed, receiver)
                    Unit
                }
        }
}
