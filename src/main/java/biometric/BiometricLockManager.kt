package biometric

/** The name the DI component and MainActivity use for the app lock. */
typealias BiometricLockManager = security.BiometricLockManager
