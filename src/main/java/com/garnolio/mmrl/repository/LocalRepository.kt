package com.garnolio.mmrl.repository

import com.garnolio.mmrl.database.dao.JoinDao
import com.garnolio.mmrl.database.dao.LocalDao
import com.garnolio.mmrl.database.dao.OnlineDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one way into its database: it holds the DAOs that DatabaseModule provides.
 */
@Singleton
class LocalRepository @Inject constructor(
    val localDao: LocalDao,
    val onlineDao: OnlineDao,
    val joinDao: JoinDao,
)
