/*
 * Checks small helpers in isolation: list-field merging through raw field offsets, byte and hash
 * helpers, a self-unlinking effect chain, function wrappers, filters, value-class equality, and
 * the binder and drawable wrappers. Message offers a real field named "list", whose offset the
 * list ops use to read and write it. The local listOf takes a required mutable flag, so plain
 * listOf calls without it still resolve to the standard library.
 */
package app.power

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Bundle
import java.util.concurrent.locks.ReentrantLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmallPiecesTest {
    class Message(@JvmField var list: Any?)

    private val offset = UnsafeStore.MEMORY.unsafe.objectFieldOffset(Message::class.java.getDeclaredField("list"))

    /**
     * Adapts a Unit-returning lambda to the (Any?) -> Any? shape the chain links and wrappers
     * take.
     */
    private fun fn(block: (Any?) -> Unit): (Any?) -> Any? = { block(it) }

    private fun listOf(vararg items: Any, mutable: Boolean) =
        BaseProtoList(arrayListOf(*items)).also { it.isMutable = mutable }

    @Test
    fun listFieldsMergeGrowAndFreeze() {
        val ops = ObjectListFieldOps()
        val first = Message(listOf(1, 2, mutable = false))
        ops.merge(offset, first, Message(listOf(3, mutable = false)))
        // Merging two frozen lists concatenates them into the target: [1, 2] plus [3] gives [1, 2,
        // 3].
        assertEquals(listOf(1, 2, 3), first.list)
        val empty = Message(listOf(mutable = true))
        val other = listOf(4, mutable = false)
        ops.merge(offset, empty, Message(other))
        // When the target list is empty, the source list instance itself is adopted instead of
        // being copied into it.
        assertSame(other, empty.list)
        val grown = ops.getMutable(offset, empty)
        // getMutable hands back a mutable list and stores it in the field, so later writes land in
        // the message.
        assertTrue((grown as BaseProtoList).isMutable)
        assertSame(grown, empty.list)
        ops.clear(offset, empty)
        // Clearing freezes the list that getMutable had made mutable.
        assertFalse(grown.isMutable)
    }

    @Test
    fun bytesHashAndCheck() {
        // The result matches folding the high 32 bits onto the low ones: 1 xor 1 gives 0.
        assertEquals(0, ByteUtils.hashLong(0x100000001L))
        assertEquals(0, ByteUtils.EMPTY_BYTES.size)
        try {
            ByteUtils.requireNotNull(null, "value")
        } catch (e: NullPointerException) {
            // The null check puts the given name in the exception message.
            assertEquals("value", e.message)
        }
    }

    @Test
    fun chainWalksPastALinkThatUnlinksItself() {
        val chain = EffectChain()
        val seen = mutableListOf<String>()
        lateinit var first: ChainLink
        // lateinit lets the first link's lambda refer to the link itself, so it can unlink itself
        // mid-dispatch.
        first = ChainLink(fn { seen += "first"; first.unlink(chain) })
        first.next = ChainLink(fn { seen += "second" })
        chain.head = first
        chain.dispatch(ChainEvent("tap"))
        assertEquals(listOf("first", "second"), seen)
        // Dispatch still reaches the second link after the first unlinks, and the head moves on to
        // it.
        assertSame(first.next, chain.head)
    }

    @Test
    fun effectTypeNamesAndCollects() {
        assertEquals("effect", EffectType.INSTANCE.typeName(3))
        // Only code 3 gets a name here; other codes fall back to "kind" followed by the number.
        assertEquals("kind 2", EffectType.INSTANCE.typeName(2))
        val callback = Callback { Unit }
        val result = ResultCollector()
        EffectType.INSTANCE.collectCallback(ArgsReader(callback), ArgsWriter(), ScopeArgs(), result)
        assertEquals(listOf(callback), result.items)
    }

    @Test
    fun functionWrapperForms() {
        val totals = mutableListOf<Long>()
        val accumulator = Accumulator().also { it.offset = 5 }
        val lock = ReentrantLock()
        Function2Wrapper(accumulator, fn { totals += (it as TimeOffset).offset }).invoke(lock, TimeOffset(3))
        // The accumulator's offset of 5 is added to the incoming 3, giving 8, and the lock is
        // released once the call returns.
        assertEquals(listOf(8L), totals)
        assertFalse(lock.isLocked)
        val calls = mutableListOf<Any?>()
        Function2Wrapper(BinaryFunction { a, b -> calls.addAll(listOf(a, b)) }, fn { calls += it })
            .invoke(TimeOffset(1), 2f)
        assertNull(calls[0])
        assertEquals(2f, calls[1])
        // The binary function receives null and 2f first, and then the wrapped lambda receives the
        // TimeOffset.
        assertEquals(1L, (calls[2] as TimeOffset).offset)
    }

    @Test
    fun filtersAndPredicates() {
        val target = TargetNode()
        assertSame(target, InstanceFilterFunction().invoke(target))
        // Only a TargetNode passes the filter; any other node yields null.
        assertNull(InstanceFilterFunction().invoke(TreeNode()))
        val input = PredicateInput(true, null)
        assertEquals(true, PredicateLambda(0, 1).invoke(input))
        assertEquals(false, PredicateLambda(1, 0).invoke(input))
    }

    @Test
    fun valueClassesCompareByTheirFields() {
        assertEquals(AstEmphasis("*"), AstEmphasis("*"))
        assertEquals("AstEmphasis(delimiter=_)", AstEmphasis("_").toString())
        assertEquals(MainOverlayConfiguration(Double.NaN, true, false, true, false), MainOverlayConfiguration(Double.NaN, true, false, true, false))
        // Data-class equality compares doubles the way Double.equals does, so NaN equals NaN while
        // 0.0 and -0.0 differ.
        assertNotEquals(MainOverlayConfiguration(0.0, true, false, true, false), MainOverlayConfiguration(-0.0, true, false, true, false))
        assertEquals(MainOverlayConfiguration(60.0, true, true, true, true).hashCode(), MainOverlayConfiguration(60.0, true, true, true, true).hashCode())
        // ON_ANY maps to case 7 in the generated switch table.
        assertEquals(7, LifecycleSwitchMap.`$SwitchMap$con$LifecycleEvent`[LifecycleEvent.ON_ANY.ordinal])
    }

    @Test
    fun binderAndDrawableWrappers() {
        val binder = Binder()
        assertSame(binder, BinderHolder().also { it.binder = binder }.asBinder())
        val wrapped = WrappedConstantState(ColorDrawable(0xff00ff00.toInt()).constantState!!).newDrawable() as WrappedDrawable
        // The wrapper registers itself as the inner drawable's callback, so inner invalidations
        // reach it.
        assertSame(wrapped.callback, wrapped.drawable.callback)
        var invalidated = false
        wrapped.setCallback(object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) { invalidated = true }
            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}
            override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
        })
        // An invalidation of the inner drawable is passed through the wrapper to the callback set
        // on it.
        wrapped.drawable.invalidateSelf()
        assertTrue(invalidated)
    }

    @Test
    fun drawUtilsTextAndHashHelpers() {
        assertEquals("5ms", StringBuilder().also { DrawUtils.appendFormattedLong(5, it, "ms") }.toString())
        assertEquals("3px", DrawUtils.prefixWithInt(3, "px"))
        // The last three arguments combine without regard to order, but the first one is not
        // interchangeable with them.
        assertEquals(DrawUtils.combineHashes(9, 1, 2, 3), DrawUtils.combineHashes(9, 3, 2, 1))
        assertNotEquals(DrawUtils.combineHashes(9, 1, 2, 3), DrawUtils.combineHashes(3, 1, 2, 9))
        val bundle = Bundle().also { it.putString("c", "value") }
        assertEquals("value", DrawUtils.getBundleValueChecked(bundle, "bundle", "a", "name", "c"))
        try {
            // A null third argument throws, with the fourth argument as the message.
            DrawUtils.getBundleValueChecked(bundle, "bundle", null, "name", "c")
            throw AssertionError()
        } catch (e: NullPointerException) {
            assertEquals("name", e.message)
        }
    }
}
