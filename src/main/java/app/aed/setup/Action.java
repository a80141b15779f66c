package app.aed.setup;

/** AED setup and test actions under another parent name; they are CallbackValues, AedAction2s (and so AedActions). */
public abstract class Action extends CallbackValue {
}
