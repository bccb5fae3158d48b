package app.power

/**
 * A node of the persistent map: its keys and values side by side. A change gives a new node and
 * leaves this one as it is, reporting the old value and the new size to the builder.
 */
class v3K<out K, out V>(val keys: List<K>, val values: List<V>) {
    private fun indexOf(hash: Int, key: @UnsafeVariance K): Int = keys.indexOfFirst { it.hashCode() == hash && it == key }

    fun XiiL(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): v3K<K, V> {
        val index = indexOf(hash, key)
        if (index < 0) {
            builder.updateSize(builder.size + 1)
            return v3K(keys + key, values + value)
        }
        builder.lastValue = values[index]
        if (values[index] === value) return this
        return v3K(keys, values.toMutableList().also { it[index] = value })
    }

    /** Null when the last key goes. */
    fun Rd7(hash: Int, key: @UnsafeVariance K, shift: Int, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): v3K<K, V>? {
        val index = indexOf(hash, key)
        if (index < 0) return this
        builder.lastValue = values[index]
        return without(index, builder)
    }

    fun TeI8Vk(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): v3K<K, V>? {
        val index = indexOf(hash, key)
        if (index < 0 || values[index] != value) return this
        return without(index, builder)
    }

    private fun without(index: Int, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): v3K<K, V>? {
        builder.updateSize(builder.size - 1)
        if (keys.size == 1) return null
        return v3K(keys.filterIndexed { i, _ -> i != index }, values.filterIndexed { i, _ -> i != index })
    }

    /** The other node's entries win; shared counts the keys both hold. The builder sets the size. */
    fun mrj(other: v3K<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, shared: yqMC8, builder: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): v3K<K, V> {
        val newKeys = keys.toMutableList()
        val newValues = values.toMutableList()
        for (i in other.keys.indices) {
            val index = indexOf(other.keys[i].hashCode(), other.keys[i])
            if (index < 0) {
                newKeys += other.keys[i]
                newValues += other.values[i]
            } else {
                shared.w6Niw++
                newValues[index] = other.values[i]
            }
        }
        return v3K(newKeys, newValues)
    }

    fun udA9KzB8(hash: Int, shift: Int, key: @UnsafeVariance K): Boolean = indexOf(hash, key) >= 0

    fun ooI2FY(hash: Int, shift: Int, key: @UnsafeVariance K): V? = indexOf(hash, key).let { if (it < 0) null else values[it] }

    companion object {
        val GPwhk: v3K<Nothing, Nothing> = v3K(emptyList(), emptyList())
    }
}
