/*
 * Implements eight callback interfaces in one class, and the integer mode fixed at construction
 * picks the behaviour each override runs. The d override reacts to a boolean by switching on SDK
 * subsystems such as crash, error and ANR reporting. For mode 5 it creates further instances with
 * modes 19, 20 and 21 and passes them to FeatureManager.a. The a override derives device and
 * package strings from a Context, b builds components from a ComponentContainer, and e transforms
 * a single value. The instance holds no state besides mode, and the effects of d go to shared
 * fields and executors of other classes.
 */
package androidx.camera.core

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.camera.lifecycle.ProcessCameraProvider
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.UserSettingsManager
import com.facebook.appevents.AppEventsManager
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.Transformer
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Lazy
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.platforminfo.LibraryVersionComponent
import app.callbacks.InstrumentCleanupCallback
import callbacks.ReportFileFilter
import reports.ReportComparator
import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Several callback implementations in one class; [mode] selects which behaviour each method runs.
 */
class t(
    @JvmField val mode: Int
) : Function<Any?, Any?>, FacebookSdk.GraphRequestCreator, FeatureManager.Callback,
        ActivityResultCallback<Any?>, LibraryVersionComponent.VersionExtractor, Transformer<Any?, Any?>, NavigationBarView.OnItemReselectedListener, ComponentFactory<Any> {

    /**
     * Reached from d for mode 19, and a false flag does nothing. The handler step runs under the
     * lock CrashHandler.b, so two concurrent calls cannot both install a handler; the later one
     * only logs a warning.
     */
    private fun enableCrashReporting(enabled: Boolean) {
        if (!enabled) {
            return
        }
        synchronized(CrashHandler.b) {
            if (UserSettingsManager.c()) {
                CrashHandler.Companion.a()
            }
            if (CrashHandler.c != null) {
                Log.w("com.facebook.internal.instrument.crashreport.CrashHandler", "Already enabled!")
            } else {
                // The current default handler is passed to the new CrashHandler's constructor
                // before the new handler is installed process-wide.
                val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                CrashHandler.c = CrashHandler(defaultUncaughtExceptionHandler)
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler.c)
            }
        }
        // The crash-shield steps run only when FeatureManager.b returns true for CrashShield,
        // whether or not a handler was just installed.
        if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
            ExceptionAnalyzer.a = true
            if (UserSettingsManager.c() && !Utility.x()) {
                val reportDir = InstrumentUtility.b()
                // reportDir may be null and listFiles returns null for a missing or unreadable
                // directory; both give an empty array and so no requests.
                val listFiles = reportDir?.listFiles(ReportFileFilter(2)) ?: emptyArray<File>()
                val arrayList = ArrayList<GraphRequest>()
                for (file in listFiles) {
                    val instrumentData = InstrumentData.Builder.c(file)
                    // Only files whose InstrumentData.a() is true are sent. Each becomes its own
                    // request with the data's string form under the crash_shield key, a path of
                    // FacebookSdk.b() followed by /instruments, and a callback built from mode 0
                    // and that data.
                    if (instrumentData.a()) {
                        val jSONObject = JSONObject()
                        // A JSONException while filling the body drops only that file, and the
                        // loop goes on.
                        try {
                            jSONObject.put("crash_shield", instrumentData.toString())
                            arrayList.add(GraphRequest.h(null, String.format("%s/instruments", FacebookSdk.b()), jSONObject, InstrumentCleanupCallback(0, instrumentData)))
                        } catch (e: JSONException) {
                        }
                    }
                }
                // An empty list sends nothing. Otherwise all requests go out as one batch run
                // asynchronously on FacebookSdk.e(), with an empty varargs array because the task
                // takes no parameters.
                if (arrayList.isNotEmpty()) {
                    val graphRequestBatch = GraphRequestBatch(arrayList)
                    Validate.e(graphRequestBatch)
                    GraphRequestAsyncTask(graphRequestBatch).executeOnExecutor(FacebookSdk.e(), *arrayOfNulls<Void>(0))
                }
            }
            // Set as long as the CrashShield check passed, even when no file was found or sent.
            CrashShieldHandler.b = true
        }
        FeatureManager.b(FeatureManager.Feature.ThreadCheck)
    }

    /**
     * Picks a string by mode: 23 gives the target SDK, 24 the minimum SDK, 25 the device form
     * factor, and any other mode a value derived from the installer package. Each mode falls back
     * to str when its value is not available.
     */
    override fun a(context: Context): String {
        val str = ""
        return when (this.mode) {
            23 -> {
                val applicationInfo = context.applicationInfo
                // A targetSdkVersion of 34 gives "34", and a null applicationInfo gives str.
                applicationInfo?.targetSdkVersion?.toString() ?: str
            }
            24 -> {
                val applicationInfo = context.applicationInfo
                // ApplicationInfo has minSdkVersion only from API level 24, so older devices get
                // str even when applicationInfo is present.
                if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                    applicationInfo.minSdkVersion.toString()
                } else {
                    str
                }
            }
            25 -> {
                val i = Build.VERSION.SDK_INT
                // Checks run in order and the first match wins, so a device reporting both the
                // television and watch features yields tv. The embedded feature is queried only on
                // API 26 and above, and a device matching nothing gets str.
                when {
                    context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                    context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                    context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                    i >= 26 -> {
                        if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            "embedded"
                        } else {
                            str
                        }
                    }
                    else -> str
                }
            }
            else -> {
                val packageName = context.packageName
                // When no installer is recorded, getInstallerPackageName gives null, and the whole
                // method returns str without calling FirebaseCommonRegistrar.a.
                val installerPackageName = context.packageManager.getInstallerPackageName(packageName) ?: return str
                return FirebaseCommonRegistrar.a(installerPackageName)
            }
        }
    }

    /**
     * Builds a component by mode: 0 through TransportRegistrar.a, 1 as a DefaultHeartBeatInfo
     * assembled here, 2 through FirebaseInstallationsRegistrar.a, and any other mode through
     * DefaultUserAgentPublisher.b.
     */
    override fun b(componentContainer: ComponentContainer): Any {
        when (this.mode) {
            0 -> {
                return TransportRegistrar.a(componentContainer)
            }
            1 -> {
                val ctx = componentContainer.a(Context::class.java)
                componentContainer.d(HeartBeatConsumer::class.java)
                val lazy = Lazy(com.google.firebase.components.a_2(2, ctx))
                ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), DefaultHeartBeatInfo.b)
                val defaultHeartBeatInfo = DefaultHeartBeatInfo()
                // The heartbeat object is built with its no-argument constructor, and its field a
                // is then set to the Lazy wrapping a_2(2, ctx).
                defaultHeartBeatInfo.a = lazy
                return defaultHeartBeatInfo
            }
            2 -> {
                return FirebaseInstallationsRegistrar.a(componentContainer)
            }
            else -> {
                return DefaultUserAgentPublisher.b(componentContainer)
            }
        }
    }

    override fun c(result: Any?) {
        val loginButton = LoginButton.B
    }

    /**
     * Apart from mode 18, which also acts on false, every branch does nothing when z is false.
     * Many branches share one pattern: skip the work when CrashShieldHandler.b reports true for
     * the owning class, and otherwise pass any Throwable to CrashShieldHandler.a with that class,
     * so the failure does not leave d.
     */
    override fun d(z: Boolean) {
        var i = 0
        when (this.mode) {
            5 -> {
                // Only when z and UserSettingsManager.c() are both true are the three new
                // instances passed on. Each is paired with the feature that its mode handles in
                // this method: 19 crash reports, 20 error reports, and 21, through the else
                // branch, ANR.
                if (z && UserSettingsManager.c()) {
                    FeatureManager.a(t(19), FeatureManager.Feature.CrashReport)
                    FeatureManager.a(t(20), FeatureManager.Feature.ErrorReport)
                    FeatureManager.a(t(21), FeatureManager.Feature.AnrReport)
                }
            }
            6 -> {
                if (z && !CrashShieldHandler.b(AppEventsManager::class.java)) {
                    try {
                        // The callback is added to FetchedAppSettingsManager.e before d() is
                        // called, so it is already in that collection while d() runs.
                        val callback = `AppEventsManager$start$1`()
                        FetchedAppSettingsManager.e.add(callback)
                        FetchedAppSettingsManager.d()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(AppEventsManager::class.java, e)
                    }
                }
            }
            7 -> {
                if (z) {
                    // Modes 7 to 9 only ever set their FacebookSdk flag to true, and a false z
                    // leaves an earlier true in place.
                    FacebookSdk.n = true
                }
            }
            8 -> {
                if (z) {
                    FacebookSdk.o = true
                }
            }
            9 -> {
                if (z) {
                    FacebookSdk.p = true
                }
            }
            10 -> {
                if (z && !CrashShieldHandler.b(MetadataIndexer::class.java)) {
                    try {
                        // An ordinary Exception from handing p_2(6) to the executor is swallowed
                        // silently. Only Throwables that are not Exceptions, such as Errors, reach
                        // CrashShieldHandler.a, because the first matching catch wins.
                        FacebookSdk.e().execute(p_2(6))
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(MetadataIndexer::class.java, e)
                    }
                }
            }
            11 -> {
                if (z) {
                    if (!CrashShieldHandler.b(RestrictiveDataManager::class.java)) {
                        try {
                            // The flag is set before RestrictiveDataManager.b() is called, so it
                            // is already true while that call runs; modes 13 and 15 keep the same
                            // order.
                            RestrictiveDataManager.b = true
                            RestrictiveDataManager.b()
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(RestrictiveDataManager::class.java, e)
                        }
                    }
                }
            }
            12 -> {
                if (z) {
                    if (!CrashShieldHandler.b(ModelManager::class.java)) {
                        try {
                            Utility.J(p_2(12))
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(ModelManager::class.java, e)
                        }
                    }
                }
            }
            13 -> {
                if (z) {
                    if (!CrashShieldHandler.b(EventDeactivationManager::class.java)) {
                        try {
                            EventDeactivationManager.b = true
                            EventDeactivationManager.a()
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(EventDeactivationManager::class.java, e)
                        }
                    }
                }
            }
            14 -> {
                if (z) {
                    if (!CrashShieldHandler.b(InAppPurchaseManager::class.java)) {
                        try {
                            // Here the flag is an atomic holder, set with set(true) before
                            // InAppPurchaseManager.a() runs.
                            InAppPurchaseManager.b.set(true)
                            InAppPurchaseManager.a()
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(InAppPurchaseManager::class.java, e)
                        }
                    }
                }
            }
            15 -> {
                if (z) {
                    if (!CrashShieldHandler.b(ProtectedModeManager::class.java)) {
                        try {
                            ProtectedModeManager.b = true
                            ProtectedModeManager.a()
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(ProtectedModeManager::class.java, e)
                        }
                    }
                }
            }
            16 -> {
                if (z && !CrashShieldHandler.b(MACARuleMatchingManager::class.java)) {
                    try {
                        if (!CrashShieldHandler.b(MACARuleMatchingManager)) {
                            try {
                                // Settings are read for FacebookSdk.b() with false as the second
                                // argument. Only a non-null result overwrites
                                // MACARuleMatchingManager.c, using its q field.
                                val settings = FetchedAppSettingsManager.h(FacebookSdk.b(), false)
                                if (settings != null) {
                                    MACARuleMatchingManager.c = settings.q
                                }
                            } catch (e: Throwable) {
                                CrashShieldHandler.a(MACARuleMatchingManager, e)
                            }
                        }
                        // b becomes true whenever c is non-null, including a c kept from an
                        // earlier call when this call found no settings. A null c leaves b
                        // unchanged.
                        if (MACARuleMatchingManager.c != null) {
                            MACARuleMatchingManager.b = true
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(MACARuleMatchingManager::class.java, e)
                    }
                }
            }
            17 -> {
                if (z) {
                    try {
                        // A GET request with no parameters, a path of FacebookSdk.b() followed by
                        // /cloudbridge_settings and a callback built by a_2(0) is logged under
                        // APP_EVENTS before d() is called on it.
                        val graphRequest = GraphRequest(null, FacebookSdk.b() + "/cloudbridge_settings", null, HttpMethod.GET, com.facebook.appevents.cloudbridge.a_2(0))
                        Logger.b(LoggingBehavior.APP_EVENTS, "com.facebook.appevents.cloudbridge.AppEventsCAPIManager", " \n\nCreating Graph Request: \n=============\n%s\n\n ", graphRequest)
                        graphRequest.d()
                    } catch (e: JSONException) {
                        // Only a JSONException is caught here and logged with its stack trace; any
                        // other exception from this branch leaves d.
                        Logger.b(LoggingBehavior.APP_EVENTS, "com.facebook.appevents.cloudbridge.AppEventsCAPIManager", " \n\nGraph Request Exception: \n=============\n%s\n\n ", e.stackTraceToString())
                    }
                }
            }
            18 -> {
                val tag = ActivityLifecycleTracker.a
                // Mode 18 sets CodelessManager.f to match z, true or false, with each side under
                // the same CrashShieldHandler guard.
                if (z) {
                    if (!CrashShieldHandler.b(CodelessManager::class.java)) {
                        try {
                            CodelessManager.f.set(true)
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(CodelessManager::class.java, e)
                        }
                    }
                } else {
                    if (!CrashShieldHandler.b(CodelessManager::class.java)) {
                        try {
                            CodelessManager.f.set(false)
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(CodelessManager::class.java, e)
                        }
                    }
                }
            }
            19 -> {
                enableCrashReporting(z)
            }
            20 -> {
                if (z && UserSettingsManager.c() && !Utility.x()) {
                    val reportDir = InstrumentUtility.b()
                    // A null report directory and a null listFiles result both give an empty
                    // array. The loop then adds nothing, and an empty error_reports array is still
                    // passed on below.
                    val listFiles: Array<File> = if (reportDir == null) emptyArray<File>() else reportDir.listFiles(ReportFileFilter(3)) ?: emptyArray<File>()
                    val arrayList = ArrayList<ErrorReportData>()
                    for (file in listFiles) {
                        val errorReportData = ErrorReportData()
                        errorReportData.a = file.getName()
                        // Each file is read back by its name. Because optLong defaults to 0, c is
                        // set for every report that loads, so the check below in effect keeps the
                        // entries whose report loaded and holds an error_message.
                        val report = InstrumentUtility.e(file.getName())
                        if (report != null) {
                            errorReportData.c = java.lang.Long.valueOf(report.optLong("timestamp", 0L))
                            errorReportData.b = report.optString("error_message", null)
                        }
                        if (errorReportData.b != null && errorReportData.c != null) {
                            arrayList.add(errorReportData)
                        }
                    }
                    // The list is ordered with ReportComparator(2) before the cap is applied, so
                    // that order decides which entries reach the array.
                    arrayList.sortWith(ReportComparator(2))
                    val jSONArray = JSONArray()
                    // At most 1000 reports are sent.
                    for (obj in arrayList) {
                        // i counts the entries already put. With 1500 valid reports, indices 0 to
                        // 999 are put, and the loop breaks when i reaches 1000.
                        val i2 = i + 1
                        if (i >= 1000) {
                            break
                        }
                        jSONArray.put(obj)
                        i = i2
                    }
                    // The callback is built with mode 1 and the whole sorted list, which holds
                    // more entries than the array whenever the cap was reached.
                    InstrumentUtility.f("error_reports", jSONArray, InstrumentCleanupCallback(1, arrayList))
                }
            }
            else -> {
                if (z) {
                    val clazz: Class<*> = ANRHandler::class.java
                    // Synchronizing on the ANRHandler class serializes concurrent calls, and each
                    // return inside the block leaves d entirely.
                    synchronized(clazz) {
                        if (CrashShieldHandler.b(clazz)) {
                            return
                        }
                        try {
                            // getAndSet returns the previous value, so only the call that flips
                            // the flag from false goes on. Every later call returns at once, even
                            // if that first call then failed, because the flag stays true.
                            if (ANRHandler.a.getAndSet(true)) {
                                return
                            }
                            if (UserSettingsManager.c()) {
                                ANRHandler.a()
                            }
                            val detectorState = ANRDetector.a
                            if (CrashShieldHandler.b(ANRDetector::class.java)) {
                                return
                            }
                            try {
                                // scheduleWithFixedDelay measures the delay from the end of each
                                // run, so the detector task runs at once and then 500 milliseconds
                                // after each run finishes.
                                ANRDetector.b.scheduleWithFixedDelay(ANRDetector.d, 0, 500, TimeUnit.MILLISECONDS)
                            } catch (e: Throwable) {
                                CrashShieldHandler.a(ANRDetector::class.java, e)
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(clazz, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Transforms the argument by mode. Modes 0 to 2 return null, and 3 stores the argument as a
     * CameraX in the shared ProcessCameraProvider.c and returns that provider. Any other mode
     * serializes a CrashlyticsReport to UTF-8 bytes.
     */
    override fun e(any: Any?): Any? {
        when (this.mode) {
            0 -> {
                val defaults = ImageCapture.H
                return null
            }
            1 -> {
                val defaults = ImageCapture.H
                return null
            }
            2 -> {
                val defaults = ImageCapture.H
                return null
            }
            3 -> {
                val processCameraProvider = ProcessCameraProvider.c
                // The nullable cast lets a null argument through, so b is set to null without
                // failing. An argument of any other type throws ClassCastException.
                processCameraProvider.b = any as CameraX?
                return processCameraProvider
            }
            else -> {
                // The report is turned into a string by CrashlyticsReportJsonTransform.a.b and
                // then encoded as UTF-8; through the nullable cast a null argument reaches b as
                // null.
                return CrashlyticsReportJsonTransform.a.b(any as CrashlyticsReport?).toByteArray(Charset.forName("UTF-8"))
            }
        }
    }

    override fun f(menuItem: MenuItem) {
        // Reselecting a navigation item does nothing.
    }
}
