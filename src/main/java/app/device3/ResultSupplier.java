/*
 * A zero-argument supplier that looks up an entry by index. Kind 0 queries the sdk of an
 * ObneZoRepository and returns the answer as a String. Any other kind reads the entry through a
 * chain of fields on a datastore protobuf object.
 */
package app.device3;

public final class ResultSupplier implements kb.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public ResultSupplier(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ObneZoRepository repository = (ObneZoRepository) this.target;
                return String.valueOf(repository.sdk.query(this.index));
            }
            default:
                return ((t2.l0_2) ((androidx.datastore.preferences.protobuf.k_2) this.target).e).b.d(this.index);
        }
    }
}
