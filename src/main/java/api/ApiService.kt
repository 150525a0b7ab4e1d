package api

import app.lord.shri.ram.ringtone.song.model.EncryptedData
import retrofit2.Response
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/** The server's endpoints: each reply is an encrypted envelope. */
interface ApiService {
    /**
     * Each call passes its full URL, so the annotation carries no path.
     */
    @POST
    suspend fun post(@HeaderMap headers: Map<String, String>, @Url url: String): Response<EncryptedData>
}
