package model

/** Emitted once the raw test has started on the tester. */
class TestStarted
