/*
 * Checks the lambda dispatcher, which picks its behaviour from the integer id it is built with and
 * applies it to one argument. The ids tested open links, filter apps by a regex from preferences,
 * compute a chart's x step, format hex text, build enter and exit transitions, and return fixed or
 * passed-through numbers.
 */
package app.power

import android.content.pm.ApplicationInfo
import com.feravolt.fdeai.App
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * A fresh dispatcher for every call, so nothing carries over from one id to the next.
     */
    private fun run(id: Int, arg: Any?) = LambdaDispatcher(id).invoke(arg)

    @Test
    fun linksOpenTheirAddress() {
        val app = RuntimeEnvironment.getApplication()
        // Each link id starts a view activity whose data string is the expected link.
        run(7, app)
        assertEquals("https://t.me/example_org", shadowOf(app).nextStartedActivity.dataString)
        run(8, app)
        assertEquals("https://github.com/example-org/example-docs/releases", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun appsAreFilteredAndPlaced() {
        App.config.prefs.edit().putString("app_filter", "^com\\.example").commit()
        val app = ApplicationInfo().also { it.packageName = "com.example.maps"; it.sourceDir = "/data/app/maps/base.apk" }
        val other = ApplicationInfo().also { it.packageName = "org.other"; it.sourceDir = "/system/app/other.apk" }
        // The filter matches only the first package name, and ids 24 and 99 agree for both apps.
        assertEquals(listOf(true, false), listOf(run(24, app), run(24, other)))
        assertEquals(listOf(true, false), listOf(run(99, app), run(99, other)))
    }

    private fun series(vararg xs: Double) = Series(listOf(Segment(ArrayList(xs.map { Point(it, 0.0) }))))

    @Test
    fun chartStepIsTheCommonGap() {
        // Gaps of 0.5 and 1.0 share the step 0.5, and an empty series falls back to 1.0.
        assertEquals(0.5, run(1, series(0.0, 0.5, 1.5)))
        assertEquals(1.0, run(1, Series(emptyList())))
        try {
            // Steps of 0.00001 and 0.00002 need five decimal places, one more than the four
            // allowed, so an IllegalArgumentException is thrown.
            run(1, series(0.0, 0.00001, 0.00003))
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("The x values are too precise. The maximum precision is four decimal places.", e.message)
        }
    }

    @Test
    fun hexTextAndTransitions() {
        // Ints become eight zero-padded lowercase hex digits, and -1 shows every bit set as
        // ffffffff.
        assertEquals("0000002a", run(6, 42))
        assertEquals("ffffffff", run(6, -1))
        val enter = run(19, AnimationScope(TransitionPhase.ENTER)) as Transition
        // Enter fades and then slides in, while exit slides out and then fades, the reverse order.
        assertEquals(listOf("fadeIn", "slideIn"), enter.parts.map { it.kind })
        val exit = run(21, AnimationScope(TransitionState.EXIT)) as Transition
        assertEquals(listOf("slideOut", "fadeOut"), exit.parts.map { it.kind })
        // Ids 0 and 12 give fixed numbers for an item, and id 20 returns the flags' own value, 3.
        assertEquals(listOf(0, 5, 3), listOf(run(0, Item("a")), run(12, Item("a")), run(20, ComposeFlags(3))))
    }
}
