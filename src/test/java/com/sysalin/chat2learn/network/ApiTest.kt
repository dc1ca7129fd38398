/*
 * Exercises the app's Api as NetworkModule builds it: Retrofit over OkHttp with Gson and the
 * RxJava 2 call adapter, pointed at StubServer, with a trampoline scheduler. The account carries
 * access token token-a, and the refresher always succeeds at once. Every ErrorState the client
 * publishes is collected into errors. Each test reads server state back through later calls on the
 * same Api.
 */
package com.sysalin.chat2learn.network

import android.app.Application
import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.UpdateState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.stubserver.StubServer
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The app's Api, as NetworkModule builds it, against the server replacement (StubServer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiTest {
    private val errors = mutableListOf<ErrorState>()

    /**
     * Built on first access, once per test instance.
     */
    private val api: Api by lazy {
        // An expired account with an empty id, token token-a and no points.
        val account = BehaviorRelay.createDefault(Account(id = "", name = "", email = "", accessToken = "token-a", photoUri = "",
            courseCode = "", productCode = "", signedUpAt = 0, expired = true, pointsBalance = 0, visitPoints = 0, seenOnBoarding = true))
        val configuration = BehaviorRelay.createDefault(ConfigurationState(debug = false, buttonClickIntervalMillis = 0,
            textViewDebounceIntervalMillis = 0, chatSpeed = 0, popup = false, replayAreaDelay = 0, studyLanguage = "ko",
            userLanguage = "en", rewardsSystem = true))
        // Subscribing at creation means every error published from the first request onward lands
        // in errors.
        val errorStateChannel = PublishRelay.create<ErrorState>().apply { subscribe { errors += it } }
        // Refresh emits one item at once and never fails.
        val refresher = object : TokenRefresher { override fun refresh(): Observable<Any> = Observable.just(Unit) }
        val module = NetworkModule(RuntimeEnvironment.getApplication(), Schedulers.trampoline(), StubServer.start())
        val client = module.provideOkHttpClient(account, configuration, module.provideAuthenticator(account, refresher),
            module.provideCache(), errorStateChannel)
        module.provideApi(client, module.provideGsonConverterFactory(module.provideGson()), module.provideRxJava2CallAdapterFactory())
    }

    /**
     * Numbers are added as JSON numbers and anything else as its toString. For example, "points"
     * to -10 sends the number -10, while a lesson id is sent as a string.
     */
    private fun body(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Test
    fun courseProgressCountsPassedLessons() {
        // Two courses, both at 0 before any lesson is passed.
        assertEquals(listOf(0, 0), api.fetchClassicEnumeratedCourseProgress("ko", "en").blockingGet().progressStates.map { it.completionPercentage })

        // A grade of 90 counts as a pass, as the next test also shows.
        api.updateClassicLessonProgress("ko-first-steps-1-1", body("grade" to 90)).blockingGet()

        val courses = api.fetchClassicEnumeratedCourseProgress("ko", "en").blockingGet().progressStates
        // After one passed lesson, the first course reads 20. Below, its first chapter reads 33
        // and is unlocked, while the second chapter stays at 0 and locked.
        assertEquals(listOf(20, 0), courses.map { it.completionPercentage })
        val chapters = api.fetchClassicEnumeratedChapterProgress("ko-first-steps", "ko", "en").blockingGet().progressStates
        assertEquals(listOf(33 to false, 0 to true), chapters.map { it.completionPercentage to it.locked })
    }

    @Test
    fun lessonMessagesAndGradedReply() {
        val lesson = api.fetchClassicLesson(lessonId = "ko-first-steps-1-1", studyLang = "ko", userLang = "en").blockingGet().lesson!!
        // Index 1, not 0, holds the greeting dialogue. Its reply option is a choice list whose
        // only correct answer is 안녕하세요!.
        val greeting = lesson.messages[1] as Message.Dialogue
        assertEquals(listOf("안녕하세요!"), (greeting.replyOption as ReplyOption.SomeChoices).corrects)

        // 50 is reported as not passed and 90 as passed, so the pass mark lies above 50 and no
        // higher than 90.
        assertFalse(api.updateClassicLessonProgress(lesson.id, body("grade" to 50)).blockingGet().passed)
        assertTrue(api.updateClassicLessonProgress(lesson.id, body("grade" to 90)).blockingGet().passed)
    }

    @Test
    fun wordBookAddListAndDelete() {
        // Each post returns the new entry's id; the first one is kept for the filter and delete
        // checks.
        val school = api.postWordBook(body("value" to "학교", "type" to "NOUN", "sentence" to "학교에 가요")).blockingGet().id
        api.postWordBook(body("value" to "가다", "type" to "VERB", "sentence" to "학교에 가요")).blockingGet()
        // The list comes back in the order the words were posted, and the value query parameter
        // narrows it to the one entry with that value.
        assertEquals(listOf("학교", "가다"), api.getWordBook().blockingGet().words.map { it.value })
        assertEquals(listOf(school), api.getWordBook(value = "학교").blockingGet().words.map { it.id })

        // After deleting by id, only the second word remains.
        api.deleteWordBook(school).blockingGet()
        assertEquals(listOf("가다"), api.getWordBook().blockingGet().words.map { it.value })
    }

    @Test
    fun pointsUnlockALockedLesson() {
        val locked = "ko-first-steps-1-3"
        // runCatching turns the failed request into its exception; a locked lesson is refused with
        // HTTP 403 as an HttpException.
        val refused = runCatching { api.fetchClassicLesson(locked, "ko", "en").blockingGet() }.exceptionOrNull()
        assertEquals(403, (refused as HttpException).code())
        // The client also publishes the same 403 as an ErrorState.
        assertEquals(403, errors.last().code)
        // The balance starts at 0, so spending 10 is refused with NotEnoughBalance.
        assertEquals(UpdateState.NotEnoughBalance, api.updatePointsBalance(body("description" to "UnlockLesson", "points" to -10)).blockingGet().updateState)

        // Earning 30 and then spending 10 leaves a balance of 20.
        api.updatePointsBalance(body("description" to "DailyVisit", "points" to 30)).blockingGet()
        assertEquals(20, api.updatePointsBalance(body("description" to "UnlockLesson", "points" to -10)).blockingGet().pointsBalance)
        // purchased is a string. The locked lesson bought with points returns "true", while
        // ko-travel-1-2 returns "false".
        assertEquals("true", api.purchaseLesson(body("lessonId" to locked, "points" to -10)).blockingGet().purchased)
        assertEquals("false", api.purchaseLesson(body("lessonId" to "ko-travel-1-2", "points" to -10)).blockingGet().purchased)

        // Exactly the two accepted balance changes are listed, 30 then -10; the refused spend and
        // the lesson purchases do not appear.
        assertEquals(listOf(30, -10), api.fetchPointTransactions().blockingGet().pointTransactions.map { it.point })
        // The once-refused lesson now loads.
        assertEquals(locked, api.fetchClassicLesson(locked, "ko", "en").blockingGet().lesson!!.id)
    }
}
