/*
 * A dialog that shows one tapped word: its text, translation and definitions, a coloured label for
 * its word type, and a button that adds it to or removes it from a word book. The host passes the
 * data in through the secondary constructor and receives requests through
 * IChatViewMorphemeTypeDialog. In onStart the dialog fills its views and, in version 2, asks the
 * host for any missing translation or definitions. The host answers by calling setMean,
 * setDefinitions, loadedWord and setVisibleProgressBar. Those setters use views bound in onStart,
 * so they must not be called before onStart has run.
 */
package com.sysalin.chat2learn.chat

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.Morpheme
import com.sysalin.chat2learn.primer.model.MorphemeTag
import com.sysalin.chat2learn.primer.model.MorphemeType
import com.sysalin.chat2learn.primer.model.Word

import io.getstream.chat.ui.sample.util.extensions.getDimensionPixelSize
import io.reactivex.disposables.CompositeDisposable

/**
 * Only the secondary constructor fills the fields below; with the no-argument constructor they
 * stay null, and the word-dependent steps in onStart are skipped.
 */
class ChatViewMorphemeTypeDialogFragment() : DialogFragment() {
    private var morpheme: Morpheme? = null
    private var word: Morpheme.Word? = null
    /**
     * When true, the dialog takes its label from MorphemeTag instead of MorphemeType, sends
     * indices relative to the containing sentence, and falls back to "UNKNOWN" instead of "Etc"
     * for a missing type.
     */
    private var isVersion2: Boolean? = false
    private var iChatViewMorphemeTypeDialog: IChatViewMorphemeTypeDialog? = null

    private val disposables = CompositeDisposable()

    private lateinit var dialogLayout: View
    private lateinit var progressBar: ProgressBar
    private lateinit var progressBarDefinitions: ProgressBar
    private lateinit var wordText: TextView
    private lateinit var morphemeTypeText: TextView
    private lateinit var translationText: TextView
    private lateinit var definitionsText: TextView
    private lateinit var addWordBookButton: AppCompatButton
    /**
     * Set through loadedWord(); when it is non-null, the word is treated as already saved, so the
     * button deletes it instead of posting it.
     */
    private var loadedWord: Word? = null

    constructor(
        morpheme: Morpheme,
        word: Morpheme.Word,
        isVersion2: Boolean? = false,
        iChatViewMorphemeTypeDialog: IChatViewMorphemeTypeDialog?
    ) : this() {
        this.morpheme = morpheme
        this.word = word
        this.isVersion2 = isVersion2
        this.iChatViewMorphemeTypeDialog = iChatViewMorphemeTypeDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background means only what the inflated layout draws itself shows
        // behind the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLayout =
            inflater.inflate(R.layout.chat_view_morpheme_type_dialog, container, false)
        return dialogLayout
    }

    override fun onStart() {
        super.onStart()
        // Views are bound here rather than in onCreateView; any setter that touches a lateinit
        // view before this point throws.
        progressBar = dialogLayout.findViewById(R.id.progress_bar)
        progressBarDefinitions = dialogLayout.findViewById(R.id.progress_bar_definitions)
        wordText = dialogLayout.findViewById(R.id.word_text)
        morphemeTypeText = dialogLayout.findViewById(R.id.morpheme_type_text)
        translationText = dialogLayout.findViewById(R.id.translation_text)
        definitionsText = dialogLayout.findViewById(R.id.definitions_text)

        wordText.text = word?.word ?: ""
        translationText.text = word?.mean ?: ""
        definitionsText.text = word?.definitions ?: ""
        addWordBookButton = dialogLayout.findViewById(R.id.add_word_book_button)
        // The button stays hidden until the definitions are on screen. The branches below or
        // setDefinitions reveal it.
        addWordBookButton.visibility = View.INVISIBLE
        progressBar.isVisible = false
        addWordBookButton.isVisible = false
        addWordBookButton.setOnClickListener {
            if (morpheme != null && word != null) {
                // The spinner stays visible until the host hides it through setVisibleProgressBar.
                progressBar.isVisible = true
                if (loadedWord != null) {
                    iChatViewMorphemeTypeDialog?.onClickDeleteWordBook(loadedWord!!.id!!)
                } else {
                    var input = morpheme!!.input
                    var start_index = word!!.start_index
                    var end_index = word!!.end_index

                    // Use the sentence containing the word, with indices relative to that sentence
                    if (isVersion2 == true && morpheme!!.sentences.isNullOrEmpty().not()) {
                        morpheme!!.sentences?.forEach { sentence ->
                            if (word!!.start_index >= sentence.startIndex!!
                                && word!!.end_index <= sentence.endIndex!!) {
                                input = sentence.content
                                start_index = word!!.start_index - sentence.startIndex!!
                                end_index = word!!.end_index - sentence.startIndex!!
                            }
                        }
                    }
                    // A missing definition or meaning is sent as an empty string, and a missing
                    // type gets the fallback that matches the version.
                    val requestWord = Word(
                        value = word!!.word,
                        type = word!!.type ?: if (isVersion2 == true) "UNKNOWN" else "Etc",
                        definitions = word!!.definitions ?: "",
                        mean = word!!.mean ?: "",
                        startIndex = start_index,
                        endIndex = end_index,
                        sentence = input
                    )
                    iChatViewMorphemeTypeDialog?.onClickPostWordBook(requestWord)
                }
            }
        }
        // Both lookups run, but only the one that matches isVersion2 supplies the label. The
        // context check skips the labelling when the fragment is not attached.
        val morphemeType =
            context?.run {
                MorphemeType.findByAbbreviation(
                    word?.type ?: ""
                )
            }
        val morphemeTag =
            context?.run { MorphemeTag.findByAbbreviation(word?.type ?: "UNKNOWN") }
        context?.run {
            val backgroundColor = if(isVersion2 == true) {
                morphemeTag?.colorResourceId!!.run { ContextCompat.getColor(requireContext(),this) }
            } else {
                morphemeType?.colorResourceId!!.run { ContextCompat.getColor(requireContext(),this) }
            }

            val spannableString = if(isVersion2 == true) {
                morphemeTag!!.stringResourceId.run { requireContext().getString(this) }?.run {
                    SpannableString.valueOf(this)
                }
            } else {
                morphemeType!!.stringResourceId.run { requireContext().getString(this) }?.run {
                    SpannableString.valueOf(this)
                }
            }

            // The span covers the whole label, from 0 to its length, so the entire type name gets
            // the rounded coloured background with black text.
            spannableString!!.setSpan(
                RoundedBackgroundSpan(
                    backgroundColor,
                    Color.BLACK,
                    requireContext().getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp),
                    requireContext().getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp),
                    requireContext().getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp),
                    0.0f,
                    0.0f
                ),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            morphemeTypeText.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

        // The host is told which word is showing. In version 2, only the parts that arrived empty
        // are requested, so data that came in through the constructor is shown without a fetch.
        word?.let {
            refresh(value = it.word, type = word!!.type)
            if (isVersion2 == true) {
                if(translationText.text.isEmpty()) {
                    refreshMean(word!!.word)
                }

                if(definitionsText.text.isEmpty()) {
                    val morphemeTag =
                        MorphemeTag.findByAbbreviation(word?.type ?: "UNKNOWN")

                    // Definitions are looked up by word and tag. The view stays in its loading
                    // state until setDefinitions arrives.
                    refreshDefinitions(word!!.word, morphemeTag!!)
                } else {
                    definitionsText.isVisible = true
                    progressBarDefinitions.isVisible = false
                    addWordBookButton.isVisible = true
                }
            } else {
                // Outside version 2, nothing is fetched: definitions show as given, even if empty,
                // and the button appears at once.
                definitionsText.isVisible = true
                progressBarDefinitions.isVisible = false
                addWordBookButton.isVisible = true
            }
        }
    }

    /**
     * Forwards to the host unchanged. The id defaults to 0, and value and type default to null.
     */
    fun refresh(id: Int? = 0, value: String? = null, type: String? = null) {
        iChatViewMorphemeTypeDialog?.onRefresh(id, value, type)
    }

    private fun refreshMean(value: String) {
        iChatViewMorphemeTypeDialog?.onRefreshMean(value)
    }

    private fun refreshDefinitions(value: String, tag: MorphemeTag) {
        // The definitions text is swapped for its spinner, which setDefinitions reverses when the
        // reply arrives.
        definitionsText.isVisible = false
        progressBarDefinitions.isVisible = true
        iChatViewMorphemeTypeDialog?.onRefreshDefinitions(value, tag)
    }


    /**
     * Clears the pending subscriptions and the saved-word state, and puts the definitions area
     * back into its loading look before notifying the host.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        disposables.clear()
        loadedWord = null
        definitionsText.isVisible = false
        progressBarDefinitions.isVisible = true
        iChatViewMorphemeTypeDialog?.onDismiss()
    }

    fun setVisibleProgressBar(isVisible : Boolean) {
        progressBar.isVisible = isVisible
    }

    /**
     * The label follows whether the word is saved. The button is only revealed here if definitions
     * are already shown, so it stays hidden while they are still loading.
     */
    fun loadedWord(word: Word? = null) {
        if(word != null) {
            addWordBookButton.setText(R.string.delete_to_word_list)
        } else {
            addWordBookButton.setText(R.string.add_to_my_word_list)
        }

        if(definitionsText.text.isNotEmpty()) {
            addWordBookButton.isVisible = true
        }

        loadedWord = word
    }

    fun setDefinitions(text: String, tag: String, definitions: String) {
        // The reply is stored into word whatever text and tag it carries, then displayed, ending
        // the loading state begun in refreshDefinitions.
        if((this.word?.word == text && this.word?.type == tag).not()) {
            this.word?.definitions = definitions
        } else {
            this.word?.definitions = definitions
        }
        definitionsText.text = this.word?.definitions ?: ""
        definitionsText.isVisible = true
        progressBarDefinitions.isVisible = false
        addWordBookButton.isVisible = true
    }

    fun setMean(text: String, mean: String) {
        // A reply for another word blanks the translation. For example, with word "run", a reply
        // for "ran" leaves the translation "".
        if((this.word?.word == text).not()) {
            this.word?.mean = ""
        } else {
            this.word?.mean = mean
        }
        translationText.text = this.word?.mean ?: ""
    }

    /**
     * Implemented by the host. Requests flow out through these methods, and the results come back
     * through the public setters above.
     */
    interface IChatViewMorphemeTypeDialog {
        fun onRefresh(id: Int? = 0, value: String? = null, type: String? = null)
        fun onRefreshMean(text: String)
        fun onRefreshDefinitions(text: String, morphemeTag: MorphemeTag)
        fun onDismiss()

        fun onClickPostWordBook(requestWord: Word)
        fun onClickDeleteWordBook(id: Int)
    }
}
