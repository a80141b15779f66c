package app.aed.setup;

/**
 * Seven fieldless singleton Actions. With no equals override they compare by reference, so each
 * constant equals only itself.
 */
public final class SimpleAction extends Action {
  public static final SimpleAction Idle = new SimpleAction();
  public static final SimpleAction Running = new SimpleAction();
  public static final SimpleAction Paused = new SimpleAction();
  public static final SimpleAction Finished = new SimpleAction();
  public static final SimpleAction Cancelled = new SimpleAction();
  public static final SimpleAction Failed = new SimpleAction();
  public static final SimpleAction Unknown = new SimpleAction();
}
