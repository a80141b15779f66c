package app.inspection2;

import kotlin.jvm.functions.Function1;

/**
 * onValueChange of one text field of the AED, client and inspector edit cards (SectionFormLambda
 * variants 1 to 3): wraps the typed text into that field's update action and hands it to onEvent.
 * kind names the field: 5 brand, 6 model, 7 manufacturer, 8 note (AED); 12 organization,
 * 13 contact, 14 phone, 15 email, 16 address, 17 note (client); 20 organization, 21 name,
 * 22 phone, 23 email, 24 note (inspector).
 */
public final class FieldChangeHandler implements Function1 {
    public final int kind;
    public final Function1 onEvent;

    public FieldChangeHandler(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        lb.k_2.g(text, "it");
        Object action;
        switch (this.kind) {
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
            default: throw new IllegalArgumentException("No field for kind " + this.kind);
        }
        this.onEvent.invoke(action);
        return kotlin.Unit.INSTANCE;
    }
}
