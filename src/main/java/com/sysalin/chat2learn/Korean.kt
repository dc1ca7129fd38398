/*
 * Declares an empty class with no members or behavior.
 */
package com.sysalin.chat2learn

class Korean
