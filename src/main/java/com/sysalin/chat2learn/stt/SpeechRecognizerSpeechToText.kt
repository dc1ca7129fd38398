/*
 * Wraps the platform SpeechRecognizer in an Observable. Each subscription builds its own
 * recognizer, starts it in the configured study language, and streams partial texts. It then emits
 * the final text and completes. Ending or disposing the stream destroys that recognizer, and
 * stop() reaches the newest one through the shared field.
 */
package com.sysalin.chat2learn.stt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.jakewharton.rxrelay2.BehaviorRelay
import com.sysalin.chat2learn.primer.state.ConfigurationState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/** SpeechToText over the platform's SpeechRecognizer, listening in the study language. */
class SpeechRecognizerSpeechToText(
    private val context: Context,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : SpeechToText {

    /**
     * Newest recognizer handed out by start(), kept for stop(); the cancellable clears it when
     * that subscription ends.
     */
    private var recognizer: SpeechRecognizer? = null

    /**
     * SpeechRecognizer calls belong on the main thread, so both the setup below and destroy() are
     * moved there.
     */
    override fun start(): Observable<String> = Observable.create<String> { emitter ->
        val speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        recognizer = speechRecognizer
        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onPartialResults(partialResults: Bundle?) {
                partialResults.firstText()?.let { emitter.onNext(it) }
            }

            override fun onResults(results: Bundle?) {
                results.firstText()?.let { emitter.onNext(it) }
                // Completing also runs the cancellable below, so the recognizer is destroyed right
                // after the final text.
                emitter.onComplete()
            }

            override fun onError(error: Int) {
                // tryOnError drops the error if the subscriber has already gone, instead of
                // passing it to the global RxJava error handler.
                emitter.tryOnError(IllegalStateException("Speech recognition failed with error $error"))
            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        emitter.setCancellable {
            speechRecognizer.destroy()
            // A later start() may already have stored its own recognizer, so only this
            // subscription's own entry is cleared.
            if (recognizer === speechRecognizer) recognizer = null
        }
        // If the relay holds no configuration yet, the language extra is null.
        speechRecognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, configurationStateChannel.value?.studyLanguage)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        )
    }.subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread())

    /**
     * Acts only on the newest recognizer; nothing happens when none is stored.
     */
    override fun stop() {
        recognizer?.stopListening()
    }

    private fun Bundle?.firstText(): String? =
        this?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
}
