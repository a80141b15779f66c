package app.obvavan;

/** R8's measure policy of ComposeUtils.SectionContainer: its children are stacked top to bottom. */
public final class m0_2 implements g2.o0 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
