/*
 * Three possible match outcomes, each paired with a lowercase string value.
 */
package com.sysalin.chat2learn.ui.matching.result.model

enum class MatchingResult(val value: String) {
    WIN("win"), DRAW("draw"), LOSE("lose")
}
