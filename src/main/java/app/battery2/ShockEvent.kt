/*
 * Holds one measured shock event: the pre- and post-shock waveforms, energy with its pass bounds
 * and result, optional NSR readings, optional before and after waveform sets, links to the session
 * and customer, and sync state. A new event gets a random id, the current time as receivedAt,
 * LOCAL_ONLY status and DataSyncAuthorization(null, 1) unless the caller passes others.
 * sampleRateHz, adcGain and adcOffset have no defaults, so each caller must pass them, even as
 * null.
 */
package app.battery2

import o8.MeasurementStandard
import app.measurement.TestMode
import o8.Waveform
import app.sync.DataSyncAuthorization
import app.sync.SyncStatus
import java.time.Instant
import java.util.UUID

/**
 * 단일 AED 측정 이벤트(충격 전/후 파형, NSR, 세션·고객 연결, 동기화 상태 포함).
 *
 * 파형 필드:
 * - 기본 세트: [waveformData], [waveformSamples], [sampleRateHz], [adcGain], [adcOffset].
 * - before/after 세트: 각각 에너지, 파형 데이터, 샘플, 샘플링 주파수, ADC 게인/오프셋.
 */
data class ShockEvent(
    val id: UUID = UUID.randomUUID(),
    val sessionId: UUID,
    val dfsSerialNumber: String,
    val dfsBleIdentifier: String? = null,
    val dfsFirmwareVersion: String? = null,
    val customerId: UUID? = null,
    val testMode: TestMode,
    val passStandardType: MeasurementStandard,
    val preShockWaveform: Waveform,
    val postShockWaveform: Waveform,
    val nsrHeartRate: Int? = null,
    val nsrAmplitude: Double? = null,
    val preNsrHeartRate: Int? = null,
    val preNsrAmplitude: Double? = null,
    val energyValue: Double,
    val passStandardUpper: Double,
    val passStandardLower: Double,
    val passed: Boolean,
    val waveformData: ByteArray? = null,
    val note: String? = null,
    val aedSerialNumber: String? = null,
    val waveformSamples: IntArray? = null,
    val sampleRateHz: Int?,
    val adcGain: Double?,
    val adcOffset: Double?,
    val beforeEnergyValue: Double? = null,
    val beforeWaveformData: ByteArray? = null,
    val beforeWaveformSamples: IntArray? = null,
    val beforeSampleRateHz: Int? = null,
    val beforeAdcGain: Double? = null,
    val beforeAdcOffset: Double? = null,
    val afterEnergyValue: Double? = null,
    val afterWaveformData: ByteArray? = null,
    val afterWaveformSamples: IntArray? = null,
    val afterSampleRateHz: Int? = null,
    val afterAdcGain: Double? = null,
    val afterAdcOffset: Double? = null,
    val receivedAt: Instant = Instant.now(),
    val syncStatus: SyncStatus = SyncStatus.LOCAL_ONLY,
    val syncError: String? = null,
    val syncUpdatedAt: Instant? = null,
    val syncAuthorization: DataSyncAuthorization = DataSyncAuthorization(null, 1),
) {
    // 동등성과 해시는 id 만으로 판단한다.
    override fun equals(other: Any?): Boolean = this === other ||
        (other is ShockEvent && id == other.id)
    // Because copy() keeps the id, a copy with a new syncStatus still equals and hashes like the
    // original, and a set keeps only one event per id whatever its waveforms hold.
    override fun hashCode(): Int = id.hashCode()
}
