/*
 * Defines three shared instances, Default, Alternate and Custom, of a PresentationOption subclass
 * that declares no fields.
 */
package app.inspection3;

public final class DamageOptionChoice extends PresentationOption {
    public static final DamageOptionChoice Default = new DamageOptionChoice();
    public static final DamageOptionChoice Alternate = new DamageOptionChoice();
    public static final DamageOptionChoice Custom = new DamageOptionChoice();
}
