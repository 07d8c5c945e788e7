/*
 * Application class that Hilt uses as the root of app-wide dependency injection.
 */
package com.amazon.amazonone.androidapp

import app.di.BaseApplication
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Application : BaseApplication()
