/*
 * Gives each part-of-speech tag a label string resource and a background color resource, and
 * resolves tag text to an entry by its constant name.
 */
package com.sysalin.chat2learn.primer.model

import com.sysalin.chat2learn.primer.R

enum class MorphemeTag(val stringResourceId: Int, val colorResourceId: Int) {
    UNKNOWN(R.string.unknown, R.color.morpheme_etc_bg_color),
    ADJ(R.string.adjective, R.color.morpheme_adjective_bg_color),
    ADP(R.string.adposition, R.color.morpheme_adposition_bg_color),
    ADV(R.string.adverb, R.color.morpheme_adverb_bg_color),
    CONJ(R.string.conjunction, R.color.morpheme_conjunction_bg_color),
    DET(R.string.determiner, R.color.morpheme_determiner_bg_color),
    NOUN(R.string.noun, R.color.morpheme_noun_bg_color),
    NUM(R.string.cardinal_number, R.color.morpheme_cardinal_number_bg_color),
    PRON(R.string.pronoun, R.color.morpheme_pronoun_bg_color),
    PRT(R.string.particle_other_function_word, R.color.morpheme_particle_other_function_word_bg_color),
    PUNCT(R.string.punctuation, R.color.morpheme_onomatopoeia_bg_color),
    VERB(R.string.verb, R.color.morpheme_verb_bg_color),
    X(R.string.foreign_words_typos_abbreviations, R.color.morpheme_foreign_words_typos_abbreviations_bg_color),
    AFFIX(R.string.affix, R.color.morpheme_affix_bg_color),
    UNRECOGNIZED(R.string.unrecognized, R.color.morpheme_unrecognized_bg_color);

    companion object {
        /**
         * Compares the input with the constant name, ignoring case, so "noun" and "NOUN" both give
         * NOUN. Any text that matches no name falls back to UNKNOWN, not UNRECOGNIZED. Renaming a
         * constant changes which input it accepts.
         */
        fun findByAbbreviation(abbreviation: String): MorphemeTag {
            return MorphemeTag.values().find { it.name.lowercase() == abbreviation.lowercase() } ?: UNKNOWN
        }
    }
}
