/*
 * A view model that adds nothing of its own: it only hands the injected application and the three
 * repositories up to MMRLViewModel, which keeps them as public properties.
 */
package dev.garnolio.mmrl.compat.viewmodel

import android.app.Application
import com.garnolio.mmrl.repository.LocalRepository
import com.garnolio.mmrl.repository.ModulesRepository
import com.garnolio.mmrl.repository.UserPreferencesRepository
import javax.inject.Inject

open class TerminalViewModel @Inject constructor(
    application: Application,
    localRepository: LocalRepository,
    modulesRepository: ModulesRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : MMRLViewModel(application, localRepository, modulesRepository, userPreferencesRepository)
