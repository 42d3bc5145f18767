// Kotlin-only names MobileApi.kt uses for the app's own classes (one class, another name).
package unnamed

/** MobileApi's pulse settings are VenuePulse.viewSettings: the same class. */
typealias OwnerPulseSettings = ViewSettings
