/*
 * Runs a simulated measurement and emits its events into a flow collector. When invoked, it checks
 * the energy limits and picks a target energy from the standard. It then builds a synthetic
 * ShockEvent from fixed waveform tables and derives a payload copy that adds a calibration
 * waveform and "before" values. Finally it emits a fixed sequence of six events, ending with
 * EmptyEmission.
 */
package app.device3

import app.battery2.EmptyEmission
import app.battery2.MeasurementResult
import app.battery2.Outputting
import app.battery2.ReceivedPair
import app.battery2.ShockEvent
import app.battery2.SideStarted
import app.measurement.TestMode
import app.obvavan.ComposeUtils
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import o8.MeasurementStandard

internal class MockMeasurementCoroutine(
    private val owner: DefaultSessionFactory,
    private val settings: ComposeUtils,
    private val calibration: ComposeUtils,
    private val standard: MeasurementStandard,
    private val lowLimitJ: Double,
    private val highLimitJ: Double,
    private val serial: String,
    private val uuid: UUID,
) : suspend (FlowCollector<Any>) -> kotlin.Unit {
    override suspend fun invoke(down: FlowCollector<Any>) {
        // Both checks run before any emit, so bad limits throw IllegalArgumentException and the
        // collector sees no events; for example, low 10 with high 5 fails the second check.
        require(lowLimitJ >= 0.0) { "lowLimitJ must be >= 0: $lowLimitJ" }
        require(highLimitJ >= lowLimitJ) { "highLimitJ ($highLimitJ) must be >= lowLimitJ ($lowLimitJ)" }
        // The pass check tests targetG against the limits; for example, CHILD with limits
        // 0..100 gives 50.0 and passes.
        val targetG = when (standard) {
            MeasurementStandard.ADULT -> 150.0
            MeasurementStandard.CHILD -> 50.0
        }
        // Thirteen samples forming one cycle that starts and ends at zero and peaks at ±92; at the
        // 50000 Hz rate set below, they span 13 / 50000 s = 0.26 ms.
        val curve = intArrayOf(0, 24, 64, 92, 64, 24, 0, -24, -64, -92, -64, -24, 0)
        // A blank serial falls back to the fixed mock serial, and "passed" is computed once here
        // and carried unchanged into the copy below.
        val mock = ShockEvent(
            id = UUID.randomUUID(),
            sessionId = uuid,
            dfsSerialNumber = serial.ifBlank { "DFS200MOCK001" },
            testMode = TestMode.SINGLE,
            passStandardType = standard,
            preShockWaveform = settings.pattern(),
            postShockWaveform = settings.pattern(),
            energyValue = targetG,
            passStandardUpper = highLimitJ * 1.0,
            passStandardLower = lowLimitJ * 1.0,
            passed = targetG in lowLimitJ * 1.0..highLimitJ * 1.0,
            receivedAt = Instant.now(),
            waveformSamples = curve,
            sampleRateHz = 50000,
            adcGain = 1.0,
            adcOffset = 0.0,
        )
        // Each sample is half of the matching one in curve (24→12, 92→46); it becomes the "before"
        // waveform, while the "before" rate, gain and offset stay null.
        val curveFirmware = intArrayOf(0, 12, 32, 46, 32, 12, 0, -12, -32, -46, -32, -12, 0)
        // The copy keeps the id, energy and pass result of mock and only replaces the post-shock
        // waveform with the calibration pattern; mock itself is never emitted.
        val payload = mock.copy(
            postShockWaveform = calibration.pattern(),
            beforeEnergyValue = targetG,
            beforeWaveformSamples = curveFirmware,
            beforeSampleRateHz = null,
            beforeAdcGain = null,
            beforeAdcOffset = null,
        )
        // Collectors receive these six emissions in exactly this order on each invoke.
        down.emit(Preparing)
        down.emit(Outputting(settings))
        down.emit(SideStarted())
        down.emit(MeasurementResult(null))
        down.emit(ReceivedPair(payload))
        down.emit(EmptyEmission)
    }
}
