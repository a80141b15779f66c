package app.product;

/** AED product fields that can be required, in the order the edit form checks them. */
public enum RequiredField {
    Brand, Model, Manufacturer;
}
