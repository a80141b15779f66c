/*
 * Holds a numeric kind plus three untyped slots (first, second, third), and each constructor fills
 * the slots with the objects that one kind needs. Each method casts the slots to the types it
 * expects, so calling it on a holder built for another kind fails with ClassCastException. One
 * group of members validates parameters and key bytes and builds key objects. Another parses
 * keyset entries through fromKeyset and feeds the resulting holder to getPrimitive, which builds a
 * kind-13 holder and hands it to a registered wrapper. The remaining members cover per-thread
 * values, node categories, locale caching, emoji-sequence matching with glyph checks and device
 * disconnection.
 */
package app.holder

import app.holder.b_2
import app.holder.c_2

import android.content.Intent
import android.net.Uri
import android.os.LocaleList
import android.view.View

import app.ble.DispatchTask as h1_2

import c6.k_2
import c6.m_2
import c6.o_2
import c6.p_2
import c6.r_2
import c6.u_2

import app.connection2.FileTransferApi
import app.connection2.SdkSessionApi

import d4.g_2
import d4.v_2

import app.battery2.ConnectionState
import app.battery2.DfsDevice
import app.obvavan.ObvaVan

import i2.g0_2
import i2.x1_2

import j.j0_2
import j.q0_2

import j6.b0_2
import j6.c0_2
import j6.d0_2
import j6.e0_2
import j6.i0_2
import j6.i_2
import j6.k0_2
import j6.s_2

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

import k6.h_2
import k6.l_2

import n6.e1_2
import n6.f1_2
import n6.s1_2
import n6.w0_2
import n6.y0_2

import app.text.q1_2
import app.text.t_2

import p1.q_2

import app.dispatch.q2_2

class TypedHolder {
    /**
     * Fixed at construction. Only toString reads it; the other methods never check it and rely on
     * the caller having used the matching constructor.
     */
    val kind: Int
    override fun toString(): String {
        // Kind 3 renders its keyset through b6.q_2.a, and kind 19 prints the intent fields. Every
        // other kind falls back to the default object string.
        return when (kind) {
            3 -> b6.q_2.a(first as f1_2).toString()
            19 -> {
                // Each part is appended only when non-null; for example, an intent with only a
                // data Uri prints "NavDeepLinkRequest{ uri=<uri> }".
                val sb3 = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    sb3.append(" uri=")
                    sb3.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    sb3.append(" action=")
                    sb3.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    sb3.append(" mimetype=")
                    sb3.append(mimeType)
                }
                sb3.append(" }").toString()
            }
            else -> super.toString()
        }
    }
    /**
     * The meaning depends on kind: for the key builders it holds parameters, for kind 13 the entry
     * map, and for kind 4 the AtomicReference to the per-thread map.
     */
    var first: Any? = null

    /**
     * All three slots stay null here. setKeySize then fills first and setTagSize fills second, and
     * buildAesCmacParameters also needs third to be assigned before it succeeds.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Key builders read first as their parameters, second as a q1_2 carrying the key bytes, and
     * third as an optional Int ID requirement.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    var second: Any? = null
    var third: Any? = null

    constructor(set: Set<*>?, name: String, value: String) {
        // Kind 18 keeps an unmodifiable copy of the scopes in first, the value in second and
        // w5.a_2.a in third.
        kind = 18;
        // A null set is treated as empty, so first becomes an empty set rather than null.
        val scopes: Set<Any?> = if (set == null) Collections.emptySet() else Collections.unmodifiableSet(set)
        val extras = Collections.emptyMap<Any?, Any?>()
        second = value
        third = w5.a_2.a
        // Copying into a new HashSet means later changes to the caller's set do not show through
        // first.
        val all = HashSet<Any?>(scopes)
        val iterator = extras.values.iterator()
        if (iterator.hasNext()) {
            throw a2.a_2.k(iterator)
        }
        first = Collections.unmodifiableSet(all)
    }

    constructor(deviceRepository: FileTransferApi, connectionManager: SdkSessionApi, reasonHolder: cache.DeviceCache) : super() {
        // Kind 22 serves handleDisconnect, which casts first, second and third to exactly these
        // three types.
        kind = 22;
        first = deviceRepository
        second = connectionManager
        third = reasonHolder
    }

    constructor(source: u0.q1_2) : super() {
        // Kind 23; third receives this holder itself together with the source.
        kind = 23;
        first = c1.a_2(0)
        second = c1.c_2()
        third = h1_2(this, 28, source)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds not listed below get only a lock object in third, which getLocales synchronizes on
        // while first and second cache the locale result.
        when (kind) {
            2 -> {
                first = WeakHashMap<Any?, Any>()
                second = WeakHashMap<Any?, Any>()
                third = WeakHashMap<Any?, Any>()
            }
            4 -> {
                // Kind 4: first points at the per-thread map, starting from c1.m_2.b, and second
                // is a plain monitor that serializes writers in setValue.
                first = AtomicReference<Any>(c1.m_2.b)
                second = Any()
            }
            12 -> {
                // Kind 12 creates three f7.c_2 collections, all built with the same argument;
                // addToCategory, isOrphaned and isEmpty2 read them as first, second and third.
                val i = 9
                first = f7.c_2(i)
                second = f7.c_2(i)
                third = f7.c_2(i)
            }
            21 -> {
                first = j.r_2(8)
            }
            24 -> {
                // Kind 24: first is the j0_2 map that removeEntry edits; groups is read but not
                // stored.
                val groups = q0_2.a
                val map = j0_2()
                first = map
            }
            else -> {
                third = x6.a_2(2)
            }
        }
    }

    constructor(intent: Intent) : super() {
        // Kind 19 copies the intent's data Uri, action and MIME type; any of them may be null, and
        // toString skips the null ones.
        kind = 19;
        val uri = intent.data
        val str = intent.action
        val str3: String? = intent.type
        first = uri
        second = str
        third = str3
    }

    constructor(view: View) {
        // Kind 25: second holds a lazy value created with mode NONE, whose initializer receives
        // this holder.
        kind = 25;
        val mode = wa.h_2.NONE
        val initializer = b2.a_2(20, this)
        val lazyValue = v2.f_2.D(mode, initializer)
        first = view
        second = lazyValue
        third = q1_2(view)
    }

    constructor(scope: r1.b_2) {
        // Kind 20: third is the r1.b_2 whose d object backs the timestamp, settings, source and
        // sink accessors.
        kind = 20;
        third = scope
        first = q1_2(14, this)
    }

    constructor(metadata: b2.d_2, callback: j5.g_2, glyphChecker: d4.c_2, codePointSets: Set<*>) : super() {
        // Kind 9: matchEmojiSequence reads second as metadata and checkGlyph reads third as the
        // glyph checker, so all three slots must be set before the loop below runs.
        kind = 9;
        first = callback
        second = metadata
        third = glyphChecker
        if (!codePointSets.isEmpty()) {
            val it = codePointSets.iterator()
            while (it.hasNext()) {
                // Each element must be an IntArray of code points; any other element type throws
                // ClassCastException.
                val codePoints = it.next() as IntArray
                val str = String(codePoints, 0, codePoints.size)
                // Runs with maxMatches 1 and processAll true, so the glyph check is skipped and
                // each sequence reports at most one match to its own u_2 callback.
                matchEmojiSequence(str, 0, str.length, 1, true, bc.u_2(str, 1))
            }
        }
    }

    constructor(owner: x2.r_2, parent: TypedHolder) : super() {
        // Kind 1: third takes owner.d as it is at construction time and is not refreshed later.
        kind = 1;
        first = owner
        second = parent
        third = owner.d
    }

    constructor(entries: Map<*, *>, keyIds: c0_2, annotations: j6.k_2, primitiveType: Class<*>?) : super() {
        // Kind 13 is the holder getPrimitive builds. first maps keys to entry lists, and
        // getKeysByPrefix reads it.
        kind = 13;
        first = entries
        second = keyIds
        third = annotations
    }

    constructor(keyset: f1_2, entries: List<*>) : super() {
        // Kind 3 is produced by fromKeyset, with second holding one entry per keyset key in the
        // same order.
        kind = 3;
        first = keyset
        second = entries
        third = j6.k_2.b
    }

    companion object {
        /**
         * Turns one keyset entry into a key. idRequirement is null for RAW output prefixes; any
         * other prefix keeps the entry's id, so an entry with id 42 gets 42.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKey(entry: e1_2): b6.b_2 {
            val id = entry.E()
            val idRequirement: Int? = if (entry.F() == s1_2.RAW) null else id
            val serialization = e0_2.c(entry.D().E(), entry.D().F(), entry.D().D(), entry.F(), idRequirement)
            val registry = s_2.b
            val parsers = registry.a.get() as k0_2
            // The lookup is keyed by the serialization class together with the serialization's f
            // value; registry.a(serialization) is only called after this lookup succeeds.
            val parserIndex = i0_2(e0_2::class.java, serialization.f as p6.a_2)
            // without a registered parser the key stays in its serialized form
            if (!parsers.b.containsKey(parserIndex)) {
                return i_2(serialization)
            }
            return registry.a(serialization)
        }

        /**
         * Parses every entry of a keyset into a kind-3 holder. getPrimitive later uses that holder
         * to assemble a primitive.
         */
        @JvmStatic
        fun fromKeyset(keyset: f1_2): TypedHolder {
            // A keyset with zero entries is rejected before any parsing.
            if (keyset.C() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val count = keyset.C()
            val entries = ArrayList<b6.i_2?>(count)
            for (entry in keyset.D() as Iterable<e1_2>) {
                try {
                    val key = parseKey(entry)
                    val ordinal = entry.G().ordinal
                    // Ordinals other than 1 to 3 raise an error inside the try block, so the catch
                    // below turns an unknown status into a null slot rather than failing the whole
                    // keyset.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw GeneralSecurityException("Unknown key status")
                    }
                    entries.add(b6.i_2(key))
                } catch (e: GeneralSecurityException) {
                    // A null placeholder keeps list indexes aligned with keyset entries, which
                    // getPrimitive relies on when it pairs entries with keyset.B(index).
                    entries.add(null)
                }
            }
            val list = Collections.unmodifiableList(entries)
            return TypedHolder(keyset, list)
        }
    }

    /**
     * Valid only on kind-20 holders, which are the only ones whose third slot is an r1.b_2.
     */
    fun setTimestamp(d: Long) {
        (third as r1.b_2).d.d = d
    }

    @Throws(GeneralSecurityException::class)
    fun setTagSize(i: Int) {
        // Accepts 10 through 16 inclusive; for example, 9 or 17 throws and 12 is stored in second.
        if (i < 10 || 16 < i) {
            throw java.security.GeneralSecurityException(
                t_2.g("Invalid tag size for AesCmacParameters: ", i)
            )
        }
        second = i
    }

    /**
     * Kind 24: removes third from the list stored under key second in the map held in first.
     */
    fun removeEntry() {
        val map = first as j0_2
        val key = second as String?
        val remove = map.k(key) as MutableList<Any?>?
        if (remove != null) {
            remove.remove(third as kb.a_2?)
        }
        // The list is written back only while it still has elements. A list that has just become
        // empty is left as returned by k.
        if (remove != null && !remove.isEmpty()) {
            map.m(key, remove)
        }
    }

    /**
     * Kind 12: ordinal 0 adds the node to first and third, ordinal 1 adds it to second and third,
     * and any ordinal above 3 throws.
     */
    fun addToCategory(node: g0_2, state: i2.t_2) {
        val b1 = first as f7.c_2
        val c2 = second as f7.c_2
        val d = third as f7.c_2
        when (state.ordinal) {
            0 -> {
                b1.z(node)
                d.z(node)
            }
            1 -> {
                c2.z(node)
                d.z(node)
            }
            2 -> {
                // For ordinals 2 and 3, a node with a non-null l goes only to third; otherwise it
                // goes to first or second respectively.
                if (node.l != null) {
                    d.z(node)
                } else {
                    b1.z(node)
                }
            }
            3 -> {
                if (node.l != null) {
                    d.z(node)
                } else {
                    c2.z(node)
                }
            }
            else -> throw d5.c_2(0)
        }
    }

    /**
     * Builds the AES-EAX key from parameters in first, key bytes in second and the optional ID in
     * third. Every check runs before the key is created, so a failure never yields a partial key.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesEaxKey(): m_2 {
        val parameters = first as o_2?
        if (parameters != null) {
            val keyBytes = second as q1_2?
            if (keyBytes != null) {
                // The parameters' key size must equal the byte length of the key material; for
                // example, parameters for 16 bytes with a 32-byte key throw.
                if (parameters.a != (keyBytes.e as p6.a_2).a.size) {
                    throw java.security.GeneralSecurityException("Key size mismatch")
                }
                // When the parameters demand an ID requirement, third must hold one. The next
                // check forbids an ID when the parameters do not require it.
                if (parameters.a() && third as Int? == null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID"
                                + " requirement"
                    )
                }
                if (!parameters.a() && third as Int? != null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID"
                                + " requirement"
                    )
                }
                val prefix: p6.a_2
                val variant = parameters.d
                // The variant picks the prefix. Variant m gets the fixed prefix j6.t_2.a with no
                // ID, while variants l and k derive their prefix from the ID through t_2.a and
                // t_2.b respectively.
                if (variant == k_2.m) {
                    prefix = j6.t_2.a
                } else if (variant == k_2.l) {
                    prefix = j6.t_2.a(third as Int?)
                } else if (variant == k_2.k) {
                    prefix = j6.t_2.b(third as Int?)
                } else {
                    throw java.lang.IllegalStateException(
                        "Unknown AesEaxParameters.Variant: " + parameters.d
                    )
                }
                return m_2(parameters, keyBytes, prefix, third as Int?)
            }
        }
        // Reached when either first or second is null.
        throw java.security.GeneralSecurityException(
            "Cannot build without parameters and/or key material"
        )
    }

    fun setValue(value: Any?) {
        val threadId = c1.m_2.b()
        if (threadId == c1.p_2.a) {
            this.third = value
        } else {
            synchronized(this.second!!) {
                val map = (first as AtomicReference<*>).get() as c1.o_2
                val index = map.a(threadId)
                if (index >= 0) {
                    map.c[index] = value
                    return
                }
                (first as AtomicReference<Any?>).set(map.b(threadId, value))
            }
        }
    }

    fun getTimestamp(): Long {
        return (third as r1.b_2).d.d
    }

    fun getSettings(): q_2 {
        return (third as r1.b_2).d.c
    }

    fun setSettings(canvas: q_2) {
        (third as r1.b_2).d.c = canvas
    }

    fun getLocales(): c_2 {
        val all: LocaleList = LocaleList.getDefault()
        synchronized(third as x6.a_2) {
            val cached = second as c_2?
            // the cache is only reused for the very same LocaleList instance
            if (cached != null && all === first as LocaleList?) {
                return cached
            }
            val size = all.size()
            val arrayList = ArrayList<b_2>(size)
            for (i in 0 until size) {
                arrayList.add(b_2(all.get(i)))
            }
            val created = c_2(arrayList)
            first = all
            second = created
            return created
        }
    }

    fun setSource(density: f3.c_2) {
        (third as r1.b_2).d.a = density
    }

    /**
     * Builds the AES-GCM key with the same size and ID checks as buildAesEaxKey. Variants p, o and
     * n map to the fixed, a(id) and b(id) prefixes.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesGcmKey(): p_2 {
        val parameters = first as r_2?
        if (parameters != null) {
            val keyBytes = second as q1_2?
            if (keyBytes != null) {
                if (parameters.a != (keyBytes.e as p6.a_2).a.size) {
                    throw java.security.GeneralSecurityException("Key size mismatch")
                }
                if (parameters.a() && third as Int? == null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID"
                                + " requirement"
                    )
                }
                if (!parameters.a() && third as Int? != null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID"
                                + " requirement"
                    )
                }
                val prefix: p6.a_2
                val variant = parameters.d
                if (variant == k_2.p) {
                    prefix = j6.t_2.a
                } else if (variant == k_2.o) {
                    prefix = j6.t_2.a(third as Int?)
                } else if (variant == k_2.n) {
                    prefix = j6.t_2.b(third as Int?)
                } else {
                    throw java.lang.IllegalStateException(
                        "Unknown AesGcmParameters.Variant: " + parameters.d
                    )
                }
                return p_2(parameters, keyBytes, prefix, third as Int?)
            }
        }
        throw java.security.GeneralSecurityException(
            "Cannot build without parameters and/or key material"
        )
    }

    /**
     * Builds the AES-GCM-SIV key with the same checks, reading the variant from parameters.b.
     * Variants s, r and q map to the three prefix forms.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesGcmSivKey(): c6.s_2 {
        val parameters = first as u_2?
        if (parameters != null) {
            val keyBytes = second as q1_2?
            if (keyBytes != null) {
                if (parameters.a != (keyBytes.e as p6.a_2).a.size) {
                    throw java.security.GeneralSecurityException("Key size mismatch")
                }
                if (parameters.a() && third as Int? == null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID"
                                + " requirement"
                    )
                }
                if (!parameters.a() && third as Int? != null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID"
                                + " requirement"
                    )
                }
                val prefix: p6.a_2
                val variant = parameters.b
                if (variant == k_2.s) {
                    prefix = j6.t_2.a
                } else if (variant == k_2.r) {
                    prefix = j6.t_2.a(third as Int?)
                } else if (variant == k_2.q) {
                    prefix = j6.t_2.b(third as Int?)
                } else {
                    throw java.lang.IllegalStateException(
                        "Unknown AesGcmSivParameters.Variant: " + parameters.b
                    )
                }
                return c6.s_2(parameters, keyBytes, prefix, third as Int?)
            }
        }
        throw java.security.GeneralSecurityException(
            "Cannot build without parameters and/or key material"
        )
    }

    /**
     * Builds the AES-SIV key with the same size and ID checks. When inputs are missing it throws
     * IllegalArgumentException, so callers that catch only GeneralSecurityException will not
     * intercept that case.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesSivKey(): g6.a_2 {
        val parameters = first as g6.d_2?
        if (parameters != null) {
            val keyBytes = second as q1_2?
            if (keyBytes != null) {
                if (parameters.a != (keyBytes.e as p6.a_2).a.size) {
                    throw java.security.GeneralSecurityException("Key size mismatch")
                }
                if (parameters.a() && third as Int? == null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID"
                                + " requirement"
                    )
                }
                if (!parameters.a() && third as Int? != null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID"
                                + " requirement"
                    )
                }
                val prefix: p6.a_2
                val variant = parameters.b
                if (variant == g6.c_2.d) {
                    prefix = j6.t_2.a
                } else if (variant == g6.c_2.c) {
                    prefix = j6.t_2.a(third as Int?)
                } else if (variant == g6.c_2.b) {
                    prefix = j6.t_2.b(third as Int?)
                } else {
                    throw java.lang.IllegalStateException(
                        "Unknown AesSivParameters.Variant: " + parameters.b
                    )
                }
                return g6.a_2(parameters, keyBytes, prefix, third as Int?)
            }
        }
        throw java.lang.IllegalArgumentException(
            "Cannot build without parameters and/or key material"
        )
    }

    /**
     * Builds the AES-CMAC key with the same checks as the other builders. This builder has four
     * variants, and both d and c derive their prefix through j6.t_2.a(id).
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesCmacKey(): k6.a_2 {
        val parameters = first as k6.d_2?
        if (parameters != null) {
            val keyBytes = second as q1_2?
            if (keyBytes != null) {
                if (parameters.a != (keyBytes.e as p6.a_2).a.size) {
                    throw java.security.GeneralSecurityException("Key size mismatch")
                }
                if (parameters.a() && third as Int? == null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID"
                                + " requirement"
                    )
                }
                if (!parameters.a() && third as Int? != null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID"
                                + " requirement"
                    )
                }
                val prefix: p6.a_2
                val variant = parameters.c
                if (variant == k6.c_2.e) {
                    prefix = j6.t_2.a
                } else if (variant == k6.c_2.d) {
                    prefix = j6.t_2.a(third as Int?)
                } else if (variant == k6.c_2.c) {
                    prefix = j6.t_2.a(third as Int?)
                } else if (variant == k6.c_2.b) {
                    prefix = j6.t_2.b(third as Int?)
                } else {
                    throw java.lang.IllegalStateException(
                        "Unknown AesCmacParametersParameters.Variant: " + parameters.c
                    )
                }
                return k6.a_2(parameters, keyBytes, prefix, third as Int?)
            }
        }
        throw java.security.GeneralSecurityException(
            "Cannot build without parameters and/or key material"
        )
    }

    /**
     * The size is given in bytes and the message reports bits; for example, 24 throws "Invalid key
     * size 192".
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(i: Int) {
        if (i != 16 && i != 32) {
            throw java.security.InvalidAlgorithmParameterException(
                java.lang.String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    i * 8
                )
            )
        }
        first = i
    }

    /**
     * Checks key size, tag size and variant in that order, so the first missing value determines
     * the error message.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesCmacParameters(): k6.d_2 {
        val keySize = first as Int?
        if (keySize == null) {
            throw java.security.GeneralSecurityException("key size not set")
        }
        if (second as Int? == null) {
            throw java.security.GeneralSecurityException("tag size not set")
        }
        if (third as k6.c_2? == null) {
            throw java.security.GeneralSecurityException("variant not set")
        }
        return k6.d_2(
            keySize, second as Int?, third as k6.c_2?
        )
    }

    /**
     * Kind 20 only: stores the layout direction in the shared r1.b_2 state next to the density set
     * by setSource.
     */
    fun setSink(layoutDirection: f3.m_2) {
        (third as r1.b_2).d.b = layoutDirection
    }

    /**
     * Builds the HMAC key with the same checks as the AES builders. Variants d and c both use the
     * a(id) prefix and b uses b(id).
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): h_2 {
        val parameters = first as l_2?
        if (parameters != null) {
            val keyBytes = second as q1_2?
            if (keyBytes != null) {
                if (parameters.a != (keyBytes.e as p6.a_2).a.size) {
                    throw java.security.GeneralSecurityException("Key size mismatch")
                }
                if (parameters.a() && third as Int? == null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID"
                                + " requirement"
                    )
                }
                if (!parameters.a() && third as Int? != null) {
                    throw java.security.GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID"
                                + " requirement"
                    )
                }
                val prefix: p6.a_2
                val variant = parameters.c
                if (variant == k6.k_2.e) {
                    prefix = j6.t_2.a
                } else if (variant == k6.k_2.d) {
                    prefix = j6.t_2.a(third as Int?)
                } else if (variant == k6.k_2.c) {
                    prefix = j6.t_2.a(third as Int?)
                } else if (variant == k6.k_2.b) {
                    prefix = j6.t_2.b(third as Int?)
                } else {
                    throw java.lang.IllegalStateException(
                        "Unknown HmacParameters.Variant: " + parameters.c
                    )
                }
                return h_2(parameters, keyBytes, prefix, third as Int?)
            }
        }
        throw java.security.GeneralSecurityException(
            "Cannot build without parameters and/or key material"
        )
    }

    /**
     * Kind 12: true only when the node's l is non-null and the node sits in the first or second
     * collection; the third collection is not consulted.
     */
    fun isOrphaned(node: g0_2): Boolean {
        val z = node.l == null
        val z2 = ((first as f7.c_2).e as x1_2).contains(node) || ((second as f7.c_2).e as x1_2).contains(node)
        return !z && z2
    }

    /**
     * Reads without taking the monitor. A thread matching c1.p_2.a uses the single third slot; any
     * other thread gets its own map entry, or null when none was stored.
     */
    fun getValue2(): Any? {
        val threadId = c1.m_2.b()
        if (threadId == c1.p_2.a) {
            return this.third
        }
        val map = (first as AtomicReference<*>).get() as c1.o_2
        val index = map.a(threadId)
        return if (index >= 0) {
            map.c[index]
        } else null
    }

    /**
     * Kind 22: the session is closed only when the device being removed is the one currently
     * connected, and the device is deleted in either case.
     */
    suspend fun handleDisconnect(device: DfsDevice) {
        val connectionManager = second as SdkSessionApi
        val connected = ObvaVan.getConnectedInfo(connectionManager.sessionFlow.value as ConnectionState)
        // A null connection info never equals the device's address, so no disconnect happens when
        // nothing is connected.
        if (connected?.macAddress == device.macAddress) {
            (third as cache.DeviceCache).recordingState.stop("user-initiated disconnect")
            connectionManager.disconnect(true)
        }
        (first as FileTransferApi).deleteDevice(device)
    }

    /**
     * Kind 13: converts the bytes into a p6.a_2 key, looks it up in the entry map, and returns an
     * empty list instead of null when nothing is stored.
     */
    fun getKeysByPrefix(bs: ByteArray): List<*> {
        val list: List<*>? =
            (first as Map<Any?, Any?>).get(
                p6.a_2.a(
                    bs
                )
            ) as List<*>?
        return if (list != null) list else java.util.Collections.emptyList<Any?>()
    }

    /**
     * Kind 3: validates the keyset, wraps every enabled key's primitive in a kind-13 holder, then
     * passes that holder to the wrapper registered for primitiveClass.
     */
    fun getPrimitive(primitiveClass: Class<*>): Any? {
        b6.o_2.a
        val wrapperInput: Class<*>? = try {
            j6.r_2.b.a(primitiveClass)
        } catch (e: GeneralSecurityException) {
            // a missing wrapper is reported below
            null
        }
        if (wrapperInput == null) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass.name)
        }
        val primitives = second as List<*>
        val keyset = first as f1_2
        b6.q_2.a
        val primaryId = keyset.E()
        val iterator = keyset.D().iterator()
        var enabledCount = 0
        var hasPrimary = false
        var allPublic = true
        val enabled = y0_2.ENABLED
        while (iterator.hasNext()) {
            val entry = iterator.next() as e1_2
            // Only ENABLED entries are validated and counted; disabled or destroyed keys are
            // skipped entirely.
            if (entry.G() != enabled) {
                continue
            }
            if (!entry.H()) {
                throw GeneralSecurityException(String.format("key %d has no key data", entry.E()))
            }
            if (entry.F() == s1_2.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", entry.E()))
            }
            if (entry.G() == y0_2.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", entry.E()))
            }
            // A second enabled entry carrying the primary id is rejected.
            if (entry.E() == primaryId) {
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }
            // Stays true only if every enabled key's material is ASYMMETRIC_PUBLIC.
            if (entry.D().D() != w0_2.ASYMMETRIC_PUBLIC) {
                allPublic = false
            }
            enabledCount++
        }
        if (enabledCount == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        // A keyset made only of public keys may lack a primary; for example, two enabled public
        // keys with no primary pass, but the same with one symmetric key throws.
        if (!hasPrimary && !allPublic) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val builder = c1.c_2(wrapperInput)
        val annotations = third as j6.k_2
        // A null b marks a builder that has already been built; no more annotations or entries may
        // be added after that.
        if (builder.b as HashMap<*, *>? == null) {
            throw IllegalStateException("setAnnotations cannot be called after build")
        }
        builder.e = annotations
        // The index walks the parsed list and the keyset in step, which holds because fromKeyset
        // stored exactly one slot per keyset entry.
        for (index in 0 until primitives.size) {
            val entry = keyset.B(index)
            if (entry.G() == enabled) {
                val keyEntry = primitives.get(index) as b6.i_2?
                if (keyEntry == null) {
                    throw GeneralSecurityException(
                        a2.a_2.t(index, "Key parsing of key with index ", " and type_url ")
                            .append(entry.D().E()).append(" failed, unable to get primitive").toString()
                    )
                }
                val key = keyEntry.a
                val primitive = try {
                    j6.r_2.b.b(key, wrapperInput)
                } catch (e: GeneralSecurityException) {
                    throw GeneralSecurityException(
                        "Unable to get primitive " + wrapperInput + " for key of type "
                                + entry.D().E() + ", see https://developers.google.com/tink/faq/registration_errors", e
                    )
                }
                // Exactly one entry, the one whose id matches the keyset's primary id, is added
                // with the primary flag set.
                if (entry.E() == keyset.E()) {
                    builder.k(primitive, entry, true)
                } else {
                    builder.k(primitive, entry, false)
                }
            }
        }
        val entries = builder.b as HashMap<*, *>?
        if (entries == null) {
            throw IllegalStateException("build cannot be called twice")
        }
        // The new kind-13 holder takes the builder's entries, key ids and annotations. Clearing
        // builder.b afterwards makes a second build throw.
        val primitiveSet = TypedHolder(entries, builder.d as c0_2, builder.e as j6.k_2, builder.a as Class<*>)
        val primitiveType = builder.a as Class<*>
        builder.b = null
        b6.o_2.a
        val wrappers = (j6.r_2.b.a.get() as b0_2).b
        if (!wrappers.containsKey(primitiveClass)) {
            throw GeneralSecurityException("No wrapper found for " + primitiveClass)
        }
        val wrapper = wrappers.get(primitiveClass) as d0_2
        // The wrapper's input type must equal the builder's primitive type in both directions,
        // otherwise building fails.
        if (!primitiveType.equals(wrapper.a()) || !wrapper.a().equals(primitiveType)) {
            throw GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet")
        }
        return wrapper.b(primitiveSet)
    }

    /**
     * Kind 12: true as soon as any of the three collections holds a node, and false only when all
     * three are empty.
     */
    fun isEmpty2(): Boolean {
        return !(((first as f7.c_2).e as x1_2).isEmpty() && ((third as f7.c_2).e as x1_2).isEmpty()
                && ((second as f7.c_2).e as x1_2).isEmpty())
    }

    /**
     * When first's value is the same object as third, the result depends on the holder chained in
     * second; a null chain counts as not finished. Any other value means finished.
     */
    fun isFinished(): Boolean {
        if ((first as q2_2).value === third) {
            val typedHolder = second as TypedHolder?
            if (typedHolder == null || !typedHolder.isFinished()) {
                return false
            }
        }
        return true
    }

    /**
     * Kind 9: walks the code-point trie from second's metadata and reports each completed sequence
     * to p. It stops at end, after maxMatches reports, or once p.g returns false, and returns
     * p.a().
     */
    fun matchEmojiSequence(sequence: CharSequence, start: Int, end: Int, maxMatches: Int, processAll: Boolean, p: d4.p_2): Any? {
        // A fresh matcher state per call, so repeated calls share no partial match.
        val r = d4.r_2((second as b2.d_2).g as d4.u_2)
        var codePointAt: Int = Character.codePointAt(sequence, start)
        var pos = start
        var matches = 0
        var keepGoing = true
        // Each restart of this outer loop marks the current pos as the start of a new candidate
        // sequence.
        label@ while (true) {
            val sequenceStart = pos
            while (pos < end && matches < maxMatches && keepGoing) {
                val children = r.c.a
                val node: d4.u_2?
                if (children == null) {
                    node = null
                } else {
                    node = children.get(codePointAt) as d4.u_2?
                }
                // 1: no match, 2: keep matching, 3: sequence complete
                val action: Int
                // While not matching (r.a != 2), a child node starts a match at depth 1 and a
                // missing child resets. While matching, a child deepens the match and increments
                // r.f.
                if (r.a != 2) {
                    if (node == null) {
                        r.a()
                        action = 1
                    } else {
                        r.a = 2
                        r.c = node
                        r.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    r.c = node
                    r.f++
                    action = 2
                } else if (codePointAt == 65038) {
                    r.a()
                    action = 1
                } else if (codePointAt != 65039) {
                    val c = r.c
                    if (c.b != null) {
                        if (r.f == 1) {
                            action = if (!r.b()) {
                                r.a()
                                1
                            } else {
                                r.d = r.c
                                r.a()
                                3
                            }
                        } else {
                            r.d = c
                            r.a()
                            action = 3
                        }
                    } else {
                        r.a()
                        action = 1
                    }
                } else {
                    // Code point 65039 with no child is consumed without moving in the trie, so
                    // the match continues.
                    action = 2
                }
                r.e = codePointAt
                if (action == 1) {
                    // On a reset, scanning resumes one code point after the candidate start, not
                    // at pos. For example, a failed candidate starting with a surrogate pair at
                    // index 3 resumes at index 5.
                    pos = Character.charCount(Character.codePointAt(sequence, sequenceStart)) + sequenceStart
                    if (pos < end) {
                        codePointAt = Character.codePointAt(sequence, pos)
                    }
                    continue@label
                } else if (action == 2) {
                    pos += Character.charCount(codePointAt)
                    if (pos < end) {
                        codePointAt = Character.codePointAt(sequence, pos)
                    }
                } else if (action == 3) {
                    // Without processAll, a sequence the device can already draw is skipped with
                    // no callback and no count.
                    if (!processAll && checkGlyph(
                            sequence, sequenceStart, pos, r.d.b
                        )
                    ) {
                        continue@label
                    }
                    // The callback's return value decides whether scanning continues, and matches
                    // counts every reported sequence toward maxMatches.
                    keepGoing = p.g(
                        sequence, sequenceStart, pos, r.d.b
                    )
                    ++matches
                    continue@label
                }
            }
            // Handles a match still open when input runs out. It is reported only if its node
            // carries metadata, it passes the same depth-1 rule, and the count, continue flag and
            // glyph-check conditions still allow it.
            if (r.a == 2 && r.c.b != null && (r.f > 1 || r.b()) && matches < maxMatches && keepGoing
                && (processAll || !checkGlyph(sequence, sequenceStart, pos, r.c.b))
            ) {
                p.g(
                    sequence, sequenceStart, pos, r.c.b
                )
            }
            return p.a()
        }
    }

    /**
     * Caches the glyph check in the low two bits of metadata.c: 0 means unchecked, 1 means missing
     * and 2 means present. The check therefore runs at most once per metadata object.
     */
    fun checkGlyph(sequence: CharSequence, start: Int, end: Int, metadata: v_2): Boolean {
        if ((metadata.c and 3) == 0) {
            val checker = third as g_2
            val item = metadata.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.g as ByteBuffer).getShort(offset + item.d)
            }
            val defaultChecker = checker as d4.c_2
            val builders = d4.c_2.b
            // The shared StringBuilder held in d4.c_2.b is created on first use and cleared before
            // each check, so earlier text does not leak in.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val sb = builders.get() as StringBuilder
            sb.setLength(0)
            for (i3 in start until end) {
                sb.append(sequence[i3])
            }
            val paint = defaultChecker.a
            val text = sb.toString()
            o3.c_2.a
            val hasGlyph = paint.hasGlyph(text)
            // Bit 4 is kept and the result bits replace the low two; for example, c = 4 with a
            // glyph becomes 6, and the method returns true because 6 and 3 equal 2.
            val kept = metadata.c and 4
            metadata.c = if (hasGlyph) kept or 2 else kept or 1
        }
        return (metadata.c and 3) == 2
    }
}
