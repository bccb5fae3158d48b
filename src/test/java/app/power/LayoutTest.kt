/*
 * Exercises layout and drawing helpers directly: a lazy layout node's size-keyed measure cache and
 * its parking while guarded, intrinsic sizes from a measure policy, bring-into-view registration,
 * dimension and modifier merging, subcomposition reuse, path building, cursor anchor info, and
 * state actions that store, attach and rebind. The node helper wires in a cache factory that
 * counts its calls and keys results by bound width, so a cache hit shows up as an unchanged
 * counter.
 */
package app.power

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutTest {
    /**
     * Counts the cache factory's runs; a hit leaves it unchanged.
     */
    private var measured = 0

    private fun node() = LazyLayoutNode().also {
        it.stateHolder = NodeState()
        // The factory keys by bound width and stores half of it, so a 40-wide bound gives key40
        // and 20.
        it.measureCache = MeasureCacheHolder { bounds ->
            measured++
            CachedMeasure(MeasureKey("key${IntMath.boundWidth((bounds as ConstraintWrap).bounds)}"), IntMath.boundWidth(bounds.bounds) / 2)
        }
    }

    @Test
    fun lazyLayoutCachesBySizeAndParksWhenGuarded() {
        val node = node()
        val env = LayoutEnv(null, 0)
        val layout = node.measure(env, Constraints(100, 100), IntMath.packBounds(40, 30, 0))
        node.measure(env, Constraints(100, 100), IntMath.packBounds(40, 30, 0))
        // Measuring with the same bounds twice runs the factory only once.
        assertEquals(1, measured)
        assertEquals(40 to 30, layout.width to layout.height)
        // The half width, 20 from 40, goes both to the size holder and to the stored value.
        assertEquals(20f, node.stateHolder.sizeHolder.value)
        assertEquals(20, node.stateHolder.stored)
        // While the owner's guard is held, the next measure parks its result: width 60 leaves 30
        // pending and the size holder still at 20.
        node.stateHolder.owner.guard.tryAcquire(null)
        node.measure(env, Constraints(100, 100), IntMath.packBounds(60, 30, 0))
        assertEquals(30, node.stateHolder.pending)
        assertEquals(20f, node.stateHolder.sizeHolder.value)
        // A lookahead pass followed by a normal pass with the same bounds leaves the node flagged
        // for remeasure until clearRemeasure resets it.
        env.lookahead = true
        node.measure(env, Constraints(100, 100), IntMath.packBounds(40, 30, 0))
        env.lookahead = false
        node.measure(env, Constraints(100, 100), IntMath.packBounds(40, 30, 0))
        assertTrue(node.needsRemeasure)
        node.clearRemeasure()
        assertFalse(node.needsRemeasure)
    }

    @Test
    fun intrinsicsComeFromThePolicy() {
        val env = LayoutEnv(null, 0)
        val children = listOf(Constraints(30, 10), Constraints(50, 20))
        // Width comes from the widest child, 50, and height from the tallest, 20, for the min and
        // max forms alike.
        assertEquals(50, DrawUtils.measureIntrinsicWidth(MeasurePolicy(), env, children, 0))
        assertEquals(50, DrawUtils.measureMaxIntrinsicWidth(MeasurePolicy(), env, children, 0))
        assertEquals(20, DrawUtils.measureIntrinsicHeight(MeasurePolicy(), env, children, 0))
        assertEquals(20, DrawUtils.measureMaxIntrinsicHeight(MeasurePolicy(), env, children, 0))
        // For a single node the answer is the constraint passed in, 40 by 15.
        assertEquals(40, node().maxIntrinsicWidth(env, Constraints(40, 15), 0))
        assertEquals(15, node().minIntrinsicHeight(env, Constraints(40, 15), 0))
    }

    @Test
    fun bringIntoViewListsANodeOnce() {
        val requester = RelocationRequester()
        val node = BringIntoViewNode().also { it.requesterImpl = requester }
        node.onAttach()
        // A second attach does not add the node again, and detach removes it.
        node.onAttach()
        assertEquals(listOf(node), requester.nodes)
        node.onDetach()
        assertTrue(requester.nodes.isEmpty())
    }

    @Test
    fun dimensionsAndModifiersMerge() {
        val fill = FillConstraint(0.5f, 2f)
        val fixed = SizeConstraint(10f)
        // Merging two fills yields weight 4, the only non-NaN second value of the pair.
        assertEquals(4f, (DrawUtils.mergeDimension(FillConstraint(0f, 4f), FillConstraint(1f, Float.NaN)) as FillConstraint).weight)
        // A fill wins over a fixed size in either order, and a NaN size gives way to a real one in
        // either order, returning the same instance.
        assertSame(fill, DrawUtils.mergeDimension(fixed, fill))
        assertSame(fill, DrawUtils.mergeDimension(fill, fixed))
        assertSame(fixed, DrawUtils.mergeDimension(SizeConstraint(Float.NaN), fixed))
        assertSame(fixed, DrawUtils.mergeDimension(fixed, SizeConstraint(Float.NaN)))
        val modifier = ModifierData()
        // An empty modifier on the right returns the left one unchanged, but on the left the
        // result is a chained modifier rather than the right one alone.
        assertSame(modifier, DrawUtils.combineModifiers(modifier, EmptyModifier.EMPTY))
        assertTrue(DrawUtils.combineModifiers(EmptyModifier.EMPTY, modifier) is ChainedModifier)
        val env = SubcomposeEnv()
        val slot = DrawUtils.resolveSubcomposition(env, LayoutKey("a"), SubcomposeParams(1))
        // Resolving the same key again returns the same slot and updates its params to the newer
        // content, 2.
        assertSame(slot, DrawUtils.resolveSubcomposition(env, LayoutKey("a"), SubcomposeParams(2)))
        assertEquals(2, slot.params.content)
    }

    /**
     * Packs the raw bits of two floats into one long, x in the high 32 bits and y in the low, the
     * form the corner radii are passed in.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun pathsRefuseNaNAndTakeRadii() {
        val shape = ShapeState()
        try {
            // A NaN edge makes adding the rect throw IllegalStateException and leaves the shape
            // without a rect.
            DrawUtils.addRectToPath(shape, RangeData(0f, Float.NaN, 1f, 1f))
            fail()
        } catch (expected: IllegalStateException) {
        }
        assertNull(shape.rect)
        DrawUtils.addRoundRectToPath(shape, RoundRectSpec(0f, 0f, 10f, 10f, pack(1f, 2f), pack(3f, 4f), pack(5f, 6f), pack(7f, 8f)))
        // Each packed corner unpacks to its x and then its y, giving the eight radii in order.
        assertArrayEquals(floatArrayOf(1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f), shape.radii, 0f)
        assertEquals(10f, shape.rect!!.right)
    }

    @Test
    fun anchorInfoHasOneEntryPerLine() {
        val selection = TextSelection(LineMapper(10f), 100)
        val info = CursorAnchorInfoUtils.fillAnchorInfo(CursorAnchorInfo.Builder().setMatrix(Matrix()), selection, RangeData(0f, 12f, 5f, 35f)).build()
        // Only characters 101 to 103 get bounds, one per line the range covers.
        assertEquals(listOf(101, 102, 103), (95..110).filter { info.getCharacterBounds(it) != null })
        val empty = CursorAnchorInfoUtils.fillAnchorInfo(CursorAnchorInfo.Builder().setMatrix(Matrix()), selection, RangeData(0f, 12f, 0f, 35f)).build()
        // With 0 as the range's third value, no character gets bounds.
        assertNull(empty.getCharacterBounds(101))
    }

    @Test
    fun stateActionsStoreAttachAndRebind() {
        val source = LayoutSource("a")
        val scope = EditorScope()
        val ref = NodeRef(source)
        // Id 2 with the ref stores a new state in the scope's cache, with no refreshes yet.
        LambdaStateAction(ref, 2).invoke(scope, ref)
        val state = ref.state()
        assertSame(scope.cached, state)
        assertEquals(0, state.refreshes)
        val record = DataRecord(1)
        // Id 0 attaches the record to the state, and id 1 then registers a request that uses the
        // state's policy.
        LambdaStateAction(ref, 0).invoke(scope, record)
        assertSame(record, state.record)
        LambdaStateAction(ref, 1).invoke(scope, BinaryFunction { _, _ -> null })
        assertSame(state.policy, scope.requests.single().policy)
        ref.source = LayoutSource("b")
        // After the source changes, id 2 drops the record, refreshes once and schedules one
        // update.
        LambdaStateAction(ref, 2).invoke(scope, ref)
        assertNull(state.record)
        assertEquals(1 to 1, state.refreshes to scope.scheduledUpdates)
        val range = ScrollAxisRange(ValueProvider { 1 }, ValueProvider { 2.5f }, true)
        // toString prints the providers' current values, with the int 1 shown as 1.0.
        assertEquals("ScrollAxisRange(value=1.0, maxValue=2.5, reverseScrolling=true)", range.toString())
    }
}
