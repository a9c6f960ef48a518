// Stand-in written for this project from its callers: Mapbox Maps 11's location component plugin
// and its settings (com.mapbox.maps.plugin.locationcomponent). In Kotlin because updateSettings
// takes a lambda with receiver. No location puck is drawn: it keeps the settings.
package com.mapbox.maps.plugin.locationcomponent

class LocationComponentSettings {
    var enabled: Boolean = false
    var pulsingEnabled: Boolean = false
}

class LocationComponentPlugin internal constructor() {
    val settings = LocationComponentSettings()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
    }
}
