package app.power

/**
 * A node of the persistent map: its keys and values side by side. A change gives a new node and
 * leaves this one as it is, reporting the old value and the new size to the builder.
 */
class MapNode<out K, out V>(val keys: List<K>, val values: List<V>) {
    private fun indexOf(hash: Int, key: @UnsafeVariance K): Int = keys.indexOfFirst { it.hashCode() == hash && it == key }

    fun mutablePut(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): MapNode<K, V> {
        val index = indexOf(hash, key)
        if (index < 0) {
            builder.updateSize(builder.size + 1)
            return MapNode(keys + key, values + value)
        }
        builder.lastValue = values[index]
        if (values[index] === value) return this
        return MapNode(keys, values.toMutableList().also { it[index] = value })
    }

    /** Null when the last key goes. */
    fun mutableRemove(hash: Int, key: @UnsafeVariance K, shift: Int, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): MapNode<K, V>? {
        val index = indexOf(hash, key)
        if (index < 0) return this
        builder.lastValue = values[index]
        return without(index, builder)
    }

    fun mutableRemove(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): MapNode<K, V>? {
        val index = indexOf(hash, key)
        if (index < 0 || values[index] != value) return this
        return without(index, builder)
    }

    private fun without(index: Int, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): MapNode<K, V>? {
        builder.updateSize(builder.size - 1)
        if (keys.size == 1) return null
        return MapNode(keys.filterIndexed { i, _ -> i != index }, values.filterIndexed { i, _ -> i != index })
    }

    /** The other node's entries win; shared counts the keys both hold. The builder sets the size. */
    fun mutablePutAll(other: MapNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, shared: DeltaCounter, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): MapNode<K, V> {
        val newKeys = keys.toMutableList()
        val newValues = values.toMutableList()
        for (i in other.keys.indices) {
            val index = indexOf(other.keys[i].hashCode(), other.keys[i])
            if (index < 0) {
                newKeys += other.keys[i]
                newValues += other.values[i]
            } else {
                shared.count++
                newValues[index] = other.values[i]
            }
        }
        return MapNode(newKeys, newValues)
    }

    fun containsKey(hash: Int, shift: Int, key: @UnsafeVariance K): Boolean = indexOf(hash, key) >= 0

    fun get(hash: Int, shift: Int, key: @UnsafeVariance K): V? = indexOf(hash, key).let { if (it < 0) null else values[it] }

    companion object {
        val EMPTY: MapNode<Nothing, Nothing> = MapNode(emptyList(), emptyList())
    }
}
