/*
 * Draws the text lines of one card inside a composable body. h casts item according to kind and
 * emits the title through SharedUi.text. The optional second line goes through line, which drops
 * it when it is blank, and join merges two trimmed parts for either line.
 */
package ba;

/**
 * R8's merged card content of the management lists: kind 5 is an AED product's card (o1_2.b: brand and
 * model, then the manufacturer), kind 7 a client's card (o1_2.f: organisation, then contact person and
 * phone). Empty lines are left out.
 */
public final class z_2 implements kb.e_2 {
    public final int kind;
    public final Object item;

    public z_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        u0.p_2 current = (u0.p_2) composer;
        // When the low two bits of changed equal 2 (for example changed 6, since 6 & 3 = 2) and
        // current.B() is true, the block calls S and returns without emitting any text.
        if ((((Number) changed).intValue() & 3) == 2 && current.B()) {
            current.S();
            return wa.z_2.a;
        }
        switch (kind) {
            case 5: {
                app.battery2.Product product = (app.battery2.Product) item;
                // The title is emitted even when join returns an empty string; only the second
                // line goes through the blank check in line.
                app.ui.SharedUi.text(current, "ProductCard_Title", join(product.brand, product.model));
                line(current, "ProductCard_Manufacturer", product.manufacturer);
                break;
            }
            case 7: {
                app.battery2.Customer client = (app.battery2.Customer) item;
                app.ui.SharedUi.text(current, "ClientCard_Title", client.organizationName);
                line(current, "ClientCard_Contact", join(client.contactPerson, client.phone));
                break;
            }
            default:
                throw new IllegalStateException("ba.z_2 kind " + kind + " is not written");
        }
        return wa.z_2.a;
    }

    /**
     * Trims both parts and joins them with one space, dropping a null or blank part: ("A", " B ")
     * gives "A B", (" A ", null) gives "A", and (null, null) gives "".
     */
    private static String join(String first, String second) {
        if (first == null || first.trim().isEmpty()) {
            return second == null ? "" : second.trim();
        }
        if (second == null || second.trim().isEmpty()) {
            return first.trim();
        }
        return first.trim() + " " + second.trim();
    }

    private static void line(u0.p_2 composer, String tag, String text) {
        if (text != null && !text.trim().isEmpty()) {
            app.ui.SharedUi.text(composer, tag, text.trim());
        }
    }
}
