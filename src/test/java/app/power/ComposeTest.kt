/*
 * Drives Compose runtime code without a device: each test composes a plain lambda through a real
 * Recomposer and Composition whose applier places emitted nodes under a root UiNode, then inspects
 * the values those nodes carry. The panel tests check how the enabled, error and focus states pick
 * the border colour and width, where a caller's modifier lands in the chain, and the padding
 * content gets by default. The last test checks that restart lambdas re-run their composable with
 * the arguments they captured.
 */
package app.power

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeTest {
    /**
     * Each state gets its own number, so the colour found in a node tells which branch ran: 1
     * focused, 2 unfocused, 3 disabled and 4 error for borders, and 11 to 14 in the same order for
     * containers.
     */
    private val colors = FieldColors().apply {
        focusedBorderColor = 1; unfocusedBorderColor = 2; disabledBorderColor = 3; errorBorderColor = 4
        focusedContainerColor = 11; unfocusedContainerColor = 12; disabledContainerColor = 13; errorContainerColor = 14
    }

    /** Composes content in the runtime's own Recomposer and Composition; the nodes it emits land under the root. */
    private fun compose(content: (Composer) -> Unit, then: suspend CoroutineScope.(UiNode) -> Unit = {}): UiNode = runBlocking {
        // BroadcastFrameClock delivers a frame only when sendFrame is called, so the frame loop
        // below decides when recomposition happens.
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        val runner = launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val root = UiNode("root")
        val composition = Composition(NodeApplier(root), recomposer)
        val body: (Composer, Int) -> Unit = { composer, _ -> content(composer) }
        // setContent is called reflectively with a two-argument function, so an ordinary Kotlin
        // lambda taking the Composer can stand in as the content.
        Composition::class.java.getMethod("setContent", Function2::class.java).invoke(composition, body)
        // then runs after the first composition but before any frame is sent, so state it changes
        // is picked up by the frames that follow.
        then(root)
        // Twenty frames 5 ms apart give the recomposer time to apply changes scheduled by snapshot
        // writes before it and its runner are cancelled.
        repeat(20) { delay(5); clock.sendFrame(0L) }
        recomposer.cancel()
        runner.cancel()
        root
    }

    /**
     * Requires exactly one child holding exactly one border element, so a missing or duplicated
     * border fails with an exception from single.
     */
    private fun border(root: UiNode) = root.children.single().values.filterIsInstance<BorderModifierNodeElement>().single()
        .let { it.brush.color to it.width }

    private fun panel(enabled: Boolean, error: Boolean, focus: InteractionEvents = InteractionEvents()): (Composer) -> Unit = {
        OverlayPanel.INSTANCE.OverlayBorderPanel(enabled, error, focus, null, colors, OutlineShape(4f), 0f, 0f, ComposerEngine(it), 0, 200)
    }

    @Test
    fun borderFollowsStateAndFocus() {
        // Disabled takes precedence: colour 3 with width 1.
        assertEquals(3L to 1f, border(compose(panel(false, false))))
        val focus = InteractionEvents().also { it.focused.value = true }
        // Error with focus gives error colour 4 but the focused width 2, so error picks the colour
        // while focus still picks the width.
        assertEquals(4L to 2f, border(compose(panel(true, true, focus))))
        val later = InteractionEvents()
        val root = compose(panel(true, false, later)) {
            assertEquals(2L to 1f, border(it))
            // Focus changes only after the first composition; sendApplyNotifications pushes the
            // snapshot write to the recomposer, so the following frames recompose to colour 1 and
            // width 2.
            later.focused.value = true
            Snapshot.sendApplyNotifications()
        }
        assertEquals(1L to 2f, border(root))
        val drawer = root.children.single().values.filterIsInstance<OutlineDrawer>().single()
        // The drawer uses the focused container colour, 11.
        assertEquals(11L, drawer.color.get())
    }

    @Test
    fun callersModifierStaysBeforeTheBorder() {
        val caller = UiModifier()
        val root = compose({ OverlayPanel.INSTANCE.OverlayBorderPanel(true, false, InteractionEvents(), caller, colors, OutlineShape(4f), 0f, 0f, ComposerEngine(it), 0, 192) })
        // The caller's own modifier instance comes first, then the border element, then the
        // drawer; a disabled panel with no caller modifier carries only two values.
        assertEquals(listOf(caller, BorderModifierNodeElement::class, OutlineDrawer::class), root.children.single().values.mapIndexed { i, v -> if (i == 0) v else v::class })
        assertEquals(2, compose(panel(false, false)).children.single().values.size)
    }

    @Test
    fun contentGetsTheDefaultPadding() {
        val slot = ComposableSlot("")
        val root = compose({
            OverlayPanel.INSTANCE.OverlayPanelContent(0, 0, ComposerEngine(it), TextTransform(false), slot, slot, slot, slot, slot, slot, slot, slot, slot,
                InteractionEvents(), null, colors, "42 fps", true, true, false)
        })
        // With no padding passed in, the content gets 16 on every side.
        assertEquals(listOf("42 fps", PaddingSpec(16f, 16f, 16f, 16f), true, false, true), root.children.single().values)
    }

    @Test
    fun restartersReinvokeWithTheirArguments() {
        val root = compose({
            val engine = ComposerEngine(it)
            ComposeLambda(Callback { Unit }, "Wi-Fi", true, ModifierData(), false, 4).invoke(engine, 0)
            ComposeLambda(true, false, "Sync", Callback { Unit }, ModifierData(), 0).invoke(engine, 0)
            ComposeLambda(ComposeRoot("home"), "Title", false, Callback { Unit }, true, 0).invoke(engine, 0)
            ComposableCallWrapper(true, { _: Any? -> Unit }, ModifierData(), ComposeParams("p"), 0).invoke(engine, 0)
            ComposableCallWrapper(ComposeFlags(9), false, { _: Any? -> Unit }, ModifierData(), 0).invoke(engine, 0)
            ComposableCallWrapper(true, ComposeCallback { Unit }, "Hello", ModifierData(), 0).invoke(engine, 0)
        })
        // Each entry ends with the flags the lambda captured, ORed with 1, so a captured 0 records
        // 1 and the first lambda's 4 becomes 5, passed through updateChangedFlags.
        assertEquals(listOf(listOf("Wi-Fi", true, false, ComposeUtil.updateChangedFlags(5)), listOf("Sync", true, false, 1), listOf("home", "Title", false, true, 1),
            listOf("p", true, 1), listOf(9, false, 1), listOf("Hello", true, 1)), root.children.map { it.values })
    }
}
