/*
 * Wraps two different callbacks behind one Function1, with the constructor used fixing the mode.
 * Mode 0 takes a Throwable: it sets printSession.d to true, cancels up to two stored
 * CancellationSignals and posts a DispatchRunnable holding the WebView to the Handler. Mode 1
 * takes the value out of a Result and forwards it, with all stored state, to
 * androidx.lifecycle.f0_2.x. The lb.r_2 and lb.v_2 holders are objects shared with the caller, so
 * the writes to and reads of their d fields here work on that shared state. Both modes return
 * Unit.a.
 */
package app.inspection3;

import android.os.CancellationSignal;
import android.os.Handler;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import wa.Result;
import wa.Unit;

public final class CancellationCleanup implements Function1 {
    /**
     * Set by the constructors: 0 by the Handler constructor and 1 by the wb.h_2 constructor.
     * invoke sends any value other than 0 to the forwarding branch.
     */
    public final int kind;
    public final lb.r_2 printSession;
    public final lb.v_2 firstResult;
    public final lb.v_2 secondResult;
    /**
     * Held as Object because it is a Handler in mode 0 and a wb.h_2 in mode 1, and invoke casts it
     * according to kind.
     */
    public final Object target;
    public final WebView webView;

    public CancellationCleanup(lb.r_2 printSession, lb.v_2 firstResult, lb.v_2 secondResult, Handler target, WebView webView) {
        this.kind = 0;
        this.printSession = printSession;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.target = target;
        this.webView = webView;
    }

    public CancellationCleanup(lb.r_2 printSession, lb.v_2 firstResult, lb.v_2 secondResult, WebView webView, wb.h_2 target) {
        this.kind = 1;
        this.printSession = printSession;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.webView = webView;
        this.target = target;
    }

    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) arg;
                this.printSession.d = true;
                // Either holder's d may still be null when no signal was stored, and the null
                // checks skip cancel in that case.
                CancellationSignal c = (CancellationSignal) this.firstResult.d;
                if (c != null) {
                    c.cancel();
                }
                c = (CancellationSignal) this.secondResult.d;
                if (c != null) {
                    c.cancel();
                }
                ((Handler) this.target).post(new DispatchRunnable(0, this.webView));
                return Unit.a;
            default:
                // The Result's d field is passed on unchanged as the last argument of the
                // forwarding call.
                Object value = ((Result) arg).d;
                lb.r_2 printSession = this.printSession;
                lb.v_2 firstResult = this.firstResult;
                lb.v_2 secondResult = this.secondResult;
                WebView webView = this.webView;
                wb.h_2 continuation = (wb.h_2) this.target;
                androidx.lifecycle.f0_2.x(printSession, firstResult, secondResult, webView, continuation, value);
                return Unit.a;
        }
    }
}
