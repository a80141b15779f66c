package app.inspection4;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged text field handlers of the edit forms (app.inspection2.SectionFormLambda): the typed
 * text goes to the form's onEvent as the update action of its field. AED product 5 brand, 6 model,
 * 7 manufacturer, 8 note; client 12 organization name, 13 contact person, 14 phone, 15 email,
 * 16 address, 17 note; inspector 20 organization, 21 name, 22 phone, 23 email, 24 note.
 */
public final class FieldChangeHandler implements kb.c_2 {
    public final int kind;
    public final Function1 onEvent;

    public FieldChangeHandler(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object j(Object value) {
        String text = (String) value;
        lb.k_2.g(text, "it");
        Object action;
        switch (kind) {
            case 5: action = new app.product.UpdateBrandAction(text); break;
            case 6: action = new app.product.UpdateModelAction(text); break;
            case 7: action = new app.product.UpdateManufacturerAction(text); break;
            case 8: action = new app.product.UpdateNoteAction(text); break;
            case 12: action = new app.client.edit.UpdateOrganizationNameAction(text); break;
            case 13: action = new app.client.edit.UpdateContactPersonAction(text); break;
            case 14: action = new app.client.edit.UpdatePhoneAction(text); break;
            case 15: action = new app.client.edit.UpdateEmailAction(text); break;
            case 16: action = new app.client.edit.UpdateAddressAction(text); break;
            case 17: action = new app.client.edit.UpdateNoteAction(text); break;
            case 20: action = new app.inspector.UpdateOrganizationAction(text); break;
            case 21: action = new app.inspector.UpdateNameAction(text); break;
            case 22: action = new app.inspector.UpdatePhoneAction(text); break;
            case 23: action = new app.inspector.UpdateEmailAction(text); break;
            case 24: action = new app.inspector.UpdateNoteAction(text); break;
            default: throw new IllegalStateException("FieldChangeHandler kind " + kind + " is not written");
        }
        onEvent.invoke(action);
        return wa.z_2.a;
    }
}
