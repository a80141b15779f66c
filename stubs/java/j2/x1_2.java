// Stand-in for a compose-ui platform owner under the obfuscated name j2.x1_2: app.debug.CustomerCollectBlock kind 7
// (which nothing builds) hands each collected float to d.h(value); the stand-in keeps the last value given.
package j2;

public class x1_2 {
    public final Target d = new Target();

    public static class Target {
        public float value;

        public void h(float value) {
            this.value = value;
        }
    }
}
