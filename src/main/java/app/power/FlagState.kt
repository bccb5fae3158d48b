package app.power

/** An observable flag or value of a screen. */
class FlagState(value: Any?) : StateFlowHolder(value, DefaultSource.standard)
