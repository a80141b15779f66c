package app.client.edit;

/** Client fields that can be required. */
public enum RequiredField {
    OrganizationName, ContactPerson, Phone, Email, Address;
}
