/*
 * Runs one of many small actions selected by `tag`, each applied to `payload` after casting it to
 * the type that branch expects; a payload of the wrong type fails with ClassCastException.
 * Side-effect branches return Unit, and the others return a computed value such as a Boolean, a
 * list or a new object. The largest branch, tag 16, collects classpath roots from a ClassLoader:
 * plain directories come from "file" URLs, and jar files are opened by locating and reading their
 * zip end record and central directory. Any tag outside 0 through 20 falls to the final branch.
 */
package app.coroutine

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.coroutine.d_2
import app.coroutine.g_2
import g2.c0_2
import g2.o1_2
import i2.g0_2
import j.d0_2
import app.coroutine2.m0_2
import app.coroutine2.v1_2
import app.anim.e0_2
import app.mapping.t1_2
import oc.q_2
import app.dispatch.q2_2
import app.navigation.y0_2
import wb.x_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.Lambda

class DispatchLambda(val tag: Int, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call re-runs the chosen branch from scratch; no state is kept between calls except what
     * the branches write into the payload.
     */
    override fun invoke(): Any? {
        val unit = Unit
        val f = payload
        return when(tag){
            0 -> (f as d_2).h as wb.v_2
            1 -> (f as g_2).H0()
            2 -> {
                val file = (f as b4.b_2).b() as File
                val extension = hb.j_2.Q(file)
                val message = "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                // The check runs before any path conversion, so a file whose extension result is
                // anything other than "preferences_pb" aborts with IllegalStateException.
                if (extension != "preferences_pb") throw IllegalStateException(message)
                val absoluteFile = file.absoluteFile
                c7.e_2.f(absoluteFile)
            }
            3 -> {
                val state = (f as c0_2)
                // `c` is only touched while the flag held in `g` is false, and the safe call skips
                // the work when `c` is null.
                if(!(state.g.value as Boolean)) state.c?.l()
                unit
            }
            4 -> {
                val state = (f as o1_2).a()
                val root = state.d
                val childCount = ((root.o() as d0_2).e as w0.b_2).f
                // The node states are flagged and a request is made on the root only when the
                // stored count `q` differs from the value read from the root's child structure;
                // equal values make this branch a no-op.
                if (state.q != childCount) {
                    val nodeStates = state.i
                    val values = nodeStates.c
                    val metadata = nodeStates.a
                    // `metadata` is scanned word by word from 0 to size − 2, and each 64-bit word
                    // covers eight one-byte slots. For a five-word array, lastIndex is 3, so words
                    // 0 through 3 are visited.
                    val lastIndex = metadata.size - 2
                    // walk the occupied slots of the map and flag each node state
                    if(lastIndex >= 0) {
                        var index = 0
                        while(true){
                            var slot = metadata[index]
                            // A word whose mask test equals the constant is skipped as a whole;
                            // otherwise its bytes are examined one at a time.
                            if(((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L){
                                // This yields 8 for every word before the last and 7 for the last.
                                // For index 1 and lastIndex 3, the difference is −2, its inverse 1
                                // shifts to 0, giving 8. For index 3, the difference 0 inverts to
                                // −1, which shifts to 1, giving 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for(j in 0 until count) {
                                    // The low byte is the current slot, and `values[(index shl 3)
                                    // + j]` is its entry. For word 2 and byte 5, that is
                                    // values[21]. Shifting right by 8 then brings the next slot
                                    // down.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(index shl 3) + j] as c0_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                // A count below 8 only happens on the last word, so this ends the
                                // scan there.
                                if(count != 8) break
                            }

                            if(index == lastIndex) break

                            index++
                        }
                    }
                    // With `l` set, T is called only while `J.e` is false; with `l` null, V is
                    // called only while `q()` is false. Both calls pass false and 7.
                    if(root.l!=null){
                        if(!root.J.e) g0_2.T(root, false, 7)
                    }
                    else if(!root.q()) g0_2.V(root, false, 7)
                }
                unit
            }
            5 -> {
                val l = (f as g0_2).J
                // Both flags are set in one step; the second is skipped when `q` is null.
                l.p.C = true
                val lm = l.q
                if(lm != null) lm.w = true
                unit
            }
            6 -> {
                val ci = (f as i3.b0_2)
                val h = i3.b0_2.h(ci)
                // The result is true only when `h` exists, `h.E()` is true, and the popup content
                // size is non-null; a null `h` short-circuits to false.
                when(h!=null && h.E()){
                    true -> h
                    else -> null
                }!=null && ci.getPopupContentSize_bOM6tXw()!=null
            }
            7 -> {
                x_2.f((f as m0_2).f, null)
                unit
            }
            8 -> unit
            9 -> {
                val h = (f as v1_2)
                val c = h.a.e as d1.c_2
                when {
                    // When `c.e` is already true, nothing happens. Otherwise the reporter runs if
                    // `f` shows an earlier entry, then `c.a()` runs and `f` is set, so a second
                    // entry is caught next time.
                    c.e -> {}
                    else -> {
                        if(c.f) e1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        c.a()
                        c.f = true
                    }
                }
                unit
            }
            10 -> {
                val lr = f as t1_2
                // True only when both `a.d()` and the state value are PostExit.
                lr.a.d() == e0_2.PostExit && lr.d.value == e0_2.PostExit
            }
            11 -> {
               (f as n1.y_2).J0()
                unit
            }
            12 -> {
                f as n4.f0_2
                // The payload is only type-checked; the returned object is built without it.
                n4.g0_2()
            }
            13 -> {
                val obj = f as String
                n4.w_2(obj)
            }
            14 -> {
                n0.f0_2.s(f as Context)
            }
            15 -> {
                val b = f as q2_2
                val list = b.value as List<*>
                val arrayList = ArrayList<Any?>()
                for (entry in list) {
                    val c = (entry as n4.l_2).e
                    // Only entries whose `e.d` equals "composable" are kept, in their original
                    // order; an empty list gives an empty result.
                    if(c.d == "composable") arrayList.add(entry)
                }
                arrayList
            }
            16 -> {
                val classLoader = f as ClassLoader
                // Resources named "" are the classpath roots; only those with protocol "file"
                // become directory roots, and the rest are dropped.
                val resultResources = Collections.list(classLoader.getResources(""))
                val arrayList = ArrayList<Any?>()
                for (url in resultResources) {
                    val fileRoot = if (url.protocol == "file") {
                        val fileSystem = oc.f_2.a
                        val file = File(url.toURI())
                        wa.j_2(fileSystem, c7.e_2.f(file))
                    } else {
                        null
                    }
                    if (fileRoot != null) {
                        arrayList.add(fileRoot)
                    }
                }
                // Jar roots are found through each jar's manifest resource, since its URL carries
                // the jar file's location.
                val resultManifestResources = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val arrayList2 = ArrayList<Any?>()
                for (url2 in resultManifestResources) {
                    var jarRoot: Any? = null
                    val urlString = url2.toString()
                    if (tb.w_2.t0(urlString, "jar:file:", false)) {
                        val separatorIndex = tb.p_2.J0(6, urlString, "!")
                        if (separatorIndex != -1) {
                            // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", dropping the first
                            // four characters up to "!" leaves "file:/a/b.jar", which URI.create
                            // and File accept.
                            val substring = urlString.substring(4, separatorIndex)
                            val uri = URI.create(substring)
                            val zipPath = c7.e_2.f(File(uri))
                            val fileSystem = oc.f_2.a
                            val fileHandle = fileSystem.f(zipPath)
                            val zipFileSystem = try {
                                // Files under 22 bytes are rejected at once. The scan starts 22
                                // bytes before the end and moves back one byte at a time, at most
                                // 65536 bytes. For a 100-byte file, it starts at 78 and may go
                                // down to 0.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                // scan backwards for the end of central directory signature
                                lateinit var eocdSource: q_2
                                while (true) {
                                    // A fresh source is opened at every candidate offset, and each
                                    // rejected source is closed before moving on; the matching one
                                    // stays open so the record fields can be read from it.
                                    eocdSource = n0.m_2.K(fileHandle.m(scanOffset))
                                    val found = try {
                                        eocdSource.m() == 101010256
                                    } catch (e: Throwable) {
                                        eocdSource.close()
                                        throw e
                                    }
                                    if (found) break
                                    eocdSource.close()
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                var commentLength = 0
                                var record = try {
                                    // The 16-bit fields are masked with 0xffff so values above
                                    // 32767 stay positive instead of sign-extending.
                                    val diskNumber = eocdSource.w().toInt() and 0xffff
                                    val diskWithCentralDir = eocdSource.w().toInt() and 0xffff
                                    val entryCount = (eocdSource.w().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (eocdSource.w().toInt() and 0xffff).toLong()
                                    // Only single-disk archives are accepted: the entry counts
                                    // must agree and both disk numbers must be 0.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    eocdSource.E(4L)
                                    // The 32-bit offset is masked with 0xffffffffL so offsets past
                                    // 2 GB read as positive longs.
                                    val centralDirectoryOffset = eocdSource.m().toLong() and 0xffffffffL
                                    commentLength = eocdSource.w().toInt() and 0xffff
                                    // This record holds the comment length, entry count and
                                    // central directory offset.
                                    val eocdRecord = pc.c_2(commentLength, entryCount, centralDirectoryOffset)
                                    eocdSource.y(commentLength.toLong())
                                    eocdRecord
                                } catch (e: Throwable) {
                                    eocdSource.close()
                                    throw e
                                }
                                eocdSource.close()
                                // a zip64 locator, if present, replaces the record
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    val locatorSource = n0.m_2.K(fileHandle.m(locatorOffset))
                                    try {
                                        if (locatorSource.m() == 117853008) {
                                            val diskWithZip64Record = locatorSource.m()
                                            val zip64RecordOffset = locatorSource.s()
                                            // The record is replaced only after the signature, a
                                            // disk count of 1 and disk 0 are confirmed; the
                                            // comment length from the 32-bit record is carried
                                            // over.
                                            if (locatorSource.m() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Source = n0.m_2.K(fileHandle.m(zip64RecordOffset))
                                            val zip64Record = try {
                                                val signature = zip64Source.m()
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected " + pc.a_2.b(101075792) + " but was " + pc.a_2.b(signature))
                                                }
                                                zip64Source.E(12L)
                                                val diskNumber = zip64Source.m()
                                                val diskWithCentralDir = zip64Source.m()
                                                val entryCount = zip64Source.s()
                                                if (entryCount != zip64Source.s() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.E(8L)
                                                val centralDirectoryOffset = zip64Source.s()
                                                pc.c_2(commentLength, entryCount, centralDirectoryOffset)
                                            } catch (e: Throwable) {
                                                // On any failure, the source is passed to `k`
                                                // together with the error and the error is rethrown;
                                                // on success, it is closed directly. Every source
                                                // opened here follows this pattern.
                                                y0_2.k(zip64Source, e)
                                                throw e
                                            }
                                            zip64Source.close()
                                            record = zip64Record
                                        }
                                    } catch (e: Throwable) {
                                        y0_2.k(locatorSource, e)
                                        throw e
                                    }
                                    locatorSource.close()
                                }
                                // `record.b` is the directory offset and `record.a` the entry
                                // count, matching the order they were passed into `c_2`.
                                val centralDirectoryOffset = record.b
                                val entries = ArrayList<pc.f_2>()
                                val directorySource = n0.m_2.K(fileHandle.m(centralDirectoryOffset))
                                try {
                                    val entryCount = record.a
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = pc.a_2.c(directorySource)
                                        // Each entry's `g` must lie before the central directory;
                                        // one bad entry aborts the whole jar.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries accepted by `e` on their `a` field go into
                                        // the list that builds the archive's file system.
                                        if (x6.a_2.e(entry.a)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                } catch (e: Throwable) {
                                    y0_2.k(directorySource, e)
                                    throw e
                                }
                                directorySource.close()
                                oc.v_2(zipPath, fileSystem, pc.a_2.a(entries))
                            } catch (e: Throwable) {
                                y0_2.k(fileHandle, e)
                                throw e
                            }
                            // The file handle is closed only after the whole directory has been
                            // read, because every source above reads through it.
                            fileHandle.close()
                            jarRoot = wa.j_2(zipFileSystem, pc.e_2.c)
                        }
                    }
                    if (jarRoot != null) {
                        arrayList2.add(jarRoot)
                    }
                }
                // Directory roots and jar roots are passed to `w0` as two separate lists,
                // directories first.
                xa.l_2.w0(arrayList, arrayList2)
            }
            17 -> {
                val values = (f as u0.u0_2)
                val value = values.value as o1.b_2
                // Builds a new object from the current value's `a` field alone.
                o1.b_2(value.a)
            }
            18 -> {
                val a = f as r2.b_2
                // `g` is cleared before `a()` runs, so it is already null while `a()` executes.
                a.g = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block ends the trace section even if `a()` throws, which keeps
                // Trace.beginSection and endSection paired on this thread.
                try {
                    a.a()
                } finally {
                    Trace.endSection()
                }
                unit
            }
            19 -> {
                val state = (f as v1.j0_2)
                // Writes Unit into the holder; the write itself is the effect, since the value
                // never changes.
                state.h.value = Unit
                Unit
            }
            20 -> {
                val h = f as a3.a_2
                // The service is looked up through the context of the view stored in `b`;
                // "input_method" is the name Context uses for the input method service.
                val manager = (h.b as View).context.getSystemService("input_method") as InputMethodManager
                manager
            }
            else -> {
                val a = (f as y2.b0_2).a
                // Passing false creates a connection that is not a full editor for the view held
                // in `a`.
                BaseInputConnection(a, false)
            }
        }
    }
}
