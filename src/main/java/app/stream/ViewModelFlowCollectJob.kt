package app.stream

import app.ble.ErrorHandlerLambda
import kotlinx.coroutines.flow.catch

// Collects one of the holder's flows; upstream errors go to the catch handler.
private suspend fun ViewModelHolder.ViewModelFlowCollectJob(target: Int) {
    when (target) {
        // Any target other than 0 collects the state flow instead of failing.
        0 -> holderState.eventFlow().catch(ErrorHandlerLambda(1, null, this)).collect(CollectorLambda(this, 0))
        else -> holderState.stateFlow().catch(FlowErrorLambda(3, null, 0)).collect(CollectorLambda(this, 1))
    }
}
