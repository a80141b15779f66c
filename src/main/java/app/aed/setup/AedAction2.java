package app.aed.setup;

/** AED setup item actions under another parent name; they are AedActions. */
public abstract class AedAction2 extends AedAction {
}
