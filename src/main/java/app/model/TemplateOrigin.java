package app.model;

/** Where an inspection template comes from. Callers that named it under app.battery2, model or origin import this one. */
public enum TemplateOrigin {
    BUILTIN, IMPORTED;
}
