package app.inspection3;

/**
 * The option SetDamageOption carries for a checklist item. No constant is named anywhere in the
 * tree (the callers only pass a value on and compare it), so the enum has none.
 */
public enum DamageOption {
}
