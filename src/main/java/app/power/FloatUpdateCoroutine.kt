/*
 * Acts as a suspend function value whose call animates the owner of the given FloatSource toward
 * 1f.
 */
package app.power

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Animates the source's value to 1f over 225 ms. */
class FloatUpdateCoroutine(
  private val source: FloatSource
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // LinearEasing keeps the rate constant, so about 112 ms in, half the distance to 1f is
    // covered.
    source.owner.animateTo(
      1f,
      tween(
        durationMillis = 225,
        easing = LinearEasing
      )
    )
  }
}
