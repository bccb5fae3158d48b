package app.power

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy

/** Creates the app's state holders and flows. */
object FlowFactory {
    @JvmStatic
    fun stateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): StateFlowHolder = StateFlowHolder(value, policy)

    @JvmStatic
    fun createStateFlow(value: Any?, policy: SnapshotMutationPolicy<Any?>): StateFlowHolder = stateOf(value, policy)

    /** The greatest common step of two values at four decimal places; 0 when both round to 0. */
    @JvmStatic
    fun gcd(first: Double, second: Double): Double {
        var a = Math.round(first * 10000)
        var b = Math.round(second * 10000)
        while (b != 0L) a = b.also { b = a % b }
        return a / 10000.0
    }

    /** The value as state, updated each composition. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): ObservedState = ObservedState(value)

    @JvmStatic
    fun toSlotId(key: LayoutKey): Any? = key.id
}
