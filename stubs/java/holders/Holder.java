// Stand-in (compose library holder whose composable content takes provided values; restarted by
// app.device2.DispatchInvoker kind 2, which nothing constructs) under the name holders.Holder: only the member
// called; draws nothing.
package holders;

public class Holder {
    public void content(Object[] values, kotlin.jvm.functions.Function1 content, app.dispatch.Composer composer, int changed) {
    }
}
