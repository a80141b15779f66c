/*
 * A zero-argument supplier whose kind picks what it produces. Kind 0 formats value as the number
 * followed by a status text. Kind 1 builds a w.s_2, and any other kind builds an x.u_2, each from
 * value and 0.
 */
package app.device3;

public final class LabelSupplier implements kb.a_2 {
    public final int kind;
    public final int value;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                int i = this.value;
                String status;
                // Only -1, 0 and 1 have a status text. For example, value 1 gives 1
                // (≥1.5kV/≥100J), -1 gives -1 (FAILED), and 7 falls to the default and gives 7
                // (?).
                switch (i) {
                    case -1:
                        status = "FAILED";
                        break;
                    case 0:
                        status = "<1.5kV/<100J";
                        break;
                    case 1:
                        status = "\u22651.5kV/\u2265100J";
                        break;
                    default:
                        status = "?";
                        break;
                }
                return i + " (" + status + ")";
            }
            case 1:
                return new w.s_2(this.value, 0);
            default:
                return new x.u_2(this.value, 0);
        }
    }

    public LabelSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
