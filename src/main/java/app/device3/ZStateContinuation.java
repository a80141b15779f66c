package app.device3;

import app.battery2.ExecutionPhase;

/**
 * Holds state for awaitTestResult between calls, with service fixed at construction.
 */
public final class ZStateContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final ShockRepository service;

    public ExecutionPhase phase;
    public lb.v_2 holder;
    public zb.j_2 collector;
    public ShockRepository owner;
    public yb.l_2 channel;
    public yb.l_2 sendChannel;

    public ZStateContinuation(ShockRepository shockRepository, cb.c_2 continuation) {
        super(continuation);
        this.service = shockRepository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit is OR-ed in so the low bits of label survive. awaitTestResult gets null for its
        // other arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return this.service.awaitTestResult(null, null, null, this);
    }
}
