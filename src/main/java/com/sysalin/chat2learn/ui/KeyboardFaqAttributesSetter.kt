/*
 * Names ViewAttributesSetter over a nullable View as its own type.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import com.sysalin.chat2learn.primer.ViewAttributesSetter

interface KeyboardFaqAttributesSetter : ViewAttributesSetter<View?>
