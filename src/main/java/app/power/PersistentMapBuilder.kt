/*
 * Mutable builder over a PersistentHashMap that edits the root node tree through mutablePut,
 * mutableRemove and mutablePutAll, passing itself to each call, while build() turns the current
 * root into a map. Node calls and the builder share state through fields: lastValue carries a
 * value back to put and remove, and updateSize sets size and bumps modCount. Reads go straight to
 * root by key hash.
 */
package app.power

open class PersistentMapBuilder<K, V>(var map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(), MapBuilder<K, V> {
    var root: MapNode<K, V> = map.node
    final override var size: Int = map.size
        private set
    var mutabilityOwner = MutabilityOwnership(28)
    var modCount = 0

    fun updateSize(n: Int) {
        size = n
        modCount++
    }

    var lastValue: V? = null

    override fun build(): PersistentHashMap<K, V> {
        // Returns the same map when root is unchanged; otherwise it wraps root and size in a new
        // PersistentHashMap and replaces mutabilityOwner.
        map =
            if (root !== map.node) {
                mutabilityOwner = MutabilityOwnership(28)
                PersistentHashMap(root, size)
            } else {
                map
            }
        return map
    }

    final override fun put(key: K, value: V): V? {
        // Cleared first so that a value left by an earlier call is not returned; only what the
        // node call stores here during this put becomes the result.
        lastValue = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return lastValue
    }

    override fun remove(key: K): V? {
        lastValue = null
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: MapNode.EMPTY
        return lastValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: MapNode.EMPTY
        // Success is judged only by whether size changed during the call.
        return oldSize != size
    }

    final override fun putAll(from: Map<out K, V>) {
        val otherMap: PersistentHashMap<K, V>? =
            (from as? PersistentHashMap<K, V>)
                ?: (from as? PersistentMapBuilder<K, V>)?.build()

        if (otherMap != null) {
            val n = DeltaCounter()
            n.count = 0
            val oldSize = size
            root = root.mutablePutAll(otherMap.node, 0, n, this)
            // n.count counts keys present in both maps; for example, 5 + 3 - 2 shared = 6.
            val newSize = oldSize + otherMap.size - n.count
            if (oldSize != newSize) updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    final override fun clear() {
        root = MapNode.EMPTY
        updateSize(0)
    }

    final override val keys: MutableSet<K>
        get() = MapBuilderView(1, this)

    final override val values: MutableCollection<V>
        get() = MapBuilderValues(this)

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapBuilderView(0, this)

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)
}
