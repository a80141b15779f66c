/*
 * Holds the suspended state for ShockEventRepositoryImpl.saveShockEvents: each resume stores the
 * incoming value in result, flags label, and calls saveShockEvents again with null and this
 * object.
 */
package app.device3;

import app.data.queries.SyncTaskFactory;

import cb.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.entity.ShockEventEntity;

public final class CalibrationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShockEventRepositoryImpl repository;
    public ShockEventRepositoryImpl self;
    public Collection collection;
    public Iterator iterator;
    public Map map;
    public ShockEventEntity entity;
    public SyncTaskFactory factory;
    public Collection items;

    public CalibrationContinuation(ShockEventRepositoryImpl repository, ContinuationImpl cb) {
        super(cb);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // OR-ing in Integer.MIN_VALUE forces only the top bit of label on, so the lower 31 bits
        // stay exactly as they were.
        label |= Integer.MIN_VALUE;
        return repository.saveShockEvents(null, this);
    }
}
