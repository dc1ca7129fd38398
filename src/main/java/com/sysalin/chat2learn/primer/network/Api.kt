/*
 * Each method describes one HTTP request through its annotations, and Retrofit generates the
 * implementation at runtime. The return type decides how it runs: a Single goes through the RxJava
 * adapter and sends the request on each subscription, a Call is executed or enqueued by the
 * caller, and Response of Unit keeps the status code with no body to parse. JsonObject bodies are
 * built by callers with the fields listed in each method's comment, so a field renamed here must
 * change there too.
 */
package com.sysalin.chat2learn.primer.network

import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.CourseTags
import com.sysalin.chat2learn.primer.model.Expression
import com.sysalin.chat2learn.primer.model.Report
import com.sysalin.chat2learn.primer.network.dto.AccountRelationState
import com.sysalin.chat2learn.primer.network.dto.AccountRelationStates
import com.sysalin.chat2learn.primer.network.dto.AlarmSettingState
import com.sysalin.chat2learn.primer.network.dto.AnnouncementMessagesState
import com.sysalin.chat2learn.primer.network.dto.AppVersionManageState
import com.sysalin.chat2learn.primer.network.dto.ChannelState
import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.network.dto.ClassPromoInfoState
import com.sysalin.chat2learn.primer.network.dto.ContentReactionState
import com.sysalin.chat2learn.primer.network.dto.ContentViewsState
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.CultureNoteState
import com.sysalin.chat2learn.primer.network.dto.CultureNoteStates
import com.sysalin.chat2learn.primer.network.dto.DeleteWordBookState
import com.sysalin.chat2learn.primer.network.dto.EventCountState
import com.sysalin.chat2learn.primer.network.dto.ExpressionStates
import com.sysalin.chat2learn.primer.network.dto.FeedActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityStates
import com.sysalin.chat2learn.primer.network.dto.FeedFileState
import com.sysalin.chat2learn.primer.network.dto.FeedPostActivityState
import com.sysalin.chat2learn.primer.network.dto.FeedReactionState
import com.sysalin.chat2learn.primer.network.dto.FeedReactionStates
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.network.dto.GptLogStates
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates
import com.sysalin.chat2learn.primer.network.dto.LessonState
import com.sysalin.chat2learn.primer.network.dto.MatchingPracticeState
import com.sysalin.chat2learn.primer.network.dto.MatchingRankingStates
import com.sysalin.chat2learn.primer.network.dto.MigrateState
import com.sysalin.chat2learn.primer.network.dto.NextLessonInfoState
import com.sysalin.chat2learn.primer.network.dto.PassState
import com.sysalin.chat2learn.primer.network.dto.PointTransactionsState
import com.sysalin.chat2learn.primer.network.dto.PointsBalanceState
import com.sysalin.chat2learn.primer.network.dto.PostGoogleNaturalLanguageTranslationState
import com.sysalin.chat2learn.primer.network.dto.PostGoogleTranslationState
import com.sysalin.chat2learn.primer.network.dto.PostGptChatReactionState
import com.sysalin.chat2learn.primer.network.dto.PostGptChatState
import com.sysalin.chat2learn.primer.network.dto.PostGptTextState
import com.sysalin.chat2learn.primer.network.dto.PostWordBookState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.network.dto.ReportState
import com.sysalin.chat2learn.primer.network.dto.ResultJsonStringState
import com.sysalin.chat2learn.primer.network.dto.VocabReviewState
import com.sysalin.chat2learn.primer.network.dto.WordBookStates
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's server, as Retrofit calls it. Paths are relative to the base URL that NetworkModule
 * reads from its setting. The Stream feed calls take a full URL (@Url) and the Stream key; the
 * client sends those to the host that its feeds setting names. Every call carries the account's
 * token and the chosen languages as headers (see NetworkModule).
 */
interface Api {

    // Account and app

    /**
     * Signs the token's account in, creating it on first use. body: name, email, pictureUrl of
     * the signed-in user, which the account takes over.
     */
    @POST("v1/accounts/sign-in")
    fun signIn(@Body body: JsonObject = JsonObject()): Single<SignInState>

    /**
     * Both values are sent as query parameters, and an empty string is still sent, since Retrofit
     * omits only null query values.
     */
    @GET("v1/app-versions/latest")
    fun getLatestAppVersionManage(
        @Query("os") os: String,
        @Query("versionName") versionName: String
    ): Single<AppVersionManageState>

    /**
     * eventName fills the path segment, which Retrofit URL-encodes because encoded is not set;
     * getSyncEventCount and postEvent share the same path.
     */
    @GET("v1/events/{eventName}/count")
    fun getEventCount(@Path("eventName") eventName: String): Single<EventCountState>

    /** The same count as getEventCount, as a Call that the caller runs itself. */
    @GET("v1/events/{eventName}/count")
    fun getSyncEventCount(@Path("eventName") eventName: String): Call<EventCountState>

    /** Counts one more event of that name for the account. */
    @POST("v1/events/{eventName}")
    fun postEvent(@Path("eventName") eventName: String): Single<EventCountState>

    /**
     * relationName picks the path and relationValue is sent as a query filter; this returns the
     * plural AccountRelationStates, while putAccountRelation returns a single state.
     */
    @GET("v1/account-relations/{relationName}")
    fun fetchAccountRelation(
        @Path("relationName") relationName: String,
        @Query("relationValue") relationValue: String
    ): Single<AccountRelationStates>

    /** body: relationAccountId, relationValue */
    @PUT("v1/account-relations/{relationName}")
    fun putAccountRelation(
        @Path("relationName") relationName: String,
        @Body body: JsonObject
    ): Single<AccountRelationState>

    /**
     * The configured converter serializes the Report into the JSON body, so its property names
     * become the field names the server reads.
     */
    @POST("v1/reports")
    fun postReport(@Body report: Report): Single<ReportState>

    /**
     * Takes no parameters and returns the same AlarmSettingState that putAlarmSetting answers
     * with, so a screen can show either result the same way.
     */
    @GET("v1/alarm-settings")
    fun getAlarmSetting(): Single<AlarmSettingState>

    /** body: isNews, isCulture, isFood, isWebtoon */
    @PUT("v1/alarm-settings")
    fun putAlarmSetting(@Body body: JsonObject): Single<AlarmSettingState>

    // Courses, chapters and lessons

    @GET("v1/classic/courses/progress")
    fun fetchClassicEnumeratedCourseProgress(
        @Query("studyLang") studyLang: String,
        @Query("userLang") userLang: String
    ): Single<ProgressStates<Course>>

    /**
     * Takes the same studyLang and userLang query as fetchClassicEnumeratedCourseProgress but is
     * answered as CourseTags instead of ProgressStates.
     */
    @GET("v1/classic/courses/progress/tags")
    fun fetchClassicEnumeratedCourseProgressByTag(
        @Query("studyLang") studyLang: String,
        @Query("userLang") userLang: String
    ): Single<CourseTags>

    /**
     * Progress for the chapters of one course, in the same generic ProgressStates wrapper the
     * course call uses, here with Chapter as the element.
     */
    @GET("v1/classic/courses/{courseId}/chapters/progress")
    fun fetchClassicEnumeratedChapterProgress(
        @Path("courseId") courseId: String,
        @Query("studyLang") studyLang: String,
        @Query("userLang") userLang: String
    ): Single<ProgressStates<Chapter>>

    /**
     * Takes the course id only, with no language query, unlike the classic course and chapter
     * calls.
     */
    @GET("v1/courses/{courseId}/purchase-info")
    fun fetchCoursePurchaseInfo(@Path("courseId") courseId: String): Single<CoursePurchaseInfoState>

    /**
     * Posts with no body, so apart from the path the request carries only its headers.
     */
    @POST("v1/migrations/subscription")
    fun migrateSubscriptionState(): Single<MigrateState>

    /**
     * The progress counterpart of migrateSubscriptionState, also without a body and answered with
     * MigrateState, the type of MigrateApi's second channel.
     */
    @POST("v1/migrations/progress")
    fun migrateProgress(): Single<MigrateState>

    /**
     * Lists one chapter's lessons with their details; the chapter id fills the path and both
     * language codes go in the query.
     */
    @GET("v1/classic/chapters/{chapterId}/lessons")
    fun fetchClassicChapterLessons(
        @Path("chapterId") chapterId: String,
        @Query("studyLang") studyLang: String,
        @Query("userLang") userLang: String
    ): Single<LessonDetailsStates>

    /**
     * The id segment sits under chapters, so it takes a chapter id, and the expressions come back
     * in the generic ExpressionStates wrapper with Expression elements.
     */
    @GET("v1/classic/chapters/{id}/expressions")
    fun fetchClassicChapterExpressions(
        @Path("id") id: String,
        @Query("studyLang") studyLang: String,
        @Query("userLang") userLang: String
    ): Single<ExpressionStates<Expression>>

    /**
     * Sends only the chapter id, with no language query, unlike the other classic chapter calls.
     */
    @GET("v1/classic/chapters/{chapterId}/vocab-review")
    fun fetchChapterVocabReview(@Path("chapterId") chapterId: String): Single<VocabReviewState>

    /**
     * Loads one lesson by id, localized by studyLang and userLang; updateClassicLessonProgress
     * addresses the same lesson through the same lessonId segment.
     */
    @GET("v1/classic/lessons/{lessonId}")
    fun fetchClassicLesson(
        @Path("lessonId") lessonId: String,
        @Query("studyLang") studyLang: String,
        @Query("userLang") userLang: String
    ): Single<LessonState>

    /** body: grade (0 to 100); the answer says whether it passed the lesson. */
    @PUT("v1/classic/lessons/{lessonId}/progress")
    fun updateClassicLessonProgress(
        @Path("lessonId") lessonId: String,
        @Body body: JsonObject
    ): Single<PassState>

    /**
     * Takes no parameters, so the server decides which lesson is next for the account in the
     * headers.
     */
    @GET("v1/lessons/next")
    fun fetchNextLessonInfo(): Single<NextLessonInfoState>

    /** body: lessonId, points (the points already spent on it) */
    @POST("v1/lessons/purchase")
    fun purchaseLesson(@Body body: JsonObject): Single<PurchaseState>

    /** body: productId, purchaseToken, orderId of a store purchase */
    @POST("v1/purchases/course")
    fun updatePurchaseCourse(@Body body: JsonObject): Single<PurchaseState>

    // Points

    @GET("v1/points/transactions")
    fun fetchPointTransactions(): Single<PointTransactionsState>

    /** body: description, points (negative for a spend) */
    @POST("v1/points")
    fun updatePointsBalance(@Body body: JsonObject): Single<PointsBalanceState>

    // Culture notes, channels, class promos

    @GET("v1/culture-notes")
    fun fetchClassicCultureNotes(
        @Query("studyLang") studyLanguageCode: String,
        @Query("userLang") userLanguageCode: String,
        @Query("chatChannelId") chatChannelId: String? = null
    ): Single<CultureNoteStates>

    /**
     * One culture note by id, localized by the two languages; fetchClassicCultureNotes sends the
     * same query names under different Kotlin parameter names.
     */
    @GET("v1/culture-notes/{id}")
    fun fetchClassicCultureNoteDetail(
        @Path("id") id: String,
        @Query("studyLang") studyLang: String,
        @Query("userLang") userLang: String
    ): Single<CultureNoteState>

    /**
     * Posts to the content's views path with no body; putContentReaction addresses the same
     * content id.
     */
    @POST("v1/contents/{contentId}/views")
    fun postContentViews(@Path("contentId") contentId: String): Single<ContentViewsState>

    /** body: type ("like"), isReaction */
    @PUT("v1/contents/{contentId}/reactions")
    fun putContentReaction(
        @Path("contentId") contentId: String,
        @Body body: JsonObject
    ): Single<ContentReactionState>

    /**
     * Fetches a single channel by its id, with no query parameters.
     */
    @GET("v1/channels/{channelId}")
    fun getChannel(@Path("channelId") channelId: String): Single<ChannelState>

    /** Without a type, the promos of every type. */
    @GET("v1/class-promos")
    fun getClassPromoInfo(@Query("type") type: String? = null): Single<ClassPromoInfoState>

    // Word book

    /** Without arguments, the whole word book; otherwise the entries that match. */
    @GET("v1/word-books")
    fun getWordBook(
        @Query("wordBookId") wordBookId: Int? = null,
        @Query("value") value: String? = null,
        @Query("type") type: String? = null
    ): Single<WordBookStates>

    /** body: value, type, definitions, mean, startIndex, endIndex, sentence */
    @POST("v1/word-books")
    fun postWordBook(@Body body: JsonObject): Single<PostWordBookState>

    /**
     * The id is an Int here, as is getWordBook's wordBookId, while postWordBook's body lists no id
     * field.
     */
    @DELETE("v1/word-books/{id}")
    fun deleteWordBook(@Path("id") id: Int): Single<DeleteWordBookState>

    // AI tutor and translation

    /** body: requestMessages (and for one-off requests category, targetLanguage) */
    @POST("v1/gpt/chat")
    fun postGptChat(@Body body: JsonObject): Single<PostGptChatState>

    /**
     * Hits the same endpoint as postGptChat but returns a Call, for code that runs the request
     * itself with execute or enqueue instead of subscribing.
     */
    @POST("v1/gpt/chat")
    fun callPostGptChat(@Body body: JsonObject): Call<PostGptChatState>

    /** body: reaction */
    @POST("v1/gpt/chat/{gptId}/reaction")
    fun postGptChatReaction(
        @Path("gptId") gptId: String,
        @Body body: JsonObject
    ): Single<PostGptChatReactionState>

    /** body: category, requestInputText */
    @POST("v1/gpt/text")
    fun postGptText(@Body body: JsonObject): Single<PostGptTextState>

    /**
     * All three parameters are nullable, and Retrofit drops a null query parameter from the URL,
     * so the caller may pass any subset as filters.
     */
    @GET("v1/gpt/logs")
    fun getGptLog(
        @Query("limit") limit: Int?,
        @Query("lastId") lastId: Int?,
        @Query("category") category: String?
    ): Single<GptLogStates>

    /** body: text, targetLanguage */
    @POST("v1/translation/natural-language")
    fun postGoogleNaturalLanguageTranslation(@Body body: JsonObject): Single<PostGoogleNaturalLanguageTranslationState>

    /** body: text, targetLanguage */
    @POST("v1/translation")
    fun postGoogleTranslation(@Body body: JsonObject): Single<PostGoogleTranslationState>

    /**
     * Call form of postGoogleTranslation with the same path and body, for callers that execute or
     * enqueue the request themselves.
     */
    @POST("v1/translation")
    fun callPostGoogleTranslation(@Body body: JsonObject): Call<PostGoogleTranslationState>

    // Chat and matching

    @GET("v1/chat/token")
    fun getChatToken(): Single<ChatTokenState>

    /**
     * A null subjectCode is left out of the URL, so the request then carries no subject filter.
     */
    @GET("v1/matching/practice")
    fun getMatchingPractice(@Query("subjectCode") subjectCode: String?): Single<MatchingPracticeState>

    /**
     * Takes no parameters, and the answer arrives as the plural MatchingRankingStates.
     */
    @GET("v1/matching/ranking")
    fun fetchMatchingRanking(): Single<MatchingRankingStates>

    /** body: userId, channelUrl, messageId; answers 201 when saved */
    @POST("v1/announcements")
    fun saveAnnouncementMessage(@Body body: JsonObject): Single<Response<Unit>>

    /** body: channelUrl */
    @POST("v1/announcements/search")
    fun fetchAnnouncementMessages(@Body body: JsonObject): Single<AnnouncementMessagesState>

    // Community feed on the app's server

    @GET("v1/feeds/activities")
    fun fetchFeedActivities(
        @Query("category") category: String,
        @Query("lastUuid") lastUuid: String?,
        @Query("higherPriorityCollection") higherPriorityCollection: String?,
        @Query("limit") limit: Int?,
        @Query("isDevTimeline") isDevTimeline: Boolean?
    ): Single<FeedActivityStates>

    /**
     * The three path segments locate the activity by feed group, account id and activity id, each
     * URL-encoded by Retrofit.
     */
    @DELETE("v1/feeds/{feedGroup}/{accountId}/activities/{activityId}")
    fun deleteFeedActivityByAdmin(
        @Path("feedGroup") feedGroup: String,
        @Path("accountId") accountId: String,
        @Path("activityId") activityId: String
    ): Single<ResultJsonStringState>

    /**
     * Removes a feed reaction by id through the app's own server, unlike deleteFeedLikeReaction
     * and deleteFeedCommentReaction, which take a full URL and key.
     */
    @DELETE("v1/feeds/reactions/{reactionId}")
    fun deleteFeedReactionByAdmin(@Path("reactionId") reactionId: String): Single<FeedActionState>

    // Stream feeds (full URL and key)

    @GET
    fun getFeedUser(@Url url: String, @Query("api_key") key: String): Single<FeedUserState>

    /** body: data { name, profileImage } */
    @PUT
    fun putFeedUser(@Url url: String, @Query("api_key") key: String, @Body body: JsonObject): Single<FeedUserState>

    /**
     * Same verb, URL, key and body as putFeedUser, returned as a Call so the caller can run it
     * synchronously.
     */
    @PUT
    fun putSyncFeedUser(@Url url: String, @Query("api_key") key: String, @Body body: JsonObject): Call<FeedUserState>

    /**
     * activityId is sent under the query name ids, the three with flags are always sent, and a
     * null recentReactionsLimit is left out.
     */
    @GET
    fun fetchFeedEnrichActivities(
        @Url url: String,
        @Query("api_key") key: String,
        @Query("ids") activityId: String,
        @Query("withOwnReactions") withOwnReactions: Boolean,
        @Query("withReactionCounts") withReactionCounts: Boolean,
        @Query("withRecentReactions") withRecentReactions: Boolean,
        @Query("recentReactionsLimit") recentReactionsLimit: Int?
    ): Single<FeedActivityStates>

    /**
     * id_gt is always sent, while a null limit or with_activity_data is left out of the query.
     */
    @GET
    fun fetchFeedCommentReactions(
        @Url url: String,
        @Query("api_key") key: String,
        @Query("id_gt") id_gt: String,
        @Query("limit") limit: Int?,
        @Query("with_activity_data") with_activity_data: Boolean?
    ): Single<FeedReactionStates>

    /**
     * Same query shape as fetchFeedCommentReactions, but the URL argument is named apiEndpoint and
     * the key api_key, which matters only to Kotlin callers using named arguments.
     */
    @GET
    fun fetchFeedLikeReactions(
        @Url apiEndpoint: String,
        @Query("api_key") api_key: String,
        @Query("id_gt") id_gt: String,
        @Query("limit") limit: Int?,
        @Query("with_activity_data") with_activity_data: Boolean?
    ): Single<FeedReactionStates>

    /** body: kind, user_id, activity_id, parent?, data { text }? */
    @POST
    fun postFeedReaction(@Url url: String, @Query("api_key") key: String, @Body body: JsonObject): Single<FeedReactionState>

    /**
     * The URL alone names the reaction to delete, and the request has no body, only the api_key
     * query.
     */
    @DELETE
    fun deleteFeedLikeReaction(@Url url: String, @Query("api_key") key: String): Single<FeedActionState>

    /**
     * Same shape as deleteFeedLikeReaction, so which reaction is removed depends only on the URL
     * the caller builds.
     */
    @DELETE
    fun deleteFeedCommentReaction(@Url url: String, @Query("api_key") key: String): Single<FeedActionState>

    /**
     * Same shape as the other two deletes, but answered with FeedActivityActionState instead of
     * FeedActionState.
     */
    @DELETE
    fun deleteFeedActivityReaction(@Url url: String, @Query("api_key") key: String): Single<FeedActivityActionState>

    /**
     * Uploads one file as multipart, and the caller builds the MultipartBody.Part, including its
     * form name, file name and media type.
     */
    @Multipart
    @POST
    fun postFeedImage(@Url url: String, @Query("api_key") key: String, @Part file: MultipartBody.Part): Single<FeedFileState>

    /**
     * Call form of postFeedImage with the same URL, key and part, for callers that execute the
     * upload themselves.
     */
    @Multipart
    @POST
    fun postSyncFeedImage(@Url url: String, @Query("api_key") key: String, @Part file: MultipartBody.Part): Call<FeedFileState>

    /** body: actor, verb, origin, object, text?, attachments { images }? */
    @POST
    fun postFeedActivity(@Url url: String, @Query("api_key") key: String, @Body body: JsonObject): Single<FeedPostActivityState>
}
