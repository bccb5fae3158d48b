package app.power

/** A persistent hash map: the root node and the size. */
class CFH<K, V>(@JvmField val udA9KzB8: v3K<K, V>, @JvmField val GPwhk: Int) : AbstractMap<K, V>() {
    override val size: Int
        get() = GPwhk

    override val entries: Set<Map.Entry<K, V>>
        get() = udA9KzB8.keys.indices.map { java.util.AbstractMap.SimpleImmutableEntry(udA9KzB8.keys[it], udA9KzB8.values[it]) }.toSet()

    override fun containsKey(key: K): Boolean = udA9KzB8.udA9KzB8(key.hashCode(), 0, key)

    override fun get(key: K): V? = udA9KzB8.ooI2FY(key.hashCode(), 0, key)
}
