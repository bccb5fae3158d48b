/*
 * Lets callers read an Animatable's current value, which changes while its animation runs.
 */
package app.power

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** An animated float. */
class FloatSource(val owner: Animatable<Float, AnimationVector1D>) {
    fun current(): Float = owner.value
}
