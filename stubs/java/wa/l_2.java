// Stand-in for kotlin.Result.Failure (kotlin-stdlib) under the obfuscated name wa.l_2, made by
// xa.y_2.y. The real class is final, so this is a class of its own: wa.m_2.a and xa.y_2.R read both,
// and wb.h_2.g hands it on to a continuation as a real failure.
package wa;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Throwable d;

    public l_2(Throwable exception) {
        this.d = exception;
    }
}
