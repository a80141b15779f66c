// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.text.v1_2: only the members the app calls.
// As ScrollState: value (the scroll offset) and maxValue, each an int state; the stand-in lays nothing out, so both stay 0.
package app.text;

public class v1_2 {
    /** An int state: getIntValue() reads it. */
    public static class IntState {
        private int value;

        public int getIntValue() {
            return value;
        }

        public void setIntValue(int value) {
            this.value = value;
        }
    }

    public final IntState value = new IntState();
    public final IntState maxValue = new IntState();

    public v1_2() {
    }
}
