package app.pipeline;

/** Sealed parent of the field validation errors (too long, invalid characters). */
public abstract class ValidationError extends RenameResult {
}
