package com.belvadex.garvenia.feature.fancam

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.click
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.fancam.presentation.editor.FanCamEditorFragment
import com.belvadex.garvenia.feature.fancam.presentation.share.FanCamShareDialog
import com.belvadex.garvenia.feature.fancam.presentation.stickers.StickerView
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import com.belvadex.garvenia.presentation.dialog.SXPMessageDialog
import com.canhub.cropper.CropImage
import java.io.File
import java.nio.file.Path
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendStandIn

/**
 * The fan cam from garvenia://fancam: the camera is a device, so the photo comes from the gallery
 * (the picker's and the cropper's answers are given as the system would give them); the GPU's
 * filtering and the device's media store have plain stand-ins below. Natively drawn: the editor's sticker row shows
 * the stickers' downloaded images, which only the native image decoder reads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FanCamTest.GpuStandIn::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class FanCamTest {
    private val backend = BackendStandIn()

    /**
     * The rule makes a new folder per test and deletes it afterwards, along with the PNGs png()
     * writes there.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun startBackend() {
        // Published before openFanCam launches the app.
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun deniedCameraShowsTheDialogThenCloses() {
        val nav = openFanCam()
        val dialog = denyTheCamera(nav)
        // Confirming the dialog closes the fan cam and returns to Main.
        dialog.requireView().findViewById<android.view.View>(R.id.confirmBtn).performClick()
        nav.awaitDestination(R.id.main)
    }

    @Test
    fun aDialogShowingWhenTheScreenIsRecreatedCloses() {
        val activity = denyTheCamera(openFanCam()).requireActivity()
        // Robolectric's ActivityController is read from the shadow's private field so the running
        // activity can be recreated in place.
        val controller = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(activity), "controller")
        controller.recreate()
        // Recreation gives a new activity instance, and the checks that follow look only at that
        // one.
        val again = controller.get() as FragmentActivity
        // The dialog that was showing must not come back in the new activity.
        waitUntil { again.supportFragmentManager.findFragmentByTag(SXPMessageDialog.TAG) == null }
        assertNull(again.supportFragmentManager.findFragmentByTag(SXPMessageDialog.TAG))
    }

    /** Answers the camera's permission request with a denial; the message dialog that follows. */
    private fun denyTheCamera(nav: NavHostFragment): DialogFragment {
        val activity = nav.requireActivity()
        // The request comes once the fan cam screen is up, so the test waits for it.
        waitUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        waitUntil { activity.supportFragmentManager.findFragmentByTag(SXPMessageDialog.TAG) != null }
        return activity.supportFragmentManager.findFragmentByTag(SXPMessageDialog.TAG) as DialogFragment
    }

    @Test
    fun galleryPhotoIsCroppedAndOpensTheEditor() {
        val nav = openEditor()
        val editor = nav.current() as FanCamEditorFragment
        // The cropped photo reaches the view model's state asynchronously.
        waitUntil { editor.getViewModel().getState().bitmap != null }
        assertNotNull(editor.getViewModel().getState().bitmap)
    }

    @Test
    fun editorAppliesAFilterThenSharesTheSavedPhotoWithTheClub() {
        // Registered before the editor opens, so saving inserts into MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val nav = openEditor()
        val activity = nav.requireActivity()

        nav.click(R.id.ibFilters)
        val filters = nav.view(R.id.filtersRecycler) as RecyclerView
        // The filter row's holders are created after the panel opens; position 1 is the one the
        // next lines expect to be grayscale.
        waitUntil { filters.findViewHolderForAdapterPosition(1) != null }
        filters.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.imageView).performClick()
        val photo = nav.view(R.id.gpuImageView) as GPUImageView
        waitUntil { photo.filter is GPUImageGrayscaleFilter }
        assertTrue(photo.filter is GPUImageGrayscaleFilter)

        // Saving opens the share dialog in the editor's child fragment manager.
        nav.click(R.id.ibSave)
        val editor = nav.current()!!
        waitUntil { editor.childFragmentManager.findFragmentByTag(FanCamShareDialog.TAG) != null }
        val dialog = editor.childFragmentManager.findFragmentByTag(FanCamShareDialog.TAG) as DialogFragment
        dialog.requireView().findViewById<android.view.View>(R.id.btnShare).performClick()
        // The picker's and the cropper's intents were started first.
        var chooser: Intent? = null
        // Takes started activities off one by one until the chooser turns up, stopping when none
        // are left; the wait also needs the backend to have counted one share.
        waitUntil {
            while (chooser?.action != Intent.ACTION_CHOOSER) chooser = shadowOf(activity).nextStartedActivity ?: break
            backend.fanCamShares() == 1 && chooser?.action == Intent.ACTION_CHOOSER
        }
        assertEquals(1, backend.fanCamShares())
        val shown = chooser!!
        assertEquals(Intent.ACTION_CHOOSER, shown.action)
        @Suppress("DEPRECATION")
        val send = shown.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals(MediaStore.AUTHORITY, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun aStickerFromTheClubGoesOnThePhotoAndDiscardClearsTheEdits() {
        val nav = openEditor()
        val stickers = nav.view(R.id.stickersRecycler) as RecyclerView
        // The club's active stickers, their images fetched from the server.
        waitUntil { stickers.adapter?.itemCount == 2 && stickers.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, stickers.adapter!!.itemCount)
        // Tapping the second sticker puts it on the photo.
        stickers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val stickerView = nav.view(R.id.stickerView) as StickerView
        waitUntil { stickerView.stickers.size == 1 }

        // A filter is applied as well, so discard has two kinds of edit to clear.
        nav.click(R.id.ibFilters)
        val filters = nav.view(R.id.filtersRecycler) as RecyclerView
        waitUntil { filters.findViewHolderForAdapterPosition(1) != null }
        filters.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.imageView).performClick()
        val photo = nav.view(R.id.gpuImageView) as GPUImageView
        waitUntil { photo.filter is GPUImageGrayscaleFilter }

        nav.click(R.id.ibDiscard)
        waitUntil { stickerView.stickers.isEmpty() }
        assertTrue(stickerView.stickers.isEmpty())
        // Compares the exact class, because a grayscale filter, as a GPUImageFilter subclass,
        // would fail it; discard goes back to the plain filter.
        assertEquals(GPUImageFilter::class.java, photo.filter.javaClass)
    }

    @Test
    fun notSharingWithTheClubOpensTheShareSheetOnly() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val nav = openEditor()
        val activity = nav.requireActivity()
        val editor = nav.current() as FanCamEditorFragment
        waitUntil { editor.getViewModel().getState().bitmap != null }
        // The state's photo reaches the view on the main thread's next turn.
        shadowOf(Looper.getMainLooper()).idle()
        nav.click(R.id.ibSave)
        waitUntil { editor.childFragmentManager.findFragmentByTag(FanCamShareDialog.TAG) != null }
        val dialog = editor.childFragmentManager.findFragmentByTag(FanCamShareDialog.TAG) as DialogFragment
        // Skip declines the club share, while the share sheet still opens.
        dialog.requireView().findViewById<android.view.View>(R.id.btnSkip).performClick()
        var chooser: Intent? = null
        waitUntil {
            while (chooser?.action != Intent.ACTION_CHOOSER) chooser = shadowOf(activity).nextStartedActivity ?: break
            chooser?.action == Intent.ACTION_CHOOSER
        }
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // No share reached the backend.
        assertEquals(0, backend.fanCamShares())
    }

    /** Signed in, the app started, then garvenia://fancam delivered to the running activity. */
    private fun openFanCam(): NavHostFragment {
        // Signs in first, so the launch can be awaited at Main.
        AppHarness.signIn(backend)
        val nav = AppHarness.launch()
        nav.awaitDestination(R.id.main)
        // onNewIntent is protected, so it is called through reflection on the running activity, as
        // if the deep link arrived while the app was open.
        EntryPointActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(nav.requireActivity(), Intent(Intent.ACTION_VIEW, Uri.parse("garvenia://fancam")))
        nav.awaitDestination(R.id.fanCamFragment)
        // Waits for the gallery button, which openEditor taps next.
        waitUntil { nav.view(R.id.ibGallery) != null }
        return nav
    }

    /** The gallery's pick goes to the cropper, whose result opens the editor. */
    private fun openEditor(): NavHostFragment {
        val nav = openFanCam()
        val activity = nav.requireActivity()
        nav.click(R.id.ibGallery)
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The gallery is asked for with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = Uri.fromFile(png("picked.png"))
        // The picked PNG comes back as the intent's data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))

        // After the pick, the app starts the cropper for a result.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(activity).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val source = crop.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)!!.getParcelable<Uri>(CropImage.CROP_IMAGE_EXTRA_SOURCE)
        // The cropper gets the picked Uri as its source.
        assertEquals(picked, source)
        val cropped = Uri.fromFile(png("cropped.png"))
        // The crop rectangles match the 60 by 40 size of the PNGs.
        val result = CropImage.ActivityResult(picked, cropped, null, FloatArray(8), Rect(0, 0, 60, 40), 0, Rect(0, 0, 60, 40), 1)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        // The cropper's result opens the editor.
        nav.awaitDestination(R.id.fanCamEditor)
        waitUntil { nav.view(R.id.gpuImageView) != null }
        return nav
    }

    /**
     * Writes a 60 by 40 PNG filled with one opaque colour; the quality of 100 makes no difference,
     * since PNG is lossless.
     */
    private fun png(name: String): File = tmp.newFile(name).also { file ->
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF1E3A8A.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The GPU: present, and a filtered photo is the photo itself, copied. */
    @Implements(GPUImage::class)
    class GpuStandIn {
        @Implementation
        fun supportsOpenGLES2(context: Context): Boolean = true

        @Implementation
        fun getBitmapWithFilterApplied(bitmap: Bitmap, recycle: Boolean): Bitmap = bitmap.copy(bitmap.config!!, false)
    }

    /** The device's media store: an inserted image is a file in the test's folder, its path in _data. */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * Holds the inserted files in order; a row's id is its index plus one.
         */
        private val files = mutableListOf<File>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            files.add(File.createTempFile("fancam", ".jpg"))
            // The id is the count after adding, so the first insert gets 1 and file() turns it
            // back into index 0.
            return ContentUris.withAppendedId(uri, files.size.toLong())
        }

        /**
         * Opens the file in the mode the caller asks for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file(uri).path)) }

        /**
         * An id with no inserted file fails with an index error.
         */
        private fun file(uri: Uri) = files[ContentUris.parseId(uri).toInt() - 1]

        /**
         * Type lookups, updates, deletes and calls return nothing and change nothing.
         */
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = null
    }
}
