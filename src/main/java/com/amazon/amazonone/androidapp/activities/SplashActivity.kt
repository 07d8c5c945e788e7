/*
 * Shows a full-screen splash column and starts the launch routine. The column reads
 * splashContentState, so changing that state swaps the image for a failure message without
 * recreating the screen. onCreate records a start time, sets the Compose content, then runs
 * SplashNavigationRoutine with this activity and that time once the lifecycle is created. A new
 * intent that reaches a running instance restarts the activity in a cleared task.
 */
package com.amazon.amazonone.androidapp.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.lifecycleScope
import com.amazon.amazonone.androidapp.R
import app.launch.AppDependencies
import app.launch.HandDetectorConfig
import network.BackendRepository
import g2.i_2
import logging.LogClient
import o1.a_2
import app.profile.FlagViewModel
import app.profile.PlatformInfoProvider
import app.splash.GeneratedBaseActivity
import app.splash.SplashNavigationRoutine
import app.splash.SplashState
import b1.g4_2
import startup.StartupHelper
import t1.p_2
import v0.g_2
import v0.x0_2

/** An activity (screen) that displays a splash screen image.  */
class SplashActivity : GeneratedBaseActivity(1) {
    /**
     * None of these lateinit fields is assigned in this class; reading one before it has been
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appDependencies: AppDependencies
    lateinit var backendRepository: BackendRepository
    lateinit var endpointModel: PlatformInfoProvider
    lateinit var instantAppModel: FlagViewModel
    lateinit var eventClient: LogClient
    lateinit var analyticsClient: LogClient
    lateinit var handDetectorConfig: HandDetectorConfig
    lateinit var startupHelper: StartupHelper
    /**
     * Compose state, so any write to value recomposes SplashContent. It starts as SPLASH_CONTENT,
     * which falls to the else branch, so the image shows first.
     */
    @JvmField
    val splashContentState = mutableStateOf(SplashState.SPLASH_CONTENT)

    /** Column holding the splash image.  */
    @Composable
    fun SplashContent() {
        Column(
            modifier = x0_2.b(Modifier).background(p_2.c),
            verticalArrangement = g_2.c,
            horizontalAlignment = a_2.i0
        ) {
            // The failure states SplashStateSetter posts replace the image with their message.
            when (splashContentState.value) {
                SplashState.NO_INTERNET -> SplashMessage("No internet connection", "Check your connection and open the app again.")
                SplashState.STARTUP_FAILURE -> SplashMessage("Something went wrong", "The app can't start right now. Please try again later.")
                else ->
            Image(
                painter = painterResource(R.drawable.transition_to_home_thumbnail),
                contentDescription = null,
                modifier = x0_2.b(Modifier),
                contentScale = i_2.a
            )
            }
        }
    }

    /** A title and a line of detail, in the splash column. */
    private fun SplashMessage(title: String, detail: String) {
        // Only text, colour and font size are given; the other parameters of Text are defaulted.
        val defaults = 0x1FFFF and (1 or 4 or 8).inv()
        // Both lines use the same colour and the same defaults mask. Only the text and the font
        // size differ: 22 for the title and 16 for the detail.
        g4_2.b(title, null, p_2.b, o2.m_2.p(22), null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, ComposerImpl.current(), 0, 0, defaults)
        g4_2.b(detail, null, p_2.b, o2.m_2.p(16), null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, ComposerImpl.current(), 0, 0, defaults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is read before super.onCreate, so the time passed to SplashNavigationRoutine also
        // covers the base activity's own setup.
        val currentTimeMillis = System.currentTimeMillis()
        super.onCreate(savedInstanceState)

        setContent {
            app.util.AppHelpers.showContent(null, { _, _ -> SplashContent() }, ComposerImpl.current(), 0, 1)
        }

        // launchWhenCreated suspends until the lifecycle reaches CREATED. lifecycleScope cancels
        // the routine when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            SplashNavigationRoutine(this@SplashActivity, currentTimeMillis).run()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The incoming intent is not forwarded. A fresh SplashActivity starts with NEW_TASK and
        // CLEAR_TASK, which clears the current task, and finish() ends this instance, so launch
        // runs again from onCreate.
        val newSplashActivityIntent = Intent(this, SplashActivity::class.java)
        newSplashActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(newSplashActivityIntent)
        finish()
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
