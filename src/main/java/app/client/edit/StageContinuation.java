/*
 * Resume state for DeploymentScreen.handle, holding a saved list and a saved screen beside the
 * result and label. invokeSuspend records the value, sets the sign bit of label and re-enters
 * handle with null and this object.
 */
package app.client.edit;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.deployment.DeploymentScreen;

import cb.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public final DeploymentScreen screen;
    public List savedList;
    public DeploymentScreen savedScreen;
    public Object result;
    public int label;

    public StageContinuation(DeploymentScreen deploymentScreen, Continuation continuation) {
        super(continuation);
        this.screen = deploymentScreen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.screen.handle(null, this);
    }
}
