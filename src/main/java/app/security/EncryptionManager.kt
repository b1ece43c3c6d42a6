package app.security

/** The name the repositories use for the vault's cryptography. */
typealias EncryptionManager = security.EncryptionManager
