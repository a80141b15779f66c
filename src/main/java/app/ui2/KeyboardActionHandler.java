/*
 * Handles a keyboard action at most once per submitted reset. The first call sets submitted to
 * true, calls n1.l_2.a on focusRequester and passes the current text to onSubmit, and later calls
 * find submitted already true and do nothing. Kind selects how the text is read: for kind 0 the
 * state holds a y2.y_2 whose a.e string is used, and for any other kind it holds a plain String.
 */
package app.ui2;

public final class KeyboardActionHandler implements kb.c_2 {

    public final int kind;
    public final n1.l_2 focusRequester;
    public final kb.c_2 onSubmit;
    public final u0.u0_2 submitted;
    public final u0.u0_2 text;

    public KeyboardActionHandler(n1.l_2 focusRequester, kb.c_2 onSubmit, u0.u0_2 submitted, u0.u0_2 text, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
        this.submitted = submitted;
        this.text = text;
    }

    @Override
    public final Object j(Object p0) {
        int kind = this.kind;
        c0.f1_2 keyboardScope = (c0.f1_2) p0;
        switch (kind) {
            case 0: {
                lb.k_2.g(keyboardScope, "$this$KeyboardActions");
                // Because submitted is set before onSubmit runs, a nested call made from inside
                // onSubmit returns without submitting a second time.
                if (!((Boolean) this.submitted.getValue()).booleanValue()) {
                    this.submitted.setValue(Boolean.TRUE);
                    n1.l_2.a(this.focusRequester);
                    String value = ((y2.y_2) this.text.getValue()).a.e;
                    this.onSubmit.j(value);
                }
                return wa.z_2.a;
            }
            default: {
                lb.k_2.g(keyboardScope, "$this$KeyboardActions");
                if (!((Boolean) this.submitted.getValue()).booleanValue()) {
                    this.submitted.setValue(Boolean.TRUE);
                    n1.l_2.a(this.focusRequester);
                    String value = (String) this.text.getValue();
                    this.onSubmit.j(value);
                }
                return wa.z_2.a;
            }
        }
    }
}
