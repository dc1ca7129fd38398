/*
 * A Conductor screen for choosing a study language with four buttons, then a user language from a
 * list. The choice is saved and the app restarts into TabViewActivity. On the first attach it
 * turns the stored study-language code into a LanguageCode and calls selectLanguage. That call
 * marks one button as selected and refills the adapter from the view model's supportedLanguages.
 * Rows push clicks into a relay that onAttach subscribes to with a throttle, next to the button
 * click streams. The buttons are lateinit, so onCreateView must run before onAttach, and onInject
 * must fill the injected fields first.
 */
package com.sysalin.chat2learn.ui.configuration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.TabViewActivity
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LanguageSelectorController (args : Bundle) : BaseToolbarController(args){

  @Inject lateinit var languageSelectorViewModel : LanguageSelectorViewModel
  @Inject lateinit var configurationSwitch : LanguageConfigurationSwitch

  private lateinit var recyclerView : RecyclerView
  /**
   * Created once with the controller, so its list survives when the view is recreated;
   * selectLanguage rewrites its values in place.
   */
  private val languageAdapter = LanguageAdapter()
  /**
   * The flag becomes true after the first attach, so the initial selection runs only once per
   * controller; later attaches keep the list the user last chose.
   */
  private var isFirstTime: Boolean = false

  private lateinit var studyKoreanButton : MaterialButton
  private lateinit var studyJapaneseButton : MaterialButton
  private lateinit var studyEnglishButton : MaterialButton
  private lateinit var studyArabicButton : MaterialButton

  /**
   * Shows one row per user language for the current study language and reports clicks on rows that
   * are not already active.
   */
  private inner class LanguageAdapter (val values : ArrayList<LanguageItem> = arrayListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A PublishRelay replays nothing, so only clicks made while onAttach's subscription is live
     * reach switchLocale.
     */
    private val itemClickChannel: Relay<LanguageItem> = PublishRelay.create()
    /**
     * Resolved once per adapter: the first app-level locale if one is set, otherwise the JVM
     * default.
     */
    private val locale: Locale by lazy {
      if (!AppCompatDelegate.getApplicationLocales().isEmpty) {
        AppCompatDelegate.getApplicationLocales().get(0)!!
      } else {
        Locale.getDefault()
      }
    }
    private inner class ViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {

      val textView : TextView = itemView.findViewById(R.id.language_selector_list_item_text)
      val imgView : ImageView = itemView.findViewById(R.id.language_selector_list_item_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

      val view = LayoutInflater.from(parent.context).inflate(R.layout.language_selector_list_item, parent, false) as ViewGroup
      return ViewHolder(view)
    }

    override fun getItemCount(): Int {
      return values.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

      val item = values[position]
      val holder = viewHolder as ViewHolder
      holder.textView.text = item.userLanguage

      // With no configuration value, Korean is treated as the current study language.
      val studyLanguage = configurationStateChannel.value?.studyLanguage ?: LanguageCode.KO.code

      // Java reports Indonesian with the legacy code "in"
      var curLanguageCode = if(locale.language.lowercase() == "in") LanguageCode.ID.code
      else locale.language

      // A row counts as active only when its study language is the current one and the locale's
      // language contains the view model's code for the pair. This is a substring test, so "ja"
      // would match a code of "ja".
      if (studyLanguage == item.studyLanguage.code &&
        curLanguageCode.contains(
          languageSelectorViewModel
            .languageCode(item.studyLanguage, item.userLanguage))) {
        holder.imgView.setImageResource(R.drawable.icon_language_selected)
        holder.imgView.visibility = View.VISIBLE
        // ViewHolders are recycled, so the listener is cleared explicitly; otherwise a listener
        // left from an earlier row could re-select the active pair.
        viewHolder.itemView.setOnClickListener(null)
      }
      else {
        holder.imgView.visibility = View.GONE
        // Set on every bind because a recycled holder may come from the active row, which had no
        // listener.
        viewHolder.itemView.setOnClickListener { itemClickChannel.accept(item) }
      }
    }

    /**
     * Exposes the relay only as an Observable, so callers can subscribe but not emit.
     */
    fun bindItemClickChannel() = itemClickChannel as Observable<LanguageItem>
  }

  private data class LanguageItem(
    val studyLanguage : LanguageCode,
    val userLanguage : String
  )

  companion object {
    fun newInstance(): Controller {
      val args = Bundle()
      return LanguageSelectorController(args)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {

    val view = inflater.inflate(R.layout.language_selector_controller, container, false)

    studyKoreanButton = view.findViewById(R.id.study_korean_button)
    studyJapaneseButton = view.findViewById(R.id.study_japanese_button)
    studyEnglishButton = view.findViewById(R.id.study_english_button)
    studyArabicButton = view.findViewById(R.id.study_arabic_button)

    // The Arabic button is hidden, although selectLanguage and its click handler still handle AR.
    studyArabicButton.visibility = View.GONE

    recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
      setHasFixedSize(true)

      layoutManager = LinearLayoutManager(applicationContext)
      adapter = languageAdapter
      addItemDecoration(DividerItemDecoration(applicationContext, LinearLayoutManager.VERTICAL))
    }

    return view
  }

  /**
   * Exactly one button ends up selected; any code outside JA, EN and AR falls to the Korean
   * branch. The list is then replaced with one item per value of supportedLanguages(language).
   */
  private fun selectLanguage(language : LanguageCode) {

    when (language) {
      LanguageCode.JA -> {
        studyKoreanButton.isSelected = false
        studyJapaneseButton.isSelected = true
        studyEnglishButton.isSelected = false
        studyArabicButton.isSelected = false
      }
      LanguageCode.EN -> {
        studyKoreanButton.isSelected = false
        studyJapaneseButton.isSelected = false
        studyEnglishButton.isSelected = true
        studyArabicButton.isSelected = false
      }
      LanguageCode.AR -> {
        studyKoreanButton.isSelected = false
        studyJapaneseButton.isSelected = false
        studyEnglishButton.isSelected = false
        studyArabicButton.isSelected = true
      }
      else -> {
        studyKoreanButton.isSelected = true
        studyJapaneseButton.isSelected = false
        studyEnglishButton.isSelected = false
        studyArabicButton.isSelected = false
      }
    }

    languageAdapter.values.apply {

      clear()

      for(userLanguage in languageSelectorViewModel.supportedLanguages(language).values)
        add(LanguageItem(language, userLanguage))
    }

    // A full refresh is used because the whole list was replaced.
    languageAdapter.notifyDataSetChanged()
  }

  override fun onAttach(view: View) {
    super.onAttach(view)

    if(!isFirstTime) {

      isFirstTime = true

      val studyLanguage =
        configurationStateChannel.value?.studyLanguage ?: LanguageCode.KO.code
      // Every branch reads the same channel value. Korean, Japanese, English and Arabic map to
      // their LanguageCode; any other code gives null.
      var language =
        if (studyLanguage == LanguageCode.KO.code) LanguageCode.KO
        else {
          val studyLanguage1 =
            configurationStateChannel.value?.studyLanguage
              ?: LanguageCode.KO.code
          if (studyLanguage1 == LanguageCode.JA.code) LanguageCode.JA
          else {
            val studyLanguage2 =
              configurationStateChannel.value?.studyLanguage
                ?: LanguageCode.KO.code
            if (studyLanguage2 == LanguageCode.EN.code) LanguageCode.EN
            else {
              val studyLanguage3 =
                configurationStateChannel.value?.studyLanguage
                  ?: LanguageCode.KO.code
              if(studyLanguage3 == LanguageCode.AR.code) LanguageCode.AR
              else null
            }
          }
        }

      // With null, no button is selected and the list stays empty until a button is tapped.
      language?.let {
        selectLanguage(language)
      }
    }

    // Subscriptions are registered on every attach, not only the first, and collected in
    // disposables.
    disposables.addAll(
      languageAdapter.bindItemClickChannel()
        .throttleFirst(configurationStateChannel.value!!.chatSpeed, TimeUnit.MILLISECONDS)
        .subscribe { switchLocale(it) },
      rxViewClicks(studyKoreanButton) { selectLanguage(LanguageCode.KO) },
      rxViewClicks(studyJapaneseButton) { selectLanguage(LanguageCode.JA) },
      rxViewClicks(studyEnglishButton) { selectLanguage(LanguageCode.EN) },
      rxViewClicks(studyArabicButton) { selectLanguage(LanguageCode.AR) }
    )
  }

  override fun onInject(applicationComponent : ApplicationComponent) {
    applicationComponent
        .plus(LanguageSelectorModule())
        .inject(this)
  }

  override fun title(): String {
    // Needs the controller to have resources, i.e. to be attached to a context.
    return resources!!.getString(R.string.select_language)
  }

  private fun switchLocale(languageItem : LanguageItem) {

    // The pair is saved before the activity is replaced, so it is stored even though this screen
    // goes away.
    languageSelectorViewModel.saveChosenLanguage(languageItem.studyLanguage,languageItem.userLanguage)

    val intent = Intent(this@LanguageSelectorController.activity, TabViewActivity::class.java)

    // The current activity is finished and a new TabViewActivity is started with a plain intent
    // that carries no extras.
    activity!!.finish()
    startActivity(intent)
  }

  /**
   * Of the toolbar parts, only the border and title text view are shown here.
   */
  override fun showToolbarExpressionButton() = View.GONE

  override fun showToolbarBorder() = View.VISIBLE

  override fun showToolbarShareButton() = View.GONE

  override fun showTitleTextView() = View.VISIBLE

  override fun showLessonTitleTextView() = View.GONE
}
