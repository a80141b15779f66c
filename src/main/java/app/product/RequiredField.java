package app.product;

/** AED product fields that can be required. */
public enum RequiredField {
    Brand, Manufacturer, Model;
}
