package io.github.galrevan.keymapper

import android.app.Application
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import io.github.galrevan.keymapper.data.db.AppDatabase
import io.github.galrevan.keymapper.data.repositories.FingerprintMapRepository
import io.github.galrevan.keymapper.data.repositories.KeyMapRepository
import io.github.galrevan.keymapper.data.repositories.LogRepository
import io.github.galrevan.keymapper.service.RecordTriggerController
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import io.github.galrevan.keymapper.util.ui.ResourceProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Opens the database once and holds the objects that the screens and the service use. */
class KeyMapperApp : Application() {
    /** Lives as long as the process: for work that must outlast a screen. */
    val appScope: CoroutineScope = MainScope()

    val database: AppDatabase by lazy { AppDatabase.open(this) }
    val keyMapRepository by lazy { KeyMapRepository(database.keyMapDao()) }
    val fingerprintMapRepository by lazy { FingerprintMapRepository(database.fingerprintMapDao()) }
    val logRepository by lazy { LogRepository(database.logEntryDao(), preferences) }
    val resourceProvider: ResourceProvider by lazy { ResourceProviderImpl(this) }

    /** The default shared preferences, which the settings screen writes; keys in [io.github.galrevan.keymapper.data.Keys]. */
    val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    val recordTriggerController by lazy { RecordTriggerController(appScope) }
}
