/*
 * Reads the animatable's current value and emits it to its target as a FloatAnim with 3.
 */
package app.power

class AnimateFloatAction(
    val animatable: AnimatableHolder
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val value = animatable.valueSource.current()
        val target = animatable.target
        target.emit(FloatAnim(value, 3))
    }
}
