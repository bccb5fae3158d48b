package app.power

/** A touch or key input. */
data class InputEvent(val action: Int)
