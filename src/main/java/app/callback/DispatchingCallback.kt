/*
 * Routes callbacks from several unrelated listener interfaces through one class whose three
 * constructor values take a new meaning per interface. Each override casts target and argument to
 * what it needs, and kind chooses a branch only in execute and onRefresh. The class keeps no
 * mutable state of its own: onComplete(File) writes into the target handler, and onShake sets a
 * static flag on CodelessManager.
 */
package app.callback

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.impl.Config
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.belvadex.garvenia.feature.home.databinding.FragmentHomeBinding
import com.belvadex.garvenia.feature.home.presentation.HomeContract
import com.belvadex.garvenia.feature.home.presentation.HomeFragment
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchBinding
import com.belvadex.garvenia.feature.season.presentation.match.MatchContract
import com.belvadex.garvenia.feature.season.presentation.match.MatchFragment

import java.io.File

/**
 * Pairing an interface with the wrong constructor values fails with ClassCastException only when
 * that callback fires.
 */
class DispatchingCallback(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : OnCompleteListener<String>,
    ViewIndexingTrigger.OnShakeListener,
    SwipeRefreshLayout.OnRefreshListener,
    TransportScheduleCallback,
    FileDownloadTask.Callback,
    SynchronizationGuard.CriticalSection<Unit?>,
    Config.OptionMatcher {

    /**
     * When task.p() is true, the target lambda receives task.l() with null replaced by an empty
     * string. Otherwise takeIf yields null and the elvis runs the argument lambda instead.
     */
    override fun onComplete(task: Task<String>) {
        (target as (String) -> Unit)
            .takeIf { task.p() }
            ?.invoke(task.l().orEmpty())
            ?: (argument as () -> Unit).invoke()
    }

    override fun onComplete(file: File) {
        (target as ModelManager.TaskHandler).let { slave ->
            slave.g = argument as Model?
            slave.f = file
            // The model and file are stored before h runs, so h sees both; a null h leaves them
            // stored with nothing run.
            slave.h?.run()
        }
    }

    override fun onSchedule(error: Exception?) {
        val report = argument as CrashlyticsReportWithSessionId?
        (target as TaskCompletionSource<CrashlyticsReportWithSessionId>).let {
            // A non-null error goes to c and the report is ignored; only a null error passes the
            // report, which may itself be null, to d.
            if (error != null) it.c(error) else it.d(report)
        }
    }

    override fun execute(): Unit? {
        val uploader = target as Uploader
        when (kind) {
            // Kind 3 hands the events to uploader.c.x, while every other kind treats argument as a
            // map from key to count.
            3 -> (argument as Iterable<PersistedEvent>).let { uploader.c.x(it) }
            else -> (argument as Map<String, Int>).let { events ->
                // Every entry is reported as dropped for an invalid payload
                for ((key, count) in events) {
                    // Each Int count is widened to Long, and an empty map reports nothing.
                    uploader.i.d(count.toLong(), LogEventDropped.Reason.INVALID_PAYLOD, key)
                }
            }
        }
        // Always null, since the critical section's result type is Unit?.
        return null
    }

    override fun e(option: Config.Option<*>) {
        (target as CaptureRequestOptions.Builder).a.C(
            option,
            (argument as Config).r(option),
            argument.d(option),
        )
    }

    override fun onShake() {
        val settings = target as FetchedAppSettings?
        val appId = argument as String
        // When CrashShieldHandler.b is true for the class, the shake is dropped before settings
        // are read.
        if (CrashShieldHandler.b(CodelessManager::class.java)) return
        try {
            val codelessEnabled = settings != null && settings.j
            val sdkReady = FacebookSdk.d()
            if (codelessEnabled && sdkReady) {
                val manager = CodelessManager.a
                if (!CrashShieldHandler.b(manager)) {
                    try {
                        // Only the first shake starts the session check
                        if (!CodelessManager.h) {
                            // The flag is set before the task is submitted, so a shake arriving
                            // while that task is still queued is skipped too.
                            CodelessManager.h = true
                            FacebookSdk.e().execute(androidx.camera.core.impl.c_2(7, appId))
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(manager, e)
                    }
                }
            }
        } catch (e: Throwable) {
            // Throwables from the checks above are handed to CrashShieldHandler.a rather than
            // escaping onShake directly.
            CrashShieldHandler.a(CodelessManager::class.java, e)
        }
    }

    override fun onRefresh() {
        when (kind) {
            // Kind 6 expects the fragment as target and the binding as argument, and sends the
            // refresh intent before stopping the spinner. Other kinds swap both roles and stop the
            // spinner first.
            6 -> (target as HomeFragment).let { homeFragment ->
                (argument as FragmentHomeBinding).let { binding ->
                    homeFragment.getViewModel().handleIntent(HomeContract.UiIntent.OnSwipeRefresh)
                    binding.swipeRefreshLayout.setRefreshing(false)
                }
            }
            else -> (target as FragmentMatchBinding).let { binding ->
                (argument as MatchFragment).let { matchFragment ->
                    binding.swipeRefreshLayout.setRefreshing(false)
                        .also { matchFragment.getViewModel().handleIntent(MatchContract.UiIntent.OnSwipeRefresh) }
                }
            }
        }
    }
}
