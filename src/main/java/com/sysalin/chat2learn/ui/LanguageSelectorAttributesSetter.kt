/*
 * Names ViewAttributesSetter over a non-null View as its own type.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import com.sysalin.chat2learn.primer.ViewAttributesSetter

interface LanguageSelectorAttributesSetter : ViewAttributesSetter<View>
