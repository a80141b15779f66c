// Stand-in for the autofill request of compose-ui's semantics (the value an autofill service fills in)
// under the name app.input.AutofillEntry.
package app.input;

public final class AutofillEntry {
    public final android.view.autofill.AutofillValue value;

    public AutofillEntry(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
