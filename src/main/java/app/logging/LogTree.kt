package app.logging

import timber.log.Timber

/** Logs to Android's log, tagged with the calling class */
class LogTree : Timber.DebugTree()
