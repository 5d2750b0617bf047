/*
 * Decrypts a library's stored password with AES in CBC mode and saves a copy of the library
 * carrying the plaintext as the active selection. Fixed key and IV strings are derived, trimmed to
 * the cipher's required lengths, and used to decrypt the password after it has been Base64-decoded
 * twice.
 */
package app.di.factory

import android.util.Base64
import app.library.model.Library
import app.repository.ActiveLibraryRepository
import common.crypto.keys.deriveKeyString
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SaveSelectedLibraryInteractor constructor(
    private val passwordDecryptionInteractor: PasswordDecryptionInteractor,
    private val selectedLibraryRepository: ActiveLibraryRepository,
) {
    suspend operator fun invoke(library: Library) {
        val KEY = "<encryption-key>"
        val iv = "<encryption-iv>"
        val dataBytes: ByteArray = deriveKeyString(KEY).toByteArray(Charsets.UTF_8)
        // Keeps the first 32 bytes as an AES-256 key; copyOfRange throws if the derived string
        // encodes to fewer bytes.
        val key: ByteArray = dataBytes.copyOfRange(0, 32)
        val newdataBytes: ByteArray = deriveKeyString(iv).toByteArray(Charsets.UTF_8)
        // CBC needs a 16-byte IV, the AES block size, so only the first 16 bytes are kept.
        val newiv: ByteArray = newdataBytes.copyOfRange(0, 16)
        val KSpec = SecretKeySpec(key, "AES")
        val ISpec = IvParameterSpec(newiv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, KSpec, ISpec)
        val newbase64 = library.password.toByteArray(Charsets.UTF_8)

        // The stored password is Base64-encoded twice
        val decode = Base64.decode(newbase64, Base64.NO_WRAP)

        // doFinal removes PKCS5 padding and throws if the bytes or padding do not match this key
        // and IV.
        val decrypt = cipher.doFinal(Base64.decode(decode, Base64.NO_WRAP))
        val secret = String(decrypt, Charsets.UTF_8)

        // Every field is copied unchanged except password, which now holds the decrypted text.
        val selectedLibrary = Library(
            id = library.id,
            locationId = library.locationId,
            title = library.title,
            domain = library.domain,
            marketId = library.marketId,
            countryId = library.countryId,
            zip = library.zip,
            stateId = library.stateId,
            city = library.city,
            street = library.street,
            webSite = library.webSite,
            location = library.location,
            libraryLogoUrl = library.libraryLogoUrl,
            marketLogoUrl = library.marketLogoUrl,
            password = secret
        )

        selectedLibraryRepository.saveSelectedLibrary(selectedLibrary)
    }
}
