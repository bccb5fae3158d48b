package app.power

/** Keeps the inputs handed to it, in order. */
class InputProvider {
    val received = mutableListOf<InputEvent>()

    fun provide(input: InputEvent) {
        received += input
    }
}
