/*
 * App entry point that supplies the injector from the app component and installs a log tree for
 * Timber at start-up.
 */
package com.lannetec.android.accessmylibrary

import app.logging.LogTree
import app.library.reader.core.di.component.AppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import timber.log.Timber

class Application : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        // Planted after super.onCreate, which performs the injection.
        Timber.plant(LogTree())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = AppComponent(this)
}
