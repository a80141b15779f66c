package datasync

import app.ble3.AppMode
import app.ble3.SettingsStore
import app.connection2.SdkSessionApi
import app.battery2.Connected2
import app.sync.EligibilityResult
import java.util.concurrent.ConcurrentHashMap

/**
 * 기기 시리얼별 업로드 eligibility를 조회한다.
 *
 * resolvedMacs는 시리얼별로 확정된 결과(ELIGIBLE/INELIGIBLE)를 담는 캐시다. 조회할 수 없거나
 * 조회 결과가 UNKNOWN이면 캐시된 결과를 대신 돌려준다.
 */
class EligibilityChecker(
    val appModeStore: SettingsStore,
    val connectionManager: SdkSessionApi,
) {
    /**
     * Only ELIGIBLE or INELIGIBLE is ever stored here, so a failed or UNKNOWN lookup never
     * overwrites a result already known for that serial.
     */
    val resolvedMacs = ConcurrentHashMap<String, EligibilityResult>()

    /**
     * 현재 연결된 기기의 시리얼(앞뒤 공백 제거)이 [androidId]와 같을 때만 상태를 조회한다.
     * 그 외에는 캐시된 결과를, 캐시가 없으면 UNKNOWN을 반환한다.
     */
    suspend fun checkEligibility(androidId: String): EligibilityResult {
        val state = connectionManager.getSessionFlow().value
        if (state !is Connected2) {
            return resolvedMacs[androidId] ?: EligibilityResult.UNKNOWN
        }
        // A null serial becomes an empty string, which matches no id that reaches here because
        // getEligibility returns early for blank ids.
        val connectedKey = state.device.serialNumber.orEmpty().trim()
        if (connectedKey != androidId) {
            return resolvedMacs[androidId] ?: EligibilityResult.UNKNOWN
        }
        // Any exception thrown by fetchStatus becomes UNKNOWN, and the caller then receives the
        // cached value.
        val eligibility = runCatching {
            if (connectionManager.fetchStatus() as Boolean) EligibilityResult.ELIGIBLE
            else EligibilityResult.INELIGIBLE
        }.getOrDefault(EligibilityResult.UNKNOWN)

        if (eligibility != EligibilityResult.UNKNOWN) {
            resolvedMacs[androidId] = eligibility
        }

        return if (eligibility == EligibilityResult.UNKNOWN) {
            resolvedMacs[androidId] ?: EligibilityResult.UNKNOWN
        } else eligibility
    }

    /**
     * 빈 androidId는 UNKNOWN을 반환한다. MOCK 모드에서는 항상 ELIGIBLE이고,
     * 그 외에는 [checkEligibility]로 조회한다.
     */
    suspend fun getEligibility(androidId: String): EligibilityResult {
        if (androidId.isBlank()) return EligibilityResult.UNKNOWN
        // This when has no else branch, so adding an AppMode value requires a branch here.
        return when (appModeStore.modeState.value as AppMode) {
            AppMode.MOCK -> EligibilityResult.ELIGIBLE
            AppMode.REAL -> checkEligibility(androidId)
        }
    }
}
