// Stand-in for compose-foundation's classification result (text, range, TextClassification) under the name n0.n0_2.
package n0;

public class n0_2 {
    public final String a;
    /** The packed TextRange the result belongs to. */
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public n0_2(String a, long b, android.view.textclassifier.TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
