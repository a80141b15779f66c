/*
 * A one-argument suspend lambda that runs a single action chosen by kind. j makes a copy bound to
 * the given continuation and runs v at once. Kind 0 shuts down the controller of a DeviceSession
 * and returns Unit wrapped in wa.m_2. Any other kind calls m.c_2.b on its target, and j returns
 * plain Unit.
 */
package app.device3;

public final class ServiceLaunchLambda extends cb.i_2 implements kb.c_2 {
    public final int kind;
    public final Object target;

    public ServiceLaunchLambda(int kind, ab.d_2 continuation, Object target) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        ab.d_2 continuation = (ab.d_2) obj;
        switch (this.kind) {
            case 0:
                return new ServiceLaunchLambda(0, continuation, (DeviceSession) this.target).v(wa.z_2.a);
            default: {
                ServiceLaunchLambda lambda = new ServiceLaunchLambda(1, continuation, (m.c_2) this.target);
                wa.z_2 unit = wa.z_2.a;
                lambda.v(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object v(Object obj) {
        wa.z_2 unit = wa.z_2.a;
        switch (this.kind) {
            case 0:
                ((DeviceSession) this.target).controller.shutdown();
                return new wa.m_2(unit);
            default:
                m.c_2.b((m.c_2) this.target);
                return unit;
        }
    }
}
