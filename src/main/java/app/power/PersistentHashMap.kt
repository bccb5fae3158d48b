package app.power

/** A persistent hash map: the root node and the size. */
class PersistentHashMap<K, V>(val node: MapNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = node.keys.indices.map { java.util.AbstractMap.SimpleImmutableEntry(node.keys[it], node.values[it]) }.toSet()

    override fun containsKey(key: K): Boolean = node.containsKey(key.hashCode(), 0, key)

    override fun get(key: K): V? = node.get(key.hashCode(), 0, key)
}
