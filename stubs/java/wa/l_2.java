// Stand-in for kotlin.Result.Failure (kotlin-stdlib) under the obfuscated name wa.l_2. The real
// class is final, so this is only a type for the tree's instanceof checks: failures are made by
// xa.y_2.y as real kotlin.Result.Failure values (see wa.m_2.a, xa.y_2.R, which read both).
package wa;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Throwable d;

    public l_2(Throwable exception) {
        this.d = exception;
    }
}
