/*
 * Hosts a RecyclerView, inflated from a layout, whose CustomFormAdapter renders and edits a custom
 * form. Each property setter stores its value on the widget and pushes it into the adapter,
 * creating the adapter lazily. Detaching clears the adapter, so onAttachedToWindow creates a new
 * one and replays every stored value into it. Setting customForm requires that a
 * CustomFormRenderer is current first.
 */
package com.zoho.backstageandroid.commons.customform

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zoho.eventz.proto.form.CustomFormFormat
import com.zoho.zoholics.R
import unnamed.BindingUtils
import unnamed.CustomFormAdapter
import unnamed.CustomFormRenderer
import unnamed.FormFieldValue
import unnamed.FormFormatListener
import unnamed.RecyclerViewDataBinding

class CustomFormWidget : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * A non-null map becomes the adapter's field values and every row is redrawn. A null value is
     * stored but leaves the adapter unchanged.
     */
    var customFormValueMap: Map<String, FormFieldValue>? = null
        set(value) {
            field = value
            if (value != null) {
                ensureAdapter()
                val adapter = binding.recyclerView.adapter as CustomFormAdapter
                adapter.fieldValues = value
                adapter.notifyDataSetChanged()
            }
        }

    /**
     * Inflated and attached to this layout during construction, so every setter can reach
     * recyclerView and progress.
     */
    private val binding: RecyclerViewDataBinding =
        BindingUtils.inflateLayout(
            LayoutInflater.from(context),
            R.layout.custom_form_view,
            this,
            true,
            null
        )

    /**
     * Creates an adapter only when none is set, so the setters and onAttachedToWindow can run in
     * any order, and a fresh one is created after detach.
     */
    private fun ensureAdapter() {
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(CustomFormAdapter(getContext()))
        }
    }


    var customFormListener: FormFormatListener? = null
        set(value) {
            // Assigning null is ignored and keeps the previous listener. The adapter is created
            // first if it does not exist yet.
            if (value != null) {
                field = value
                ensureAdapter()
                (binding.recyclerView.adapter as CustomFormAdapter).formListener = field!!
            }
        }

    var customForm: CustomFormFormat? = null
        set(value) {
            // Throws IllegalStateException before anything is stored when no renderer is current,
            // so the property keeps its previous form.
            check(CustomFormRenderer.current != null) { "build customFormRenderer and call render on that before setting customForm." }
            field = value
            if (value != null) {
                ensureAdapter()
                (binding.recyclerView.adapter as CustomFormAdapter).formFormatSource.onNext(value)
            }
        }

    var fieldErrorMap: Map<String, String>? = null
        set(value) {
            field = value
            // A null map is stored, but the adapter keeps the last errors it received.
            if (value != null) {
                ensureAdapter()
                (binding.recyclerView.adapter as CustomFormAdapter).fieldErrorsSource.onNext(value)
            }
        }

    var onDoneClickCallback: ((CustomFormFormat) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                ensureAdapter()
                val adapter = binding.recyclerView.adapter as CustomFormAdapter
                adapter.onDoneClickCallback = value
                adapter.notifyDataSetChanged()
            }
        }

    /**
     * The setter does not run for the initial true, so the progress view keeps its layout
     * visibility until the first assignment. After that, true shows it and false hides it with
     * GONE.
     */
    var showLoader: Boolean = true
        set(value) {
            field = value
            val container = binding.progress
            if (value && container.visibility != VISIBLE){
                container.visibility = VISIBLE
            }else if (!value && container.visibility != GONE){
                container.visibility = GONE
            }
        }

    /**
     * Needs an adapter to be set, as while attached; after detach the adapter is null and the cast
     * throws.
     */
    fun getUpdatedCustomForm(): CustomFormFormat {
        return (binding.recyclerView.adapter as CustomFormAdapter).collectFormFormat()
    }

    /**
     * Assigning the property runs its setter, which creates the adapter if needed, so the direct
     * assignment below has an adapter to cast.
     */
    fun setCustomFormUpdateListener(customFormListener: FormFormatListener) {
        this.customFormListener = customFormListener
        (binding.recyclerView.adapter as CustomFormAdapter).formListener = customFormListener
    }

    fun setDarkMode(isDarkMode: Boolean) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching drops the adapter, so a new one is made here. The stored form properties are
        // reapplied to it, and the listener is told about the value map.
        ensureAdapter()
        val formAdapter = binding.recyclerView.adapter as CustomFormAdapter
        customFormListener?.let { formAdapter.formListener = it }
        customForm?.let { formAdapter.formFormatSource.onNext(it) }
        fieldErrorMap?.let { formAdapter.fieldErrorsSource.onNext(it) }
        onDoneClickCallback?.let { formAdapter.onDoneClickCallback = it }
        formAdapter.notifyDataSetChanged()
        // The value map is applied last, and the listener receives it through onFormReceived with
        // a null first argument.
        customFormValueMap?.let {
            customFormListener?.onFormReceived(null, it)
            val adapter = binding.recyclerView.adapter as CustomFormAdapter
            adapter.fieldValues = it
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The stored properties stay on the widget, and onAttachedToWindow rebuilds the adapter
        // from them.
        binding.recyclerView.adapter = null
    }
}
