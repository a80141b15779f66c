// Stand-in for the draw block wrapper R8 merged under the name c2.m0_2: app.repository2.DispatchingLambda kind 1 (a dead
// library kind) only builds it.
package c2;

public final class m0_2 {
    public m0_2(int kind, Object block) {
    }
}
