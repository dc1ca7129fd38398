/*
 * Marker subtype of KeyboardDelegate that declares no members.
 */
package com.sysalin.chat2learn.ui.keyboard

interface KoreanKeyboardDelegate : KeyboardDelegate
