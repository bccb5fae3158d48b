/*
 * Exercises the persistent map builder, the vector iterator and the long state record directly
 * through their constructors. builderOf starts each builder from an empty hash map and fills it by
 * indexed assignment.
 */
package app.power

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PersistentCollectionsTest {
    private fun builderOf(vararg pairs: Pair<String, Int>): PersistentMapBuilder<String, Int> =
        PersistentMapBuilder(PersistentHashMap<String, Int>(MapNode.EMPTY, 0)).also { b -> pairs.forEach { b[it.first] = it.second } }

    @Test
    fun builderPutsRemovesAndBuilds() {
        val builder = builderOf("a" to 1, "b" to 2)
        // put returns the value it replaced, or null for a new key.
        assertEquals(1, builder.put("a", 10))
        assertNull(builder.put("c", 3))
        assertEquals(3, builder.size)
        assertEquals(2, builder.remove("b"))
        // The two-argument remove only removes when the stored value matches; "a" now holds 10,
        // not 1.
        assertFalse(builder.remove("a", 1))
        assertTrue(builder.remove("a", 10))
        assertEquals(mapOf("c" to 3), builder.build())
        assertEquals(setOf("c"), builder.keys)
        assertEquals(listOf(3), builder.values.toList())
        val built = builder.build()
        // Building twice with no change in between returns the very same map.
        assertSame(built, builder.build())
        builder.clear()
        assertEquals(0, builder.size)
        assertFalse(builder.containsKey("c"))
    }

    @Test
    fun putAllCountsSharedKeysOnce() {
        val builder = builderOf("a" to 1, "b" to 2, "c" to 3, "d" to 4, "e" to 5)
        builder.putAll(builderOf("d" to 40, "e" to 50, "f" to 6).build())
        // Five keys plus three, less the two shared keys "d" and "e", gives 6, and the incoming
        // value replaces the old one.
        assertEquals(6, builder.size)
        assertEquals(40, builder["d"])
    }

    @Test
    fun vectorIteratesTrieThenTail() {
        // Two full leaves of 32 hold 0 to 63, and a tail of 6 holds 64 to 69, for 70 elements in
        // all.
        val leaves = Array<Any?>(2) { leaf -> Array<Any?>(32) { leaf * 32 + it } }
        val tail = Array<Any?>(6) { 64 + it }
        val forward = PersistentVectorIterator(leaves, tail, 0, 70, 1)
        assertEquals((0 until 70).toList(), List(70) { forward.next() })
        // Starting at index 70, which equals the size, previous() walks back from 69 to 0,
        // crossing from the tail into the trie.
        val backward = PersistentVectorIterator(leaves, tail, 70, 70, 1)
        assertEquals((69 downTo 0).toList(), List(70) { backward.previous() })
    }

    @Test
    fun longRecordCopiesAndAssigns() {
        val record = LongStateRecord(7L)
        // create copies the current value into a new record.
        assertEquals(7L, (record.create() as LongStateRecord).value)
        record.assign(LongStateRecord(9L))
        assertEquals(9L, record.value)
    }
}
