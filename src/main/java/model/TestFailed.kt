package model

/** Emitted when the raw test could not run; carries the cause. */
class TestFailed(val error: Throwable)
