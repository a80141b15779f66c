// Stand-in for emoji2's ListenerDispatcher under the obfuscated name d4.h_2 (callbacks, state,
// error): runs nothing, the stand-in callbacks hold no body.
package d4;

public class h_2 implements Runnable {
    public h_2(java.util.List<?> callbacks, int state, Throwable error) {
    }

    @Override
    public void run() {
    }
}
