/*
 * Passes settings.target, wrapped as a TargetValue, to the collector for this session.
 */
package app.power

suspend fun StateCollectorCoroutine(
    collector: StateCollector,
    target: ScrollSession,
    settings: CollectorSettings
) {
    val targetPkg = settings.target
    collector.submit(target, TargetValue(targetPkg))
}
