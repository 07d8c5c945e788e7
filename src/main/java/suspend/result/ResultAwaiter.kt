/*
 * Runs upstream, flags the resulting OutcomeImpl as handled, and returns it.
 */
package suspend.result

class ResultAwaiter(private val upstream: suspend (Outcome) -> Outcome) {
  public suspend operator fun invoke(input: Outcome): Outcome {
    val chunk = upstream.invoke(input)
    (chunk as OutcomeImpl).handled.set(true)
    return chunk
  }
}
