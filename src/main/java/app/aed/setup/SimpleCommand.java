package app.aed.setup;

/**
 * Thirteen fieldless singleton AedActions, compared by reference because equals is not overridden.
 * The implicit public constructor still allows new instances, and such an instance equals none of
 * these constants.
 */
public final class SimpleCommand extends AedAction {
  public static final SimpleCommand ClearAll = new SimpleCommand();
  public static final SimpleCommand Reset = new SimpleCommand();
  public static final SimpleCommand Start = new SimpleCommand();
  public static final SimpleCommand Stop = new SimpleCommand();
  public static final SimpleCommand Save = new SimpleCommand();
  public static final SimpleCommand Discard = new SimpleCommand();
  public static final SimpleCommand Confirm = new SimpleCommand();
  public static final SimpleCommand Dismiss = new SimpleCommand();
  public static final SimpleCommand Retry = new SimpleCommand();
  public static final SimpleCommand Close = new SimpleCommand();
  public static final SimpleCommand Refresh = new SimpleCommand();
  public static final SimpleCommand Back = new SimpleCommand();
  public static final SimpleCommand Next = new SimpleCommand();
}
