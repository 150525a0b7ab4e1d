/*
 * Keeps the song screen's state: it loads media and category names from a MediaRepository, filters
 * them by name, merges them with locally stored RData and emits the result through uiState. The
 * remote paths (syncRingData and refreshRefData) post to the API, decrypt the body, save it in the
 * repository and stamp a date in prefs. They then fall back to the local reload-and-search path.
 * mediaList and categoryNames are shared state that the load methods replace and searchMedia
 * reads, so a search shows whatever the last load stored.
 */
package app.home.task

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.adloader.ManagerProvider
import app.adloader.TopicsPrefsStore
import app.internal.AppUtils
import app.lord.shri.ram.ringtone.song.R
import app.lord.shri.ram.ringtone.song.application.App
import app.lord.shri.ram.ringtone.song.model.MediaData
import app.lord.shri.ram.ringtone.song.model.RData
import app.lord.shri.ram.ringtone.song.model.RefData
import app.lord.shri.ram.ringtone.song.model.RingData
import app.registry.ApiRegistry
import com.google.firebase.messaging.FirebaseMessaging
import j1.loadRData
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import network.ApiConstants
import paging.Pager
import repository.MediaRepository
import state.StateHolder
import uistate.LoadedState
import uistate.LoadingState

class SongViewModel : ViewModel() {

    val repository = MediaRepository(29)
    val pendingList: ArrayList<Any> = ArrayList()
    /**
     * Replaced, not appended to, by initData and reloadAll; searchMedia casts every entry to
     * MediaData.
     */
    var mediaList: ArrayList<Any> = ArrayList()
    @JvmField
    var categoryNames: ArrayList<String> = ArrayList()
    @JvmField
    val ringtoneList: ArrayList<Any> = ArrayList()

    /**
     * Starts as LoadingState; searchMedia replaces it with a LoadedState holding a Pair of the
     * merged list and categoryNames.
     */
    val uiState = MutableStateFlow<Any>(LoadingState)
    val stateHolder = StateHolder(uiState)

    val resultFlow = MutableStateFlow<ArrayList<Any>>(ArrayList())
    val pager = Pager(25, resultFlow)

    /**
     * Posts the header map to the ref endpoint, then saves the decrypted ref data or clears it,
     * and records syncDate() under "ref_data_date".
     */
    suspend fun refreshRefData(context: Context) {
        try {
            val url = ApiConstants.baseUrl + ApiConstants.refPath + ApiConstants.pathSuffix
            val params = mapOf(
                ApiConstants.headerKey to ApiConstants.headerValue
            )
            val api: ApiService? = ApiRegistry.getClient()?.getService()
            val rw = api?.post(params, url)
            if (rw != null && rw.isSuccessful) {
                val encryptedData = rw.body()
                if (encryptedData != null) {
                    val refData = AppUtils.decryptData(
                        encryptedData,
                        RefData::class.java
                    )
                    // A null or empty payload clears the stored ref data, so entries from an older
                    // sync do not survive it.
                    if (refData != null && refData.data.isNotEmpty()) {
                        repository.saveRefData(refData.data)
                    } else {
                        repository.clearRefData()
                    }
                    // Fails when the prefs store is not available
                    ManagerProvider.getManager(context)!!
                    ManagerProvider.getPrefs(context)!!.edit()
                        .putString(
                            "ref_data_date",
                            syncDate()
                        ).apply()
                }
            }
            // Also reached when there is no client or the response failed, so the screen is
            // re-emitted from the current mediaList; an exception above skips it.
            searchMedia("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null database or DAO yields an empty list, so the merge in searchMedia still gets a list.
     */
    suspend fun getLocalRData(): MutableList<RData> {
        val list = repository.database?.rDataDao()?.loadRData()
        return (list as MutableList<RData>?) ?: ArrayList()
    }

    /**
     * An empty query keeps all of mediaList; otherwise names are matched as case-insensitive
     * substrings, so "ram" matches "Shri Ram Aarti".
     */
    suspend fun searchMedia(query: String) {
        try {
            val filtered = ArrayList<Any>()
            if (query.isEmpty()) {
                filtered.addAll(mediaList)
            } else {
                val matches = ArrayList<Any>()
                for (item in mediaList) {
                    // An entry that is not MediaData throws here; the catch below then leaves
                    // uiState unchanged.
                    if ((item as MediaData).name.contains(query, ignoreCase = true)) {
                        matches.add(item)
                    }
                }
                filtered.addAll(matches)
            }
            val localRData = getLocalRData()
            val combined = AppUtils.mergeLists(filtered, localRData, 6)
            uiState.emit(LoadedState(Pair(combined, categoryNames)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The network check and the toast run on the caller's thread; the sync coroutine is cancelled
     * when the ViewModel is cleared.
     */
    fun launchSync(context: Context) {
        try {
            if (AppUtils.isNetworkAvailable(context)) {
                viewModelScope.launch {
                    this@SongViewModel.syncRingData(context)
                }
            } else {
                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads media built from the given items, then refreshes the categories and publishes an
     * unfiltered search.
     */
    suspend fun initData(context: Context, items: ArrayList<Any>) {
        try {
            val fetchRemote = false
            val loaded = repository.loadMedia(items).toMutableList() as ArrayList<Any>
            mediaList = loaded
            categoryNames = repository.loadCategoryNames().toMutableList() as ArrayList<String>
            if (categoryNames.isNotEmpty()) {
                // The label is added only when categories exist, so an empty category list stays
                // empty.
                categoryNames.add(0, context.getString(R.string.recently_added))
            }
            if (mediaList.isEmpty() && fetchRemote) {
                syncRingData(context)
            } else {
                searchMedia("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startRefreshRingtones(context: Context) {
        try {
            // Failures inside the coroutine are handled by the sync, reload and refreshRefData
            // catches. The surrounding try only guards the launch call itself.
            viewModelScope.launch { CheckDailyRefresh(context, this@SongViewModel)() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the Firebase messaging token, sends it and the app version code as query parameters,
     * and saves the decrypted ring data, tag data and redata topics. Every path ends in
     * reloadAll(false), so the screen is rebuilt from the repository whether or not the request
     * succeeded.
     */
    suspend fun syncRingData(context: Context) {
        try {
            // await suspends until the token task finishes; if the task fails, the exception lands
            // in the catch, which still reloads.
            val token = FirebaseMessaging.getInstance().token.await().toString()
            val path = ApiConstants.baseUrl + ApiConstants.ringPath + ApiConstants.pathSuffix + "?" +
                ApiConstants.tokenParam + "=" + token + "&" + ApiConstants.versionParam + "=" +
                App.instance?.versionCode
            val params = mapOf(
                ApiConstants.headerKey to ApiConstants.headerValue
            )
            val api: ApiService? = ApiRegistry.getClient()?.getService()
            val rw = api?.post(params, path)
            if (rw != null && rw.isSuccessful) {
                val encryptedData = rw.body()
                if (encryptedData != null) {
                    val ringData = AppUtils.decryptData(
                        encryptedData,
                        RingData::class.java
                    )
                    // Unlike refreshRefData, an empty payload keeps the stored data and leaves the
                    // "date" stamp unchanged.
                    if (ringData != null && ringData.data.isNotEmpty()) {
                        repository.saveRingData(ringData.data, ringData.tagdata)
                        // Fails when the prefs store is not available
                        ManagerProvider.getManager(context)!!
                        ManagerProvider.getPrefs(context)?.edit()
                            ?.putString("date", syncDate())
                            ?.apply()
                        ManagerProvider.getManager(context)!!
                        TopicsPrefsStore.saveList(context, ringData.redata)
                    }
                }
            }
            // Passing false means reloadAll cannot call back into syncRingData, which bounds the
            // sync to one round.
            reloadAll(false, context)
        } catch (e2: Exception) {
            e2.printStackTrace()
            reloadAll(false, context)
        }
    }

    /**
     * With forceRefresh true and no stored media, this calls syncRingData once, which in turn
     * calls reloadAll(false); otherwise it only searches with an empty query.
     */
    suspend fun reloadAll(forceRefresh: Boolean, context: Context) {
        try {
            val loaded = repository.loadMedia(ringtoneList).toMutableList() as ArrayList<Any>
            mediaList = loaded
            // Assigns a new list, so a reference to categoryNames taken earlier keeps the old
            // contents.
            categoryNames = repository.loadCategoryNames().toMutableList() as ArrayList<String>
            if (categoryNames.isNotEmpty()) {
                categoryNames.add(0, context.getString(R.string.recently_added))
            }
            if (mediaList.isEmpty() && forceRefresh) {
                syncRingData(context)
            } else {
                searchMedia("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** Today as the sync checks store and compare it: year and day of the year, e.g. "2026-347". */
fun syncDate(): String = Calendar.getInstance().let { "${it[Calendar.YEAR]}-${it[Calendar.DAY_OF_YEAR]}" }
