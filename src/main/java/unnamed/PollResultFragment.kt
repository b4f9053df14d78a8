/*
 * Shows a poll's results in a dialog: the poll is looked up by the pollId argument, its form bytes
 * are Base64-decoded into a CustomForm, and each form item becomes one OnAirPollResult with one
 * Option per star rating or select value. When the pollResult argument holds no room responses,
 * every option is listed at 0%; otherwise the responses are parsed with Gson and each option's
 * share is worked out from them. bindResults then fills the title, the answered count and a
 * PollResultsAdapter list on the binding that onViewCreated recovers from the view inflated in
 * onCreateView. A non-empty stageDisplay argument restyles the options area and makes the details
 * button dismiss while allowing state loss.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zoho.backstage.model.onAir.OnAirPollResults
import com.zoho.backstage.model.onAir.OnAirRoomPollResults
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.zoholics.R
import unnamed.Helpers.concat
import kotlin.math.roundToInt

class PollResultFragment : DialogFragment() {
    /**
     * Set in onViewCreated from the view inflated in onCreateView; bindResults reads it, so it can
     * only run after onViewCreated has found a binding.
     */
    lateinit var baseBinding: PollResultBinding

    companion object {

        /**
         * Picks the first result for the title and the first locale value of the form and item
         * titles.
         */
        const val DEFAULT_INDEX = 0
    }

    /** The screen the results show over, when it is one of the app's. */
    val hostActivity: BaseActivity?
        get() = activity as? BaseActivity

    /** Closes the results, as dismiss does; with allowStateLoss, even after the host saved its state. */
    fun dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Always added under its own tag, whatever tag is passed in
            val transaction = manager.beginTransaction()
            transaction.add(this, "PollResultFragment")
            transaction.commit()
        } catch (ise: IllegalStateException) {
            // The dialog is not shown when the transaction cannot be committed
        }
    }

    /**
     * One form item as displayed: answeredMembers is the number of room responses, not only those
     * that answered this item.
     */
    data class OnAirPollResult(
        val pollName: String,
        val answeredMembers: Int,
        val pollQuestion: String,
        val options: List<Option>
    )

    /**
     * answeredPercentage is the rounded percentage of respondents to the item who chose this
     * option, or 0 when nobody did.
     */
    data class Option(
        val optionName: String,
        val answeredPercentage: Int
    )

    @SuppressLint("SetTextI18n")
    fun bindResults(
        onAirPollResults: ArrayList<OnAirPollResult>,
        onAirRoomPollResults: List<OnAirRoomPollResults>
    ) {
        /**
         * The heading joins the poll_results string with the first result's poll name; callers add
         * a result before calling, so index 0 exists.
         */
        baseBinding.pollName.text =
            concat(getString(R.string.poll_results), onAirPollResults.get(DEFAULT_INDEX).pollName)
        /**
         * The count shown is the number of room responses, so it is 0 in the branch that has none.
         */
        baseBinding.answeredCount.text =
            "${onAirRoomPollResults.size} ${getString(R.string.answered_poll)}"
        val onAirPollResultsAdapter =
            PollResultsAdapter(requireContext(), onAirPollResults)
        baseBinding.optionsList.adapter = onAirPollResultsAdapter
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return PollResultBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a binding for the view, the method stops here and the dialog keeps its default
        // layout, with no button handler or results.
        baseBinding = DataBindingUtil.getBinding<PollResultBinding>(view) ?: return
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)

        // A missing argument becomes the text "null" through Kotlin's toString on a nullable
        // String, not a null value.
        val pollResultData = arguments?.getString("pollResult").toString()
        val stageDisplay = arguments?.getString("stageDisplay", "")
        var isStageDisplay = false
        // Stage mode: the options container loses its margins and background drawable and gets a
        // solid ebony color instead.
        if (!(stageDisplay.isNullOrEmpty())) {
            isStageDisplay = true
            val layoutParams =
                (baseBinding.optionsContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                }
            baseBinding.optionsContainer.layoutParams = layoutParams
            baseBinding.optionsContainer.setBackgroundResource(0)
            baseBinding.optionsContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ebony))
        }
        // In stage mode the close tolerates a host that has already saved its state; otherwise a
        // plain dismiss is used.
        baseBinding.detailsButton.setOnClickListener {
            if (isStageDisplay) {
                dismissAllowingStateLoss()
            } else {
                dismiss()
            }
        }
        // When no poll matches the pollId, both branches below skip all binding and the dialog
        // shows no results.
        val onAirRoomPolls =
            OnAirDataStore.findPollById(arguments?.getString("pollId").toString())
        // The branch is chosen by whether the pollResult JSON's onAirRoomPollResults array is
        // empty.
        if (pollResultData.toJsonObject().getJSONArray("onAirRoomPollResults").length() == 0) {
            val onAirRoomPollResults: List<OnAirRoomPollResults> = arrayListOf()
            if (onAirRoomPolls != null) {
                // The poll's form is stored as Base64 text and is decoded into a CustomForm
                // through its ADAPTER.
                val customForm =
                    CustomForm.ADAPTER.decode(Base64.decode(onAirRoomPolls.formBytesString, Base64.DEFAULT))
                val onAirPollResults = arrayListOf<OnAirPollResult>()
                customForm.items.forEach { customFormItem ->
                    val options = arrayListOf<Option>()
                    // A rating item gets one option per star, for example five options for a
                    // maxRating of 5, each labeled with its number and the star string.
                    if (customFormItem.field.rating != null) {
                        for (i in 1..customFormItem.field.rating.maxRating) {
                            options.add(
                                Option(
                                    "$i ${getString(R.string.star)}", 0
                                )
                            )
                        }
                    } else {
                        // A text question has no options to list.
                        customFormItem.field.select?.values?.values?.forEachIndexed { _, valuePair ->
                            options.add((Option(valuePair.value, 0)))
                        }
                    }

                    // Each form item adds one result carrying the form title, the response count,
                    // the item title and its options.
                    onAirPollResults.add(
                        OnAirPollResult(
                            customForm.title.localeValues[DEFAULT_INDEX].value,
                            onAirRoomPollResults.size,
                            customFormItem.field.title.localeValues[DEFAULT_INDEX].value,
                            options
                        )
                    )
                    // Binding runs after each item is added, so the last call binds the full list.
                    bindResults(onAirPollResults, onAirRoomPollResults)
                }
            }
        } else {
            // The same pollResult text is parsed with Gson into OnAirPollResults to read the
            // individual room responses.
            val onAirRoomPollResults: List<OnAirRoomPollResults> =
                AppContextHolder.gson().fromJson(
                    arguments?.getString("pollResult").toString(),
                    OnAirPollResults::class.java
                ).onAirRoomPollResults
            if (onAirRoomPolls != null) {
                val customForm =
                    CustomForm.ADAPTER.decode(Base64.decode(onAirRoomPolls.formBytesString, Base64.DEFAULT))
                val onAirPollResults = arrayListOf<OnAirPollResult>()
                customForm.items.forEach { customFormItem ->
                    val regularVoteUsers = onAirRoomPollResults.filter {
                        it.formData.get(customFormItem.field.id) != null
                    }
                    val regularVoteCount = regularVoteUsers.size
                    val options = arrayListOf<Option>()
                    if (customFormItem.field.rating != null) {
                        for (i in 1..customFormItem.field.rating.maxRating) {
                            // Counts responses whose integer answer equals this star, for example
                            // 1 of 4 answering 3 for the "3" option.
                            val regularAnsweredOptionCount =
                                onAirRoomPollResults.count { onAiPollResult ->
                                    onAiPollResult.formData.get(customFormItem.field.id) != null
                                            && (onAiPollResult.formData.get(customFormItem.field.id).asInt == i)
                                }
                            var percentageRegularAnswered: Double =
                                regularAnsweredOptionCount.toDouble()
                            // Dividing only when the count is above zero means an item nobody
                            // answered gives 0 instead of a NaN from 0/0, which roundToInt would
                            // reject; with 1 of 4 the share is 25.0, rounded to 25.
                            if (percentageRegularAnswered > 0) {
                                percentageRegularAnswered =
                                    (percentageRegularAnswered / regularVoteCount.toDouble()) * 100
                            }
                            options.add(
                                Option(
                                    "$i ${getString(R.string.star)}",
                                    percentageRegularAnswered.roundToInt()
                                )
                            )
                        }
                    } else {
                        // The divisor is the number of respondents to this item, so on
                        // multiple-answer items the option shares can total more than 100.
                        val questionRegularOnAirRoomPollResults =
                            onAirRoomPollResults.filter {
                                it.formData.get(customFormItem.field.id) != null
                            }
                        val questionRegularOnAirRoomPollResultCount = questionRegularOnAirRoomPollResults.size
                        customFormItem.field.select?.values?.values?.forEachIndexed { _, valuePair ->
                            // A single answer counts once, every matching entry of a multiple answer counts
                            val regularAnsweredOptionCount =
                                onAirRoomPollResults.sumOf { onAiPollResult ->
                                    if (onAiPollResult.formData.get(customFormItem.field.id) == null) {
                                        0
                                    } else if (onAiPollResult.formData.get(customFormItem.field.id).isJsonPrimitive) {
                                        if (onAiPollResult.formData.get(customFormItem.field.id).asString == valuePair.value) 1 else 0
                                    } else {
                                        onAiPollResult.formData.getAsJsonArray(customFormItem.field.id).count {
                                            it.asString == valuePair.value
                                        }
                                    }
                                }
                            var percentageRegularAnswered: Double =
                                regularAnsweredOptionCount.toDouble()
                            // With 2 respondents, A gets 2 / 2 * 100 = 100 and B gets 1 / 2 * 100
                            // = 50.
                            if (percentageRegularAnswered > 0) {
                                percentageRegularAnswered =
                                    (percentageRegularAnswered / questionRegularOnAirRoomPollResultCount.toDouble()) * 100
                            }
                            options.add(
                                Option(
                                    valuePair.value,
                                    percentageRegularAnswered.roundToInt()
                                )
                            )
                        }
                    }
                    // Each item's result uses the total room response count as answeredMembers, as
                    // in the empty branch.
                    onAirPollResults.add(
                        OnAirPollResult(
                            customForm.title.localeValues[DEFAULT_INDEX].value,
                            onAirRoomPollResults.size,
                            customFormItem.field.title.localeValues[DEFAULT_INDEX].value,
                            options
                        )
                    )
                    // As in the empty branch, the list is rebound after every item, so the final
                    // call shows every item.
                    bindResults(onAirPollResults, onAirRoomPollResults)
                }
            }
        }

    }
}
