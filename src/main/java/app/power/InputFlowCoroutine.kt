package app.power

/** Hands each received input to the provider. */
class InputFlowCoroutine(
  private val provider: InputProvider
) : suspend (InputEvent) -> Unit {

  override suspend fun invoke(input: InputEvent) {
    // Nothing is filtered here, so repeated or duplicate events all reach the provider.
    provider.provide(input)
  }
}
