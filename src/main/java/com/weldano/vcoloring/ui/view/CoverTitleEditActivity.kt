/*
 * Lets the user type a cover title and returns it to the calling activity. onCreate keeps the soft
 * keyboard visible, and setupEditor fills the field from an intent extra, shows the keyboard,
 * attaches the close and confirm listener classes and adds a watcher that enables confirm only for
 * non-empty text. onConfirmClick puts the text in a result intent with RESULT_OK and finishes.
 * onCloseClick finishes without setting a result, so the caller gets the default canceled result.
 */
package com.weldano.vcoloring.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.databinding.ActivityCoverTitleEditBinding
import com.weldano.vcoloring.ui.base.BaseActivity2
import com.weldano.vcoloring.utils.AppUtils

class CoverTitleEditActivity : BaseActivity2() {

    private lateinit var binding: ActivityCoverTitleEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cover_title_edit)

        // Keep the soft keyboard visible
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        setupEditor()
    }

    private fun setupEditor() {
        // Load existing title if provided
        intent.getStringExtra(NEJni.callProcess(
            "6EKlGUZlV0oi8BdnVBGf9Lr3d35qhhc/CR+wJlU2LSzFxqE+ONAL0xtxRUYD8Kp7DBnXozsiXk0="
        ))?.let { existingTitle ->
            binding.titleEditText.setText(existingTitle)
        }

        // Show keyboard on start
        AppUtils.postShowKeyboard(this, binding.titleEditText)

        // Close button listener
        binding.closeButton.setOnClickListener(CoverTitleEditFirstClickListener(this))

        // Confirm button listener
        binding.confirmButton.setOnClickListener(CoverTitleEditSecondClickListener(this))

        // TextWatcher for the title EditText to update the confirm button's state
        binding.titleEditText.addTextChangedListener(object : TextWatcher {
            // The watcher is added after the prefill setText, so a prefilled title does not fire
            // it, and the confirm button keeps its layout state until the first edit.
            override fun afterTextChanged(s: Editable?) {
                // isNullOrEmpty treats whitespace as content, so a title of only spaces enables
                // confirm.
                binding.confirmButton.isEnabled = !(s.isNullOrEmpty())
                // Colour follows the enabled state: black_30 for empty text, black otherwise.
                binding.confirmButton.setTextColor(getColor(if (s.isNullOrEmpty()) R.color.black_30 else R.color.black))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    companion object {
        private fun closeEditor(activity: CoverTitleEditActivity, view: View) {
            // No setResult call here, so the caller receives RESULT_CANCELED with no data.
            activity.finish()
        }

        private fun finishWithTitle(activity: CoverTitleEditActivity, view: View) {
            val intent = Intent()
            // The key comes from NEJni.callProcess, and the caller must read the text under that
            // same key.
            intent.putExtra(
                NEJni.callProcess(
                    "wCRSPlMpf2kCkMBSdWz6LCIhJT7yNJjaCR+wJlU2LSzFxqE+ONAL0/BoI3LK6CKbaH/YO1bOsTg="
                ), 
                activity.binding.titleEditText.text.toString()
            )
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        @JvmStatic
        fun onCloseClick(activity: CoverTitleEditActivity, view: View) {
            closeEditor(activity, view)
        }

        @JvmStatic
        fun onConfirmClick(activity: CoverTitleEditActivity, view: View) {
            finishWithTitle(activity, view)
        }
    }

    override fun onDestroy() {
        showLoading()
        super.onDestroy()
    }
}
