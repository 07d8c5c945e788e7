/*
 * Fetches a response through KeyDerivationCoroutine using the view model's session model and
 * stores it as lastResponse for the later upload. The cast throws if the result is not a
 * NetworkResponse.
 */
package app.pelvenia.internal

import com.amazon.amazonone.androidapp.types.NetworkResponse
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import scope.CoroutineScopes
import session.KeyDerivationCoroutine

class PalmNetworkFetch(private val viewModel: PelveNiaViewModel) {
  public suspend operator fun invoke() {
    val currentSessionModel = (viewModel.sessionModel)
    val addPalmResponse = CoroutineScopes.runScoped(KeyDerivationCoroutine(currentSessionModel, null))
    viewModel.lastResponse = addPalmResponse as NetworkResponse<Any?>
  }
}
