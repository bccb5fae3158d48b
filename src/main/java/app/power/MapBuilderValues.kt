/*
 * Exposes the builder's values as a collection that tracks the builder: size is read from it on
 * every call, and iteration goes through the builder's entry view. Removing through the iterator
 * removes that entry's key from the builder. add always throws.
 */
package app.power

/** A live view of a map builder's values. */
class MapBuilderValues<K, V>(private val builder: PersistentMapBuilder<K, V>) : AbstractMutableCollection<V>() {
    override val size: Int
        get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> = object : MutableIterator<V> {
        val entries = MapBuilderView<K, V, MutableMap.MutableEntry<K, V>>(0, builder).iterator()

        override fun hasNext(): Boolean = entries.hasNext()

        override fun next(): V = entries.next().value

        override fun remove() = entries.remove()
    }
}
