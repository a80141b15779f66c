package app.component;

/**
 * The activity component as the activity sees it (Hilt's ActivityComponent): InjectionListener casts
 * the activity's generated component to it; FlagsComponent implements it.
 */
public interface ImportToast {
}
