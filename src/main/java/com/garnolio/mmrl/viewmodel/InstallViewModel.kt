/*
 * All behavior is inherited from MMRLViewModel; Dagger supplies the four constructor arguments
 * through @Inject, and the class forwards them to the base constructor in the same order.
 */
package com.garnolio.mmrl.viewmodel

import android.app.Application
import com.garnolio.mmrl.repository.LocalRepository
import com.garnolio.mmrl.repository.ModulesRepository
import com.garnolio.mmrl.repository.UserPreferencesRepository
import dev.garnolio.mmrl.compat.viewmodel.MMRLViewModel
import javax.inject.Inject

class InstallViewModel @Inject constructor(
    application: Application,
    localRepository: LocalRepository,
    modulesRepository: ModulesRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : MMRLViewModel(application, localRepository, modulesRepository, userPreferencesRepository)
