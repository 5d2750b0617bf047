package common.crypto.keys

import java.security.MessageDigest

/** Derives key material from a secret: the SHA-256 of its UTF-8 bytes, as 64 lowercase hex digits. */
fun deriveKeyString(secret: String): String =
    MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
