/*
 * Holds one member's scoring breakdown for a match: four category scores, typo, profanity and
 * character counts, positive and negative totals, a weight, an overall total and a result string.
 */
package com.sysalin.chat2learn.ui.matching.result.model

/**
 * Every field is a mutable var with no default, so all values must be given at construction;
 * result is a plain String, not the MatchingResult enum.
 */
data class MatchingResultScore(
    var memberId: String,
    var memberName: String,
    var memberMaskingEmail: String,
    var contextScore: Double,
    var conversationScore: Double,
    var activenessScore: Double,
    var vocabularyGrammarScore: Double,
    var typosCount: Int,
    var profanityCount: Int,
    var totalCharacterCount: Int,
    var studyLanguageCharacterCount: Int,
    var totalPositiveScore: Double,
    var totalNegativeScore: Double,
    var scoreWeight: Double,
    var totalScore: Double,
    var result: String
)
