/*
 * Finds the launcher activity by asking the package manager which activity answers a MAIN/LAUNCHER
 * intent, instead of naming a class. It then drives that activity to resumed and checks its state,
 * its router and the app name. The optional PNG step runs only when the property is set.
 */
package it.galvenex.olimpia.ea7

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import java.io.File
import java.nio.file.Path
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn

/**
 * The app's start: the manifest's launcher activity, created under the real OlimpiaApp, against the
 * backend's stand-in with its sample data. With -Dapp.start.png=<file> it also writes what the
 * screen shows a few seconds after the start as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun launcherActivityResumesInjectedUnderTheApp() {
        // Set before the activity is built, so the URL is in place before the activity is created
        // and resumed.
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        val app = ApplicationProvider.getApplicationContext<OlimpiaApp>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless exactly one activity answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        // asSubclass throws unless the class is an AppCompatActivity, which buildActivity and
        // writePng need.
        val activityClass = Class.forName(launcher).asSubclass(AppCompatActivity::class.java)

        // setup() takes the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue((activity as EntryPointActivity).globalRouter != null)
        // The manifest label must equal SXP.appConfig.appName.
        assertEquals(app.getString(app.applicationInfo.labelRes), SXP.appConfig.appName)
        System.getProperty("app.start.png")?.takeIf { it.isNotEmpty() }?.let {
            // Thirty rounds of 100 ms give the main looper three seconds of clock time. The 50 ms
            // real sleeps, 1.5 s in all, let work on other threads post results back.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
            writePng(activity, File(it))
        }
    }

    private fun writePng(activity: AppCompatActivity, file: File) {
        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, as a view that was never laid out would
        // have, so each size is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // absoluteFile gives even a bare file name a parent folder to create.
        file.absoluteFile.parentFile?.mkdirs()
        // For PNG, which is lossless, the quality 100 is ignored, and use closes the stream even
        // when compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
