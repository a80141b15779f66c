package app.device3;

/** Sealed parent of the test outcomes. */
public abstract class TestOutcome {
}
