/*
 * Holds power-mode state as flows: two flows built from tickers at 2100 ms and 2500 ms, two
 * boolean holders starting false, and a mode source starting at Adaptive. aiMode passes
 * getCurrentAiMode to createTicker with 4500 ms, and aiModeState combines aiModeSource with
 * aiMode, starting from Adaptive. refresh launches RefreshBlock on the background dispatcher in
 * this view model's scope.
 */
package app.power

import android.app.Application

public class AiModeViewModel(application: Application) : BaseViewModel(application) {
    public val pollingInterval: ModeFlow = toFlow(createTicker(2100L, TickerConfig(1, null, 7)), "...")
    public val aiModeFlow: ModeFlow = toFlow(createTicker(2500L, TickerConfig(1, null, 6)), true)
    public val _aiEnabled: StateFlowHolder = FlowFactory.stateOf(false, DefaultSource.standard)
    public val _aiMode: StateFlowHolder = FlowFactory.stateOf(false, DefaultSource.standard)
    public val aiModeSource: AiModeSource = CoroutineLauncher.stateFlow(PowerMode.Adaptive)
    public val aiMode: DataFlow = createTicker(4500L, ::getCurrentAiMode)
    public val aiModeState: ModeFlow = combineFlows(arrayOf<DataFlow>(aiModeSource, aiMode), PowerMode.Adaptive)

    /**
     * The cast assumes the holder only ever stores a Boolean; it reads false until something sets
     * it.
     */
    public fun isAiEnabled(): Boolean = _aiEnabled.value as Boolean

    override fun refresh() {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), DispatcherSet.background, null, RefreshBlock(this, null), 2)
    }

    // Powersave takes precedence over performance; adaptive when neither is set
    private suspend fun getCurrentAiMode(): PowerMode {
        if (CoroutineLauncher.withContext(DispatcherSet.background, FlagCheck(ModeFlags.powersave, null)) as Boolean) {
            return PowerMode.Powersave
        }
        return if (CoroutineLauncher.withContext(DispatcherSet.background, FlagCheck(ModeFlags.performance, null)) as Boolean) {
            PowerMode.Performance
        } else {
            PowerMode.Adaptive
        }
    }
}
