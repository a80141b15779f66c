package app.mapping

import app.battery2.ShockEvent
import app.common.StatusParser
import app.converters.EligibilityParser
import app.entity.ShockEventEntity
import app.measurement.TestMode
import app.message.SyncUtils
import app.sync.DataSyncAuthorization
import o8.MeasurementStandard
import o8.Waveform

/**
 * Converts between a shock event and its stored row (MappingCollector kind 18,
 * ShockEventRepositoryImpl). Enums are stored by name, as the other stored records keep them. The
 * row keeps the raw waveform bytes only: the decoded sample arrays are not stored, and read back as
 * null (readers decode waveformData themselves).
 */
object ShockEventMapper {

    /**
     * Enum names are read back with valueOf, so a stored "CONTINUOUS" becomes TestMode.CONTINUOUS.
     * A name that is not a constant, such as one renamed after rows were written, throws
     * IllegalArgumentException, and no default is used. The sync status is parsed by StatusParser
     * instead. The authorization origin goes through SyncUtils.valueOfName, which gives null for a
     * null or unknown name and never throws, so a row saved with no origin reads back with a null
     * origin.
     */
    fun toDomain(entity: ShockEventEntity): ShockEvent = ShockEvent(
        id = entity.id,
        sessionId = entity.sessionId,
        dfsSerialNumber = entity.dfsSerialNumber,
        dfsBleIdentifier = entity.dfsBleIdentifier,
        dfsFirmwareVersion = entity.dfsFirmwareVersion,
        customerId = entity.customerId,
        testMode = TestMode.valueOf(entity.testMode),
        passStandardType = MeasurementStandard.valueOf(entity.passStandardType),
        preShockWaveform = Waveform.valueOf(entity.preShockWaveform),
        postShockWaveform = Waveform.valueOf(entity.postShockWaveform),
        nsrHeartRate = entity.nsrHeartRate,
        nsrAmplitude = entity.nsrAmplitude,
        preNsrHeartRate = entity.preNsrHeartRate,
        preNsrAmplitude = entity.preNsrAmplitude,
        energyValue = entity.energyValue,
        passStandardUpper = entity.passStandardUpper,
        passStandardLower = entity.passStandardLower,
        passed = entity.passed,
        waveformData = entity.waveformData,
        note = entity.note,
        aedSerialNumber = entity.aedSerialNumber,
        sampleRateHz = entity.sampleRateHz,
        adcGain = entity.adcGain,
        adcOffset = entity.adcOffset,
        beforeEnergyValue = entity.beforeEnergyValue,
        beforeWaveformData = entity.beforeWaveformData,
        beforeSampleRateHz = entity.beforeSampleRateHz,
        beforeAdcGain = entity.beforeAdcGain,
        beforeAdcOffset = entity.beforeAdcOffset,
        afterEnergyValue = entity.afterEnergyValue,
        afterWaveformData = entity.afterWaveformData,
        afterSampleRateHz = entity.afterSampleRateHz,
        afterAdcGain = entity.afterAdcGain,
        afterAdcOffset = entity.afterAdcOffset,
        receivedAt = entity.receivedAt,
        syncStatus = StatusParser.parseSyncStatus(entity.syncStatus),
        syncError = entity.syncError,
        syncUpdatedAt = entity.syncUpdatedAt,
        syncAuthorization = DataSyncAuthorization(
            EligibilityParser.parseResult(entity.syncLicenseStateAtCapture),
            SyncUtils.valueOfName(entity.syncAuthorizationOrigin),
            entity.syncAuthorizationSourceSerial,
            entity.syncEligibleAt,
        ),
    )

    /**
     * The row is built by position, so each argument's place must follow the ShockEventEntity
     * constructor's parameter order, not the names used here. A swapped pair of same-typed fields,
     * such as two Double columns, would still compile and store wrong values. The origin is the
     * only enum written through ?.name, so a null origin is stored as a null column.
     */
    fun toEntity(event: ShockEvent): ShockEventEntity = ShockEventEntity(
        event.id,
        event.sessionId,
        event.dfsSerialNumber,
        event.dfsBleIdentifier,
        event.dfsFirmwareVersion,
        event.customerId,
        event.testMode.name,
        event.passStandardType.name,
        event.preShockWaveform.name,
        event.postShockWaveform.name,
        event.nsrHeartRate,
        event.nsrAmplitude,
        event.preNsrHeartRate,
        event.preNsrAmplitude,
        event.energyValue,
        event.passStandardUpper,
        event.passStandardLower,
        event.passed,
        event.waveformData,
        event.note,
        event.aedSerialNumber,
        event.sampleRateHz,
        event.adcGain,
        event.adcOffset,
        event.beforeEnergyValue,
        event.beforeWaveformData,
        event.beforeSampleRateHz,
        event.beforeAdcGain,
        event.beforeAdcOffset,
        event.afterEnergyValue,
        event.afterWaveformData,
        event.afterSampleRateHz,
        event.afterAdcGain,
        event.afterAdcOffset,
        event.receivedAt,
        event.syncStatus.name,
        event.syncError,
        event.syncUpdatedAt,
        event.syncAuthorization.grantedAt,
        event.syncAuthorization.licenseStateAtCapture.name,
        event.syncAuthorization.origin?.name,
        event.syncAuthorization.sourceDeviceSerial,
    )
}
