package c;

import com.drarotra.dfs200.MainActivity;

/**
 * R8's merged function reference of arity 0 bound to MainActivity (HomeScreenContent builds it);
 * functionId picks the method: 15 requestNotificationPermission, 16 requestBluetoothPermissions.
 */
public final class BurnContinuation extends lb.i_2 implements kb.a_2 {
    public final int functionId;

    public BurnContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int functionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.functionId = functionId;
    }

    @Override
    public final Object b() {
        switch (this.functionId) {
            case 15:
                ((MainActivity) this.e).requestNotificationPermission();
                return wa.z_2.a;
            case 16:
                ((MainActivity) this.e).requestBluetoothPermissions();
                return wa.z_2.a;
            default:
                throw new IllegalStateException("BurnContinuation function " + this.functionId + " is not worked out");
        }
    }
}
