/*
 * Describes an app version as major, minor and patch numbers plus update details; every field has
 * a default, so construction needs no arguments.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AppVersionManageState(
    val id: Int = 0,
    val os: String = "",
    val versionNameMajor: Int = 0,
    val versionNameMinor : Int = 0,
    val versionNamePatch: Int = 0,
    val versionName : String = "",
    val updateContent: String? = null,
    val updateType: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val clientCurrentVersionName: String = "", //클라이언트의 현재 버전
    val throwable: Throwable? = null
)
