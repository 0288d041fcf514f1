package com.valdalix.djmfdq.huawei.ui.util

import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Encrypts with AES in counter mode under a nonce. */
object NonceCipher {
    /** Encrypts input into out: the key is the SHA-256 of key, the counter block the 12-byte nonce and a 4-byte counter from 0. */
    fun seal(nonce: ByteArray, key: ByteArray, out: ByteBuffer, input: ByteBuffer) {
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        val aesKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key), "AES")
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, IvParameterSpec(nonce.copyOf(16)))
        cipher.doFinal(input, out)
    }
}
