package app.internal

import android.content.Context
import android.util.Base64
import app.lord.shri.ram.ringtone.song.model.EncryptedData
import com.google.gson.Gson
import common.NetworkDialogs
import network.ApiConstants
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AppUtils {
    fun isNetworkAvailable(context: Context): Boolean = NetworkDialogs.isOnline(context)

    /**
     * Opens a server reply: the HMAC-SHA256 of iv + data (hex) must match, then data is AES-CBC
     * decrypted with iv and read as JSON. A reply that fails any step gives null.
     */
    fun <T> decryptData(encrypted: EncryptedData, type: Class<T>): T? = try {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(Base64.decode(ApiConstants.hmacKey, Base64.DEFAULT), "HmacSHA256"))
        // The MAC covers the base64 strings as sent, iv before data, not the decoded bytes; the
        // hex is two lowercase digits per byte, 64 characters.
        val expected = mac.doFinal((encrypted.iv + encrypted.data).toByteArray()).joinToString("") { "%02x".format(it) }
        // The comparison runs in constant time; lowercasing lets an uppercase hex MAC still match.
        if (!MessageDigest.isEqual(expected.toByteArray(), encrypted.hmac.lowercase().toByteArray())) {
            null
        } else {
            // Decryption runs only after the MAC matches; a wrong key or bad padding throws and
            // ends in null.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(Base64.decode(ApiConstants.encryptionKey, Base64.DEFAULT), "AES"),
                IvParameterSpec(Base64.decode(encrypted.iv, Base64.DEFAULT))
            )
            val json = String(cipher.doFinal(Base64.decode(encrypted.data, Base64.DEFAULT)), Charsets.UTF_8)
            Gson().fromJson(json, type)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** The songs with a referral app after every `every` of them, the apps taken in turn. */
    fun mergeLists(songs: List<Any>, apps: List<Any>, every: Int): ArrayList<Any> {
        val merged = ArrayList<Any>()
        songs.forEachIndexed { index, song ->
            merged.add(song)
            // every must be positive, as zero throws on the modulo. With every 3 and two apps,
            // seven songs get app 0 after the third and app 1 after the sixth; the seventh gets
            // none.
            if (apps.isNotEmpty() && (index + 1) % every == 0) {
                merged.add(apps[((index + 1) / every - 1) % apps.size])
            }
        }
        return merged
    }
}
