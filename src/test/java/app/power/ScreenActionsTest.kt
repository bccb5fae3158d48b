/*
 * Drives numbered branches of ActionTask against the view models and holders of a Robolectric
 * MainActivity. It checks what each branch hands to a callback, writes to preferences, or sets as
 * the navigator route. run() invokes one branch and then drains the main looper, so posted work
 * lands before the assertions. throwsOnNull requires a branch to reject a null second argument
 * with NullPointerException. The billing flag is static, so the premium test restores it in a
 * finally block.
 */
package app.power

import android.content.Intent
import android.os.Looper
import billing.PlayBilling
import com.feravolt.fdeai.App
import com.feravolt.fdeai.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenActionsTest {
    /**
     * Built per test instance, so each test starts with a fresh activity.
     */
    private val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Idling the main looper after the call lets work posted by the branch run before its result
     * is checked.
     */
    private fun run(first: Any?, branch: Int, second: Any?): Any? =
        ActionTask(first, branch, second).invoke().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Only NullPointerException is caught; the AssertionError from fail() still escapes when the
     * block returns normally.
     */
    private fun throwsOnNull(block: () -> Unit) = try {
        block()
        fail()
    } catch (expected: NullPointerException) {
    }

    @Test
    fun handOnBranchesPassTheirValues() {
        val got = mutableListOf<Any?>()
        val callback: (Any?) -> Unit = { got += it }
        run(callback, 0, StateRecord().also { it.value = 7 })
        val item = ListItem("a")
        run(callback, 4, item)
        val event = ToggleEvent(true)
        run(callback, 9, event)
        run(callback, 12, activity.premiumHolder)
        // Branch 0 hands on the record's value rather than the record, and branch 12 hands on the
        // holder's sheet state value; branches 4 and 9 hand on their argument as is.
        assertEquals(listOf(7, item, event, activity.premiumHolder.sheetState.value), got)
    }

    @Test
    fun aiToggleFlipsAndRoutes() {
        val viewModel = activity.aiModeViewModel
        run(viewModel, 1, ActionEvent("ai"))
        assertTrue(viewModel.isAiEnabled())
        assertTrue(App.config.prefs.getBoolean("ai_enabled", false))
        val reopened = Robolectric.buildActivity(MainActivity::class.java).setup().get().aiModeViewModel
        // The new activity may pick up the stored flag asynchronously, so this polls up to 30
        // times at 20 ms, about 600 ms in all.
        repeat(30) { if (!reopened.isAiEnabled()) Thread.sleep(20) }
        assertTrue(reopened.isAiEnabled())
        // Branch 11 picks the route from the AI state: "settings_ai" while enabled and
        // "settings_ai_extra" once branch 1 has turned it off again.
        run(activity.navigator, 11, viewModel)
        assertEquals("settings_ai", activity.navigator.route)
        run(viewModel, 1, ActionEvent("ai"))
        assertFalse(viewModel.isAiEnabled())
        run(activity.navigator, 11, viewModel)
        assertEquals("settings_ai_extra", activity.navigator.route)
    }

    @Test
    fun settingsAndManagerLoadSaveAndCheckArguments() {
        App.config.prefs.edit().putBoolean("notifications", false).commit()
        // Branch 2 loads the stored notifications flag into the view model and routes to
        // "settings".
        run(activity.settingsViewModel, 2, activity.navigator)
        assertEquals(false, activity.settingsViewModel.notifications.value)
        assertEquals("settings", activity.navigator.route)
        activity.settingsViewModel.notifications.value = true
        run(activity.settingsViewModel, 3, activity)
        assertTrue(App.config.prefs.getBoolean("notifications", false))
        // Branches 3 and 5 both reject a null second argument.
        throwsOnNull { run(activity.settingsViewModel, 3, null) }
        var done = false
        run(activity.managerViewModel, 5, Callback { done = true })
        assertTrue(done)
        throwsOnNull { run(activity.managerViewModel, 5, null) }
    }

    @Test
    fun toggleResetAndToolsActions() {
        run(activity.toggleHolder, 6, ActionEvent("toggle"))
        run(activity.toggleHolder, 6, ActionEvent("toggle"))
        assertEquals(true, activity.toggleHolder.state.value)
        // Two toggle events leave the state true and a stored count of 1.
        assertEquals(1, App.config.prefs.getInt("event_toggle", 0))
        val flag = FlagState(true)
        run(activity.settingsViewModel.scope, 8, flag)
        assertEquals(false, flag.value)
        // Branch 8 clears the flag and removes the stored toggle key.
        assertFalse(App.config.prefs.contains("event_toggle"))
        activity.toolsHolder.query.value = "opt"
        run(activity.toolsHolder, 14, ActionEvent("tools"))
        // Branch 14 filters the tool list by the query text: "opt" keeps only EXTRA_OPT.
        assertEquals(listOf(ToolKind.EXTRA_OPT), activity.toolsHolder.tools.value)
        assertEquals(true, run(ToolKind.CPU_LOG, 15, FlagState(setOf("cpu_log"))))
        // Branch 15 answers whether the tool's key is in the flag's set, which contains only
        // "cpu_log".
        assertEquals(false, run(ToolKind.EXTRA_OPT, 15, FlagState(setOf("cpu_log"))))
        activity.toolsHolder.query.value = "needs root"
        assertEquals(true, run(activity.toolsHolder, 16, ToolFlag.ROOT))
        assertEquals(false, run(activity.toolsHolder, 16, ToolFlag.OFFLINE))
    }

    @Test
    fun premiumGateFollowsBilling() {
        // While billing reports unpaid, branch 10 routes to the premium sheet.
        run(activity.navigator, 10, activity.premiumHolder.isPremium)
        assertEquals("premium_sheet", activity.navigator.route)
        PlayBilling.setPremiumForTest(true)
        try {
            // A fresh holder is created after the flag changes; with premium set, the route
            // becomes "tools_float".
            run(activity.navigator, 10, PremiumHolder().isPremium)
            assertEquals("tools_float", activity.navigator.route)
        } finally {
            PlayBilling.setPremiumForTest(false)
        }
    }

    @Test
    fun updateToastsAndOpensTheReleases() {
        activity.updateController.setUpdating(true)
        // Branch 17 clears the updating flag, shows the updating toast and starts a view intent
        // for the releases page.
        run(activity.updateController, 17, activity)
        assertEquals(false, activity.updateController.updating.value)
        assertEquals(activity.getString(com.app.resources.R.string.updating_toast), ShadowToast.getTextOfLatestToast())
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("https://github.com/example-org/example-docs/releases", opened.dataString)
        // The search query stays empty after the update action.
        assertEquals("", activity.searchViewModel.queryState.value)
    }
}
