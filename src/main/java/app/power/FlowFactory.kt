package app.power

import androidx.compose.runtime.SnapshotMutationPolicy

/** Creates the app's state holders and flows. */
object FlowFactory {
    @JvmStatic
    fun stateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): StateFlowHolder = StateFlowHolder(value, policy)

    @JvmStatic
    fun toSlotId(key: LayoutKey): Any? = key.id
}
