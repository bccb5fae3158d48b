package app.power

/** A live view of a map builder: kind 1 its keys, any other kind its entries. */
class MapBuilderView<K, V, E>(private val kind: Int, private val builder: PersistentMapBuilder<K, V>) : AbstractMutableSet<E>() {
    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    /** Walks the entries as they are now; remove and an entry's setValue change the builder. */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        val node = builder.root
        var next = 0

        override fun hasNext(): Boolean = next < node.keys.size

        override fun next(): E {
            if (!hasNext()) throw NoSuchElementException()
            val key = node.keys[next]
            val value = node.values[next++]
            return (if (kind == 1) key else object : java.util.AbstractMap.SimpleEntry<K, V>(key, value) {
                override fun setValue(value: V): V {
                    builder[key] = value
                    return super.setValue(value)
                }
            }) as E
        }

        override fun remove() {
            builder.remove(node.keys[next - 1])
        }
    }
}
