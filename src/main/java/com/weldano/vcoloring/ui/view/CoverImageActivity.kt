package com.weldano.vcoloring.ui.view

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.app.jni.NEJni
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.Analytics
import com.weldano.vcoloring.databinding.CoverEditBinding
import com.weldano.vcoloring.ui.adapter.CoverImageResult
import com.weldano.vcoloring.ui.base.AlertDialogHelper
import com.weldano.vcoloring.ui.base.BaseActivity2
import com.weldano.vcoloring.ui.base.DialogUtils
import com.weldano.vcoloring.utils.FileUtils
import com.weldano.vcoloring.utils.ListUtils
import com.weldano.vcoloring.utils.LogHelper
import com.weldano.vcoloring.utils.extentions.DimensionExtensions
import com.weldano.vcoloring.utils.extentions.onClick
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoverImageActivity : BaseActivity2() {

    private var titleEditOpen = false

    private lateinit var binding: CoverEditBinding
    private var placeholderView: ImageView? = null

    private val dataUri: Uri by lazy { intent.data ?: Uri.EMPTY }
    private var videoDuration = 3
    private var isLandscape = false
    private val imagePickRequestCode = 1002
    private var currentImagePath: String? = null
    private val frameDirLazy by lazy { File(cacheDir, NEJni.callProcess("")).apply { if (!exists()) mkdirs() } }
    private var videoPath: String? = null // 임시로 저장해둔 파일 위치
    private var player: ExoPlayer? = null
    private lateinit var job: Job

    internal fun setPreview(targetView: ImageView?, imagePath: String?) {
        clearPlaceholder()
        placeholderView = targetView
        targetView?.setImageResource(R.drawable.bg_block_white_rectangle)
        loadImagePath(imagePath)
    }

    private fun extractVideoFrames() {
        CoroutineScope(getJobContext()).launch {
            frameDirLazy.let { if (it.exists()) it.listFiles()?.forEach { file -> file.delete() } }
            videoPath = FileUtils.copyUriToFile(dataUri, this@CoverImageActivity, frameDirLazy) ?: run {
                LogHelper.error(Exception(NEJni.callProcess("")).toString())
                showLoadError()
                return@launch
            }

            val result = runCatching {
                MediaMetadataRetriever().run {
                    setDataSource(videoPath)

                    val width = ListUtils.orDefault(
                        extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), 0
                    )
                    val height = ListUtils.orDefault(
                        extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), 0
                    )
                    val rotation =
                        extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    isLandscape = if (rotation == NEJni.callProcess("")
                        || rotation == NEJni.callProcess("")) {
                        width < height
                    } else {
                        width > height
                    }
                    videoDuration = (ListUtils.orDefault(
                        extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), 0
                    ) as Number).toInt()

                    extractVideoFrames(this)
                }
            }

            result.getOrNull()?.let { frames -> showFrameList(frames) }

            result.exceptionOrNull()?.let {
                LogHelper.error(it.toString())
                launchFrameExtraction()
            }

            CoroutineScope(Dispatchers.Main).launch {
                if (result.isSuccess) {
                    binding.loadingView.visibility = View.GONE
                }
            }
        }
    }

    private fun launchFrameExtraction(): Job {
        return CoroutineScope(getJobContext()).launch {
            LogHelper.debug(NEJni.callProcess(""))

            val extractFrameResult = runCatching {
                withContext(Dispatchers.Main) {
                    player = ExoPlayer.Builder(this@CoverImageActivity).build().apply {
                        repeatMode = Player.REPEAT_MODE_OFF
                    }

                    binding.playerView.player = player

                    MediaMetadataRetriever().run {
                        setDataSource(videoPath)

                        val indexOffset = videoDuration / FRAME_COUNT
                        player?.run {
                            val mediaSource = ProgressiveMediaSource.Factory(com.google.android.exoplayer2.upstream.FileDataSource.Factory()).createMediaSource(
                                MediaItem.fromUri(Uri.parse(videoPath)))
                            setMediaSource(mediaSource)
                            prepare()
                            collectFrames(indexOffset.toLong())
                        }
                    }
                }
            }

            if (extractFrameResult.isSuccess) {
                val result = extractFrameResult.getOrNull()
                if (result == null || result.filterNotNull().isEmpty()) {
                    showLoadError()
                } else {
                    showFrameList(result)
                }
            }

            if (extractFrameResult.exceptionOrNull() != null) {
                showLoadError()
            }

            CoroutineScope(Dispatchers.Main).launch {
                player?.release()
                binding.playerView.player = null
                player = null
                binding.loadingView.visibility = View.GONE
            }
        }
    }

    private fun saveBitmapToFile(bitmap: Bitmap?): String? {
        bitmap ?: return null

        val imageFileTime = System.currentTimeMillis()
        val imageFileName = NEJni.callProcess("") + imageFileTime + NEJni.callProcess("")
        val file = File(frameDirLazy, imageFileName)
        if (file.exists()) {
            file.delete()
        }

        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val out = FileOutputStream(file)

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()
            out.write(byteArrayOutputStream.toByteArray())
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        LogHelper.debug(NEJni.callProcess("") + file.totalSpace)

        return file.absolutePath
    }

    private fun extractVideoFrames(retriever: MediaMetadataRetriever): List<Bitmap> {
        val frameUnit = (videoDuration / FRAME_COUNT)
        val results = mutableListOf<Bitmap>()
        for (idx in 0 until FRAME_COUNT) {
            val bitmap = retriever.getFrameAtTime(idx * frameUnit * 1000L)
            if (bitmap == null) {
                continue
            }

            results.add(bitmap)
        }

        if (results.isNotEmpty()) {
            // Every frame identical to all the others counts as a failed extraction
            val maxCount = results.map { target -> results.count { it.sameAs(target) } }.count { it == FRAME_COUNT }

            if (maxCount == FRAME_COUNT) {
                throw Exception(NEJni.callProcess(""))
            }
        }

        return results
    }

    private suspend fun collectFrames(frameUnit: Long) = suspendCancellableCoroutine<List<Bitmap?>> { continuation ->
        LogHelper.debug(NEJni.callProcess(""))

        val results = mutableListOf<Bitmap?>()
        val listener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                LogHelper.debug(NEJni.callProcess("") + error.message)

                player?.removeListener(this)

                if (continuation.isActive) {
                    continuation.resume(results)
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                if (state == Player.STATE_READY) {
                    val textureView = binding.playerView.videoSurfaceView as? TextureView
                    val bitmap = textureView?.bitmap

                    if (continuation.isActive) {
                        results.add(bitmap)
                        player?.seekTo(frameUnit * results.size)
                    }

                    if (results.size == FRAME_COUNT) {
                        continuation.resume(results)
                        player?.removeListener(this)
                    }
                }
            }
        }

        player?.addListener(listener)
        player?.seekTo(0)
    }

    private fun showFrameList(bitmaps: List<Bitmap?>?) {
        LogHelper.debug(NEJni.callProcess(""))

        if (bitmaps == null) {
            showLoadError()
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            val imagePaths = mutableListOf<String>()
            bitmaps.forEach { bitmap ->
                val path = saveBitmapToFile(bitmap)
                if (path != null) {
                    imagePaths.add(path)
                }
            }

            for (currentIndex in 0 until binding.frameImageListLayout.childCount) {
                val currentView = binding.frameImageListLayout[currentIndex] as? ImageView ?: continue
                val targetPreview = binding.selectedImageLayout[currentIndex] as? ImageView ?: continue
                val itemPath = ListUtils.getOrNullAt(imagePaths, currentIndex) ?: continue

                loadPreviewImage(currentView, itemPath)

                if (currentIndex == 0) {
                    setPreview(targetPreview, itemPath)
                }

                currentView.setOnClickListener(CoverImageItemClickListener(this@CoverImageActivity, targetPreview, itemPath))
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(NEJni.callProcess(""), MediaStore.Images.Media.INTERNAL_CONTENT_URI).apply {
            type = NEJni.callProcess("")
        }
        intent.resolveActivity(packageManager)?.let {
            startActivityForResult(intent, imagePickRequestCode)
        }
    }

    private fun getJobContext(): CoroutineContext = Dispatchers.IO + job

    private fun getMimeType(uri: Uri): String? {
        var mimeType: String? = null

        if (uri.scheme == NEJni.callProcess("")) {
            val cr: ContentResolver = contentResolver
            mimeType = cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        }

        return mimeType
    }

    private fun loadPreviewImage(imageView: ImageView, imagePath: String) {
        val requestBuilder = Glide.with(this).load(imagePath)
        if (isLandscape) {
            imageView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        } else {
            requestBuilder.centerCrop()
        }
        if (imageView == binding.coverImage) {
            val cornerRadius = DimensionExtensions.dpToPx(this, 3f)
            if (isLandscape) {
                requestBuilder.transform(GranularRoundedCorners(0f, cornerRadius, cornerRadius, 0f))
            } else {
                requestBuilder.transform(CenterCrop(), GranularRoundedCorners(0f, cornerRadius, cornerRadius, 0f))
            }
        }
        requestBuilder.into(imageView)
    }

    private fun setupViews() {
        Analytics.tracker.logScreen(this, NEJni.callProcess(""))

        binding.backButton.onClick { finish() }
        binding.completeView.onClick { finishWithResult() }
        binding.titleEdit.setOnTouchListener(CoverImageTouchListener(this))
        binding.plusLayout.onClick { openGallery() }
    }

    private fun finishWithResult() {
        val imagePath = currentImagePath ?: return

        videoPath?.let {
            val videoFile = File(it)
            if (videoFile.exists()) {
                val length = videoFile.length()
                val name = videoFile.name
                val data = CoverImageResult(
                    videoPath = videoPath,
                    videoDuration = videoDuration.toLong(),
                    coverImagePath = imagePath,
                    coverImageTitle = binding.titleEdit.text.toString(),
                    videoFileSize = length.toInt(),
                    videoFileName = name,
                    contentType = getMimeType(dataUri),
                    fileSizeMultiImage = null)
                val result = Intent().apply {
                    putExtra(NEJni.callProcess(""), data)
                    putExtra(NEJni.callProcess(""), NEJni.callProcess(""))
                }
                setResult(Activity.RESULT_OK, result)
            }
        }

        finish()
    }

    private fun loadImagePath(imagePath: String?) {
        if (imagePath == null) {
            return
        }

        if (isLandscape) {
            Glide.with(this).load(imagePath).into(binding.coverImage)
        } else {
            Glide.with(this).load(imagePath).centerCrop().into(binding.coverImage)
        }
        currentImagePath = imagePath
    }

    private fun showLoadError() {
        CoroutineScope(Dispatchers.Main).launch {
            DialogUtils.showConfirmDialog(this@CoverImageActivity, getString(R.string.error_get_image), R.string.confirm, { finish() })
        }
    }

    private fun clearPlaceholder() {
        placeholderView?.setImageResource(android.R.color.transparent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        titleEditOpen = false

        if (requestCode == imagePickRequestCode && resultCode == Activity.RESULT_OK) {
            try {
                LogHelper.debug(NEJni.callProcess("") + data?.data)
                val imageUri = data?.data
                if (imageUri == null) {
                    AlertDialogHelper.showAlert(this, getString(R.string.error_get_image), R.string.confirm, {}, null, true)
                    return
                }
                val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val decode = ImageDecoder.createSource(contentResolver, imageUri)
                    ImageDecoder.decodeBitmap(decode)
                } else {
                    MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                }
                saveBitmapToFile(bitmap)?.let { loadImagePath(it) }
                clearPlaceholder()
            } catch (e: Exception) {
                LogHelper.error(e.toString())
                AlertDialogHelper.showAlert(this, getString(R.string.error_get_image), R.string.confirm, {}, null, true)
            }
        } else if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            binding.titleEdit.setText(data?.extras?.get(NEJni.callProcess("")) as? String)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cover_image)

        LogHelper.debug(NEJni.callProcess("") + "$dataUri" + NEJni.callProcess("") + "$videoDuration")

        job = kotlinx.coroutines.Job()
        setupViews()
        extractVideoFrames()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    companion object {
        private const val FRAME_COUNT = 6

        @JvmStatic
        fun handleTouch(activity: CoverImageActivity, v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP && !activity.titleEditOpen) {
                activity.titleEditOpen = true
                Intent(activity, CoverTitleEditActivity::class.java).apply {
                    activity.binding.titleEdit.text?.let {
                        putExtra(NEJni.callProcess(""), it.toString())
                    }
                    activity.startActivityForResult(this, 109)
                }
            }
            return true
        }
    }
}
