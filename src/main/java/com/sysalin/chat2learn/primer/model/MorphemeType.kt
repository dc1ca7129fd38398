/*
 * Lists morpheme types, each with a short abbreviation, a label string resource and a background
 * color resource, and looks a type up by its abbreviation.
 */
package com.sysalin.chat2learn.primer.model

import com.sysalin.chat2learn.primer.R

enum class MorphemeType(val abbreviation: String, val stringResourceId: Int, val colorResourceId: Int) {
    NOUN("N", R.string.noun, R.color.morpheme_noun_bg_color),
    VERB("V", R.string.verb, R.color.morpheme_verb_bg_color),
    ADJECTIVE("Adj", R.string.adjective, R.color.morpheme_adjective_bg_color),
    ADVERB("Adv", R.string.adverb, R.color.morpheme_adverb_bg_color),
    PRONOUN("Pro", R.string.pronoun, R.color.morpheme_pronoun_bg_color),
    POSTPOSITION("P", R.string.postposition, R.color.morpheme_postposition_bg_color),
    CONJUNCTION("Conj", R.string.conjunction, R.color.morpheme_conjunction_bg_color),
    INTERJECTION("Interj", R.string.interjection, R.color.morpheme_interjection_bg_color),
    ENDING("E", R.string.ending, R.color.morpheme_ending_bg_color),
    PREFIX("Pre", R.string.prefix, R.color.morpheme_prefix_bg_color),
    SUFFIX("Suf", R.string.suffix, R.color.morpheme_suffix_bg_color),
    STEM("Stem", R.string.stem, R.color.morpheme_stem_bg_color),
    DEPENDENT_NOUN("Nx", R.string.dependent_noun, R.color.morpheme_dependent_noun_bg_color),
    ONOMATOPOEIA("Onom", R.string.onomatopoeia, R.color.morpheme_onomatopoeia_bg_color),
    ETC("Etc", R.string.etc, R.color.morpheme_etc_bg_color),
    ;

    companion object {
        /**
         * Matches the abbreviation field, not the constant name, ignoring case: "adj" gives
         * ADJECTIVE and "n" gives NOUN, while "Noun" matches nothing and falls back to ETC.
         * Abbreviations should stay distinct, because find returns the first match in declaration
         * order.
         */
        fun findByAbbreviation(abbreviation: String): MorphemeType {
            return MorphemeType.values().find { it.abbreviation.lowercase() == abbreviation.lowercase() } ?: ETC
        }
    }
}
