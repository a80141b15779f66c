/*
 * A single callable whose action is fixed by kind at construction. Each branch casts payload to
 * the type it expects and returns that branch's result. The branches refresh state, interpolate a
 * float, open an in-memory database, build an Aead, register a saved-state callback, check the
 * connection, make iterators, fetch the clipboard service or dispatch an inspection action, and
 * kind 3 returns payload unchanged.
 */
package app.storage

import android.content.ClipboardManager
import app.db.migrations.DatabaseKeyManager
import app.device.InspectionAction
import app.device.InspectionViewModel
import app.device4.DeviceInfoViewModel
import app.obvavan.ObvaVan
import app.battery2.ConnectionState
import app.inspection3.InspectionFlowSupport
import app.repository2.BleEvent
import app.repository2.LerpRange
import app.savedstate.SavedStateCallback
import app.savedstate.SavedStateRegistryOwner
import app.obnezo.ObneZoViewModel
import app.state.StateRefresher
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.Aead
import app.units.FloatValue
import app.storage.SqliteDriver as FirmwareDownloader
import app.capture.CaptureResult
import app.tasks.TaskHolder
import app.storage.ObserverScope as BundledTemplateEntry

class SwitchTask(
    private val kind: Int,
    private val payload: Any?,
) : () -> Any? {

    /**
     * A payload of the wrong type for its kind fails with ClassCastException when invoked, not
     * when constructed, and every kind above 11 falls to the last branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> StateRefresher.refresh(payload as BundledTemplateEntry)
        1 -> (payload as BleEvent).let {
            FloatValue(InspectionFlowSupport.lerpFloat(LerpRange.start, LerpRange.end, it.fraction()))
        }
        2 -> (payload as FirmwareDownloader).open(":memory:")
        3 -> payload
        4 -> (payload as DatabaseKeyManager).let { databaseKeyManager ->
            val builder = AndroidKeysetManager.Builder()
            builder.withSharedPref(databaseKeyManager.context, "dfs200_tink_keyset", "dfs200_tink_pref")
            builder.withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            builder.withMasterKeyUri("android-keystore://DFS200_DB_KEY")
            // Tink reads the keyset from the named shared preferences, or creates one from the
            // AES256_GCM template, protected by the Android Keystore master key.
            builder.build().keysetHandle.getPrimitive(Aead::class.java)
        }
        5 -> (payload as SavedStateRegistryOwner).let {
            it.savedStateRegistry.register(SavedStateCallback(it, 0))
            Unit
        }
        6 -> ObvaVan.isConnected(
            (payload as DeviceInfoViewModel).connectionManager.sessionFlow.value as ConnectionState,
        )
        7 -> (payload as Array<*>).iterator()
        8 -> (payload as ArrayList<*>).iterator()
        9 -> {
            val job = (payload as TaskHolder).job
            // A null job is skipped, and the result is still Unit.
            if (job != null) {
                StateRefresher.refresh(job)
            }
            Unit
        }
        10 -> (payload as ObneZoViewModel).context.getSystemService("clipboard") as ClipboardManager
        11 -> payload as CaptureResult
        else -> (payload as InspectionViewModel).onAction(InspectionAction)
    }
}
