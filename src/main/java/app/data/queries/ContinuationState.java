/*
 * Holds the state for resuming AedScreensKt.deleteCustomersExcept: v stores the incoming value in
 * result, sets the top bit of label and calls that function again with two null arguments and this
 * object.
 */
package app.data.queries;

import app.context.d_2;
import aed.ui.AedScreensKt;
import cb.c_2;
import java.util.ArrayList;

public final class ContinuationState extends c_2 {
    public DatabaseHolder owner;
    public ArrayList list;
    public Object result;
    public int label;

    public ContinuationState(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= (int)Integer.MIN_VALUE;
        return AedScreensKt.deleteCustomersExcept(null, null, this);
    }
}
