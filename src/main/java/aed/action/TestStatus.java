package aed.action;

/**
 * Stage of the AED battery test on screen: Ready before a test, Testing while the tester reads,
 * Result once a reading is shown, Blinking while the stable reading is being confirmed (the
 * stability rule in app.debug.CustomerCollectBlock).
 */
public enum TestStatus {
    Ready, Testing, Result, Blinking;
}
