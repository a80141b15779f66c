/*
 * Collects companion helpers and composables for a data and UI layer, plus a small instance API
 * that deletes entity rows and binds their keys. CSV input flows through readCsvRecord, which
 * joins physical lines until the quotes balance, then parseCsvLine, which splits the record, then
 * columnAt, which reads one field and undoes the escaping defined by CsvExporter's prefix set and
 * pattern. Parcel writers frame each variable-length field with beginVariableData and
 * finishVariableData, which must be called as a nested pair. The AED composables build on each
 * other: AedResultsModal hosts AedWaveformViewer, whose header row reuses VoltageReadout,
 * EnergyRangeChip and StatusBadge. The companion's cached icons are the only state shared across
 * calls, and an instance's entityKind selects the table for both deleteEntity and bindEntity.
 */
package app.data.queries

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Usb
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.drarotra.dfs.R
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.FileInputStream
import java.io.IOException
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.regex.Matcher
import app.aed.setup.AedTestItem
import app.persist.PersistedItem
import app.aed.setup.AedTestItemResult
import app.aed.setup.ItemStatus
import app.csv.CsvExporter
import app.data.converters.IdConverter
import app.entity.CustomerEntity
import app.entity.MaintenanceReportEntity
import app.entity.OperatorEntity
import app.entity.ProductEntity
import app.entity.ReportTemplateEntity
import app.entity.ShockEventEntity
import app.inspection5.InspectionTemplateSnapshot
import o8.ConnectionType
import o8.MeasurementStandard
import o8.Waveform
import app.sync.ParsedWebhookUrl
import app.sync.WebhookSettings
import app.sync.WebhookSettingsValidationResult
import app.battery2.ReportTemplate
import app.ui.components.AlertType
import app.ui.components.FeatureCardStyle
import app.ui.components.FieldDimens
import app.ui.components.HomeDimens
import app.ui.components.InputField
import app.ui.components.InputFieldState
import app.ui.components.KeyboardLanguage
import app.ui.components.SearchBarDimens
import app.ui.components.WaveformChart
import app.theme.AppColors

/**
 * An instance serves one entity kind. entityKind 0 to 4 picks customers, maintenance reports,
 * operators, products or report templates, and any other value picks shock events; deleteEntity
 * and bindEntity both follow this mapping. tag is read only by updateEntity, which casts it to
 * DatabaseHolder, so it must hold one before that call. The companion helpers use neither field.
 */
class CompositeHelpers(private val entityKind: Int, private val tag: Any?) {
    companion object {

        /** Each sample as 4 little-endian bytes (ScenarioRunner's base64 waveform line). */
        @JvmStatic
        fun toLittleEndianBytes(samples: IntArray): ByteArray {
            // The buffer is sized to exactly four bytes per sample and filled in order, so array()
            // returns every byte with no slack: [1, -1] gives 01 00 00 00 FF FF FF FF. Unlike
            // intsToBytes, an empty input yields an empty array, not null.
            val buffer = ByteBuffer.allocate(samples.size * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            for (sample in samples) buffer.putInt(sample)
            return buffer.array()
        }

        var batteryIcon: ImageVector? = null
        /**
         * These icon caches are shared by every caller through the companion, and each stays null
         * until it is assigned. SearchBar fills searchIcon on its first composition and reuses it
         * afterwards.
         */
        var searchIcon: ImageVector? = null
        var zoomInIcon: ImageVector? = null
        @JvmField
        var usbIcon: ImageVector? = null

        /** Tracks whether the interaction source currently holds a focus. */
        @Composable
        @JvmStatic
        fun collectFocusState(interactionSource: MutableInteractionSource): MutableState<Boolean> {
            // The state is remembered without a key, so every recomposition returns the same state
            // object, and callers can keep reading it as the live focus flag.
            val isFocused = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                // This is a counter rather than a flag. Each Focus adds one and each Unfocus takes
                // one away, so Focus, Focus, Unfocus leaves 1 and the source still reads as
                // focused. The counter lives inside the effect, so a new interactionSource
                // restarts it at 0.
                var focusCount = 0
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                    }
                    // The value is written after every interaction, including ones that are not
                    // focus events. Those events leave the counter unchanged, so the written value
                    // is unchanged too.
                    isFocused.value = focusCount > 0
                }
            }
            return isFocused
        }

        /**
         * The two longs are compared as plain values, so both packed halves must match bit for
         * bit.
         */
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second

        /** Returns the field at [index], un-escaping a guarded formula prefix and unwrapping a matched value. */
        @JvmStatic
        fun columnAt(index: Int, fields: ArrayList<String>): String {
            // An index outside 0 until fields.size reads as an empty field instead of throwing, so
            // a short row yields "" for each missing column. Trimming happens before the prefix
            // test, so leading spaces do not hide an escaped formula.
            var field = (if (index >= 0 && index < fields.size) fields[index] else "").trim()
            // The length check guarantees that field[1] exists. An apostrophe is removed only when
            // it is followed by one of CsvExporter.formulaPrefixChars; before any other character
            // it is kept as data.
            if (field.length >= 2 && field[0] == '\'' && CsvExporter.formulaPrefixChars.contains(field[1])) {
                field = field.substring(1)
            }
            // Only a match over the whole field counts, and group 1 of that match replaces the
            // field, so the pattern must define at least one group. Without a match, the field is
            // returned trimmed and with any escape apostrophe removed.
            CsvExporter.quotedLeadingZeroPattern.matchEntire(field)?.groupValues?.get(1)?.let { return it }
            return field
        }

        @JvmStatic
        fun formatEnergy(value: Double): String {
            // A whole number survives a round trip through Long unchanged, so 150.0 prints as
            // "150" while 172.5 prints as "172.5", and 7.46 rounds to "7.5". String.format uses
            // the default locale, so the decimal separator can be a comma.
            if (value == value.toLong().toDouble()) {
                return String.format("%.0f", value)
            }
            return String.format("%.1f", value)
        }

        /**
         * The method walks a chain of component holders until it reaches a generated component. A
         * manager is unwrapped through generatedComponent() and the result is checked again, so
         * nested managers are followed to any depth. The final cast throws ClassCastException when
         * the component does not implement the requested entry point. Any other holder type fails
         * with IllegalStateException naming its class.
         */
        @JvmStatic
        fun <T> getEntryPoint(component: Any, entryPoint: Class<T>): T {
            if (component is GeneratedComponent) {
                return entryPoint.cast(component)
            }
            if (component !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    "Given component holder " + component.javaClass + " does not implement " +
                        GeneratedComponent::class.java + " or " + GeneratedComponentManager::class.java
                )
            }
            return getEntryPoint(component.generatedComponent() as Any, entryPoint)
        }

        /** Halves both floats packed into the value. */
        @JvmStatic
        fun halfPacked(packed: Long): Long {
            // x sits in the high 32 bits and y in the low 32 bits, each stored as raw float bits.
            // Example: x = 4.0 and y = 10.0 come back as 2.0 and 5.0 in the same positions.
            val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            // y's bits must be masked to 32. Otherwise a negative y, once widened to Long, would
            // sign-extend into the high half and overwrite x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun displayName(context: Context, id: Int): String {
            // Ids up to 0xFFFFFF skip the resource lookup and come back as decimal text; for
            // example, 42 gives "42". Larger ids are looked up by name and fall back to the same
            // decimal text when no resource has that id.
            if (id <= 0xFFFFFF) {
                return id.toString()
            }
            return try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        /**
         * The sequence starts with the destination itself, then yields each parent in turn, and
         * ends after the first destination whose parent is null, so a root gives a one-element
         * sequence. Parents are read lazily, only as the sequence is consumed.
         */
        @JvmStatic
        fun hierarchy(destination: NavDestination): Sequence<NavDestination> =
            generateSequence(destination) { it.parent }

        /** True when every non-mouse pointer change comes from a mouse or touchpad source. */
        @JvmStatic
        fun isMouseOrTouchpadEvent(event: c2.m_2): Boolean {
            // event.a must hold a list whose elements are c2.v_2, or the casts below throw
            // ClassCastException.
            val changes = event.a as List<*>
            // Every change whose i is 2 is skipped. At the first change that is not skipped, the
            // answer comes from event.a() alone and the loop stops: true when a() reports source
            // 8194 or source 1048584, false otherwise, including when a() is null. An empty list,
            // or one in which every i is 2, returns true.
            for (index in 0 until changes.size) {
                if ((changes[index] as c2.v_2).i == 2) {
                    continue
                }
                val inputEvent = event.a()
                if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                    val otherEvent = event.a()
                    if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
                        return false
                    }
                }
                break
            }
            return true
        }

        @JvmStatic
        fun isHandleVisible(manager: n0.x0_2, isStartHandle: Boolean): Boolean {
            // Without coordinates from manager.d, the handle counts as not visible.
            val coordinates = manager.d?.c() ?: return false
            val bounds = n0.m_2.b0(coordinates)
            // The handle position arrives packed, with x in the high 32 bits and y in the low 32
            // bits. x is compared with bounds a and c, and y with b and d. Both tests are
            // inclusive, so a handle lying exactly on an edge still counts as visible.
            val position = manager.l(isStartHandle)
            val x = Float.fromBits((position shr 32).toInt())
            if (bounds.a <= x && x <= bounds.c) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (bounds.b <= y && y <= bounds.d) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                // Mode "r" opens the content for reading only. If the provider yields no
                // descriptor, the whole method returns null, and use closes the descriptor once
                // the mapping is made.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    // The mapping covers the content from offset 0 to its full size at call time.
                    // A Java mapping does not depend on its channel staying open, so the buffer
                    // stays readable after use closes the stream.
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // Any IOException, including a missing file, becomes null, so callers cannot tell
                // a missing file from a read failure.
                null
            }
        }

        /**
         * result.t_3 is read as two packed 32-bit values: Vertical takes the low half and any
         * other orientation takes the high half. Example: 0x0000019000000320 gives 800 for
         * Vertical and 400 for Horizontal.
         */
        @JvmStatic
        fun viewportMainAxisSize(result: x.o_2, orientation: Orientation): Int =
            (if (orientation == Orientation.Vertical) result.t_3 and 0xffffffffL else result.t_3 shr 32).toInt()

        /**
         * One CSV record from its first line: a quoted field may span lines, so the reader's next
         * lines are added until the quotes balance.
         */
        @JvmStatic
        fun readCsvRecord(firstLine: String, reader: java.io.BufferedReader): String {
            // The caller must already have read firstLine; the reader advances past every line
            // joined here. Parity decides: an odd count of quote characters means a quoted field
            // is still open, while a doubled quote inside a field adds two and leaves the parity
            // unchanged. Example: the line a,"b has one quote, so the next line c",d is joined
            // after a newline, the total of two ends the loop, and the record is complete.
            var record = firstLine
            while (record.count { it == '"' } % 2 != 0) {
                // When the reader is exhausted, break runs before the assignment, so an unbalanced
                // record is returned as read so far, with no trailing newline. The joined newline
                // restores the line break that readLine removed from inside the quoted field.
                record += "\n" + (reader.readLine() ?: break)
            }
            return record
        }

        /** Splits one CSV line; doubled quotes inside quotes stand for one quote. */
        @JvmStatic
        fun parseCsvLine(line: String): ArrayList<String> {
            // The parser works one character at a time with a single inQuotes flag. A quote opens
            // quoted mode wherever it appears, even mid-field, and the quote characters themselves
            // are never copied. Newlines joined in by readCsvRecord are ordinary characters here,
            // so a multi-line quoted value keeps them. Example: x,"a,""b""" splits into x and
            // a,"b".
            val fields = ArrayList<String>()
            val current = StringBuilder()
            var inQuotes = false
            var index = 0
            while (index < line.length) {
                val ch = line[index]
                if (ch == '"' && !inQuotes) {
                    inQuotes = true
                } else if (ch == '"' && inQuotes) {
                    // Inside quotes, a quote followed by another quote stands for one literal
                    // quote; index moves to the second quote so that the shared increment below
                    // skips both. A lone quote closes the quoted section.
                    val next = index + 1
                    if (next < line.length && line[next] == '"') {
                        current.append('"')
                        index = next
                    } else {
                        inQuotes = false
                    }
                } else if (ch == ',' && !inQuotes) {
                    // Only commas outside quotes split fields, and the builder is then cleared for
                    // the next field.
                    fields.add(current.toString())
                    current.setLength(0)
                } else {
                    current.append(ch)
                }
                index++
            }
            // The last field is always added, so an empty line gives one empty field, and a,b,
            // gives three fields, the last one empty. An unclosed quote runs to the end of the
            // line and keeps every comma in it.
            fields.add(current.toString())
            return fields
        }

        @JvmStatic
        fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps are not delivered to it. Older releases use the two-argument call, which has no
            // export flag.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                return
            }
            context.registerReceiver(receiver, filter)
        }

        @JvmStatic
        fun toTemplateSnapshot(template: ReportTemplate?): InspectionTemplateSnapshot {
            // A null template still yields a snapshot: the id and version fall back to fixed
            // placeholder strings, the asset list to an empty list, and every other field to null.
            val templateId = template?.id?.toString() ?: "unknown-template"
            // The version prefers templateVersion and falls back to updatedAt's text only when
            // templateVersion is null.
            val version = template?.templateVersion ?: template?.updatedAt?.toString() ?: "unknown-version"
            // Locale.ROOT keeps the lowercasing of the enum name independent of the device
            // language.
            val type = template?.source?.name?.lowercase(Locale.ROOT)
            return InspectionTemplateSnapshot(
                templateId,
                version,
                template?.packageChecksum,
                template?.name,
                type,
                template?.language,
                template?.formDefinition,
                template?.reportTemplatePath,
                template?.assetPaths ?: emptyList<Any>(),
                template?.minBatteryTests,
                template?.maxBatteryTests,
                template?.batteryTestMode,
                template?.minShockTests,
                template?.maxShockTests
            )
        }

        @JvmStatic
        fun bytesToInts(bytes: ByteArray): IntArray? {
            // Only whole 4-byte groups are accepted. Empty input, or a length such as 6, returns
            // null rather than dropping the tail. Example: 01 00 00 00 FF FF FF FF gives [1, -1],
            // which is the inverse of intsToBytes.
            if (bytes.isEmpty() || bytes.size % 4 != 0) {
                return null
            }
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            val count = bytes.size / 4
            val ints = IntArray(count)
            for (index in 0 until count) {
                ints[index] = buffer.getInt()
            }
            return ints
        }

        @JvmStatic
        fun intsToBytes(ints: IntArray): ByteArray? {
            // Empty input returns null, matching bytesToInts, so the pair round-trips every
            // non-empty array. toLittleEndianBytes uses the same encoding but returns an empty
            // array instead of null.
            if (ints.isEmpty()) {
                return null
            }
            val buffer = ByteBuffer.allocate(ints.size * 4).order(ByteOrder.LITTLE_ENDIAN)
            for (value in ints) {
                buffer.putInt(value)
            }
            return buffer.array()
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // This uses the same packing as halfPacked, with x high and y low. Equal radii print
            // once as circular; different radii print both values, x first.
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits((packed and 0xffffffffL).toInt())
            if (x == y) {
                return "CornerRadius.circular(" + n0.i_2.f0(x) + ")"
            }
            return "CornerRadius.elliptical(" + n0.i_2.f0(x) + ", " + n0.i_2.f0(y) + ")"
        }

        @JvmStatic
        fun validateWebhookSettings(settings: WebhookSettings, requireUrl: Boolean): WebhookSettingsValidationResult {
            val url = settings.url
            // Blank means empty or whitespace only. A blank URL is an error only when requireUrl
            // is set; otherwise it passes with no URL error. A non-blank URL runs the checks in
            // order and reports only the first one that fails.
            val urlError: String? = if (requireUrl && url.isBlank()) {
                "Webhook URL is required"
            } else if (!url.isBlank()) {
                // Length is checked before parsing: anything over 2048 characters fails, and
                // exactly 2048 passes.
                if (url.length > 2048) {
                    "URL must not exceed 2048 characters"
                } else if (url != url.trim()) {
                    "URL must not contain leading or trailing spaces"
                } else {
                    val uri = runCatching { Uri.parse(url) }.getOrNull()
                    val parsed = if (uri != null) {
                        ParsedWebhookUrl(uri.scheme?.lowercase(Locale.ROOT), uri.host ?: "")
                    } else {
                        runCatching {
                            val javaUri = URI(url)
                            ParsedWebhookUrl(javaUri.scheme?.lowercase(Locale.ROOT), javaUri.host ?: "")
                        }.getOrNull()
                    }
                    // The checks run in order: unparseable, then a scheme other than http or https
                    // (a missing scheme is null and fails here), then an empty or blank host.
                    if (parsed == null) {
                        "URL must be a valid HTTP/HTTPS URL"
                    } else if (parsed.scheme != "http" && parsed.scheme != "https") {
                        "URL must start with http:// or https://"
                    } else if (parsed.host.isBlank()) {
                        "URL host is required"
                    } else {
                        null
                    }
                }
            } else {
                null
            }
            val token = settings.token
            // An empty token means none is set and raises no error. Otherwise the first failing
            // rule wins: length over 2048, then CR or LF, then surrounding whitespace, then any
            // character below space or at DEL and above. A token with an embedded newline
            // therefore gets the newline message, not the printable-ASCII one.
            val tokenError: String? = when {
                token.isEmpty() -> null
                token.length > 2048 -> "Token must not exceed 2048 characters"
                token.any { it == '\n' || it == '\r' } -> "Token must not contain newlines"
                token != token.trim() -> "Token must not contain leading or trailing spaces"
                token.any { it < ' ' || it >= '\u007f' } -> "Token must be printable ASCII"
                else -> null
            }
            val timeout = settings.timeoutSeconds
            // Valid timeouts are 5 through 300 seconds inclusive: 5 and 300 pass, while 4 and 301
            // fail.
            val timeoutError = if (timeout < 5 || timeout >= 301) "Timeout must be 5..300 seconds" else null
            // Each message is kept separately, so a form can show all three errors at once;
            // isValid is true only when all three are null.
            val isValid = urlError == null && tokenError == null && timeoutError == null
            return WebhookSettingsValidationResult(isValid, urlError, tokenError, timeoutError)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
            // A null value writes nothing at all, not even the header, so a reader must treat an
            // absent field id as null. Otherwise the value writes itself between beginVariableData
            // and finishVariableData, which record its byte length.
            if (value == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            value.writeToParcel(parcel, flags)
            finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            // This follows the same contract as writeParcelable: null is omitted entirely, and a
            // string is framed by a header whose size is patched in after writing.
            if (value == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            parcel.writeString(value)
            finishVariableData(parcel, start)
        }

        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginVariableData(parcel, id)
            val length = values.size
            // The count goes first and includes null elements, so the reader knows how many slots
            // follow; each null slot is a single 0.
            parcel.writeInt(length)
            for (index in 0 until length) {
                val value = values[index]
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    // Each element is prefixed with its size, patched in after writing.
                    val sizePosition = parcel.dataPosition()
                    // The 1 only reserves the four bytes. It is overwritten below with dataEnd
                    // minus dataStart, so an element that writes 12 bytes leaves 12 in that slot.
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    value.writeToParcel(parcel, flags)
                    val dataEnd = parcel.dataPosition()
                    // The writer seeks back, patches the size, then returns to dataEnd, so the
                    // next element is appended after this one rather than on top of it.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishVariableData(parcel, start)
        }

        /** Writes a header with a placeholder size and returns where the data begins. */
        @JvmStatic
        fun beginVariableData(parcel: Parcel, id: Int): Int {
            // The header keeps id in the low 16 bits and sets every bit of the high 16, in place
            // of the inline size that writeHeader packs there; the real size follows in its own
            // int. id must fit in 16 bits, or its bits mix with the high half. The zero written
            // next is the size slot.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            // The returned position lies just past the size slot, which is exactly where
            // finishVariableData looks for it, at start - 4.
            return parcel.dataPosition()
        }

        /** Patches the size written by [beginVariableData]. */
        @JvmStatic
        fun finishVariableData(parcel: Parcel, start: Int) {
            // Example: if start is 8 and the field wrote 20 bytes, end is 28, so 20 goes into the
            // slot at 4 and the position returns to 28. Calls must pair with beginVariableData and
            // nest in order, because start - 4 must still be that call's own slot.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            // The size is packed into the high 16 bits beside the id, so id 3 with size 4 gives
            // 0x00040003. Both must fit in 16 bits, or their bits collide or are shifted out.
            parcel.writeInt(id or (size shl 16))
        }

        @Composable
        @JvmStatic
        fun AlertBanner(
            type: AlertType,
            iconRes: Int,
            title: String,
            message: String,
            modifier: Modifier = Modifier
        ) {
            // Size and padding depend on the AlertType's ordinal, not its name, so reordering the
            // enum changes the layout. Ordinals 1, 3, 6 and 7 give a 155 dp square with 12 dp
            // padding, 4 and 5 give a 315 dp square with 24 dp padding, and any other ordinal
            // gives 200 dp with 24 dp.
            val size = when (type.ordinal) {
                1, 3 -> 155
                4, 5 -> 315
                6, 7 -> 155
                else -> 200
            }
            val ordinal = type.ordinal
            val contentPadding = if (ordinal != 1 && ordinal != 3 && ordinal != 6 && ordinal != 7) 24 else 12
            // size() fixes both width and height, so the title and message must fit inside the
            // square chosen above.
            Surface(
                modifier = modifier.size(size.dp).testTag("Alert_" + type.name),
                shape = RoundedCornerShape(16.dp),
                color = AppColors.Surface,
                shadowElevation = 8.dp
            ) {
                Column(
                    modifier = Modifier.padding(contentPadding.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.SpaceAround
                ) {
                    // Zero means no icon; any other id must be a drawable that painterResource can
                    // load. An empty message omits the second text entirely instead of leaving a
                    // blank line.
                    if (iconRes != 0) {
                        Icon(painter = painterResource(iconRes), contentDescription = null)
                    }
                    Text(text = title, fontWeight = FontWeight.Bold)
                    if (message.isNotEmpty()) {
                        Text(text = message)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun OptionalContentRow(
            modifier: Modifier = Modifier,
            trailing: (@Composable () -> Unit)?,
            content: @Composable ColumnScope.() -> Unit
        ) {
            // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height. This
            // gives the trailing Box's fillMaxHeight a bounded height to fill, which is what lets
            // BottomEnd pin the trailing slot to the bottom of the tallest content.
            Row(
                modifier = modifier.fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The weight gives the content all the width that the trailing slot does not use;
                // with no trailing slot, the content spans the whole row.
                Column(modifier = Modifier.weight(1f)) { content() }
                if (trailing != null) {
                    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomEnd) {
                        trailing()
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun AlertBannerDialog(
            type: AlertType,
            visible: Boolean,
            onDismiss: () -> Unit,
            iconRes: Int = 0,
            title: String = "",
            message: String = "",
            modifier: Modifier = Modifier
        ) {
            // When visible is false nothing is composed, so the dialog closes only when the caller
            // passes false.
            if (visible) {
                // Busy states must not be dismissed by the user.
                val dismissible = type != AlertType.Connecting && type != AlertType.Disconnecting &&
                    type != AlertType.Downloading && type != AlertType.Updating
                // For the four busy types, back presses and outside taps are both ignored, so the
                // user never triggers onDismiss and the caller must hide the dialog itself. With
                // usePlatformDefaultWidth off, AlertBanner's own square size applies. With
                // decorFitsSystemWindows off, the window can extend behind the system bars.
                Dialog(
                    onDismissRequest = onDismiss,
                    properties = DialogProperties(
                        dismissOnBackPress = dismissible,
                        dismissOnClickOutside = dismissible,
                        usePlatformDefaultWidth = false,
                        decorFitsSystemWindows = false
                    )
                ) {
                    AlertBanner(type, iconRes, title, message)
                }
            }
        }

        @Composable
        @JvmStatic
        fun LabeledTextField(
            label: String,
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier = Modifier,
            placeholder: String?,
            error: String? = null,
            required: Boolean = false,
            enabled: Boolean = true,
            language: KeyboardLanguage = KeyboardLanguage.English
        ) {
            // An error outranks content: a non-null error shows the error state even when text is
            // present. Otherwise any text gives Done and empty text gives Default, so value "abc"
            // with no error shows Done.
            val fieldState = if (error != null) {
                InputFieldState.Error
            } else if (value.isNotEmpty()) {
                InputFieldState.Done
            } else {
                InputFieldState.Default
            }
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // The label turns to the error color together with the field. In the required
                // form, the asterisk keeps the error color even without an error, because it is
                // styled separately from the label.
                val labelColor = if (error != null) AppColors.Error else AppColors.TextPrimary
                if (required) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(color = AppColors.Error)) { append("*") }
                            withStyle(SpanStyle(color = labelColor)) { append(label) }
                        },
                        modifier = Modifier.padding(bottom = FieldDimens.LabelSpacing),
                        fontSize = FieldDimens.LabelFontSize,
                        fontWeight = FontWeight.Medium
                    )
                } else {
                    Text(
                        text = label,
                        modifier = Modifier.padding(bottom = FieldDimens.LabelSpacing),
                        color = labelColor,
                        fontSize = FieldDimens.LabelFontSize,
                        fontWeight = FontWeight.Medium
                    )
                }

                InputField(
                    value = value,
                    onValueChange = onValueChange,
                    placeholder = placeholder,
                    state = fieldState,
                    language = language,
                    enabled = enabled
                )

                // An error text appears under the field only when error is non-null. An empty
                // string still counts as an error and shows the error state with an empty line.
                if (error != null) {
                    Text(
                        text = error,
                        modifier = Modifier.padding(top = FieldDimens.ErrorSpacing),
                        color = AppColors.Error,
                        fontSize = FieldDimens.ErrorFontSize
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun SearchBar(
            query: String,
            onQueryChange: (String) -> Unit,
            modifier: Modifier = Modifier,
            placeholder: String = "Search",
            singleLine: Boolean = true
        ) {
            // Focus is tracked through onFocusChanged on the text field, so the 2 dp primary
            // border shows only while the text field itself holds focus.
            var isFocused by remember { mutableStateOf(false) }
            val borderColor = if (isFocused) AppColors.Primary else AppColors.Border
            val borderWidth = if (isFocused) 2.dp else 1.dp
            val shape = RoundedCornerShape(SearchBarDimens.CornerRadius)
            Box(
                modifier = modifier.fillMaxWidth()
                    .background(AppColors.Surface, shape)
                    .border(borderWidth, borderColor, shape)
                    .padding(SearchBarDimens.Padding)
            ) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // On first use the icon is stored in the shared companion field and reused by
                    // every later SearchBar.
                    val icn = searchIcon ?: Icons.Filled.Search.also { searchIcon = it }
                    Icon(
                        imageVector = icn,
                        contentDescription = stringResource(R.string.common_search),
                        modifier = Modifier.size(SearchBarDimens.IconSize),
                        tint = AppColors.TextSecondary
                    )
                    // The text is hoisted: the field shows query and reports edits through
                    // onQueryChange, so typing changes nothing on screen unless the caller passes
                    // the new text back as query.
                    BasicTextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier.weight(1f)
                            .padding(horizontal = SearchBarDimens.TextPadding)
                            .onFocusChanged { focusState -> isFocused = focusState.isFocused },
                        enabled = true,
                        textStyle = TextStyle(color = AppColors.SearchText, fontSize = SearchBarDimens.FontSize),
                        singleLine = singleLine,
                        decorationBox = { innerTextField ->
                            Box {
                                // The placeholder is drawn under the inner text field in the same
                                // Box, and only while query is empty.
                                if (query.isEmpty()) {
                                    Text(text = placeholder, color = AppColors.TextSecondary)
                                }
                                innerTextField()
                            }
                        }
                    )
                    // The clear button appears only when there is text. It clears by sending an
                    // empty string through onQueryChange, which the caller must apply.
                    if (query.isNotEmpty()) {
                        IconButton(
                            onClick = { onQueryChange("") },
                            modifier = Modifier.size(SearchBarDimens.ClearButtonSize)
                        ) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun DeviceInfoButton(
            deviceId: String,
            onClick: () -> Unit,
            enabled: Boolean = false
        ) {
            // The button is a 44 dp touch target around a 20 dp icon. The click fires whatever
            // enabled says; enabled only switches the tint between primary and muted. The test tag
            // is added only when deviceId is not empty.
            Box(
                modifier = Modifier.size(44.dp)
                    .clickable(onClick = onClick)
                    .then(
                        if (deviceId.isNotEmpty()) Modifier.testTag("Connection_DeviceInfoButton_" + deviceId)
                        else Modifier
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = stringResource(R.string.a11y_device_info),
                    modifier = Modifier.size(20.dp),
                    tint = if (enabled) AppColors.Primary else AppColors.IconMuted
                )
            }
        }

        @Composable
        @JvmStatic
        @JvmName("FootnoteText")
        fun FootnoteText(text: String, color: Color = AppColors.Footnote) {
            // Text longer than two lines is cut with an ellipsis.
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(color = color, fontSize = 14.sp, fontWeight = FontWeight.Normal)
            )
        }

        @Composable
        @JvmStatic
        fun HomeFeatureCards(
            onDeviceConnectionClick: () -> Unit,
            onBatteryTestingClick: () -> Unit,
            deviceConnectionIcon: Int = R.drawable.ic_act_32_bluetooth,
            batteryTestIcon: Int = R.drawable.ic_act_32_battery,
            modifier: Modifier = Modifier
        ) {
            // Each card has weight 1, so the two cards split the row's width equally after the
            // CardSpacing gap between them.
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(HomeDimens.CardSpacing),
                verticalAlignment = Alignment.Top
            ) {
                FeatureCard(
                    title = stringResource(R.string.home_feature_device_connection_top),
                    subtitle = stringResource(R.string.home_feature_device_connection_bottom),
                    resourceId = deviceConnectionIcon,
                    style = FeatureCardStyle.DeviceConnection,
                    onClick = onDeviceConnectionClick,
                    modifier = Modifier.weight(1f).testTag("Home_DeviceConnectionCard")
                )
                FeatureCard(
                    title = stringResource(R.string.home_feature_battery_test_top),
                    subtitle = stringResource(R.string.home_feature_battery_test_bottom),
                    resourceId = batteryTestIcon,
                    style = FeatureCardStyle.BatteryTest,
                    onClick = onBatteryTestingClick,
                    modifier = Modifier.weight(1f).testTag("Home_BatteryTestCard")
                )
            }
        }

        @Composable
        @JvmStatic
        fun VoltageReadout(result: AedTestItemResult) {
            Row(
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
                    .background(AppColors.ChipBackground)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null energyValue shows "--". Only ItemStatus.Passed uses the success color;
                // every other status uses the danger color. Example: 198.0 shows as 198.0 followed
                // by the unit J.
                val energy = result.energyValue
                val text = if (energy != null) String.format("%.1f", energy.toDouble()) else "--"
                Text(
                    text = text,
                    color = if (result.status == ItemStatus.Passed) AppColors.Success else AppColors.Danger,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(text = "J", color = AppColors.TextSecondary, fontSize = 12.sp)
            }
        }

        /**
         * The device status overlay: while visible, app.ui2.StatusIndicatorContent (the state's alert card
         * over the screen, dismissed by a tap unless busy). Its restart is app.ui2.ToggleLambdaWrapper.
         */
        @Composable
        @JvmStatic
        fun ConnectionStatusText(
            state: app.ui2.DeviceConnectionState,
            visible: Boolean,
            onDismiss: kb.a_2,
            progress: Int = 0,
            message: String? = null,
            errorMessage: String? = null,
            modifier: Modifier = Modifier
        ) {
            // Nothing is composed while visible is false. The modifier applies to the wrapping
            // Box, not to the content inside it.
            if (visible) {
                Box(modifier = modifier) {
                    app.ui2.StatusIndicatorContent(state, onDismiss, progress, message, errorMessage)
                        .h(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }

        @Composable
        @JvmStatic
        @JvmName("FeatureCard")
        fun AedFeatureCard(
            title: String,
            style: FeatureCardStyle,
            onClick: () -> Unit,
            modifier: Modifier,
            iconTint: Color
        ) {
            // The card always draws the same drawable, tinted with iconTint, while the style's
            // content color still colors the title. The title also serves as the icon's content
            // description, and the fixed height comes from HomeDimens.WideCardHeight.
            Box(
                modifier = modifier.fillMaxWidth()
                    .height(HomeDimens.WideCardHeight)
                    .clip(RoundedCornerShape(HomeDimens.CardCornerRadius))
                    .background(style.background)
                    .clickable(onClick = onClick)
                    .padding(start = HomeDimens.WideCardPaddingStart),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_act_96_aed_g),
                        contentDescription = title,
                        modifier = Modifier.size(HomeDimens.WideIconSize),
                        tint = iconTint
                    )
                    Spacer(modifier = Modifier.width(HomeDimens.WideIconSpacing))
                    Column {
                        Text(
                            text = title,
                            color = style.contentColor,
                            fontSize = HomeDimens.WideTitleFontSize,
                            fontWeight = FontWeight.ExtraBold,
                            lineHeight = 28.sp
                        )
                    }
                }
            }
        }

        /**
         * This overload builds a graph from the builder lambda and hands it to the second
         * overload. The default transitions fade in and out, and popEnter and popExit default to
         * the given enter and exit transitions, so one pair serves both directions unless
         * overridden.
         */
        @Composable
        @JvmStatic
        fun NavigationHost(
            navController: NavHostController,
            startDestination: String,
            modifier: Modifier,
            contentAlignment: Alignment = Alignment.TopStart,
            enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { fadeIn() },
            exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { fadeOut() },
            popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
            popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
            builder: NavGraphBuilder.() -> Unit
        ) {
            // The graph is rebuilt only when startDestination or the builder instance changes. A
            // caller that passes a new builder lambda on each recomposition rebuilds the graph
            // every time, so the builder must stay stable to keep the graph.
            val graph = remember(startDestination, builder) {
                NavGraphBuilder(navController.navigatorProvider, startDestination, null).apply(builder).build()
            }
            NavigationHost(
                navController, graph, modifier, contentAlignment,
                enterTransition, exitTransition, popEnterTransition, popExitTransition
            )
        }

        @Composable
        @JvmStatic
        fun NavigationHost(
            navController: NavHostController,
            graph: NavGraph,
            modifier: Modifier,
            contentAlignment: Alignment,
            enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition),
            exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition),
            popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition),
            popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)
        ) {
            // The arguments are forwarded to NavHost in order, with null for its last parameter.
            NavHost(
                navController, graph, modifier, contentAlignment,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null
            )
        }

        @Composable
        @JvmStatic
        fun EnergyRangeChip(result: AedTestItemResult) {
            // Only CHILD selects the pediatric label; every other standard shows the adult one.
            val modeLabel = if (result.passStandard == MeasurementStandard.CHILD) R.string.aed_pediatric else R.string.aed_adult
            Row(
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
                    .background(AppColors.ChipBackground)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(modeLabel),
                    color = AppColors.TextTitle,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Both bounds go through formatEnergy with an en dash between them, so 150.0 and
                // 172.5 read 150–172.5 J.
                Text(
                    text = formatEnergy(result.lowerBound) + "\u2013" + formatEnergy(result.upperBound) + " J",
                    color = AppColors.TextSecondary,
                    fontSize = 12.sp
                )
            }
        }

        @Composable
        @JvmStatic
        fun StatusBadge(result: AedTestItemResult) {
            // Passed shows a green check on a 12 percent green tint, and Failed shows a white
            // cross on solid danger. Any other status renders nothing, so no badge takes space in
            // the row.
            when (result.status) {
                ItemStatus.Passed -> {
                    Row(
                        modifier = Modifier.clip(RoundedCornerShape(8.dp))
                            .background(AppColors.Success.copy(alpha = 0.12f))
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = AppColors.Success
                        )
                        Text(
                            text = stringResource(R.string.aed_status_pass),
                            color = AppColors.Success,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                ItemStatus.Failed -> {
                    Row(
                        modifier = Modifier.clip(RoundedCornerShape(8.dp))
                            .background(AppColors.Danger)
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Cancel,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = Color.White
                        )
                        Text(
                            text = stringResource(R.string.aed_status_fail),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                else -> {}
            }
        }

        @Composable
        @JvmStatic
        fun FeatureCard(
            title: String,
            subtitle: String?,
            resourceId: Int,
            style: FeatureCardStyle,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            // The icon and both texts share style.contentColor. The title and subtitle each stay
            // on one line, and a null subtitle leaves only the title.
            Box(
                modifier = modifier.height(HomeDimens.CardHeight)
                    .clip(RoundedCornerShape(HomeDimens.CardCornerRadius))
                    .background(style.background)
                    .clickable(onClick = onClick)
                    .padding(horizontal = HomeDimens.CardPaddingHorizontal),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(resourceId),
                        contentDescription = title,
                        modifier = Modifier.size(HomeDimens.IconSize),
                        tint = style.contentColor
                    )
                    Spacer(modifier = Modifier.width(HomeDimens.IconSpacing))
                    Column {
                        Text(
                            text = title, color = style.contentColor,
                            fontSize = HomeDimens.TitleFontSize, fontWeight = FontWeight.ExtraBold,
                            letterSpacing = 0.2.em, maxLines = 1
                        )
                        if (subtitle != null) {
                            Text(
                                text = subtitle, color = style.contentColor,
                                fontSize = HomeDimens.TitleFontSize, fontWeight = FontWeight.ExtraBold,
                                letterSpacing = 0.2.em, maxLines = 1
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        @JvmName("statusLabel")
        fun TitleText(text: String, color: Color) {
            // The text is bold at 18 sp and cut with an ellipsis after two lines.
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
        }

        @Composable
        @JvmStatic
        @JvmName("UsbStatusIndicator")
        fun UsbIndicator(connectionTypes: Set<ConnectionType>, activeConnection: ConnectionType?, modifier: Modifier) {
            // Both conditions must hold: USB must be among the supported types and also be the
            // active connection. Otherwise nothing is composed and the modifier goes unused.
            if (!connectionTypes.contains(ConnectionType.USB) || activeConnection != ConnectionType.USB) {
                return
            }
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Usb,
                    contentDescription = stringResource(R.string.a11y_usb_active),
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.Primary
                )
            }
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun AedWaveformViewer(result: AedTestItemResult, onClose: () -> Unit) {
            // Zoom starts at 1 and pan at 0. Both are local to this viewer and start over whenever
            // the viewer re-enters composition.
            var zoom by remember { mutableStateOf(1.0f) }
            var pan by remember { mutableStateOf(0.0f) }
            val haptic = LocalHapticFeedback.current
            Box(modifier = Modifier.fillMaxSize().background(Color.White).systemBarsPadding()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.aed_waveform_viewer_title),
                            color = AppColors.TextTitle,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        IconButton(onClick = onClose) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        VoltageReadout(result)
                        EnergyRangeChip(result)
                        Spacer(modifier = Modifier.weight(1f))
                        StatusBadge(result)
                    }
                    // A dedicated interaction source with no indication keeps the chart from
                    // showing a press ripple on taps and double taps.
                    val chartInteraction = remember { MutableInteractionSource() }
                    // A double tap restores zoom 1 and pan 0 with haptic feedback, the same effect
                    // as the reset chip below. The empty onClick fills combinedClickable's
                    // required click handler.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .weight(1f)
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(AppColors.ChipBackground)
                            .combinedClickable(
                                interactionSource = chartInteraction,
                                indication = null,
                                onDoubleClick = {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    zoom = 1.0f
                                    pan = 0.0f
                                },
                                onClick = {}
                            )
                            .pointerInput(Unit) {
                                // Zoom multiplies by each gesture step, and pan adds the
                                // horizontal movement. For example, pinches of 1.5 and then 2
                                // leave zoom at 3.0. Because it is keyed on Unit, the detector
                                // starts once and keeps writing the same state that the reset
                                // actions clear.
                                detectTransformGestures { _, panChange, zoomChange, _ ->
                                    zoom *= zoomChange
                                    pan += panChange.x
                                }
                            }
                    ) {
                        val samples = result.waveformSamples
                        val sampleRate = result.sampleRateHz
                        // Older records carry samples without a sample rate.
                        val legacyData = samples != null && (sampleRate == null || sampleRate <= 0)
                        // The legacy message appears only when samples exist without a positive
                        // rate; with no samples at all, emptyMessage is null. A null rate is
                        // passed as 0, and missing gain and offset default to 1.0 and 0.0.
                        WaveformChart(
                            samples = samples,
                            sampleRateHz = sampleRate ?: 0,
                            scale = result.adcGain ?: 1.0,
                            offset = result.adcOffset ?: 0.0,
                            modifier = Modifier.fillMaxSize(),
                            lineColor = AppColors.Success,
                            strokeWidth = 2.0f,
                            backgroundColor = AppColors.ChipBackground,
                            showGrid = true,
                            showAxis = true,
                            showLabels = true,
                            startIndex = 0,
                            zoom = zoom.toDouble(),
                            panOffset = pan.toDouble(),
                            emptyMessage = if (legacyData) stringResource(R.string.aed_no_waveform_data_legacy) else null
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 1.001 threshold hides the indicator when zoom is back at 1 apart
                        // from float rounding after pinching. A zoom of 2.34 shows as 2.3×.
                        if (zoom > 1.001f) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    imageVector = Icons.Filled.ZoomIn,
                                    contentDescription = null,
                                    tint = AppColors.TextSecondary
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                Text(
                                    text = String.format("%.1f\u00d7", zoom),
                                    modifier = Modifier.padding(start = 4.dp),
                                    color = AppColors.TextSecondary,
                                    fontSize = 13.sp
                                )
                            }
                        }
                        Spacer(modifier = Modifier.weight(1f))
                        // The reset chip appears when the view is zoomed in or panned at all.
                        if (zoom > 1.001f || pan != 0.0f) {
                            val resetInteraction = remember { MutableInteractionSource() }
                            Box(
                                modifier = Modifier.clip(RoundedCornerShape(8.dp))
                                    .background(AppColors.Success.copy(alpha = 0.1f))
                                    .clickable(
                                        interactionSource = resetInteraction,
                                        indication = null,
                                        onClick = {
                                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                            zoom = 1.0f
                                            pan = 0.0f
                                        }
                                    )
                                    .padding(horizontal = 14.dp, vertical = 8.dp)
                            ) {
                                Text(
                                    text = stringResource(R.string.aed_waveform_reset),
                                    color = AppColors.Success,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun AedResultsModal(result: AedTestItemResult, onClose: () -> Unit) {
            // Back closes the dialog through onClose, but outside taps do not. Platform default
            // width is off, so the viewer's fillMaxSize can use the full window.
            Dialog(
                onDismissRequest = onClose,
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false
                )
            ) {
                AedWaveformViewer(result, onClose)
            }
        }

        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? {
            // matcher.find(from) resets the matcher and only decides whether anything matches from
            // that index. The returned result comes from running the same pattern again as a
            // Kotlin Regex on input from the same index, so matcher must be built over input or
            // the two searches can disagree.
            if (!matcher.find(from)) {
                return null
            }
            return matcher.pattern().toRegex().find(input, from)
        }

        /** Builds a test item; per-mode override texts replace the texts of the matching mode. */
        @JvmStatic
        fun toAedRecord(record: PersistedItem, index: Int): AedTestItem {
            // An unknown or invalid passStandard falls back to ADULT rather than failing. Unknown
            // waveform names likewise fall back to VFIB_COARSE before the shock and NSR after it.
            val mode = runCatching { MeasurementStandard.valueOf(record.passStandard) }.getOrDefault(MeasurementStandard.ADULT)
            val primaryOverride = record.nominalEnergy
            val secondaryOverride = record.tolerancePercent
            // An override replaces only the text of the record's own mode. Example: in CHILD
            // mode with primary override "X", the adult primary keeps the record's text and the
            // pediatric primary becomes "X".
            val adultPrimary = if (primaryOverride != null && mode == MeasurementStandard.ADULT) primaryOverride else record.adultNominalEnergy
            val pediatricPrimary = if (primaryOverride == null || mode != MeasurementStandard.CHILD) record.childNominalEnergy else primaryOverride
            // The secondary texts follow the same rule using tolerancePercent. In ADULT mode the
            // pediatric values always come from the record, and with no override all four values
            // do.
            val adultSecondary = if (secondaryOverride != null && mode == MeasurementStandard.ADULT) secondaryOverride else record.adultTolerancePercent
            val pediatricSecondary = if (secondaryOverride == null || mode != MeasurementStandard.CHILD) record.childTolerancePercent else secondaryOverride
            val initialRhythm = runCatching { Waveform.valueOf(record.beforeShockWaveform) }.getOrDefault(Waveform.VFIB_COARSE)
            val postShockRhythm = runCatching { Waveform.valueOf(record.afterShockWaveform) }.getOrDefault(Waveform.NSR)
            // The item takes the given index; the remaining fixed arguments, a null and three
            // false values, are the same for every record.
            return AedTestItem(
                index,
                null,
                initialRhythm,
                postShockRhythm,
                record.beforeShockBpm,
                record.beforeShockAmplitude,
                record.afterShockBpm,
                record.afterShockAmplitude,
                mode,
                adultPrimary,
                adultSecondary,
                pediatricPrimary,
                pediatricSecondary,
                false,
                false,
                false
            )
        }

        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // There are no bounds checks: each offset plus byteCount must stay inside its array,
            // or an ArrayIndexOutOfBoundsException escapes. A byteCount of 0 or less returns true.
            // Example: offsets 1 and 0 with count 2 compare a[1..2] against b[0..1].
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // ORing offset and byteCount gives a negative value exactly when either one is
            // negative, so one comparison rejects both. Comparing size - offset with byteCount,
            // instead of offset + byteCount with size, avoids overflow. Example: with size 10 and
            // offset 4, byteCount 6 passes and 7 throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

    }

    fun deleteEntity(connection: SQLiteConnection, entity: Any?) {
        // A null entity is a no-op, and no statement is prepared.
        if (entity == null) return
        // entityKind picks the table, and any value other than 0 to 4 means shock_events. The
        // entity must belong to the same kind, or the cast in bindEntity throws.
        val sql = when (entityKind) {
            0 -> "DELETE FROM `customers` WHERE `id` = ?"
            1 -> "DELETE FROM `maintenance_reports` WHERE `id` = ?"
            2 -> "DELETE FROM `operators` WHERE `id` = ?"
            3 -> "DELETE FROM `products` WHERE `id` = ?"
            4 -> "DELETE FROM `report_templates` WHERE `id` = ?"
            else -> "DELETE FROM `shock_events` WHERE `id` = ?"
        }
        // use closes the statement even when binding or stepping throws, and a single step runs
        // the delete. A null id binds SQL NULL, which equals nothing, so no row is deleted.
        connection.prepare(sql).use { statement ->
            bindEntity(statement, entity)
            statement.step()
        }
        getTotalChangedRows(connection)
    }

    /**
     * The customers update adapter (DatabaseHolder.customerUpdate, SyncAction kind 0): the insert
     * adapter binds the eleven columns, and the id goes to the WHERE clause.
     */
    fun updateEntity(connection: SQLiteConnection, entity: Any?) {
        // This method ignores entityKind and always updates customers. A null entity is a no-op.
        if (entity == null) return
        val sql = "UPDATE OR ABORT `customers` SET `id` = ?,`organization_name` = ?,`address` = ?,`contact_person` = ?,`phone` = ?,`email` = ?,`note` = ?,`custom_fields` = ?,`usage_count` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?"
        connection.prepare(sql).use { statement ->
            (tag as DatabaseHolder).customerInsert.E(statement as b5.c_2, entity)
            val id = IdConverter.fromId((entity as CustomerEntity).id)
            // A null conversion binds SQL NULL, which matches no row in the WHERE clause. UPDATE
            // OR ABORT stops this statement on a constraint violation and undoes its change.
            if (id == null) statement.bindNull(12) else statement.bindText(id, 12)
            statement.step()
        }
    }

    fun bindEntity(statement: SQLiteStatement, entity: Any) {
        // Each kind casts the entity to its own class and binds only its key, converted by
        // IdConverter, to the single placeholder; a mismatched entity throws ClassCastException.
        // The key property differs by type: id, reportId, operatorId, productId, templateId, or id
        // again for shock events.
        when (entityKind) {
            0 -> {
                val e = entity as CustomerEntity
                val v = IdConverter.fromId(e.id)
                if (v == null) statement.bindNull(1) else statement.bindText(v, 1)
            }
            1 -> {
                val e = entity as MaintenanceReportEntity
                val v = IdConverter.fromId(e.reportId)
                if (v == null) statement.bindNull(1) else statement.bindText(v, 1)
            }
            2 -> {
                val e = entity as OperatorEntity
                val v = IdConverter.fromId(e.operatorId)
                if (v == null) statement.bindNull(1) else statement.bindText(v, 1)
            }
            3 -> {
                val e = entity as ProductEntity
                val v = IdConverter.fromId(e.productId)
                if (v == null) statement.bindNull(1) else statement.bindText(v, 1)
            }
            4 -> {
                val e = entity as ReportTemplateEntity
                val v = IdConverter.fromId(e.templateId)
                if (v == null) statement.bindNull(1) else statement.bindText(v, 1)
            }
            else -> {
                val e = entity as ShockEventEntity
                val v = IdConverter.fromId(e.id)
                if (v == null) statement.bindNull(1) else statement.bindText(v, 1)
            }
        }
    }
}
