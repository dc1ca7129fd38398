/*
 * A ViewAttributesSetter specialised to plain Views for FAQ content.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import com.sysalin.chat2learn.primer.ViewAttributesSetter

interface FaqAttributesSetter : ViewAttributesSetter<View>
