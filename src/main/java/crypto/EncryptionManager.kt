package crypto

/** The name the settings ViewModel factories (Java) use for the vault's cryptography. */
class EncryptionManager : security.EncryptionManager()
