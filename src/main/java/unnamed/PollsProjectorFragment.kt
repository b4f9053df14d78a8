/*
 * Shows one poll's form in a full-width dialog fragment. onViewCreated first publishes a
 * configured EmojiConfig. It then takes the poll from a JSON argument or, overriding that, from an
 * id lookup. It decodes the poll's Base64 form bytes into a CustomFormFormat and binds that form
 * and any stored answers to the form widget, with this fragment as the update listener. When
 * neither argument yields a poll, the widget, both click listeners and customForm are left unset.
 */
package unnamed

import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.eventz.proto.form.CustomFormFormat
import com.zoho.zoholics.R
import org.json.JSONObject

class PollsProjectorFragment : BaseDialogFragment(), FormFormatListener {
    lateinit var baseBinding: FragmentPollsProjectorBinding
    lateinit var customForm: CustomFormFormat
    /**
     * Stays empty unless the poll carries formDatas; its values must be FormFieldValue for the
     * cast made when binding.
     */
    var customFormValueMap = LinkedHashMap<String, Any?>()

    val fontProvider = FontProvider

    val colorProvider = ColorProvider

    val dateFormatter = DateFormatter

    val localeValueParser = LocaleValueParser

    override fun show(fragmentManager: FragmentManager, fragmentTag: String?) {
        try {
            val ft = fragmentManager.beginTransaction()
            // Adds with container id 0 and a fixed tag, ignoring fragmentTag; if commit throws
            // IllegalStateException, for example after state is saved, the exception is swallowed
            // and the dialog is not shown.
            ft.add(0, this, "PollsProjectorFragment")
            ft.commit()
        } catch (e: IllegalStateException) {
            // Prevent crashes
        }
    }

    override fun onFormReceived(
        customFormFormat: CustomFormFormat?,
        customFormValueMap: Map<Any?, Any?>?
    ) {}

    override fun getTheme(): Int {
        return R.style.dialogFullScreen
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<FragmentPollsProjectorBinding>(inflater, R.layout.fragment_polls_projector, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns before any setup when the view has no data binding.
        val binding = DataBindingUtil.getBinding<FragmentPollsProjectorBinding>(view) ?: return
        baseBinding = binding
        val defaultColor = resources.getColor(R.color.ebony)
        val emojiConfig = EmojiConfig()
        emojiConfig.fontProvider = fontProvider
        emojiConfig.localeValueParser = localeValueParser
        emojiConfig.colorProvider = colorProvider
        emojiConfig.dateFormatter = dateFormatter
        EmojiConfig.withEmoji = true
        EmojiConfig.emojiPopupBackgroundColor = defaultColor
        // Instance fields are filled before the config is published as the shared instance.
        EmojiConfig.instance = emojiConfig

        // making main container full width
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)

        // pass poll id to open specific poll
        var pollId = arguments?.getString("pollId","")

        // passing poll json to be opened directly
        var pollJson = arguments?.getString("poll","")

        var poll = HandlerHolder<OnAirRoomPolls?>()

        // pass this to hide the cancel button
        if(arguments?.getBoolean("isCancelDontShow", false) == true) {
            baseBinding.fragmentPollsProjectorCancelTv.hide()
        }

        // A JSON payload must hold an onAirRoomPoll key, or JSONObject.get throws.
        if(pollJson != null && pollJson != "") {
            poll.value = AppContext.getGson().fromJson(
                JSONObject(pollJson).get("onAirRoomPoll").toString(),
                OnAirRoomPolls::class.java
            )
        }

        // Runs after the JSON branch, so a non-empty pollId replaces a poll parsed from JSON; the
        // lookup must find the poll or the !! throws.
        if(pollId != null && pollId != ""){
            poll.value = OnAirState.findPollById(pollId)!!
            baseBinding.layoutContainer.setBackgroundResource(0)
            baseBinding.layoutContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ebony))
            baseBinding.fragmentPollsProjectorCancelTv.setBackgroundResource(R.drawable.rounded_corner_4_btn)
        }

        // building the form from the poll's encoded form bytes
        if (poll.value != null) {
            // The bytes are a CustomForm; read as a CustomFormFormat a named form would throw
            // (its name is tag 2), so the rebuilt format takes the form's own id.
            val formByteArray =
                Base64.decode(poll.value!!.formBytesString, Base64.DEFAULT)
            val form = CustomForm.ADAPTER.decode(formByteArray)
            val customFormFormat: CustomFormFormat =
                CustomFormFormat.Builder().customForm(form)
                    .id(form.id).build()
            customForm = customFormFormat

            if (poll.value!!.formDatas != null) {
                customFormValueMap = FormAnswerParser.toFormAnswers(customForm.customForm, poll.value!!.formDatas!!)
            }
            baseBinding.formWidget.customForm = customForm
            // Every value is cast to FormFieldValue, so any other type or a null value throws
            // here.
            baseBinding.formWidget.customFormValueMap = customFormValueMap.mapValues { it.value as FormFieldValue }
            baseBinding.formWidget.showLoader = false
            baseBinding.formWidget.setCustomFormUpdateListener(this)

            // The holder itself is handed over, not its current value.
            baseBinding.subtitleView.setOnClickListener(DialogActionListener(this, 4, poll) )
            // pollId may be null or empty here when the poll came only from JSON.
            baseBinding.fragmentPollsProjectorCancelTv.setOnClickListener(MultiActionClickListener(this, 5, pollId) )
        }
    }


    companion object {
        // Read by the screen's callback classes through the companion; they carry no state.
        const val DEFAULT_INDEX = 0
    }
}
