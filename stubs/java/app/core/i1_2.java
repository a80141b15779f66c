// Stand-in (start-pending, for androidx.lifecycle.h0_2 cases 1 and 2) for compose-foundation's text field state
// (LegacyTextFieldState) under the name app.core.i1_2: a = its text delegate (app.core.r1_2).
package app.core;

public class i1_2 {
    public r1_2 a;
}
