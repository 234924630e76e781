package dev.garnolio.mmrl.compat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.garnolio.mmrl.repository.LocalRepository
import com.garnolio.mmrl.repository.ModulesRepository
import com.garnolio.mmrl.repository.UserPreferencesRepository
import javax.inject.Inject

/**
 * Base of the app's view models: each one holds the three repositories it was given.
 */
open class MMRLViewModel @Inject constructor(
    application: Application,
    val localRepository: LocalRepository,
    val modulesRepository: ModulesRepository,
    val userPreferencesRepository: UserPreferencesRepository,
) : AndroidViewModel(application)
