package app.power

/** A counter a node operation adds to: putAll counts the keys both maps hold. */
class DeltaCounter {
    var count: Int = 0
}
