package app.component;

/**
 * The application's singleton component as its holders see it (Hilt's SingletonComponent):
 * DFS200Application casts the generated component to it; MainComponent implements it.
 */
public interface BundledTemplateSource {
}
