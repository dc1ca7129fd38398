package com.sysalin.chat2learn;

/**
 * Build constants of this build. Tracking is off: events go to the logging tracker caller.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "kr.sysalin.eggconvo";
  public static final boolean TRACKER_ENABLE = false;
}
