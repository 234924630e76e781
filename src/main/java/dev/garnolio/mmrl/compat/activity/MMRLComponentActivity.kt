/*
 * Subclasses must call super.onCreate before touching the injected repositories: the injection
 * listener registered in init runs during ComponentActivity.onCreate, and until then the lateinit
 * fields are unset and reading one throws.
 */
package dev.garnolio.mmrl.compat.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.garnolio.mmrl.repository.LocalRepository
import com.garnolio.mmrl.repository.ModulesRepository
import com.garnolio.mmrl.repository.UserPreferencesRepository
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Base of the app's activities. As Hilt's generated base class would, it injects itself from its
 * ActivityC once its context is available (inside onCreate, before any content is set), and hands
 * Hilt's view model factory on so that view models come out of ViewModelC.
 */
open class MMRLComponentActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var modulesRepository: ModulesRepository

    /**
     * Lazy because the manager is built from this activity and is first needed inside the context
     * listener, not during construction.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener {
            (generatedComponent() as MMRLComponentActivity_GeneratedInjector)
                .injectMMRLComponentActivity(this)
        }
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so that view models Hilt knows are built from its components,
     * while any others still fall back to super's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )
}
