package app.inspector;

/** Inspector fields that can be required. */
public enum RequiredField {
    Name, Phone, Email;
}
