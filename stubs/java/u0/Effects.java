// Part of the Compose stand-in: the remembered objects behind LaunchedEffect (a coroutine on the
// composition's scope, started when remembered, cancelled when forgotten) and DisposableEffect.
package u0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class Effects {
    private Effects() {
    }

    static final class Launched implements androidx.compose.runtime.RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Compose's LaunchedEffect cancels a job it still holds before launching again, while
            // this stub launches over it without cancelling the old one.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class Disposable implements androidx.compose.runtime.RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(g0_2.a);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) done).dispose();
            }
        }
    }
}
