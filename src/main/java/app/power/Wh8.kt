package app.power

/** A persistent map's builder: mNfcx4L builds the map. */
interface Wh8<K, V> {
    fun mNfcx4L(): CFH<K, V>
}
