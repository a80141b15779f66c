package deviceinfo

import app.device4.DeviceInfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * R8's merged suspend block, kind 2 (the only one the tree builds: androidx.lifecycle.f0_2 case 24
 * runs it under a 5000 ms limit): waits until the connected DFS200's SDK reports its versions and
 * returns them as a pair (firmware, hardware). The session hands the firmware version out as its
 * device id and the hardware build as its device name (app.device3.ConnectionManager).
 */
class a1_2(private val loader: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 2) { "a1_2 kind $kind has no body" }
        val block: suspend () -> wa.j_2 = { readVersions(loader as DeviceInfoViewModel) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<wa.j_2>)
    }

    private suspend fun readVersions(viewModel: DeviceInfoViewModel): wa.j_2 {
        val session = viewModel.connectionManager
        while (true) {
            val firmware: String? = session.deviceId
            if (firmware != null) {
                return wa.j_2(firmware, session.deviceName)
            }
            delay(100L)
        }
    }
}
