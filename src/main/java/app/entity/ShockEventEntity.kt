/*
 * Holds one stored shock event: which session, tester, customer and AED it belongs to, the test
 * settings and pass limits, the result, and its sync state. Energy, waveform bytes, sample rate
 * and ADC gain and offset are kept for the main capture and, optionally, for a before and an after
 * capture. Equality, hashing and text output are overridden together so the byte array fields
 * behave sensibly.
 */
package app.entity

import java.time.Instant
import java.util.UUID

/**
 * Data class, so copy and componentN are still generated for all fields, while equals, hashCode
 * and toString below replace the generated ones.
 */
data class ShockEventEntity(
    val id: UUID,
    val sessionId: UUID,
    val dfsSerialNumber: String,
    val dfsBleIdentifier: String?,
    val dfsFirmwareVersion: String?,
    val customerId: UUID?,
    val testMode: String,
    val passStandardType: String,
    val preShockWaveform: String,
    val postShockWaveform: String,
    val nsrHeartRate: Int?,
    val nsrAmplitude: Double?,
    val preNsrHeartRate: Int?,
    val preNsrAmplitude: Double?,
    val energyValue: Double,
    val passStandardUpper: Double,
    val passStandardLower: Double,
    val passed: Boolean,
    val waveformData: ByteArray?,
    val note: String?,
    val aedSerialNumber: String?,
    val sampleRateHz: Int?,
    val adcGain: Double?,
    val adcOffset: Double?,
    val beforeEnergyValue: Double?,
    val beforeWaveformData: ByteArray?,
    val beforeSampleRateHz: Int?,
    val beforeAdcGain: Double?,
    val beforeAdcOffset: Double?,
    val afterEnergyValue: Double?,
    val afterWaveformData: ByteArray?,
    val afterSampleRateHz: Int?,
    val afterAdcGain: Double?,
    val afterAdcOffset: Double?,
    val receivedAt: Instant,
    val syncStatus: String,
    val syncError: String?,
    val syncUpdatedAt: Instant?,
    val syncEligibleAt: Instant?,
    val syncLicenseStateAtCapture: String,
    val syncAuthorizationOrigin: String?,
    val syncAuthorizationSourceSerial: String?
) {
    // Identity is based on the id alone, since the byte array fields do not compare by content.
    override fun equals(other: Any?): Boolean {
        // Fast path: the same instance is equal without comparing fields.
        if (this === other) return true
        // Returns false for null or any object of another runtime class.
        if (javaClass != other?.javaClass) return false
        other as ShockEventEntity
        // Two entities with the same id but different waveforms or sync status compare equal, so a
        // set or map keyed on them holds only one per id.
        return id == other.id
    }

    /**
     * Uses only id, matching equals, so equal entities always share a hash code.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String {
        // Prints the contents of each byte array, giving "null" for a missing one, so an event
        // with large waveforms yields a very long string.
        return "ShockEventEntity(id=$id, sessionId=$sessionId, " +
            "dfsSerialNumber=$dfsSerialNumber, dfsBleIdentifier=$dfsBleIdentifier, " +
            "dfsFirmwareVersion=$dfsFirmwareVersion, customerId=$customerId, testMode=$testMode, " +
            "passStandardType=$passStandardType, preShockWaveform=$preShockWaveform, " +
            "postShockWaveform=$postShockWaveform, nsrHeartRate=$nsrHeartRate, " +
            "nsrAmplitude=$nsrAmplitude, preNsrHeartRate=$preNsrHeartRate, " +
            "preNsrAmplitude=$preNsrAmplitude, energyValue=$energyValue, passStandardUpper=$passStandardUpper, passStandardLower=$passStandardLower, " +
            "passed=$passed, waveformData=${waveformData.contentToString()}, " +
            "note=$note, aedSerialNumber=$aedSerialNumber, sampleRateHz=$sampleRateHz, " +
            "adcGain=$adcGain, adcOffset=$adcOffset, " +
            "beforeEnergyValue=$beforeEnergyValue, beforeWaveformData=${beforeWaveformData.contentToString()}, " +
            "beforeSampleRateHz=$beforeSampleRateHz, beforeAdcGain=$beforeAdcGain, beforeAdcOffset=$beforeAdcOffset, " +
            "afterEnergyValue=$afterEnergyValue, afterWaveformData=${afterWaveformData.contentToString()}, " +
            "afterSampleRateHz=$afterSampleRateHz, afterAdcGain=$afterAdcGain, afterAdcOffset=$afterAdcOffset, " +
            "receivedAt=$receivedAt, syncStatus=$syncStatus, syncError=$syncError, syncUpdatedAt=$syncUpdatedAt, syncEligibleAt=$syncEligibleAt, syncLicenseStateAtCapture=$syncLicenseStateAtCapture, syncAuthorizationOrigin=$syncAuthorizationOrigin, syncAuthorizationSourceSerial=$syncAuthorizationSourceSerial)"
    }
}
