package app.inspection2;

import app.client.edit.ToggleClientSelectionEvent;
import app.battery2.Customer;

/**
 * Variant 0 passes the customer, 1 a ToggleClientSelectionEvent built from the customer id, and any
 * other value the customer id as a string.
 */
public final class ValueUpdateLambda implements kb.a_2 {
    public final int variant;
    public final kb.c_2 callback;
    public final Customer customer;

    public ValueUpdateLambda(kb.c_2 function1, Customer customer, int i) {
        this.variant = i;
        this.callback = function1;
        this.customer = customer;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.j(this.customer);
                return wa.z_2.a;
            case 1:
                this.callback.j(new ToggleClientSelectionEvent(this.customer.id));
                return wa.z_2.a;
            default:
                String uuid = this.customer.id.toString();
                this.callback.j(uuid);
                return wa.z_2.a;
        }
    }
}
