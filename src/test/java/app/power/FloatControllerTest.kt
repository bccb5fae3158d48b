/*
 * Checks the floating controller from the main activity and the small animation pieces around it.
 * The float_enabled preference decides the controller's initial state and whether it is
 * monitoring, and an action task is expected to set a flag. The animation checks cover emitting an
 * animatable's current value, collecting input events, and running an animation under a hand-made
 * frame clock.
 */
package app.power

import android.os.Looper
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import com.feravolt.fdeai.App
import com.feravolt.fdeai.ui.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FloatControllerTest {
    private fun controller(enabled: Boolean): FloatController {
        // The preference is committed before the activity is built so the controller created in
        // onCreate sees it.
        App.config.prefs.edit().putBoolean("float_enabled", enabled).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().floatController
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun stateFollowsTheSettingAndTheFlagFollowsTheState() {
        assertEquals(false, controller(false)._state.value)
        val controller = controller(true)
        assertEquals(true, controller._state.value)
        assertEquals(true, controller.monitoring.value)
        val flag = FlagState(false)
        // Invoking the action task with 13 and then draining the looper sets the flag to true.
        ActionTask(controller, 13, flag).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, flag.value)
    }

    @Test
    fun animationPiecesEmitAndAnimate() = runBlocking {
        val emitted = mutableListOf<FloatAnim>()
        val source = FloatSource(Animatable(0.25f))
        // The emitted FloatAnim carries the animatable's current value, 0.25, together with 3.
        AnimateFloatAction(AnimatableHolder(source, FlowCollector { emitted += it }))(this)
        assertEquals(listOf(FloatAnim(0.25f, 3)), emitted)
        val inputs = InputProvider()
        InputFlowCoroutine(inputs)(InputEvent(1))
        // Each invocation records its event, so two calls with equal events give two entries.
        InputFlowCoroutine(inputs)(InputEvent(1))
        assertEquals(2, inputs.received.size)
        var frameNanos = 0L
        var halfway = 0f
        // Every frame yields first and then advances 16 ms in nanoseconds, so the wait loop below
        // can watch time pass.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                yield()
                frameNanos += 16_000_000
                return onFrame(frameNanos)
            }
        }
        val animated = FloatSource(Animatable(0f))
        launch(clock) { FloatUpdateCoroutine(animated)(this) }.also {
            // 112,000,000 ns is seven 16 ms frames; by then the value is expected within 0.1 of
            // 0.5, and after join it rests at 1.
            while (frameNanos < 112_000_000) yield()
            halfway = animated.current()
        }.join()
        assertEquals(0.5f, halfway, 0.1f)
        assertEquals(1f, animated.current())
    }
}
