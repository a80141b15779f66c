/*
 * Continuation object for CustomerCollectBlock.connect: v keeps the resumed result, sets the sign
 * bit of label and calls connect(null, this). savedBlock and savedText are never set within this
 * class.
 */
package app.device4;

import app.debug.CustomerCollectBlock;

public final class SourceContinuation extends cb.c_2 {
    public CustomerCollectBlock savedBlock;
    public String savedText;
    public Object result;
    public int label;
    public final CustomerCollectBlock block;

    public SourceContinuation(CustomerCollectBlock customerCollectBlock, ab.d_2 continuation) {
        super(continuation);
        this.block = customerCollectBlock;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.connect(null, this);
    }
}
