package model

/** Emitted when the raw test ends without a result. */
class TestNoResult
