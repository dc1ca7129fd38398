/*
 * Waiting modes, each paired with the lowercase string kept in value.
 */
package com.sysalin.chat2learn.ui.matching.find.model

enum class WaitingType(val value: String) {
    RANDOM("random"),
    PIN("pin"),
    PIN_INPUT("pin_input")
}
