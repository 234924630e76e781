/*
 * A WorkManager coroutine worker whose constructor takes the modules repository by injection;
 * doWork reports success at once and never uses it.
 */
package dev.garnolio.mmrl.compat.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.garnolio.mmrl.repository.ModulesRepository
import javax.inject.Inject

class MMRLCoroutineWorker @Inject constructor(
    context: Context,
    params: WorkerParameters,
    val modulesRepository: ModulesRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
