/*
 * The screen calls load and modify to start requests and receives their results through the two
 * bind streams.
 */
package com.sysalin.chat2learn.ui.settings

import com.sysalin.chat2learn.primer.network.dto.AlarmSettingState
import io.reactivex.Observable

interface NotificationSettingsViewModel  {

    fun load()

    fun bindAlarmSettingState(): Observable<AlarmSettingState>

    fun modify(alarmSettingState: AlarmSettingState)

    fun bindModifyAlarmSettingState(): Observable<AlarmSettingState>
}
