// Stand-in for androidx.compose.ui.platform's Kotlin composition locals (compose-ui): LocalDensity
// (density 1), LocalHapticFeedback (does nothing) and LocalLifecycleOwner (the host's Context when it
// is a LifecycleOwner).
@file:JvmName("CompositionLocalsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner

val LocalDensity: ProvidableCompositionLocal<Density> =
    u0.r2_2 { Density(1f, 1f) } as ProvidableCompositionLocal<Density>

val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> =
    u0.r2_2 {
        object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            }
        }
    } as ProvidableCompositionLocal<HapticFeedback>

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner?> =
    u0.r2_2 { i2.ComposeHost.currentContext() as? LifecycleOwner } as ProvidableCompositionLocal<LifecycleOwner?>
