/*
 * Wraps an inflated layout's edit text and input layout so callers can read and write the text and
 * error message as plain properties. Starting text and error can come from the ValidatedSpinner
 * XML attributes.
 */
package com.lannetec.android.accessmylibrary.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.LayoutValidatedSpinnerBinding
import com.lannetec.android.accessmylibrary.R

class ValidatedSpinner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    private val binding: LayoutValidatedSpinnerBinding

    init {
        // The layout is inflated without attaching, then added by hand, so the binding is built
        // from that exact view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_validated_spinner, this, false)
        addView(view)
        binding = LayoutValidatedSpinnerBinding.bind(view)

        attrs?.let {
            val styles = context.obtainStyledAttributes(it, R.styleable.ValidatedSpinner, 0, 0)

            binding.editText.setText(styles.getString(R.styleable.ValidatedSpinner_spinnerText))
            binding.textInputLayout.error = styles.getString(R.styleable.ValidatedSpinner_spinnerError)

            // Recycling releases the TypedArray, so it must not be read after this.
            styles.recycle()
        }
    }

    var text: String
        get() = binding.editText.text.toString()
        set(value) {
            binding.editText.setText(value)
        }

    var errorText: String?
        get() = binding.textInputLayout.error?.toString()
        set(value) {
            // A null value turns off the error state as well as clearing the message.
            binding.textInputLayout.isErrorEnabled = value != null
            binding.textInputLayout.error = value
        }

    /**
     * Clicks go to the inner edit text, not this frame, since the edit text covers the frame.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.editText.setOnClickListener(onClickListener)
    }
}
