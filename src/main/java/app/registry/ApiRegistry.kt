package app.registry

import api.ApiService
import network.ApiConstants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The HTTP client of the server's API, made again when the server's address setting changes. */
object ApiRegistry {
    private var client: ApiClient? = null

    /**
     * Synchronized so that two callers who see a new address build one client, not two.
     */
    @Synchronized
    fun getClient(): ApiClient? {
        val baseUrl = ApiConstants.baseUrl
        // A null client has no baseUrl, so the first call builds one, and a changed address
        // replaces it.
        if (client?.baseUrl != baseUrl) {
            client = ApiClient(baseUrl)
        }
        return client
    }
}

class ApiClient(val baseUrl: String) {
    private val service: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    fun getService(): ApiService = service
}
