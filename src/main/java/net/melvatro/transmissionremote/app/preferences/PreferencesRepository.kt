package net.melvatro.transmissionremote.app.preferences

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.melvatro.transmissionremote.app.model.Server

/**
 * The app's settings, kept in the preferences DataStore. Kotlin because the DataStore API is; the
 * values reach Java callers as LiveData, which get their first value once the store is read.
 */
@Singleton
class PreferencesRepository @Inject constructor(private val dataStore: DataStore<Preferences>) {
    /**
     * SupervisorJob keeps the collector running when an edit fails, and Dispatchers.IO keeps disk
     * work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val themeModeData = MutableLiveData<Int>()
    private val serverData = MutableLiveData<Server?>()

    /** One of AppCompatDelegate's MODE_NIGHT_ values; follows the device until one is stored. */
    val themeMode: LiveData<Int> get() = themeModeData

    /** The server to talk to, or null while none is stored. */
    val server: LiveData<Server?> get() = serverData

    init {
        scope.launch {
            // postValue is needed because this runs on an IO thread. Updates that come quickly may
            // merge, and observers see only the latest one.
            dataStore.data.collect { prefs ->
                themeModeData.postValue(prefs[THEME_MODE] ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                // A server exists only when a host is stored, and any other missing field takes a
                // default. For example, with just a host stored, the port is 0 and the path is
                // DEFAULT_RPC_PATH.
                serverData.postValue(prefs[SERVER_HOST]?.let { host ->
                    Server(prefs[SERVER_NAME] ?: "", host, prefs[SERVER_PORT] ?: 0,
                            prefs[SERVER_PROTOCOL] ?: "http", prefs[SERVER_RPC_PATH] ?: Server.DEFAULT_RPC_PATH,
                            prefs[SERVER_AUTHENTICATION] ?: false, prefs[SERVER_USER_NAME] ?: "",
                            prefs[SERVER_PASSWORD] ?: "", prefs[SERVER_SELF_SIGNED_SSL] ?: false)
                })
            }
        }
    }

    fun setThemeMode(mode: Int) {
        // This returns before the write is done; observers see the new mode only once the
        // collector posts it.
        scope.launch { dataStore.edit { it[THEME_MODE] = mode } }
    }

    fun setServer(server: Server) {
        scope.launch {
            // All fields are written in one edit, so the collector never sees a server that is
            // half saved.
            dataStore.edit {
                it[SERVER_NAME] = server.name
                it[SERVER_HOST] = server.host
                it[SERVER_PORT] = server.port
                it[SERVER_PROTOCOL] = server.protocol
                it[SERVER_RPC_PATH] = server.rpcPath
                it[SERVER_AUTHENTICATION] = server.authentication
                it[SERVER_USER_NAME] = server.userName
                it[SERVER_PASSWORD] = server.password
                it[SERVER_SELF_SIGNED_SSL] = server.selfSignedSsl
            }
        }
    }

    /**
     * The key strings are the names stored on disk, so renaming one loses the value already saved
     * under it.
     */
    private companion object {
        val THEME_MODE = intPreferencesKey("theme_mode")
        val SERVER_NAME = stringPreferencesKey("server_name")
        val SERVER_HOST = stringPreferencesKey("server_host")
        val SERVER_PORT = intPreferencesKey("server_port")
        val SERVER_PROTOCOL = stringPreferencesKey("server_protocol")
        val SERVER_RPC_PATH = stringPreferencesKey("server_rpc_path")
        val SERVER_AUTHENTICATION = booleanPreferencesKey("server_authentication")
        val SERVER_USER_NAME = stringPreferencesKey("server_user_name")
        val SERVER_PASSWORD = stringPreferencesKey("server_password")
        val SERVER_SELF_SIGNED_SSL = booleanPreferencesKey("server_self_signed_ssl")
    }
}
