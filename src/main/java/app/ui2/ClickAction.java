/*
 * A no-argument action that passes the stored Inspection to onClick.j and returns wa.z_2.a; both
 * kind branches do the same thing, so kind never changes the result.
 */
package app.ui2;

public final class ClickAction implements kb.a_2 {

    public final int kind;
    public final kb.c_2 onClick;
    public final Inspection item;

    public ClickAction(kb.c_2 onClick, Inspection item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                this.onClick.j(this.item);
                break;
            }
            default: {
                this.onClick.j(this.item);
                break;
            }
        }
        return wa.z_2.a;
    }
}
