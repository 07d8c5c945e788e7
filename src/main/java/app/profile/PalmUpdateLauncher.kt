package app.profile

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.hand.Handedness

class PalmUpdateLauncher(private val model: AccountStateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launch()
    }

    /**
     * Runs the palm update on the IO dispatcher
     */
    suspend fun launch() = withContext(Dispatchers.IO) {
        // A null fetch result sets desiredPalm to null instead of keeping the previous value.
        updatePalmChirality()
    }

    /**
     * Fetches palm enrollments and updates the desired palm of the containing [AOAppProfileModel]
     */
    private suspend fun updatePalmChirality() {
        // Fetch palm enrollments from the repository
        val enrollments = model.repository.fetchEnrollments()

        // Whether any enrollment is for the left palm; null when no enrollments are known
        val maybeChirality = enrollments?.enrollments?.any { it.chirality == "LEFT" }

        // Pick the handedness depending on the fetched chirality
        val palm = when (maybeChirality) {
            // Any enrolled left palm makes the right palm the desired one.
            true -> Handedness.RIGHT
            // An empty enrollment list has no left palm, so it lands here and asks for the left
            // palm.
            false -> Handedness.LEFT
            else -> null
        }

        // Log the new desired palm
        Log.i("AOAppProfileModel", "Updating desired palm to chirality=$palm")

        // Update the desired palm for the containing app profile model
        model.desiredPalm.value = palm
    }
}
