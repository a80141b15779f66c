/*
 * Action request carrying a chosen Customer; equality, hash and text form all depend on that one
 * object.
 */
package app.inspection3;

import app.battery2.Customer;

public final class SelectCustomer extends ActionRequest {
    public final Customer customer;

    public SelectCustomer(Customer customer) {
        super();
        lb.k_2.g(customer, "customer");
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCustomer)) {
            return false;
        }
        return lb.k_2.b(this.customer, ((SelectCustomer) other).customer);
    }

    @Override
    public final int hashCode() {
        // Delegates to Customer.hashCode(), so its agreement with equals rests on Customer's own
        // equals and hashCode.
        return this.customer.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCustomer(customer=" + this.customer + ")";
    }
}
