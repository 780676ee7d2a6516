package it.galvenex.olimpia.ea7

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start: the manifest's launcher activity, created under the real OlimpiaApp. With
 * -Dapp.start.png=<file> it also writes what the started screen shows as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherActivityResumesInjectedUnderTheApp() {
        val app = ApplicationProvider.getApplicationContext<OlimpiaApp>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        val activityClass = Class.forName(launcher).asSubclass(AppCompatActivity::class.java)

        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue((activity as EntryPointActivity).globalRouter != null)
        assertEquals(app.getString(app.applicationInfo.labelRes), SXP.appConfig.appName)
        System.getProperty("app.start.png")?.takeIf { it.isNotEmpty() }?.let { writePng(activity, File(it)) }
    }

    private fun writePng(activity: AppCompatActivity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
