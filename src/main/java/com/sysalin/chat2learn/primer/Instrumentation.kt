package com.sysalin.chat2learn.primer

/** What the app reports on its instrumentation channel for observers such as tests. */
interface Instrumentation
