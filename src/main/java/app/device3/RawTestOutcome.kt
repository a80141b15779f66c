package app.device3

/** How a raw test run ended. */
sealed interface RawTestOutcome

object RawTestFinished : RawTestOutcome

object RawTestStartFailed : RawTestOutcome

object RawTestNoResult : RawTestOutcome
