package com.weldano.vcoloring.ui.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.CompleteUploadBinding
import com.weldano.vcoloring.ui.base.ViewModelFactory
import com.weldano.vcoloring.ui.viewmodel.CompleteUploadViewModel
import com.weldano.vcoloring.utils.AudioFocusController
import com.weldano.vcoloring.utils.CountObserver

/**
 * Upload complete: shows the uploaded content and returns it to the caller, set as the default
 * coloring when the user asks for it.
 */
class CompleteUploadActivity : Hilt_CompleteUploadActivity() {

    lateinit var sharedPrefs: AudioFocusController
    lateinit var settingsObserver: CountObserver

    private lateinit var binding: CompleteUploadBinding
    private val viewModel: CompleteUploadViewModel by viewModels { ViewModelFactory(repository) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_complete)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.videoContent.observe(this) { content ->
            binding.titleText.text = content.title
        }
        viewModel.videoContentUri.observe(this) { uri ->
            Glide.with(this).load(uri).into(binding.thumbnailImage)
        }
        binding.uploadButton.setOnClickListener {
            setResult(RESULT_OK, viewModel.getReturnIntent(true))
            finish()
        }
        binding.closeImage.setOnClickListener {
            setResult(RESULT_OK, viewModel.getReturnIntent())
            finish()
        }
        viewModel.setContents(intent)
        viewModel.requestAutoColoringStatus()
    }
}
