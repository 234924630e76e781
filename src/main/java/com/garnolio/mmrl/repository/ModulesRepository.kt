/*
 * Stateless injectable with no members; Hilt shares one instance across the app.
 */
package com.garnolio.mmrl.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ModulesRepository @Inject constructor()
