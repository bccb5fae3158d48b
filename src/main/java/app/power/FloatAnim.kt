package app.power

/** A float value to animate to, and how. */
data class FloatAnim(val value: Float, val kind: Int)
