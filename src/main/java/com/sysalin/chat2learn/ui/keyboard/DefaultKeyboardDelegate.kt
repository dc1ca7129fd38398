/*
 * Marker subtype of KeyboardDelegate that adds no members.
 */
package com.sysalin.chat2learn.ui.keyboard

interface DefaultKeyboardDelegate : KeyboardDelegate
