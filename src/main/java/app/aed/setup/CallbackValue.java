package app.aed.setup;

/** AED setup and test actions under one more parent name (the value app.connection4.ActionTask kind 1 hands its callback); they are AedAction2s (and so AedActions). */
public abstract class CallbackValue extends AedAction2 {
}
