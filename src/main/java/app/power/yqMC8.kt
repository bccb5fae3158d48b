package app.power

/** A counter a node operation adds to: putAll counts the keys both maps hold. */
class yqMC8 {
    var w6Niw: Int = 0
}
