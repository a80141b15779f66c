/*
 * Gathers static helpers for an Android Compose app into one companion object. Readers for a
 * length-prefixed Parcel field format; JSON-to-collection conversion; CSV export label tables
 * chosen by language ordinal; lazily built vector icons; pointer routines for text selection; and
 * many composable UI pieces. The Parcel readers share readHeaderSize, which turns a field header
 * int into a byte count. Each reader records the position after the header and afterwards jumps to
 * that position plus the size, and readObjectHeader returns the end offset that assertFullyRead
 * later checks. The composables share one shape: build a per-parameter changed mask, call
 * composer.S() instead of emitting when the mask shows nothing changed and composer.B() is true,
 * and at the end store in scope.d a lambda built from the same arguments. The icon getters fill
 * companion fields on their first call and return them afterwards.
 */
package app.obvavan

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.drarotra.dfs.R
import components.CommonUi
import connection.BannerAutoHide
import app.ui2.ToastType as BannerType
import app.ui2.EmptyTextProvider as ConnectionStatus
import connection.DeviceToggle
import connection.HeaderDimens
import app.ui2.WaveformDrawer
import connection.WaveformProgressEffect
import app.csv.CsvExportStrings
import app.coroutine2.h1_2
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import app.battery2.Lambda as AppLanguage
import app.mapping.x1_2
import app.mapping.y1_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.foundation.gestures.Orientation as f1_2
import r0.a3_2
import r0.j5_2
import app.persist.LanguageManager as SettingsRepository
import app.theme.AppColors
import app.theme.ColorPalette
import theme.RowColors

/**
 * Abstract base whose instance side only ranks fonts and declares three hooks for subclasses.
 * Everything else lives in the companion object and needs no instance.
 */
abstract class AppHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * Linear scan returning the entry with the lowest score. The strict comparison keeps the
     * earlier font on ties, and an empty array yields null. Example: c = 700 with d = false scores
     * 600, while c = 400 with d = true scores 1, so the second font wins.
     */
    open fun pickClosestFont(fonts: Array<r3.e_2>): r3.e_2? {
        var best: r3.e_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Distance from regular weight, italic fonts rank slightly lower
            val weightScore = Math.abs(font.c - 400) * 2
            val score = (if (font.d) 1 else 0) + weightScore
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun setPrimaryFlag(value: Boolean)

    abstract fun setSecondaryFlag(value: Boolean)

    abstract fun createTypeface(context: Context, fonts: Array<r3.e_2>): Typeface?

    companion object {
        // Filled by getFilledCloseIcon on its first call. Every later call returns this instance
        // instead of rebuilding the path.
        @JvmField
        var filledCloseIcon: v1.f_2? = null

        // Filled by getRefreshIcon in the same way as filledCloseIcon.
        @JvmField
        var refreshIcon: v1.f_2? = null

        @JvmField
        var checkIcon: v1.f_2? = null

        // Filled by getOutlinedCloseIcon in the same way as filledCloseIcon.
        @JvmField
        var outlinedCloseIcon: v1.f_2? = null

        @JvmField
        var warningIcon: v1.f_2? = null

        @JvmField
        var cachedText: String? = null

        // Reads one nested Parcelable field. A size of 0 returns null without calling the creator.
        // Otherwise the creator reads from the current position, and the parcel is then moved to
        // the recorded start plus size. Bytes the creator left unread are skipped, and bytes it
        // read past the field are rewound, so the next field always starts at the framed boundary.
        @JvmStatic
        fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readHeaderSize(parcel, header)
            // Taken after readHeaderSize. When the size came from an extra int, the start already
            // lies past that int.
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel) as Parcelable?
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        @JvmStatic
        fun readStringField(parcel: Parcel, i: Int): String? {
            val readHeaderSize = readHeaderSize(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val readString = parcel.readString()
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return readString
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun readTypedArray(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Array<Any?>? {
            val readHeaderSize = readHeaderSize(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (readHeaderSize == 0) {
                return null
            }
            val createTypedArray = parcel.createTypedArray(creator as Parcelable.Creator<Any?>)
            parcel.setDataPosition(dataPosition + readHeaderSize)
            return createTypedArray
        }

        @JvmStatic
        fun assertFullyRead(p: Parcel, finalPosition: Int) {
            if (p.dataPosition() != finalPosition) {
                throw d5.c_2(o.t_2.g("Overread allowed size end=", finalPosition), p)
            }
        }

        @JvmStatic
        fun exportLabelsFor(context: Context): CsvExportStrings {
            // Any failure while loading the language falls back to CsvExportStrings.DEFAULTS instead of
            // failing the export.
            return runCatching {
                exportLabelsForLanguage(SettingsRepository(context).loadLanguage())
            }.getOrDefault(CsvExportStrings.DEFAULTS)
        }

        @JvmStatic
        fun exportLabelsForLanguage(language: AppLanguage): CsvExportStrings {
            return when (language.ordinal) {
                0 -> CsvExportStrings(
                    "AED\u6b77\u53f2_", "\u96fb\u6c60\u6b77\u53f2_", "\u6aa2\u6e2c\u6b77\u53f2_",
                    "\u5ba2\u6236\u532f\u51fa_", "AED\u7522\u54c1\u532f\u51fa_", "\u6aa2\u6e2c\u54e1\u532f\u51fa_",
                    listOf(
                        "\u6e2c\u8a66\u6642\u9593", "\u80fd\u91cf (J)", "\u96fb\u64ca\u524d\u6ce2\u5f62", "\u6a21\u5f0f",
                        "\u4e0b\u9650", "\u4e0a\u9650", "DFS200 S/N", "AED S/N", "\u5099\u8a3b"
                    ),
                    listOf(
                        "\u6e2c\u8a66\u6642\u9593", "\u96fb\u6c60\u6578\u91cf", "\u96fb\u58d3 1 (V)",
                        "\u96fb\u58d3 2 (V)", "DFS200 S/N", "AED S/N", "\u5099\u8a3b"
                    ),
                    listOf(
                        "\u5efa\u7acb\u6642\u9593", "\u7d50\u679c", "\u5ba2\u6236", "DFS200 S/N", "AED S/N",
                        "\u6aa2\u67e5\u54e1", "\u96fb\u6c60", "\u96fb\u64ca\u80fd\u91cf", "\u5099\u8a3b"
                    ),
                    listOf("\u7d44\u7e54\u540d\u7a31", "\u806f\u7d61\u4eba", "\u96fb\u8a71", "Email", "\u5730\u5740", "\u5099\u8a3b"),
                    listOf("\u54c1\u724c", "\u578b\u865f", "\u88fd\u9020\u5546", "\u5099\u8a3b"),
                    listOf("\u6aa2\u6e2c\u54e1\u59d3\u540d", "\u7d44\u7e54", "\u96fb\u8a71", "Email", "\u5099\u8a3b"),
                    "\u6210\u4eba", "\u5152\u7ae5", "\u901a\u904e", "\u4e0d\u901a\u904e"
                )
                1 -> CsvExportStrings(
                    "AED\u5386\u53f2_", "\u7535\u6c60\u5386\u53f2_", "\u68c0\u6d4b\u5386\u53f2_",
                    "\u5ba2\u6237\u5bfc\u51fa_", "AED\u4ea7\u54c1\u5bfc\u51fa_", "\u68c0\u6d4b\u5458\u5bfc\u51fa_",
                    listOf(
                        "\u6d4b\u8bd5\u65f6\u95f4", "\u80fd\u91cf (J)", "\u7535\u51fb\u524d\u6ce2\u5f62", "\u6a21\u5f0f",
                        "\u4e0b\u9650", "\u4e0a\u9650", "DFS200 S/N", "AED S/N", "\u5907\u6ce8"
                    ),
                    listOf(
                        "\u6d4b\u8bd5\u65f6\u95f4", "\u7535\u6c60\u6570\u91cf", "\u7535\u538b 1 (V)",
                        "\u7535\u538b 2 (V)", "DFS200 S/N", "AED S/N", "\u5907\u6ce8"
                    ),
                    listOf(
                        "\u521b\u5efa\u65f6\u95f4", "\u7ed3\u679c", "\u5ba2\u6237", "DFS200 S/N", "AED S/N",
                        "\u68c0\u6d4b\u5458", "\u7535\u6c60", "\u7535\u51fb\u80fd\u91cf", "\u5907\u6ce8"
                    ),
                    listOf("\u7ec4\u7ec7\u540d\u79f0", "\u8054\u7cfb\u4eba", "\u7535\u8bdd", "Email", "\u5730\u5740", "\u5907\u6ce8"),
                    listOf("\u54c1\u724c", "\u578b\u53f7", "\u5236\u9020\u5546", "\u5907\u6ce8"),
                    listOf("\u68c0\u6d4b\u5458\u59d3\u540d", "\u7ec4\u7ec7", "\u7535\u8bdd", "Email", "\u5907\u6ce8"),
                    "\u6210\u4eba", "\u513f\u7ae5", "\u901a\u8fc7", "\u4e0d\u901a\u8fc7"
                )
                // Ordinal 2 uses CsvExportStrings.DEFAULTS, so no separate table is kept for it.
                2 -> CsvExportStrings.DEFAULTS
                // This table shows the position order every table follows. First the prefixes for
                // AED history, battery history, inspection history, clients, AED products and
                // inspectors. Then the header lists in that same order. Then the adult, pediatric,
                // pass and fail words.
                3 -> CsvExportStrings(
                    "historique_dae_", "historique_batterie_", "historique_inspection_", "clients_",
                    "produits_dae_", "inspecteurs_",
                    listOf(
                        "Heure du test", "\u00c9nergie (J)", "Trac\u00e9 pr\u00e9-choc", "Mode",
                        "Limite inf\u00e9rieure", "Limite sup\u00e9rieure", "DFS200 N/S", "DAE N/S", "Notes"
                    ),
                    listOf(
                        "Heure du test", "Nombre de batteries", "Tension 1 (V)", "Tension 2 (V)", "DFS200 N/S",
                        "DAE N/S", "Notes"
                    ),
                    listOf(
                        "Heure de cr\u00e9ation", "R\u00e9sultat", "Client", "DFS200 N/S", "DAE N/S", "Inspecteur",
                        "Batterie", "\u00c9nergie du choc", "Notes"
                    ),
                    listOf("Organisation", "Contact", "T\u00e9l\u00e9phone", "Email", "Adresse", "Notes"),
                    listOf("Marque", "Mod\u00e8le", "Fabricant", "Notes"),
                    listOf("Nom de l'inspecteur", "Organisation", "T\u00e9l\u00e9phone", "Email", "Notes"),
                    "Adulte", "P\u00e9diatrique", "R\u00c9USSI", "\u00c9CHOU\u00c9"
                )
                // Italian table with the same entry count in each position as the others.
                4 -> CsvExportStrings(
                    "storico_dae_", "storico_batteria_", "storico_ispezione_", "clienti_", "prodotti_dae_",
                    "ispettori_",
                    listOf(
                        "Ora test", "Energia (J)", "Forma d'onda pre-shock", "Modalit\u00e0", "Limite inferiore",
                        "Limite superiore", "DFS200 S/N", "DAE S/N", "Note"
                    ),
                    listOf(
                        "Ora test", "Numero batterie", "Tensione 1 (V)", "Tensione 2 (V)", "DFS200 S/N", "DAE S/N",
                        "Note"
                    ),
                    listOf(
                        "Ora creazione", "Risultato", "Cliente", "DFS200 S/N", "DAE S/N", "Ispettore", "Batteria",
                        "Energia shock", "Note"
                    ),
                    listOf("Organizzazione", "Persona di contatto", "Telefono", "Email", "Indirizzo", "Note"),
                    listOf("Marca", "Modello", "Produttore", "Note"),
                    listOf("Nome ispettore", "Organizzazione", "Telefono", "Email", "Note"),
                    "Adulto", "Pediatrico", "SUPERATO", "ERRORE"
                )
                else -> throw d5.c_2(0)
            }
        }

        @JvmStatic
        fun packIntPairOrientation(orientation: f1_2, size: Int): Long {
            return when (orientation.ordinal) {
                0 -> nb.a_2.o(0, size)
                1 -> nb.a_2.o(size, 0)
                else -> throw d5.c_2(0)
            }
        }

        @JvmStatic
        fun mainAxisValue(l: Long, orientation: f1_2): Float {
            return when (orientation.ordinal) {
                0 -> o1.b_2.f(l)
                1 -> o1.b_2.e(l)
                else -> throw d5.c_2(0)
            }
        }

        @JvmStatic
        fun getFilledCloseIcon(): v1.f_2 {
            val cached = filledCloseIcon
            if (cached != null) {
                return cached
            }
            val builder = v1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = v1.h0_2.a
            val fill = p1.o0(p1.s_2.b)
            val path = f4.j_2(1)
            path.i(19.0f, 6.41f)
            path.g(17.59f, 5.0f)
            path.g(12.0f, 10.59f)
            path.g(6.41f, 5.0f)
            path.g(5.0f, 6.41f)
            path.g(10.59f, 12.0f)
            path.g(5.0f, 17.59f)
            path.g(6.41f, 19.0f)
            path.g(12.0f, 13.41f)
            path.g(17.59f, 19.0f)
            path.g(19.0f, 17.59f)
            path.g(13.41f, 12.0f)
            path.a()
            v1.e_2.a(builder, path.a, fill)
            val vector = builder.b()
            filledCloseIcon = vector
            return vector
        }

        @JvmStatic
        fun getOutlinedCloseIcon(): v1.f_2 {
            val cached = outlinedCloseIcon
            if (cached != null) {
                return cached
            }
            val builder = v1.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = v1.h0_2.a
            val fill = p1.o0(p1.s_2.b)
            val path = f4.j_2(1)
            path.i(19.0f, 6.41f)
            path.g(17.59f, 5.0f)
            path.g(12.0f, 10.59f)
            path.g(6.41f, 5.0f)
            path.g(5.0f, 6.41f)
            path.g(10.59f, 12.0f)
            path.g(5.0f, 17.59f)
            path.g(6.41f, 19.0f)
            path.g(12.0f, 13.41f)
            path.g(17.59f, 19.0f)
            path.g(19.0f, 17.59f)
            path.g(13.41f, 12.0f)
            path.g(19.0f, 6.41f)
            path.a()
            v1.e_2.a(builder, path.a, fill)
            val vector = builder.b()
            outlinedCloseIcon = vector
            return vector
        }

        @JvmStatic
        fun getViewModel(owner: androidx.lifecycle.b1_2): n4.s_2 {
            val defaultExtras = k4.a_2.b
            val viewModelProvider = b2.d_2(owner, n4.s_2.c, defaultExtras)
            val modelClass = lb.w_2.a(n4.s_2::class.java)
            val className = modelClass.b()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return viewModelProvider.l(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
                modelClass
            ) as n4.s_2
        }

        @JvmStatic
        fun getRefreshIcon(): v1.f_2 {
            val cached = refreshIcon
            if (cached != null) {
                return cached
            }
            val builder = v1.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = v1.h0_2.a
            val fill = p1.o0(p1.s_2.b)
            val path = f4.j_2(1)
            path.i(17.65f, 6.35f)
            path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            path.k(3.57f, 8.0f, 7.99f, 8.0f)
            path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            path.f(-2.08f)
            path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            path.k(2.69f, -6.0f, 6.0f, -6.0f)
            path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            path.g(13.0f, 11.0f)
            path.f(7.0f)
            path.l(4.0f)
            path.h(-2.35f, 2.35f)
            path.a()
            v1.e_2.a(builder, path.a, fill)
            val vector = builder.b()
            refreshIcon = vector
            return vector
        }

        @JvmStatic
        fun toIndexCode(h: o8.Waveform): Int {
            // Each Waveform ordinal maps to a fixed code, each code used at most once, so the
            // mapping can be reversed. Reordering the enum changes the codes it produces.
            return when (h.ordinal) {
                0 -> 0
                1 -> 6
                2 -> 1
                3 -> 3
                4 -> 5
                5 -> 4
                6 -> 2
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 7
                else -> throw d5.c_2(0)
            }
        }

        @JvmStatic
        fun hasUniformCorners(d: o1.d_2): Boolean {
            val radius = d.e
            return radius ushr 32 == (0xffffffffL and radius) && radius == d.f && radius == d.g && radius == d.h
        }

        @JvmStatic
        suspend fun handleMouseSelection(scope: c2.l0_2, observer: d.l_2, clickCounter: g1.a0_2, down: c2.m_2) {
            // Only the first change of the down event supplies the position; any other pointers
            // are ignored here.
            val change = (down.a as List<*>)[0] as c2.v_2
            if ((down.e and 1) != 0) {
                val position = change.c
                val manager = observer.d as x0_2
                val textState = manager.d
                val started: Boolean
                if (textState != null && textState.d() != null && manager.k()) {
                    // manager.t_3 is reset to -1 before observer.e in both paths.
                    manager.t_3 = -1
                    val focusRequester = manager.l
                    if (focusRequester != null) {
                        // n1.s_2.a is applied only when the manager holds a requester. A null
                        // requester is skipped and tracking still starts.
                        n1.s_2.a(focusRequester)
                    }
                    observer.e(manager.n(), position, false, x_2.d)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    // Only this path calls a() on the press change before tracking; the click path
                    // leaves the press change as it is.
                    change.a()
                    // When tracking returns true, every change in the current event for which
                    // c2.u_2.c holds gets a() called. When it returns false, the changes are left
                    // alone.
                    if (q.e0_2.d(scope, change.a, c0.a_2(19, observer))) {
                        val changes = scope.i.v.a as List<*>
                        for (index in 0 until changes.size) {
                            val pending = changes[index] as c2.v_2
                            if (c2.u_2.c(pending)) {
                                pending.a()
                            }
                        }
                    }
                } finally {
                    observer.d()
                }
            } else {
                val clicks = clickCounter.c
                // Example: one click uses x_2.d, two clicks use x_2.e, and zero or three or more
                // clicks use x_2.f.
                val adjustment: l6.c_2 = if (clicks != 1) {
                    if (clicks != 2) x_2.f else x_2.e
                } else {
                    x_2.d
                }
                val position = change.c
                val manager = observer.d as x0_2
                var started = false
                // Requires manager.k() and non-empty text. An empty field never starts a selection
                // here, so neither tracking nor the finally call happens.
                if (manager.k() && manager.n().a.e.length != 0) {
                    val textState = manager.d
                    if (textState != null && textState.d() != null) {
                        val focusRequester = manager.l
                        if (focusRequester != null) {
                            n1.s_2.a(focusRequester)
                        }
                        // The press position is stored in manager.o, and that stored value is what
                        // observer.e receives below.
                        manager.o = position
                        manager.t_3 = -1
                        started = true
                        manager.h(true)
                        val range = observer.e(manager.n(), manager.o, true, adjustment)
                        // From the second click on, observer.b is set and observer.c keeps the
                        // range returned by this first observer.e call.
                        if (clicks >= 2) {
                            observer.b = true
                            observer.c = t2.o0(range)
                        }
                    }
                }
                if (!started) {
                    return
                }
                try {
                    val adjusting = lb.r_2()
                    // adjusting.d starts true for any adjustment other than x_2.d and is handed to
                    // ba.q_2. Its value after tracking, together with the tracking result, decides
                    // whether leftover changes are consumed.
                    adjusting.d = adjustment != x_2.d
                    val finished = q.e0_2.d(scope, change.a, ba.q_2(observer, adjustment, adjusting, 12))
                    if (finished && adjusting.d) {
                        val changes = scope.i.v.a as List<*>
                        for (index in 0 until changes.size) {
                            val pending = changes[index] as c2.v_2
                            if (c2.u_2.c(pending)) {
                                pending.a()
                            }
                        }
                    }
                } finally {
                    observer.d()
                }
            }
        }

        @JvmStatic
        fun randomBytes(size: Int): ByteArray {
            val randomHolder: d6.c_2 = j6.g0_2.a
            val bytes = ByteArray(size)
            (j6.g0_2.a.get() as SecureRandom).nextBytes(bytes)
            return bytes
        }

        @JvmStatic
        fun readBoolean(parcel: Parcel, i: Int): Boolean {
            checkSize(parcel, i, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readInt(parcel: Parcel, i: Int): Int {
            checkSize(parcel, i, 4)
            return parcel.readInt()
        }

        // The upper 16 bits hold the field size unless they are all set, then the size follows as an int
        @JvmStatic
        fun readHeaderSize(parcel: Parcel, i: Int): Int {
            // Example: header 0x00080003 gives size 8 without reading more. Header 0xFFFF0003 has
            // all upper bits set, so the next int in the parcel is read as the size and the
            // position advances by 4.
            return if ((i and -65536) != -65536) {
                i shr 16 and 65535
            } else {
                parcel.readInt()
            }
        }

        @JvmStatic
        fun skipUnknownField(parcel: Parcel, i: Int) {
            val size = readHeaderSize(parcel, i)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(jsonArray: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.get(i)
                list.add(
                    if (obj is JSONArray) jsonArrayToList(obj)
                    else if (obj is JSONObject) jsonObjectToMap(obj)
                    else obj
                )
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(jsonObject: JSONObject): j.e_2<String, Any?> {
            val map = j.e_2<String, Any?>(0)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val obj = jsonObject.get(key)
                map.put(
                    key,
                    if (obj is JSONArray) {
                        jsonArrayToList(obj)
                    } else if (obj is JSONObject) {
                        jsonObjectToMap(obj)
                    } else if (obj == JSONObject.NULL) {
                        null
                    } else {
                        obj
                    }
                )
            }
            return map
        }

        @JvmStatic
        suspend fun handleTouchSelection(scope: c2.l0_2, observer: s1_2, down: c2.m_2) {
            try {
                // first() throws NoSuchElementException if the down event has no changes. That
                // exception is not the one caught below.
                val firstChange = (down.a as List<*>).first() as c2.v_2
                val slopChange = q.e0_2.b(scope, firstChange.a) as c2.v_2?
                if (slopChange == null) {
                    return
                }
                val position = slopChange.c
                val touchSlop = q.e0_2.f(scope.i(), firstChange.i)
                if (!(o1.b_2.d(o1.b_2.g(firstChange.c, position)) < touchSlop)) {
                    return
                }
                observer.d(position, x_2.e)
                // A finished track consumes leftover changes and calls observer.a(). An unfinished
                // one falls through to observer.onCancel().
                if (q.e0_2.d(scope, slopChange.a, m1_2(observer, 1))) {
                    val changes = scope.i.v.a as List<*>
                    for (index in 0 until changes.size) {
                        val pending = changes[index] as c2.v_2
                        if (c2.u_2.c(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun connectedDeviceRow(
            deviceName: String,
            serialNumber: String,
            isConnected: Boolean,
            isEditing: Boolean,
            isEnabled: Boolean,
            onInfoClick: kb.a_2,
            onToggleChange: kb.c_2,
            onNameClick: kb.a_2,
            onRenameConfirm: kb.c_2,
            toggleEnabled: Boolean,
            composer: u0.p_2,
            changed: Int
        ) {
            composer.Z(2120089317)
            // Each of the ten parameters gets a 3-bit group starting at bit 1 + 3 × index. The
            // group holds the higher value (4, 32, 256, …) when composer reports a change and the
            // lower one (2, 16, 128, …) otherwise, ORed onto the caller's changed.
            val dirty = changed or (if (composer.g(deviceName)) 4 else 2) or (if (composer.g(serialNumber)) 32 else 16) or
                (if (composer.h(isConnected)) 256 else 128) or (if (composer.h(isEditing)) 2048 else 1024) or
                (if (composer.h(isEnabled)) 16384 else 8192) or (if (composer.i(onInfoClick)) 131072 else 65536) or
                (if (composer.i(onToggleChange)) 1048576 else 524288) or
                (if (composer.i(onNameClick)) 8388608 else 4194304) or
                (if (composer.i(onRenameConfirm)) 67108864 else 33554432) or
                (if (composer.h(toggleEnabled)) 536870912 else 268435456)
            // 0x12492493 keeps bit 0 and the lower bit of every group. The masked value equals
            // 306783378 (0x12492492) only when bit 0 is clear and every parameter carries its
            // unchanged bit. Only then may composer.S() replace the whole body.
            if ((dirty and 0x12492493) == 306783378 && composer.B()) {
                composer.S()
            } else {
                composer.X(-825250770)
                val nameChanged = dirty and 0xe
                var fieldSlot = composer.M()
                val empty = u0.l_2.a
                // A fresh text value is built when deviceName changed (group value 4) or the slot
                // is still empty, with both positions set to the name length. Otherwise the stored
                // state is reused across calls.
                if (nameChanged == 4 || fieldSlot === empty) {
                    val length = deviceName.length
                    fieldSlot = u0.q_2.y(y2.y_2(4, t2.f0_2.b(length, length), deviceName))
                    composer.i0(fieldSlot)
                }
                val nameFieldState = fieldSlot as u0.u0_2
                var focusSlot = o.t_2.e(-825243058, composer, false)
                if (focusSlot === empty) {
                    focusSlot = n1.s_2()
                    composer.i0(focusSlot)
                }
                val focusRequester = focusSlot as n1.s_2
                composer.q(false)
                val focusManager = composer.k(h1_2.i) as n1.l_2
                composer.X(-825236365)
                var hasFocusSlot = composer.M()
                if (hasFocusSlot === empty) {
                    hasFocusSlot = u0.q_2.y(false)
                    composer.i0(hasFocusSlot)
                }
                val hasFocusState = hasFocusSlot as u0.u0_2
                var submittedSlot = o.t_2.e(-825231789, composer, false)
                if (submittedSlot === empty) {
                    submittedSlot = u0.q_2.y(false)
                    composer.i0(submittedSlot)
                }
                val renameSubmittedState = submittedSlot as u0.u0_2
                composer.q(false)
                composer.X(-825227846)
                val editingChanged = dirty and 0x1c00
                // The sync effect is rebuilt when isEditing changed (group value 2048), the name
                // state object changed, or deviceName changed. u0.q_2.h keys it on isEditing.
                val syncInvalid = (editingChanged == 2048) or composer.g(nameFieldState) or (nameChanged == 4)
                var syncSlot = composer.M()
                if (syncInvalid || syncSlot === empty) {
                    syncSlot = app.ui2.RenameStateEffect(
                        isEditing, deviceName, focusRequester, hasFocusState, renameSubmittedState, nameFieldState,
                        null
                    )
                    composer.i0(syncSlot)
                }
                val syncEffect = syncSlot as kb.e_2
                composer.q(false)
                u0.q_2.h(isEditing, syncEffect, composer)
                val modifier = i1.p_2.a
                val columnModifier = u.b_2.q(u.f1_2.c(modifier, 1.0f), 12f, 16f)
                val column = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = i1.a_2.c(columnModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = i2.f_2.e
                u0.q_2.E(column, setMeasurePolicy, composer)
                val setLocals = i2.f_2.d
                u0.q_2.E(columnLocals, setLocals, composer)
                val setCompositeKey = i2.f_2.f
                u0.q_2.w(composer, columnKey, setCompositeKey)
                val applyOnReuse = i2.f_2.g
                u0.q_2.A(composer, applyOnReuse)
                val setModifier = i2.f_2.c
                u0.q_2.E(columnMaterialized, setModifier, composer)
                val headerModifier = u.f1_2.c(modifier, 1.0f)
                val spaceBetween = u.h_2.g
                val centerVertically = i1.c_2.n
                val headerRow = u.b1_2.a(spaceBetween, centerVertically, composer, 54)
                val headerKey = composer.T.hashCode()
                val headerLocals = composer.m()
                val headerMaterialized = i1.a_2.c(headerModifier, composer)
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(headerRow, setMeasurePolicy, composer)
                u0.q_2.E(headerLocals, setLocals, composer)
                o.t_2.q(headerKey, composer, setCompositeKey, composer, applyOnReuse)
                u0.q_2.E(headerMaterialized, setModifier, composer)
                val connectedLabel = m_2.X(R.string.connection_connected, composer)
                val labelSize = a.a_2.F(18)
                val bold = x2.k_2.j
                val labelColor = RowColors.headerText
                j5_2.b(
                    connectedLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    t2.p0(labelColor, labelSize, bold, null, 0L, 0, 0L, 16777208), composer, 0, 0, 131070
                )
                DeviceToggle.show(
                    isConnected, onToggleChange,
                    if (serialNumber.length > 0) j2.g0_2.s(modifier, "Connection_DeviceToggle_" + serialNumber) else modifier,
                    toggleEnabled, composer,
                    ((dirty shr 6) and 0xe) or ((dirty shr 15) and 0x70) or ((dirty shr 18) and 0x1c00), 0
                )
                composer.q(true)
                val spacing = 8f
                u.b_2.e(u.f1_2.d(modifier, spacing), composer)
                val nameRowModifier = u.f1_2.c(modifier, 1.0f)
                val nameRow = u.b1_2.a(spaceBetween, centerVertically, composer, 54)
                val nameRowKey = composer.T.hashCode()
                val nameRowLocals = composer.m()
                val nameRowMaterialized = i1.a_2.c(nameRowModifier, composer)
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(nameRow, setMeasurePolicy, composer)
                u0.q_2.E(nameRowLocals, setLocals, composer)
                o.t_2.q(nameRowKey, composer, setCompositeKey, composer, applyOnReuse)
                u0.q_2.E(nameRowMaterialized, setModifier, composer)
                if (isEditing) {
                    composer.X(1280034462)
                    val value = nameFieldState.value as y2.y_2
                    val fieldSize = a.a_2.F(14)
                    val medium = x2.k_2.g
                    val fieldColor = RowColors.activeText
                    val fieldStyle = t2.p0(fieldColor, fieldSize, medium, null, 0L, 0, 0L, 16777208)
                    val cursorBrush = p1.o0(fieldColor)
                    val keyboardOptions = c0.h1_2(0, 119)
                    composer.X(1980974220)
                    val managerChanged = composer.i(focusManager)
                    val confirmChanged = dirty and 0xe000000
                    // The done handler is rebuilt when focusManager, onRenameConfirm (group value
                    // 67108864, bit 26) or the name state changes.
                    val doneInvalid = managerChanged or (confirmChanged == 67108864) or composer.g(nameFieldState)
                    var doneSlot = composer.M()
                    if (doneInvalid || doneSlot === empty) {
                        doneSlot = app.ui2.KeyboardActionHandler(focusManager, onRenameConfirm, renameSubmittedState, nameFieldState, 0)
                        composer.i0(doneSlot)
                    }
                    val onDone = doneSlot as kb.c_2
                    composer.q(false)
                    val keyboardActions = g1_2(62, onDone)
                    val focusedModifier = n1.c_2.j(u.d1_2.a(1.0f), focusRequester)
                    composer.X(1980989834)
                    // The focus-change handler depends on isEditing as well as the confirm
                    // callback, so it is rebuilt when either group reports a change or the name
                    // state object changes.
                    val focusInvalid = (editingChanged == 2048) or (confirmChanged == 67108864) or
                        composer.g(nameFieldState)
                    var focusChangeSlot = composer.M()
                    if (focusInvalid || focusChangeSlot === empty) {
                        focusChangeSlot = c0.c0_2(
                            isEditing, onRenameConfirm, hasFocusState, renameSubmittedState, nameFieldState, 2
                        )
                        composer.i0(focusChangeSlot)
                    }
                    val onFocusChanged = focusChangeSlot as kb.c_2
                    composer.q(false)
                    val fieldModifier = n1.c_2.s(focusedModifier, onFocusChanged)
                    composer.X(1980956838)
                    val stateChanged = composer.g(nameFieldState)
                    var valueSlot = composer.M()
                    if (stateChanged || valueSlot === empty) {
                        valueSlot = c0.q_2(nameFieldState, 15)
                        composer.i0(valueSlot)
                    }
                    val onValueChange = valueSlot as kb.c_2
                    composer.q(false)
                    c0.p_2.b(
                        value, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true,
                        0, 0, null, null, null, cursorBrush,
                        c1.m_2.c(1018124558, app.ui2.TextFieldContent2(nameFieldState, 0), composer), composer,
                        102236160, 221184, 15896
                    )
                    composer.q(false)
                } else {
                    composer.X(1283593882)
                    val nameSize = a.a_2.F(14)
                    val medium = x2.k_2.g
                    // Display branch: the name uses activeText when isEnabled and inactiveText
                    // otherwise. The o.n_2.i click wrapper also receives isEnabled. nameChanged is
                    // forwarded as the text's changed bits.
                    val nameColor = if (isEnabled) RowColors.activeText else RowColors.inactiveText
                    val nameStyle = t2.p0(nameColor, nameSize, medium, null, 0L, 0, 0L, 16777208)
                    val nameModifier = u.d1_2.a(1.0f)
                    composer.X(1981088534)
                    val sourceSlot = composer.M()
                    // The interaction source slot is filled by o.t_2.m on the first pass and
                    // reused afterwards.
                    val interactionSource = (if (sourceSlot === empty) o.t_2.m(composer) else sourceSlot) as s.k_2
                    composer.q(false)
                    j5_2.b(
                        deviceName, o.n_2.i(nameModifier, interactionSource, null, isEnabled, null, onNameClick, 24),
                        0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, nameChanged, 24960,
                        110588
                    )
                    composer.q(false)
                }
                u.b_2.e(u.f1_2.p(modifier, spacing), composer)
                CommonUi.infoButton(
                    serialNumber, onInfoClick, true, composer,
                    ((dirty shr 3) and 0xe) or 0x180 or ((dirty shr 12) and 0x70), 0
                )
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.s()
            // When a scope exists, its d receives a ListItemRenderer holding the caller's original
            // changed value and all ten arguments unchanged.
            if (scope != null) {
                scope.d = app.ui2.ListItemRenderer(
                    deviceName, serialNumber, isConnected, isEditing, isEnabled, onInfoClick, onToggleChange,
                    onNameClick, onRenameConfirm, toggleEnabled, changed
                )
            }
        }

        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val readInt = parcel.readInt()
            val readHeaderSize = readHeaderSize(parcel, readInt)
            val dataPosition = parcel.dataPosition()
            if (readInt.toChar() != '\u4f45') {
                throw d5.c_2("Expected object header. Got 0x" + Integer.toHexString(readInt), parcel)
            }
            val end = readHeaderSize + dataPosition
            // Catches a negative size or an Int overflow in the addition. Example: start 100 with
            // size 0x7FFFFFF0 wraps below 100 and throws, as does any end past parcel.dataSize().
            if (end < dataPosition || end > parcel.dataSize()) {
                throw d5.c_2(a2.a_2.n(dataPosition, end, "Size read is invalid start=", " end="), parcel)
            }
            return end
        }

        @JvmStatic
        fun connectingIndicator(changed: Int, composer: u0.p_2) {
            composer.Z(1301514518)
            if (changed == 0 && composer.B()) {
                composer.S()
            } else {
                val transition = m.d_2.m("connecting", composer, 0)
                val tween = m.d_2.o(1000, 2, m.w_2.b)
                val repeatMode = m.p0.Restart
                val alpha = m.d_2.e(transition, 0.5f, 1.0f, m.d_2.l(tween, 4), "connectingAlpha", composer, 29112, 0)
                a3_2.a(
                    i_2.d0(R.drawable.ic_indi_96_wifi_scanning, composer, 0),
                    m_2.X(R.string.a11y_connecting, composer),
                    m1.g_2.a(m1.g_2.h(u.f1_2.l(i1.p_2.a, 96f), 45.0f), (alpha.f.value as Number).toFloat()),
                    p1.s_2.g, composer, 3080
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ab.b_2(changed, 24)
            }
        }

        @JvmStatic
        fun collectScrollableNodes(node: q2.r_2, depth: Int, consumer: p2.h_2) {
            val stack = w0.b_2(arrayOfNulls<q2.r_2>(16))
            var children = node.i(false, false)
            while (true) {
                stack.d(stack.f, children)
                while (true) {
                    // Pops from the end of the stack, so the most recently pushed child is visited
                    // first. An empty stack ends the whole walk.
                    var size = stack.f
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.l(size) as q2.r_2
                    val hidden = q2.u_2.e(child)
                    val config = child.d
                    val properties = config.d
                    // Nodes hidden per q2.u_2.e or carrying q2.v_2.i are dropped together with
                    // their whole subtree, because their children are never pushed.
                    if (!hidden && !properties.c(q2.v_2.i)) {
                        // A node that passes the visibility test must have a coordinator; a null
                        // one throws instead of being skipped.
                        val coordinator = child.d()
                            ?: throw a2.a_2.j("Expected semantics node to have a coordinator.")
                        val bounds = com.google.crypto.tink.shaded.protobuf.o1_2.V(g2.x_2.f(coordinator, true))
                        // Bounds with a not below c, or b not below d, also drop the node and all
                        // its children.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollAction = config.d.g(q2.m_2.e) as kb.e_2?
                            val scrollRange = properties.g(q2.v_2.v) as q2.k_2?
                            if (scrollAction != null && scrollRange != null &&
                                (scrollRange.b.b() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = 1 + depth
                                consumer.j(p2.i_2(child, childDepth, bounds, coordinator))
                                collectScrollableNodes(child, childDepth, consumer)
                                // continue rather than break: the matched node's children are not
                                // pushed here because the recursive call has already visited them.
                                continue
                            }
                            // A visible node without a qualifying scroll range is not reported,
                            // but the outer loop pushes its children so the search goes on below
                            // it.
                            children = child.i(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        @JvmName("TitledSection")
        fun sectionHeader(
            title: String,
            modifier: i1.s_2?,
            subtitle: String?,
            content: kb.e_2?,
            composer: u0.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(557667400)
            val flags = (if (composer.g(title)) 4 else 2) or changed or 0x30 or (if (composer.g(subtitle)) 256 else 128)
            var dirty = flags or 0xc00
            val contentDefault = defaults and 0x10
            var actualContent = content
            if (contentDefault != 0) {
                dirty = flags or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(content)) 16384 else 8192)
            }
            val actualModifier: i1.s_2?
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.S()
                actualModifier = modifier
            } else {
                if (contentDefault != 0) {
                    actualContent = null
                }
                val base = i1.p_2.a
                val columnModifier = u.b_2.r(u.f1_2.c(base, 1.0f), 0.0f, HeaderDimens.verticalPadding, 1)
                val centerHorizontally = i1.c_2.q
                val column = u.q_2.a(u.h_2.e, centerHorizontally, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = i1.a_2.c(columnModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(column, i2.f_2.e, composer)
                u0.q_2.E(locals, i2.f_2.d, composer)
                u0.q_2.w(composer, compositeKey, i2.f_2.f)
                u0.q_2.A(composer, i2.f_2.g)
                u0.q_2.E(materialized, i2.f_2.c, composer)
                composer.X(895577372)
                composer.q(false)
                val titleSize = HeaderDimens.titleFontSize
                val titleWeight = x2.k_2.i
                j5_2.b(
                    title, null, ColorPalette.primary, titleSize, titleWeight, null, 0L, e3.k_2(3), 0L, 0, false, 0, 0,
                    null, composer, (dirty and 0xe) or 0x186180, 0, 261034
                )
                composer.X(895596013)
                if (subtitle != null) {
                    u.b_2.e(u.f1_2.d(base, HeaderDimens.subtitleSpacing), composer)
                    val subtitleSize = HeaderDimens.subtitleFontSize
                    j5_2.b(
                        subtitle, null, AppColors.secondaryText, subtitleSize, null, null, 0L, e3.k_2(3), 0L, 0, false,
                        0, 0, null, composer, ((dirty shr 6) and 0xe) or 0x6180, 0, 261098
                    )
                }
                composer.q(false)
                composer.X(895606619)
                if (actualContent != null) {
                    u.b_2.e(u.f1_2.d(base, 24f), composer)
                    actualContent.h(composer, (dirty shr 12) and 0xe)
                }
                actualModifier = base
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // The scope lambda receives actualModifier, which is the caller's modifier after a
                // skipped pass and i1.p_2.a after an emitting one.
                scope.d = app.inspection2.ScreenContentLambda2(title, actualModifier, subtitle, actualContent, changed, defaults)
            }
        }

        @JvmStatic
        fun checkSize(parcel: Parcel, i: Int, i2: Int) {
            val readHeaderSize = readHeaderSize(parcel, i)
            if (readHeaderSize != i2) {
                val hexString = Integer.toHexString(readHeaderSize)
                val message = a2.a_2.s(a2.a_2.u("Expected size ", i2, " got ", readHeaderSize, " (0x"), hexString, ")")
                throw d5.c_2(message, parcel)
            }
        }

        @JvmStatic
        @JvmName("DeviceStatusIcon")
        fun statusIndicator(
            status: ConnectionStatus,
            modifier: i1.s_2?,
            size: Float,
            label: String?,
            composer: u0.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(-1261988257)
            val modifierDefault = defaults and 2
            var actualModifier = modifier
            val flags = if (modifierDefault != 0) {
                changed or 0x30
            } else if ((changed and 0x30) == 0) {
                (if (composer.g(modifier)) 32 else 16) or changed
            } else {
                changed
            }
            var dirty = flags or 0xd80
            val labelDefault = defaults and 0x10
            var actualLabel = label
            if (labelDefault != 0) {
                dirty = flags or 0x6d80
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(label)) 16384 else 8192)
            }
            var actualSize = size
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.S()
            } else {
                val base = i1.p_2.a
                if (modifierDefault != 0) {
                    actualModifier = base
                }
                // On the emitting path the size used below is 64f whatever size was passed, and
                // that value is also what the scope lambda receives.
                actualSize = 64f
                if (labelDefault != 0) {
                    actualLabel = null
                }
                val centerHorizontally = i1.c_2.q
                val column = u.q_2.a(u.h_2.c, centerHorizontally, composer, 48)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = i1.a_2.c(actualModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(column, i2.f_2.e, composer)
                u0.q_2.E(locals, i2.f_2.d, composer)
                u0.q_2.w(composer, compositeKey, i2.f_2.f)
                u0.q_2.A(composer, i2.f_2.g)
                u0.q_2.E(materialized, i2.f_2.c, composer)
                when (status.ordinal) {
                    0 -> {
                        composer.X(213295128)
                        wifiConnectingAnimation(actualSize, 48, 0L, null, composer)
                        composer.q(false)
                    }
                    1 -> {
                        composer.X(213297627)
                        wifiDisconnectingAnimation(null, actualSize, composer, 48)
                        composer.q(false)
                    }
                    2 -> {
                        composer.X(213300051)
                        ComposeUtils.CloudSyncIcon(null, actualSize, composer, 48)
                        composer.q(false)
                    }
                    3 -> {
                        composer.X(213304272)
                        // Scanning swaps in 96f when f3.f_2.b(actualSize, 64f) is true and keeps
                        // actualSize otherwise.
                        ComposeUtils.ScanningIndicator(if (f3.f_2.b(actualSize, 64f)) 96f else actualSize, 0, 0L, null, composer)
                        composer.q(false)
                    }
                    4 -> {
                        composer.X(213307367)
                        ComposeUtils.ProgressIndicator(actualSize, 432, 0L, null, composer)
                        composer.q(false)
                    }
                    else -> throw o.t_2.d(213293923, composer, false)
                }
                composer.X(213310315)
                if (actualLabel != null) {
                    val scanning = ConnectionStatus.Scanning
                    // Scanning gets 4f spacing, size 16, weight x2.k_2.j and the scanningText
                    // colour. Every other status gets 12f, 14, x2.k_2.h and ColorPalette.primary.
                    u.b_2.e(u.f1_2.d(base, if (status == scanning) 4f else 12f), composer)
                    val labelSize = if (status == scanning) a.a_2.F(16) else a.a_2.F(14)
                    val weight = if (status == scanning) x2.k_2.j else x2.k_2.h
                    val color = if (status == scanning) AppColors.scanningText else ColorPalette.primary
                    j5_2.b(
                        actualLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        t2.p0(color, labelSize, weight, null, 0L, 3, 0L, 16744440), composer,
                        (dirty shr 12) and 0xe, 0, 131070
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui2.ActionsRenderer(status, actualModifier, actualSize, actualLabel, changed, defaults)
            }
        }

        @JvmStatic
        @JvmName("Toast")
        fun autoHidingBanner(
            visible: Boolean,
            message: String,
            type: BannerType?,
            durationMs: Long,
            onDismiss: kb.a_2?,
            modifier: i1.s_2?,
            composer: u0.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(524207092)
            var flags = (if (composer.h(visible)) 4 else 2) or changed or (if (composer.g(message)) 32 else 16)
            val typeDefault = defaults and 4
            var actualType = type
            if (typeDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.g(type)) 256 else 128)
            }
            var dirty = flags or 0xc00
            val dismissDefault = defaults and 0x10
            var actualDismiss = onDismiss
            if (dismissDefault != 0) {
                dirty = flags or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
            }
            val modifierDefault = defaults and 0x20
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
            }
            var actualDuration = durationMs
            if ((0x12493 and dirty) == 74898 && composer.B()) {
                composer.S()
            } else {
                if (typeDefault != 0) {
                    actualType = BannerType.Success
                }
                val empty = u0.l_2.a
                if (dismissDefault != 0) {
                    composer.X(-706892761)
                    var dismissSlot = composer.M()
                    if (dismissSlot === empty) {
                        dismissSlot = s9.d_2(0)
                        composer.i0(dismissSlot)
                    }
                    actualDismiss = dismissSlot as kb.a_2
                    composer.q(false)
                }
                if (modifierDefault != 0) {
                    actualModifier = i1.p_2.a
                }
                composer.X(-706890841)
                var shownSlot = composer.M()
                if (shownSlot === empty) {
                    shownSlot = u0.q_2.y(false)
                    composer.i0(shownSlot)
                }
                val shownState = shownSlot as u0.u0_2
                composer.q(false)
                composer.X(-706888642)
                // Rebuilt when visible changed (group value 4) or onDismiss changed (value 16384).
                // The durationMs argument never reaches the effect, which always gets 2000L.
                val effectInvalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
                var effectSlot = composer.M()
                if (effectInvalid != 0 || effectSlot === empty) {
                    effectSlot = BannerAutoHide(visible, 2000L, actualDismiss, shownState, null)
                    composer.i0(effectSlot)
                }
                val effect = effectSlot as kb.e_2
                composer.q(false)
                u0.q_2.h(visible, effect, composer)
                val shown = shownState.value as Boolean
                composer.X(-706879668)
                var enterSlot = composer.M()
                if (enterSlot === empty) {
                    enterSlot = r0.z0_2(17)
                    composer.i0(enterSlot)
                }
                val enterOffset = enterSlot as kb.c_2
                composer.q(false)
                val defaultEasing: y1_2 = l.l0_2.a
                val one = 1L
                // Both halves of the packed visibility threshold are 1
                val threshold = (one and 0xffffffffL) or (one shl 32)
                // Enter and exit both use m.d_2.n with 0.0f, 400.0f and the packed threshold.
                // Their offset lambdas come from r0.z0_2(17) and r0.z0_2(18) and are each stored
                // once.
                val enter = l.l0_2.e(enterOffset, m.d_2.n(0.0f, 400.0f, f3.j_2(threshold), 1)).a(l.l0_2.b(null, 3))
                composer.X(-706877396)
                var exitSlot = composer.M()
                if (exitSlot === empty) {
                    exitSlot = r0.z0_2(18)
                    composer.i0(exitSlot)
                }
                val exitOffset = exitSlot as kb.c_2
                composer.q(false)
                // l.y_2.c is given the shown flag rather than visible, so what it displays follows
                // shownState as updated through BannerAutoHide.
                l.y_2.c(
                    shown, null, enter,
                    l.l0_2.f(exitOffset, m.d_2.n(0.0f, 400.0f, f3.j_2(threshold), 1)).a(l.l0_2.c(null, 3)), null,
                    c1.m_2.c(-705741108, app.ui2.HistoryContent(actualType, actualModifier, message, 0), composer), composer,
                    200064, 18
                )
                // After an emitting pass the scope lambda gets 2000L for the duration; after a
                // skipped pass it gets the caller's durationMs.
                actualDuration = 2000L
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui2.ToggleButton(
                    visible, message, actualType, actualDuration, actualDismiss, actualModifier, changed, defaults
                )
            }
        }

        @JvmStatic
        fun deviceTopBar(deviceName: String, serialNumber: String?, onInfoClick: kb.a_2, composer: u0.p_2, changed: Int) {
            composer.Z(-309093050)
            if ((((if (composer.g(deviceName)) 4 else 2) or changed or (if (composer.g(serialNumber)) 32 else 16) or
                    (if (composer.g(null)) 256 else 128) or (if (composer.i(onInfoClick)) 2048 else 1024)) and 0x493) ==
                1170 && composer.B()
            ) {
                composer.S()
            } else {
                CommonUi.topBar(
                    null,
                    c1.m_2.c(1877780007, app.ui2.LabelledContent(serialNumber, onInfoClick, 0), composer),
                    c1.m_2.c(-1993596424, app.inspection2.ComposeContentLambda(deviceName, 5), composer), composer, 432
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui2.TextFieldRenderer(changed, 0, deviceName, serialNumber, onInfoClick)
            }
        }

        @JvmStatic
        fun disconnectingIndicator(changed: Int, composer: u0.p_2) {
            composer.Z(706663304)
            if (changed == 0 && composer.B()) {
                composer.S()
            } else {
                val size = 96f
                val base = i1.p_2.a
                val boxModifier = u.f1_2.l(base, size)
                val box = u.l_2.d(i1.c_2.h, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = i1.a_2.c(boxModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(box, i2.f_2.e, composer)
                u0.q_2.E(locals, i2.f_2.d, composer)
                u0.q_2.w(composer, compositeKey, i2.f_2.f)
                u0.q_2.A(composer, i2.f_2.g)
                u0.q_2.E(materialized, i2.f_2.c, composer)
                a3_2.a(
                    i_2.d0(R.drawable.ic_indi_96_wifi_scanning_gray, composer, 0),
                    m_2.X(R.string.a11y_disconnecting, composer),
                    m1.g_2.h(u.f1_2.l(base, size), 45.0f), p1.s_2.g, composer, 3464
                )
                val canvasModifier = u.f1_2.l(base, size)
                composer.X(69004903)
                var drawSlot = composer.M()
                if (drawSlot === u0.l_2.a) {
                    drawSlot = r0.z0_2(15)
                    composer.i0(drawSlot)
                }
                val onDraw = drawSlot as kb.c_2
                composer.q(false)
                o.n_2.b(canvasModifier, onDraw, composer, 54)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ab.b_2(changed, 28)
            }
        }

        @JvmStatic
        @JvmName("AudioLabel")
        fun emptyWaveformMessage(text: String, color: Long, composer: u0.p_2, changed: Int) {
            composer.Z(-462126873)
            // Text bits are computed only when the caller left bits 1–2 of changed clear, and
            // color bits only when bits 4–5 are clear. Otherwise the caller's bits are used as
            // given.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.g(text)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(color)) 32 else 16)
            }
            // Mask 0x13 equal to 18 (0x12) means bit 0 is clear and both parameters are unchanged.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.S()
            } else {
                val centerHorizontally = i1.c_2.q
                val top = u.h_2.a
                val arrangement = u.f_2(8f, false, t2.a0_2(7))
                val columnModifier = u.b_2.p(i1.p_2.a, 12f)
                val column = u.q_2.a(arrangement, centerHorizontally, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = i1.a_2.c(columnModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(column, i2.f_2.e, composer)
                u0.q_2.E(locals, i2.f_2.d, composer)
                u0.q_2.w(composer, compositeKey, i2.f_2.f)
                u0.q_2.A(composer, i2.f_2.g)
                u0.q_2.E(materialized, i2.f_2.c, composer)
                var icon = i_2.b
                if (icon == null) {
                    val builder = v1.e_2("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = v1.h0_2.a
                    val fill = p1.o0(p1.s_2.b)
                    val path = f4.j_2(1)
                    path.i(7.0f, 18.0f)
                    path.f(2.0f)
                    path.g(9.0f, 6.0f)
                    path.g(7.0f, 6.0f)
                    path.m(12.0f)
                    path.a()
                    path.i(11.0f, 22.0f)
                    path.f(2.0f)
                    path.g(13.0f, 2.0f)
                    path.f(-2.0f)
                    path.m(20.0f)
                    path.a()
                    path.i(3.0f, 14.0f)
                    path.f(2.0f)
                    path.m(-4.0f)
                    path.g(3.0f, 10.0f)
                    path.m(4.0f)
                    path.a()
                    path.i(15.0f, 18.0f)
                    path.f(2.0f)
                    path.g(17.0f, 6.0f)
                    path.f(-2.0f)
                    path.m(12.0f)
                    path.a()
                    path.i(19.0f, 10.0f)
                    path.m(4.0f)
                    path.f(2.0f)
                    path.m(-4.0f)
                    path.f(-2.0f)
                    path.a()
                    v1.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    i_2.b = icon
                }
                a3_2.b(icon, null, null, p1.s_2.b(0.7f, color), composer, 48, 4)
                j5_2.b(
                    text, null, color, a.a_2.F(11), null, null, 0L, e3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0x6000 or ((dirty shl 3) and 0x380), 0, 261098
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.datasync.ui.StatusRenderAction(changed, color, text)
            }
        }

        @JvmStatic
        fun firmwareUpdatingIndicator(changed: Int, composer: u0.p_2) {
            composer.Z(-2017691732)
            if (changed == 0 && composer.B()) {
                composer.S()
            } else {
                val transition = m.d_2.m("firmwareUpdating", composer, 0)
                val tween = m.d_2.o(1000, 2, m.w_2.b)
                val repeatMode = m.p0.Restart
                val alpha = m.d_2.e(
                    transition, 0.6f, 1.0f, m.d_2.l(tween, 4), "firmwareUpdatingAlpha", composer, 29112, 0
                )
                a3_2.a(
                    i_2.d0(R.drawable.icon_indi_192_firmware_updating, composer, 0),
                    m_2.X(R.string.a11y_firmware_updating, composer),
                    m1.g_2.a(u.f1_2.l(i1.p_2.a, 192f), (alpha.f.value as Number).toFloat()), p1.s_2.g, composer,
                    3080
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ab.b_2(changed, 27)
            }
        }

        @JvmStatic
        fun removedBadge(changed: Int, composer: u0.p_2) {
            composer.Z(1478719977)
            if (changed == 0 && composer.B()) {
                composer.S()
            } else {
                val size = 48f
                val base = i1.p_2.a
                val boxModifier = o.n_2.f(m1.g_2.b(u.f1_2.l(base, size), b0.e_2.a), ColorPalette.primary, p1.y_2.b)
                val box = u.l_2.d(i1.c_2.h, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = i1.a_2.c(boxModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(box, i2.f_2.e, composer)
                u0.q_2.E(locals, i2.f_2.d, composer)
                u0.q_2.w(composer, compositeKey, i2.f_2.f)
                u0.q_2.A(composer, i2.f_2.g)
                u0.q_2.E(materialized, i2.f_2.c, composer)
                var icon = CommonUi.deleteIcon
                if (icon == null) {
                    val builder = v1.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = v1.h0_2.a
                    val fill = p1.o0(p1.s_2.b)
                    val path = f4.j_2(1)
                    path.i(6.0f, 19.0f)
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.f(8.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.l(7.0f)
                    path.e(6.0f)
                    path.m(12.0f)
                    path.a()
                    path.i(19.0f, 4.0f)
                    path.f(-3.5f)
                    path.h(-1.0f, -1.0f)
                    path.f(-5.0f)
                    path.h(-1.0f, 1.0f)
                    path.e(5.0f)
                    path.m(2.0f)
                    path.f(14.0f)
                    path.l(4.0f)
                    path.a()
                    v1.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    CommonUi.deleteIcon = icon
                }
                val description = m_2.X(R.string.a11y_removed, composer)
                val tint = ColorPalette.onPrimary
                a3_2.b(icon, description, u.f1_2.l(base, 28f), tint, composer, 3456, 0)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ab.b_2(changed, 26)
            }
        }

        @JvmStatic
        fun toCornerRect(top: Float, start: Float, end: Float, bottom: Float, cornerRadius: Long): o1.d_2 {
            val cornerXRadius = Float.fromBits((cornerRadius shr 32).toInt())
            val cornerYRadius = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val actualRadius = (cornerXRadius.toRawBits().toLong() shl 32) or
                (0xffffffffL and cornerYRadius.toRawBits().toLong())
            return o1.d_2(top, start, end, bottom, actualRadius, actualRadius, actualRadius, actualRadius)
        }

        @JvmStatic
        fun successBadge(changed: Int, composer: u0.p_2) {
            composer.Z(-1585131098)
            if (changed == 0 && composer.B()) {
                composer.S()
            } else {
                val size = 48f
                val base = i1.p_2.a
                val boxModifier = o.n_2.f(m1.g_2.b(u.f1_2.l(base, size), b0.e_2.a), ColorPalette.success, p1.y_2.b)
                val box = u.l_2.d(i1.c_2.h, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = i1.a_2.c(boxModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(box, i2.f_2.e, composer)
                u0.q_2.E(locals, i2.f_2.d, composer)
                u0.q_2.w(composer, compositeKey, i2.f_2.f)
                u0.q_2.A(composer, i2.f_2.g)
                u0.q_2.E(materialized, i2.f_2.c, composer)
                val icon = m_2.R()
                val description = m_2.X(R.string.a11y_success, composer)
                val tint = ColorPalette.onPrimary
                a3_2.b(icon, description, u.f1_2.l(base, 28f), tint, composer, 3456, 0)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ab.b_2(changed, 25)
            }
        }

        @JvmStatic
        fun selectionHandle(isStartHandle: Boolean, direction: e3.j_2, manager: x0_2, composer: u0.p_2, changed: Int) {
            composer.Z(-1344558920)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(isStartHandle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(manager)) 256 else 128)
            }
            // composer.P receives bit 0 and whether the masked bits differ from 146 (0x92, meaning
            // isStartHandle, direction and manager are all unchanged). The body runs only when it
            // returns true.
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val startChanged = dirty and 0xe
                val observerInvalid = (startChanged == 4) or composer.g(manager)
                var observerSlot = composer.M()
                val empty = u0.l_2.a
                if (observerInvalid || observerSlot === empty) {
                    observerSlot = t0_2(manager, isStartHandle)
                    composer.i0(observerSlot)
                }
                val dragObserver = observerSlot as s1_2
                val positionInvalid = (startChanged == 4) or composer.i(manager)
                var positionSlot = composer.M()
                if (positionInvalid || positionSlot === empty) {
                    positionSlot = y0_2(manager, isStartHandle)
                    composer.i0(positionSlot)
                }
                val positionProvider = positionSlot as o_2
                val collapsed = t2.o0.g(manager.n().b)
                // Start handles read the upper 32 bits of manager.n().b and end handles read the
                // lower 32 bits. Example: 0x0000000300000007 gives 3 for start and 7 for end.
                val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
                val textState = manager.d
                var lineHeight = 0.0f
                if (textState != null) {
                    val layoutProxy = textState.d()
                    if (layoutProxy != null) {
                        val layoutResult = layoutProxy.a
                        if (offset >= 0) {
                            val layoutInput = layoutResult.a
                            val multiParagraph = layoutResult.b
                            if (layoutInput.a.e.length != 0) {
                                // The line index from multiParagraph.d(offset) is clamped so it
                                // never exceeds b - 1 or f - 1.
                                val line = Math.min(
                                    multiParagraph.d(offset),
                                    Math.min(multiParagraph.b - 1, multiParagraph.f - 1)
                                )
                                // lineHeight stays 0 when there is no layout, the offset is
                                // negative, the text is empty, or the offset lies beyond
                                // multiParagraph.c(line, false). Otherwise it is e minus g of the
                                // line within its own paragraph, found by subtracting info.d.
                                if (offset <= multiParagraph.c(line, false)) {
                                    multiParagraph.m(line)
                                    val paragraphs = multiParagraph.h
                                    val info = paragraphs.get(t2.f0_2.e(line, paragraphs)) as t2.q_2
                                    val paragraph = info.a
                                    val localLine = line - info.d
                                    val layout = paragraph.d
                                    lineHeight = layout.e(localLine) - layout.g(localLine)
                                }
                            }
                        }
                    }
                }
                val dragObserverChanged = composer.i(dragObserver)
                var handlerSlot = composer.M()
                if (dragObserverChanged || handlerSlot === empty) {
                    // The pointer handler c0.r0_2(4, dragObserver) is rebuilt whenever the drag
                    // observer instance changes.
                    handlerSlot = c0.r0_2(4, dragObserver)
                    composer.i0(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                // Shifting left by 3 and masking 0x3f0 moves the isStartHandle and direction
                // groups up one slot each, because i_2.z takes positionProvider first.
                i_2.z(
                    positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    c2.h0_2.a(i1.p_2.a, dragObserver, handler), composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ca.z_2(isStartHandle, direction, manager, changed)
            }
        }

        @JvmStatic
        fun warningBadge(changed: Int, composer: u0.p_2) {
            composer.Z(-759290323)
            if (changed == 0 && composer.B()) {
                composer.S()
            } else {
                val size = 48f
                val boxModifier =
                    o.n_2.f(m1.g_2.b(u.f1_2.l(i1.p_2.a, size), b0.e_2.a), ColorPalette.warning, p1.y_2.b)
                val box = u.l_2.d(i1.c_2.h, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = i1.a_2.c(boxModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(box, i2.f_2.e, composer)
                u0.q_2.E(locals, i2.f_2.d, composer)
                u0.q_2.w(composer, compositeKey, i2.f_2.f)
                u0.q_2.A(composer, i2.f_2.g)
                u0.q_2.E(materialized, i2.f_2.c, composer)
                val markSize = a.a_2.F(28)
                val bold = x2.k_2.j
                val markColor = ColorPalette.onPrimary
                j5_2.b(
                    "!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    t2.p0(markColor, markSize, bold, null, 0L, 0, 0L, 16777208), composer, 6, 0, 131070
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ab.b_2(changed, 29)
            }
        }

        @JvmStatic
        fun waveformChart(
            samples: IntArray?,
            sampleRate: Int,
            rangeStart: Double,
            rangeEnd: Double,
            modifier: i1.s_2,
            lineColor: Long,
            strokeWidth: Float,
            backgroundColor: Long,
            gridColor: Long,
            axisColor: Long,
            textColor: Long,
            showGrid: Boolean,
            showAxis: Boolean,
            animate: Boolean,
            pointLimit: Int,
            scale: Double,
            offset: Double,
            emptyMessage: String?,
            composer: u0.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(1176499538)
            var flags = changed or (if (composer.i(samples)) 4 else 2) or (if (composer.e(sampleRate)) 32 else 16) or
                (if (composer.c(rangeStart)) 256 else 128) or (if (composer.c(rangeEnd)) 2048 else 1024)
            val lineColorDefault = defaults and 0x20
            if (lineColorDefault != 0) {
                flags = flags or 0x30000
            } else if ((changed and 0x30000) == 0) {
                flags = flags or (if (composer.f(lineColor)) 131072 else 65536)
            }
            val dirty = flags or 0x36000000
            val scaleDefault = defaults and 0x10000
            val scaleFlags = if (scaleDefault != 0) {
                1797558
            } else {
                0x36db6 or (if (composer.c(scale)) 1048576 else 524288)
            }
            val offsetDefault = defaults and 0x20000
            val offsetFlags = if (offsetDefault != 0) {
                scaleFlags or 0xc00000
            } else {
                scaleFlags or (if (composer.c(offset)) 8388608 else 4194304)
            }
            val messageDefault = defaults and 0x40000
            var actualMessage = emptyMessage
            val dirty1 = if (messageDefault != 0) {
                offsetFlags or 0x6000000
            } else {
                offsetFlags or (if (composer.g(emptyMessage)) 67108864 else 33554432)
            }
            var actualLineColor = lineColor
            var actualGridColor = gridColor
            var actualAxisColor = axisColor
            var actualTextColor = textColor
            var actualPointLimit = pointLimit
            var actualScale = scale
            var actualOffset = offset
            // Skips only when both masks show every parameter unchanged and composer.B() is true.
            // dirty1 carries the scale, offset and emptyMessage groups on top of the fixed 0x36db6
            // block.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2492493) == 38347922 && composer.B()) {
                composer.S()
            } else {
                // Only lineColor uses its argument, and only when bit 0x20 of defaults is clear.
                // Grid, text and axis colours are always replaced: grid becomes AppColors.gridLine
                // at 0.6 alpha, text becomes ColorPalette.primary, and axis becomes that colour at
                // 0.5 alpha.
                val resolvedLineColor = if (lineColorDefault != 0) ColorPalette.pulseLine else lineColor
                val resolvedGridColor = p1.s_2.b(0.6f, AppColors.gridLine)
                actualTextColor = ColorPalette.primary
                actualAxisColor = p1.s_2.b(0.5f, actualTextColor)
                if (scaleDefault != 0) {
                    actualScale = 1.0
                }
                if (offsetDefault != 0) {
                    actualOffset = 0.0
                }
                if (messageDefault != 0) {
                    actualMessage = null
                }
                // A null array, fewer than two samples, or a non-positive sampleRate all count as
                // no data. Example: one sample at rate 1000 shows the message, and so do two
                // samples at rate 0.
                val hasData = samples != null && samples.size >= 2 && sampleRate > 0
                val boxModifier = o.n_2.f(modifier, backgroundColor, p1.y_2.b)
                val box = u.l_2.d(i1.c_2.h, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = i1.a_2.c(boxModifier, composer)
                val constructor = i2.f_2.b
                composer.b0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                u0.q_2.E(box, i2.f_2.e, composer)
                u0.q_2.E(locals, i2.f_2.d, composer)
                u0.q_2.w(composer, compositeKey, i2.f_2.f)
                u0.q_2.A(composer, i2.f_2.g)
                u0.q_2.E(materialized, i2.f_2.c, composer)
                composer.X(-565131348)
                composer.X(-1542255861)
                if (!hasData) {
                    composer.X(-1542253660)
                    // emptyMessage is used when given; otherwise the R.string.aed_no_waveform_data
                    // text is shown.
                    val message = actualMessage ?: m_2.X(R.string.aed_no_waveform_data, composer)
                    composer.q(false)
                    emptyWaveformMessage(message, actualTextColor, composer, 48)
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.q(false)
                    composer.X(-1542244521)
                    val samplesChanged = composer.g(samples)
                    var hashSlot = composer.M()
                    val empty = u0.l_2.a
                    if (samplesChanged || hashSlot === empty) {
                        // Arrays.hashCode gives a content hash, so a new array with equal values
                        // keeps the same key and does not reset the progress object. The slot
                        // refreshes only when composer.g(samples) reports a change.
                        hashSlot = if (samples != null) Arrays.hashCode(samples) else 0
                        composer.i0(hashSlot)
                    }
                    val samplesHash = (hashSlot as Number).toInt()
                    composer.q(false)
                    composer.X(-1542241783)
                    val hashChanged = composer.e(samplesHash)
                    var progressSlot = composer.M()
                    // A new progress object starting at 0.0f replaces the old one whenever
                    // samplesHash changes, so each new data set starts over.
                    if (hashChanged || progressSlot === empty) {
                        progressSlot = m.c_2(0.0f, m.d_2.j, 0.01f, 8)
                        composer.i0(progressSlot)
                    }
                    val progress = progressSlot as m.c_2
                    composer.q(false)
                    val contentResolver =
                        (composer.k(AndroidCompositionLocals_androidKt.b) as Context).contentResolver
                    composer.X(-1542235335)
                    var animationsOffSlot = composer.M()
                    if (animationsOffSlot === empty) {
                        // Read once per slot. It is true when Settings.Global
                        // animator_duration_scale is 0, with 1.0 used when the setting is absent.
                        // A later change to that setting is not seen while this slot lives.
                        animationsOffSlot =
                            Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f
                        composer.i0(animationsOffSlot)
                    }
                    val animationsOff = animationsOffSlot as Boolean
                    composer.q(false)
                    composer.X(-1542227022)
                    val progressChanged = composer.i(progress)
                    var effectSlot = composer.M()
                    if (progressChanged || effectSlot === empty) {
                        effectSlot = WaveformProgressEffect(animate, animationsOff, progress, null)
                        composer.i0(effectSlot)
                    }
                    val effect = effectSlot as kb.e_2
                    composer.q(false)
                    // Keyed on samplesHash, so new content restarts the effect. It receives
                    // animate and animationsOff as they were when the slot was filled.
                    u0.q_2.h(samplesHash, effect, composer)
                    composer.X(-1542209128)
                    val rangeChanged = composer.e(samplesHash)
                    var rangeSlot = composer.M()
                    if (rangeChanged || rangeSlot === empty) {
                        // samples is non-null here because hasData required it. Example: [3, 7, 5]
                        // gives min 3, max 7 and span 4, while [5, 5] gives span 1, since the span
                        // never goes below 1.
                        val values = samples!!
                        val minSample = values.min()
                        val maxSample = values.max()
                        val sampleRange = wa.p_2(minSample, maxSample, Math.max(1, maxSample - minSample))
                        composer.i0(sampleRange)
                        rangeSlot = sampleRange
                    }
                    val sampleRange = rangeSlot as wa.p_2
                    // The path slot is filled once with p1.k_2.a() and then reused by every draw
                    // lambda.
                    var pathSlot = o.t_2.e(-1542199659, composer, false)
                    if (pathSlot === empty) {
                        pathSlot = p1.k_2.a()
                        composer.i0(pathSlot)
                    }
                    val path = pathSlot as p1.i_2
                    composer.q(false)
                    val canvasModifier = m1.g_2.c(u.f1_2.c)
                    composer.X(-1542192056)
                    // The draw lambda is rebuilt when any of these change: samples, sampleRate
                    // (value 32), scale (bit 20), the range object, offset (bit 23), the path,
                    // progress or lineColor (bit 17).
                    val drawInvalid = composer.i(samples) or ((dirty and 0x70) == 32) or
                        ((dirty1 and 0x380000) == 1048576) or composer.g(sampleRange) or
                        ((dirty1 and 0x1c00000) == 8388608) or composer.i(path) or composer.i(progress) or
                        ((dirty and 0x70000) == 131072)
                    var drawSlot = composer.M()
                    if (drawInvalid || drawSlot === empty) {
                        drawSlot = WaveformDrawer(
                            strokeWidth, showGrid, resolvedGridColor, samples, sampleRate, actualScale, showAxis,
                            actualAxisColor, sampleRange, actualOffset, path, progress, resolvedLineColor
                        )
                        composer.i0(drawSlot)
                    }
                    val onDraw = drawSlot as kb.c_2
                    composer.q(false)
                    o.n_2.b(canvasModifier, onDraw, composer, 6)
                    composer.X(-1542096875)
                    composer.q(false)
                    composer.q(false)
                }
                composer.q(true)
                // After an emitting pass, the scope lambda gets 600 for pointLimit and the
                // resolved colours instead of the arguments.
                actualPointLimit = 600
                actualLineColor = resolvedLineColor
                actualGridColor = resolvedGridColor
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui2.ToolbarRenderer(
                    samples, sampleRate, rangeStart, rangeEnd, modifier, actualLineColor, strokeWidth, backgroundColor,
                    actualGridColor, actualAxisColor, actualTextColor, showGrid, showAxis, animate, actualPointLimit,
                    actualScale, actualOffset, actualMessage, changed, defaults
                )
            }
        }

        @JvmStatic
        fun wifiConnectingAnimation(size: Float, changed: Int, color: Long, modifier: i1.s_2?, composer: u0.p_2) {
            composer.Z(1992169371)
            val flags = changed or 6
            // size's group is computed only when the caller left bits 4–5 clear; 6 and 0x180 are
            // ORed in regardless.
            val dirty = (if ((changed and 0x30) == 0) flags or (if (composer.d(size)) 32 else 16) else flags) or 0x180
            var actualModifier = modifier
            var actualColor = color
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.S()
            } else {
                val wifiColor = AppColors.wifiSignal
                val transition = m.d_2.m("wifi_connecting", composer, 0)
                val easing = m.w_2.b
                val tween = m.d_2.o(1000, 2, easing)
                val repeatMode = m.p0.Restart
                val alpha1 = m.d_2.e(transition, 0.3f, 1.0f, m.d_2.l(tween, 4), "alpha1", composer, 29112, 0)
                val alpha2 = m.d_2.e(
                    transition, 0.5f, 1.0f, m.d_2.l(x1_2(1000, 200, easing), 4), "alpha2", composer, 29112, 0
                )
                val alpha3 = m.d_2.e(
                    transition, 0.7f, 1.0f, m.d_2.l(x1_2(1000, 400, easing), 4), "alpha3", composer, 29112, 0
                )
                val base = i1.p_2.a
                val canvasModifier = u.f1_2.l(base, size)
                composer.X(-1254541575)
                // The draw lambda is rebuilt when group bits 7–9 read 256 or any of the three
                // alpha state objects changes.
                val drawInvalid = ((dirty and 0x380) == 256) or composer.g(alpha1) or composer.g(alpha2) or
                    composer.g(alpha3)
                var drawSlot = composer.M()
                if (drawInvalid || drawSlot === u0.l_2.a) {
                    drawSlot = o.s_2(wifiColor, alpha1, alpha2, alpha3, 1)
                    composer.i0(drawSlot)
                }
                val onDraw = drawSlot as kb.c_2
                composer.q(false)
                o.n_2.b(canvasModifier, onDraw, composer, 0)
                actualColor = wifiColor
                actualModifier = base
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui2.ParamLambda(actualModifier, size, actualColor, changed, 1)
            }
        }

        @JvmStatic
        fun wifiDisconnectingAnimation(modifier: i1.s_2?, size: Float, composer: u0.p_2, changed: Int) {
            composer.Z(-762038116)
            val flags = changed or 6
            var actualModifier = modifier
            if (((if ((changed and 0x30) == 0) flags or (if (composer.d(size)) 32 else 16) else flags) and 0x13) == 18 &&
                composer.B()
            ) {
                composer.S()
            } else {
                val transition = m.d_2.m("wifi_disconnecting", composer, 0)
                val tween = m.d_2.o(800, 2, m.w_2.b)
                val repeatMode = m.p0.Restart
                val alpha = m.d_2.e(transition, 0.3f, 1.0f, m.d_2.l(tween, 4), "alpha", composer, 29112, 0)
                val base = i1.p_2.a
                val canvasModifier = u.f1_2.l(base, size)
                composer.X(92902436)
                val alphaChanged = composer.g(alpha)
                var drawSlot = composer.M()
                if (alphaChanged || drawSlot === u0.l_2.a) {
                    drawSlot = s0.h0_2(alpha, 2)
                    composer.i0(drawSlot)
                }
                val onDraw = drawSlot as kb.c_2
                composer.q(false)
                o.n_2.b(canvasModifier, onDraw, composer, 0)
                actualModifier = base
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui2.SizedLambda(actualModifier, size, changed, 1)
            }
        }

        // Waits until every pointer of an event is down
        @JvmStatic
        suspend fun awaitAllDown(scope: c2.l0_2): c2.m_2 {
            // Each pass takes the next Main-pass event. An event where any change fails c2.u_2.a
            // is dropped and the loop waits again. An event with no changes counts as all down and
            // is returned at once.
            var event = scope.a(c2.n_2.Main)
            while (true) {
                val changes = event.a as List<*>
                var allDown = true
                for (index in 0 until changes.size) {
                    if (!c2.u_2.a(changes[index] as c2.v_2)) {
                        allDown = false
                        break
                    }
                }
                if (allDown) {
                    return event
                }
                event = scope.a(c2.n_2.Main)
            }
        }

        @JvmStatic
        fun createNavController(context: Context): n4.f0_2 {
            val controller = n4.f0_2(context)
            val navigatorProvider = controller.v
            navigatorProvider.a(o4.g_2(navigatorProvider))
            val composeNavigator = o4.i_2()
            controller.v.a(composeNavigator)
            val dialogNavigator = o4.o_2()
            controller.v.a(dialogNavigator)
            return controller
        }

        @JvmStatic
        fun containsLetterOrNonAscii(text: String): Boolean {
            for (index in 0 until text.length) {
                val ch = text[index]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        suspend fun handleTouchGesture(g3: c2.l0_2, h1: s1_2, m: c2.m_2, i3: Int) {
            try {
                val change = (m.a as List<*>).first() as c2.v_2
                val pointerId = change.a
                h1.d(change.c, if (i3 > 2) x_2.f else x_2.e)
                val result = lb.u_2()
                // Bit pattern of an unspecified offset
                result.d = 9205357640488583168L
                val timeout = g3.i().c()
                val pointerDirection = (g3.m(timeout, e0_2(pointerId, result, null)) as l_2?) ?: l_2.Timeout
                if (pointerDirection == l_2.Cancel) {
                    h1.onCancel()
                    return
                }
                if (pointerDirection == l_2.Up) {
                    h1.a()
                    return
                }
                if (pointerDirection == l_2.Drag) {
                    h1.e(result.d)
                }
                // A finished track consumes leftover changes and calls a(); an unfinished one
                // calls onCancel(). Coroutine cancellation at any point also calls onCancel()
                // before rethrowing.
                if (q.e0_2.d(g3, pointerId, m1_2(h1, 2))) {
                    val changes = g3.i.v.a as List<*>
                    for (index in 0 until changes.size) {
                        val pending = changes[index] as c2.v_2
                        if (c2.u_2.c(pending)) {
                            pending.a()
                        }
                    }
                    h1.a()
                    return
                }
                h1.onCancel()
            } catch (e: CancellationException) {
                h1.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun collectInteractionState(source: s.k_2, composer: u0.p_2, changed: Int): u0.u0_2 {
            var stateSlot = composer.M()
            val empty = u0.l_2.a
            if (stateSlot === empty) {
                stateSlot = u0.q_2.y(false)
                composer.i0(stateSlot)
            }
            val state = stateSlot as u0.u0_2
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.g(source) || (changed and 6) == 4
            var effectSlot = composer.M()
            if (invalid || effectSlot === empty) {
                effectSlot = s.g_2(source, state, null, 0)
                composer.i0(effectSlot)
            }
            u0.q_2.h(source, effectSlot as kb.e_2, composer)
            return state
        }

        // Multiplies when the target unit is finer than the source unit, otherwise divides
        @JvmStatic
        fun convertDurationValue(sourceValue: Double, sourceUnit: ub.c_2, targetUnit: ub.c_2): Double {
            val target = targetUnit.d
            val source = sourceUnit.d
            val ratio = target.convert(1L, source)
            if (ratio > 0L) {
                return sourceValue * ratio
            }
            return sourceValue / source.convert(1L, target)
        }

        @JvmStatic
        fun convertTimeLong(sourceValue: Long, sourceUnit: ub.c_2, targetUnit: ub.c_2): Long {
            return targetUnit.d.convert(sourceValue, sourceUnit.d)
        }

        @JvmStatic
        fun convertTimeLongAlt(sourceValue: Long, sourceUnit: ub.c_2, targetUnit: ub.c_2): Long {
            return targetUnit.d.convert(sourceValue, sourceUnit.d)
        }
    }
}
