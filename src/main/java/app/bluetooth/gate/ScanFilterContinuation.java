/*
 * Suspended state of SweepEngine.tryDevices. It holds the engine, the current DfsDevice and the
 * Iterator, so a walk over devices can continue where it suspended.
 */
package app.bluetooth.gate;

import app.battery2.DfsDevice;
import cb.ContinuationImpl;

import java.util.Iterator;

public final class ScanFilterContinuation extends ContinuationImpl {
    public DfsDevice device;
    public SweepEngine controller;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SweepEngine owner;

    public ScanFilterContinuation(SweepEngine sweepEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = sweepEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.tryDevices(null, this);
    }
}
