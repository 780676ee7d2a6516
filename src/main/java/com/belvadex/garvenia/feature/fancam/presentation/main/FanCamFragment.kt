/*
 * Shows a CameraX preview-and-capture screen that turns a taken photo, or a uri returned through
 * the global router, into a cropped image and sends the cropped file path to FanCamViewModel. User
 * taps go to the view model as intents. The view model answers with events in handleUiEvent, which
 * flip the lens, switch the torch or navigate. The camera is bound only after the camera
 * permission is reported granted, and each later bind, such as a lens flip, first unbinds all use
 * cases and replaces imageCapture and camera. Both a saved photo and a routed uri go through
 * startCropping, whose result launcher is registered in initViews.
 */
package com.belvadex.garvenia.feature.fancam.presentation.main

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.belvadex.garvenia.feature.fancam.R
import com.belvadex.garvenia.feature.fancam.databinding.FragmentFancamBinding
import com.belvadex.garvenia.feature.fancam.navigation.IFanCamRouter
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSnackBarInView
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar
import com.belvadex.garvenia.presentation.dialog.showSXPMessageDialog
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class FanCamFragment @Inject constructor() :
    Hilt_FanCamFragment<FanCamContract.UiIntent, FanCamContract.UiState, FanCamContract.UiEvent>() {
    // region #### properties ####

    @Inject
    lateinit var globalRouter: IGlobalRouter
    @Inject
    lateinit var fanCamRouter: IFanCamRouter

    override fun getRouter() = globalRouter

    val viewModel: FanCamViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<FanCamContract.UiIntent, FanCamContract.UiState, FanCamContract.UiEvent> = viewModel
    val binding: FragmentFancamBinding? by viewBinding(FragmentFancamBinding::inflate)
    override fun getViewBinding() = binding

    /**
     * Set only by onPermissionsResult and checked first by startCamera, so no use case is bound
     * while it is false.
     */
    private var cameraPermissionGranted = false
    /**
     * Stays null until initViews registers it, so startCropping does nothing if called before
     * then.
     */
    private var cropImageLauncher: ActivityResultLauncher<CropImageContractOptions>? = null

    /**
     * Holds a CameraSelector lens-facing constant and is read by startCamera on each bind;
     * handleUiEvent toggles it between front and back.
     */
    private var flipMode = CameraSelector.LENS_FACING_FRONT
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Replaced on every successful startCamera run and null before the first one, so a shutter tap
     * before binding takes no picture.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * The camera from the last successful bind; SwitchLightning uses it to reach the flash unit
     * and torch control.
     */
    private var camera: Camera? = null

    // endregion

    // region #### lifecycle ####

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback receives a nullable uri from the router; a non-null one is cropped exactly
        // like a freshly saved photo.
        globalRouter.navigateWithResult(this) {
            // A cancelled pick gives no uri and leaves the camera as it is.
            val uri = it ?: return@navigateWithResult
            // Sent before cropping starts, in the same order as in onImageSaved, so the view model
            // learns the torch is off before the screen hands over to the cropper.
            viewModel.sendIntent(FanCamContract.UiIntent.OnLightningDisabled)
            startCropping(uri)
        }
    }

    override fun initViews(bundle: Bundle?) {
        binding?.run {
            setUpToolbar(toolbar)
            setUpButtons()
        }

        cameraExecutor = Executors.newSingleThreadExecutor()

        binding?.run {
            setLeftIconVisible(false)
            ibFlip.setImageResource(R.drawable.ic_camera_switch)
            // Every new view starts on the front lens with the torch icon hidden, whatever lens
            // the previous view used.
            flipMode = CameraSelector.LENS_FACING_FRONT
            startCamera()
        }

        cropImageLauncher =
            registerForActivityResult(CropImageContract()) { result ->
                if (result.isSuccessful) {
                    // A successful result with no uriContent sends nothing; otherwise the view
                    // model receives the cropped file's path, not the uri.
                    result.uriContent?.let {
                        viewModel.sendIntent(FanCamContract.UiIntent.ImageCaptured(result.getUriFilePath(requireContext())))
                    }
                } else {
                    // Any unsuccessful crop, including one the cropper reports as not successful,
                    // ends in the same generic error snackbar.
                    showSnackBarInView(null, getString(R.string.fancam_error), false)
                }
            }
    }

    override fun onPermissionsResult(results: Map<String, Boolean>) {
        // A result map without a CAMERA entry counts as an error, and cameraPermissionGranted
        // keeps its earlier value.
        if (results.containsKey(Manifest.permission.CAMERA)) {
            cameraPermissionGranted = results[Manifest.permission.CAMERA] ?: false
            if (cameraPermissionGranted) {
                startCamera()
            } else {
                // On denial, confirming the dialog sends OnCloseClick, so the screen can only be
                // left rather than retried.
                showSXPMessageDialog(
                    message = getString(R.string.fancam_permission_camera_denied),
                    onConfirm = {
                        viewModel.sendIntent(FanCamContract.UiIntent.OnCloseClick)
                    }
                )
            }
        } else {
            showSnackBarInView(null, getString(R.string.fancam_error), false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Permissions are asked again on every resume, so the camera is bound again each time the
        // grant is reported to onPermissionsResult.
        requestPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The executor is created in initViews for each view, so it is shut down with the view.
        cameraExecutor.shutdown()
    }

    // endregion

    // region #### ui ####

    private fun FragmentFancamBinding.setUpToolbar(toolbar: SXPToolbar) {
        toolbar.run {
            // The left toolbar icon is the torch toggle; it is shown only while the back lens is
            // selected.
            setOnLeftClickListener {
                viewModel.sendIntent(FanCamContract.UiIntent.OnLightningClick)
            }
            setOnRightClickListener {
                viewModel.sendIntent(FanCamContract.UiIntent.OnCloseClick)
            }
        }
    }

    private fun FragmentFancamBinding.setUpButtons() {
        ibCheese.setDebouncedClickListener {
            val context = requireContext()
            // Uses a garvenia_fancam folder inside the first external cache directory. If there is
            // no external directory or the folder does not exist after mkdirs, it falls back to
            // the app's internal filesDir.
            val photoDirectory = context.externalCacheDirs
                ?.firstOrNull()
                ?.let { File(it, "garvenia_fancam").apply { mkdirs() } }
                ?.takeIf { it.exists() }
                ?: context.filesDir

            // Files are named by the current time in milliseconds, for example 1700000000000.jpg,
            // so each capture gets its own file unless two happen in the same millisecond.
            val photoFile = File(photoDirectory, "${System.currentTimeMillis()}.jpg")
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
            imageCapture?.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exception: ImageCaptureException) {
                        exception.printStackTrace()
                        showSnackBarInView(null, getString(R.string.fancam_error), false)
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        viewModel.sendIntent(FanCamContract.UiIntent.OnLightningDisabled)
                        startCropping(Uri.fromFile(photoFile))
                    }
                }
            )
        }

        ibGallery.setDebouncedClickListener {
            viewModel.sendIntent(FanCamContract.UiIntent.OnGalleryClick)
        }

        ibFlip.setDebouncedClickListener {
            viewModel.sendIntent(FanCamContract.UiIntent.OnFlipClick)
        }
    }

    private fun setLeftIconVisible(visible: Boolean) {
        binding?.run {
            val visibility = if (visible) View.VISIBLE else View.INVISIBLE
            toolbar.iconLeftVisibility = visibility
        }
    }

    private fun startCropping(uri: Uri) {
        // Crop to the aspect ratio of the camera preview, 1000 when it has no size yet
        val width = binding?.surfaceView?.let { if (it.width > 0) it.width else 1000 } ?: 1000
        val height = binding?.surfaceView?.let { if (it.height > 0) it.height else 1000 } ?: 1000

        cropImageLauncher?.launch(
            CropImageContractOptions(
                uri,
                CropImageOptions(
                    guidelines = CropImageView.Guidelines.ON,
                    fixAspectRatio = true,
                    aspectRatioX = width,
                    aspectRatioY = height,
                    outputCompressFormat = Bitmap.CompressFormat.PNG,
                )
            )
        )
    }

    private fun startCamera() {
        // Until the camera permission result arrives this returns without binding, so the call
        // from initViews does nothing on first launch and the first real bind comes from
        // requestPermissionResult.
        if (!cameraPermissionGranted) return
        val context: Context = requireContext()
        // The provider arrives asynchronously, so all binding happens in the listener, which runs
        // on the main executor once the future completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val listener = Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider = cameraProviderFuture.get()
            // Preview
            val preview = Preview.Builder()
                .build()
                .also {
                    // The preview draws into surfaceView; if the binding is already gone, a null
                    // surface provider is passed.
                    it.setSurfaceProvider(binding?.surfaceView?.surfaceProvider)
                }
            val capture = ImageCapture.Builder().build()
            // The capture use case is stored before binding is attempted, so imageCapture points
            // at the new instance even if the bind below fails.
            imageCapture = capture
            // Select the camera of the current lens facing
            val cameraSelector = CameraSelector.Builder().requireLensFacing(flipMode).build()
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, capture
                )
            } catch (exc: Exception) {
                Log.e("TAG", "Use case binding failed", exc)
            }
        }
        cameraProviderFuture.addListener(listener, ContextCompat.getMainExecutor(requireContext()))
    }

    // region #### ui state, events, loader ####

    override fun renderUiState(uiState: FanCamContract.UiState) = Unit

    override fun handleUiEvent(uiEvent: FanCamContract.UiEvent) {
        when (uiEvent) {
            is FanCamContract.UiEvent.SwitchFlipMode -> {
                binding?.let {
                    // Toggles between the two lenses. Any value other than front, including back,
                    // switches to front, and the torch icon is visible only for the back lens.
                    flipMode = when (flipMode) {
                        CameraSelector.LENS_FACING_FRONT -> {
                            setLeftIconVisible(true)
                            it.ibFlip.setImageResource(R.drawable.ic_cameda_switch_sharp)
                            CameraSelector.LENS_FACING_BACK
                        }

                        else -> {
                            setLeftIconVisible(false)
                            it.ibFlip.setImageResource(R.drawable.ic_camera_switch)
                            CameraSelector.LENS_FACING_FRONT
                        }
                    }
                    // Rebinding reads the new flipMode, and startCamera still does nothing without
                    // the camera permission.
                    startCamera()
                }
            }

            is FanCamContract.UiEvent.SwitchLightning -> {
                val enable = uiEvent.enable
                binding?.let {
                    camera?.let { camera ->
                        if (camera.cameraInfo.hasFlashUnit()) {
                            camera.cameraControl.enableTorch(enable)
                            it.toolbar.iconLeft =
                                if (enable) {
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_filled_lightning_off_24dp
                                    )
                                } else {
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_filled_lightning_on_24dp
                                    )
                                }
                        }
                    }
                }
            }

            is FanCamContract.UiEvent.OpenGallery -> globalRouter.openWebShare(this)
            is FanCamContract.UiEvent.GoToEditor -> {
                // Carries the uri given by the view model in the GoToEditor event to the editor
                // screen.
                fanCamRouter.navigate(this, IFanCamRouter.Actions.FromCameraToEditor(uiEvent.uri))
            }

            is FanCamContract.UiEvent.Pop -> globalRouter.goBack(this)
        }
    }

    /**
     * Both delegate to the loader helpers with a null argument.
     */
    override fun showLoader() = showLoader(null)
    override fun hideLoader() = removeLoader(null)

    // endregion

    // endregion
}
