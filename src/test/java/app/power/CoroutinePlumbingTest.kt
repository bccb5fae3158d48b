/*
 * Checks small coroutine building blocks one at a time: segment creation for a channel's linked
 * list, continuation objects that resume, rethrow failures or reset a session, a mutex-guarded
 * action, a polling action, and compare-and-set helpers over atomic field updaters and arrays.
 * Most tests build one object directly, invoke it once and assert on the fields it changed.
 */
package app.power

import java.io.IOException
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CoroutinePlumbingTest {
    @Test
    fun segmentFollowsTheGivenOne() {
        val first = ChannelSegment(0, null, SegmentChannel(), 0)
        // The new segment takes the requested id, links back to the segment it was given and
        // shares that segment's pointer.
        val next = SegmentCreator.CREATE_SEGMENT.invoke(1L, first) as ChannelSegment
        assertEquals(1L, next.id)
        assertSame(first, next.prev)
        assertSame(first.pointer, next.pointer)
        try {
            // Creating after the default segment is expected to throw NullPointerException, so the
            // previous segment must carry a non-null pointer.
            SegmentCreator.CREATE_SEGMENT.invoke(1L, ChannelSegments.DEFAULT_SEGMENT)
            fail()
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun resumeRunsTheTaskAgainMarkedResumed() {
        val task = SuspendTask { (it as SuspendResumer).label to it.result }
        val resumer = SuspendResumer(task, null)
        // The task sees the resumer with its label set to Int.MIN_VALUE and the resumed value as
        // its result.
        assertEquals(Int.MIN_VALUE to "value", resumer.resume("value"))
    }

    @Test
    fun failuresComeBackUnchanged() {
        val failure = IOException("disk")
        try {
            // A failed result is rethrown as the very same exception object, not wrapped.
            FailedResult(failure).resumeWithFailure(null, null)
            fail()
        } catch (thrown: Throwable) {
            assertSame(failure, thrown)
        }
        val session = ScrollSession()
        try {
            ClearSessionContinuation(session, null).runSuspend(FailedResult(failure))
            fail()
        } catch (thrown: Throwable) {
            assertSame(failure, thrown)
            // The session stays inactive when the continuation fails.
            assertFalse(session.active)
        }
    }

    @Test
    fun clearingReactivatesTheSession() {
        val session = ScrollSession()
        session.job.reset("old")
        // On success the session becomes active again and the old job value is cleared to null.
        ClearSessionContinuation(session, null).invoke(ScopeBox(), null)
        assertTrue(session.active)
        assertNull(session.job.value)
    }

    @Test
    fun mutexIsUnlockedWhenTheActionThrows() = runBlocking {
        val holder = MutexHolder(Mutex())
        val key = LockToken()
        holder.mutex.lock(key)
        try {
            // The lock is already held when the action runs; even though the body throws, the
            // mutex ends up unlocked and released is set.
            MutexGuardedAction({ throw IllegalStateException() }, holder, key)(this)
            fail()
        } catch (expected: IllegalStateException) {
        }
        assertFalse(holder.mutex.isLocked)
        assertTrue(holder.released)
    }

    @Test
    fun pollRefreshesThenCollectsTheLatestUpdate() = runBlocking {
        var refreshed = false
        val session = SessionHolder(SessionHolder.Source(Refreshable { refreshed = true }), flowOf(1, 2, 3))
        // The refresh callback runs, and all three values are collected, so the last one received
        // is 3.
        SessionPollAction(session)(this)
        assertTrue(refreshed)
        assertEquals(3, session.received.last())
    }

    @Test
    fun targetPackageIsSubmitted() = runBlocking {
        val session = ScrollSession()
        // Constructing the coroutine object alone submits the package name to the session's job
        // value; nothing is invoked afterwards.
        StateCollectorCoroutine(StateCollector(), session, CollectorSettings("com.example.maps"))
        assertEquals("com.example.maps", (session.job.value as TargetValue).value)
    }

    @Test
    fun casCallsSwapOnlyTheExpectedValue() {
        val next = AtomicReferenceFieldUpdater.newUpdater(CasNode::class.java, CasNode::class.java, "next")
        val node = CasNode()
        val (a, b) = CasNode() to CasNode()
        // Expecting null matches the empty field, so a is stored; the second call expects b, finds
        // a and changes nothing.
        assertTrue(DrawUtils.compareAndSetWithRetry(next, node, null, a))
        assertFalse(DrawUtils.compareAndSetWithRetry(next, node, b, b))
        assertSame(a, node.next)
        val state = AtomicReferenceFieldUpdater.newUpdater(CasOwner::class.java, Any::class.java, "state")
        val owner = CasOwner()
        // Swapping null for the PENDING sentinel succeeds, after which tryAcquire(null) on the
        // same owner returns false.
        assertTrue(DrawUtils.compareAndSetToSentinel(state, owner, null))
        assertSame(CoroutineLauncher.PENDING, owner.state)
        assertFalse(owner.tryAcquire(null))
        val link = AtomicReferenceFieldUpdater.newUpdater(LinkNode::class.java, LinkNode::class.java, "next")
        val linkNode = LinkNode()
        val (first, second) = LinkNode() to LinkNode()
        DrawUtils.setIfNull(link, linkNode, first)
        // setIfNull keeps the first value, so the second call changes nothing.
        DrawUtils.setIfNull(link, linkNode, second)
        assertSame(first, linkNode.next)
        val held = AtomicReferenceFieldUpdater.newUpdater(HolderRef::class.java, LinkNode::class.java, "node")
        val holder = HolderRef()
        // The field holds null, not the expected second, so nothing is written and node stays
        // null.
        DrawUtils.compareAndSetField(held, holder, second, first)
        assertNull(holder.node)
        val marker = RefMarker()
        val cleared = AtomicReferenceFieldUpdater.newUpdater(HolderRef::class.java, LinkNode::class.java, "node")
        holder.node = first
        // The field holds first, not the marker, so the clear reports false.
        assertFalse(DrawUtils.compareAndClearRef(cleared, holder, marker))
        val slots = AtomicReferenceArray<Any?>(arrayOf(marker, first))
        // Only the slot holding the marker is cleared: index 0 becomes null while index 1 keeps
        // first.
        assertTrue(DrawUtils.compareAndClearArrayElement(slots, 0, marker))
        assertFalse(DrawUtils.compareAndClearArrayElement(slots, 1, marker))
        assertNull(slots[0])
        assertEquals(-1, DefaultSentinel.DEFAULT.value)
    }
}
