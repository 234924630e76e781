/*
 * Starts the app's dependency graph. ApplicationComponentManager builds the Hilt singleton
 * component through the reflective builder below on its first request and keeps it. onCreate
 * injects App from it before calling super.onCreate, so injected fields are set before the rest of
 * startup runs.
 */
package com.garnolio.mmrl

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Builds the root component, App_HiltComponents.SingletonC, as Hilt's generated base class would,
 * and injects itself from it before anything else runs.
 */
class App : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        // Dagger writes this class when javac runs after the Kotlin compiler, so it is found by
        // name rather than imported.
        val builder = Class.forName("com.garnolio.mmrl.DaggerApp_HiltComponents_SingletonC")
            .getMethod("builder")
            .invoke(null)

        // ApplicationContextModule supplies the @ApplicationContext that the database and
        // DataStore providers receive.
        builder.javaClass
            .getMethod("applicationContextModule", ApplicationContextModule::class.java)
            .invoke(builder, ApplicationContextModule(this))

        builder.javaClass.getMethod("build").invoke(builder)
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as App_GeneratedInjector).injectApp(this)
        super.onCreate()
    }
}
