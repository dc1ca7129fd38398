/*
 * An application class with no code of its own; all its behaviour comes from FlavorApplication.
 */
package com.sysalin.chat2learn

class Chat2LearnApplication : FlavorApplication()
