package com.lannetec.android.accessmylibrary

import app.logging.LogTree
import t.a.b
import timber.log.Timber

class Application : b() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(LogTree())
    }
}
