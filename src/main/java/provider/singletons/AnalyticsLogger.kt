package provider.singletons

import timber.log.Timber

/** An analytics event: its name and its parameters */
class AnalyticsEvent(val name: String, vararg val parameters: Pair<String, String>)

/** A user property, set once and sent with the events that follow */
class LocationIdEvent(val name: String, val value: String)

/** Records the app's analytics events and user properties in the log */
class AnalyticsLogger {
    private val userProperties = mutableMapOf<String, String>()

    fun logEvent(event: AnalyticsEvent) {
        Timber.i("Analytics event %s %s %s", event.name, event.parameters.toMap(), userProperties)
    }

    fun setUserProperty(property: LocationIdEvent) {
        userProperties[property.name] = property.value
    }
}
