package app.power

/** A persistent map's builder. */
interface MapBuilder<K, V> {
    fun build(): PersistentHashMap<K, V>
}
