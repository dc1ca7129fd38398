/*
 * Builds a label from the localized expressions string and the map's expressionCount entry. If
 * that string is Expressions and the entry is 12, the result is Expressions: 12. A missing key
 * prints null.
 */
package com.sysalin.chat2learn.ui.course

import android.content.res.Resources
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.TextFactory

class CourseListExpressionCountTextFactory : TextFactory<Map<String, String>> {

  override fun text(resources: Resources, value: Map<String, String>): String {
    return "${resources.getString(R.string.expressions)}: ${value["expressionCount"]}"
  }
}
