// Stand-in for the kotlin-stdlib class that R8 named xa.m_2, under the name app.result.util.m_2;
// xa.m_2 does the work (its static members are inherited).
package app.result.util;

public final class m_2 extends xa.m_2 {
    private m_2() {
    }
}
