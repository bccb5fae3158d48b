package app.power

open class PersistentMapBuilder<K, V>(var map: CFH<K, V>) : AbstractMutableMap<K, V>(), Wh8<K, V> {
    var root: v3K<K, V> = map.udA9KzB8
    final override var size: Int = map.GPwhk
        private set
    var mutabilityOwner = wYmdf8(28)
    var modCount = 0

    fun updateSize(n: Int) {
        size = n
        modCount++
    }

    var lastValue: V? = null

    override fun mNfcx4L(): CFH<K, V> {
        // Returns the same map when root is unchanged; otherwise it wraps root and size in a new
        // CFH and replaces mutabilityOwner.
        map =
            if (root !== map.udA9KzB8) {
                mutabilityOwner = wYmdf8(28)
                CFH(root, size)
            } else {
                map
            }
        return map
    }

    final override fun put(key: K, value: V): V? {
        // Reset so that only this call's node update can set it; it stays null when nothing sets
        // it.
        lastValue = null
        root = root.XiiL(key.hashCode(), key, value, 0, this)
        return lastValue
    }

    override fun remove(key: K): V? {
        lastValue = null
        root = root.Rd7(key.hashCode(), key, 0, this) ?: v3K.GPwhk
        return lastValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.TeI8Vk(key.hashCode(), key, value, 0, this) ?: v3K.GPwhk
        // Removal is detected by a change in size.
        return oldSize != size
    }

    final override fun putAll(from: Map<out K, V>) {
        val otherMap: CFH<K, V>? =
            (from as? CFH<K, V>)
                ?: (from as? PersistentMapBuilder<K, V>)?.mNfcx4L()

        if (otherMap != null) {
            val n = yqMC8()
            n.w6Niw = 0
            val oldSize = size
            root = root.mrj(otherMap.udA9KzB8, 0, n, this)
            // n.w6Niw counts keys present in both maps; for example, 5 + 3 - 2 shared = 6.
            val newSize = oldSize + otherMap.GPwhk - n.w6Niw
            if (oldSize != newSize) updateSize(newSize)
        } else {
            // Other map types go through entry-by-entry puts.
            super.putAll(from)
        }
    }

    final override fun clear() {
        root = v3K.GPwhk
        updateSize(0)
    }

    final override val keys: MutableSet<K>
        get() = YyC40g(1, this)

    final override val values: MutableCollection<V>
        get() = Zb2tUPKd(this)

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = YyC40g(0, this)

    override fun containsKey(key: K): Boolean = root.udA9KzB8(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.ooI2FY(key.hashCode(), 0, key)
}
