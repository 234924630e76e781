/*
 * Dagger implements Factory, whose create takes the Bundle named url from the caller and adds the
 * injected application and repositories; url stays readable as a property, while the other four go
 * on to MMRLViewModel, which never sees url.
 */
package com.garnolio.mmrl.viewmodel

import android.app.Application
import android.os.Bundle
import com.garnolio.mmrl.repository.LocalRepository
import com.garnolio.mmrl.repository.ModulesRepository
import com.garnolio.mmrl.repository.UserPreferencesRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dev.garnolio.mmrl.compat.viewmodel.MMRLViewModel

class RepositoryViewModel @AssistedInject constructor(
    @Assisted val url: Bundle,
    application: Application,
    localRepository: LocalRepository,
    modulesRepository: ModulesRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : MMRLViewModel(application, localRepository, modulesRepository, userPreferencesRepository) {
    @AssistedFactory
    interface Factory {
        fun create(url: Bundle): RepositoryViewModel
    }
}
