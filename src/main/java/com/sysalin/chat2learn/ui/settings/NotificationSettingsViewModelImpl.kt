/*
 * Backs the settings screen with Api calls. load puts the fetched settings into one BehaviorRelay,
 * and modify sends four fields and publishes the server's reply to a second one. Relays cannot
 * emit errors, so request failures are handled inside each subscription and never end the streams
 * the screen observes.
 */
package com.sysalin.chat2learn.ui.settings

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.AlarmSettingState
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class NotificationSettingsViewModelImpl @Inject constructor(
    private val api: Api,
) : NotificationSettingsViewModel {

    // relay
    private val alarmSettingState: Relay<AlarmSettingState> = BehaviorRelay.create()
    /**
     * Holds the latest successful save response; a new subscriber receives it immediately.
     */
    private val alarmSettingStateModified: Relay<AlarmSettingState> = BehaviorRelay.create()

    // disposable
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun load() {
        // On error the relay keeps its last value, so the screen keeps showing what it had.
        disposable.add(api.getAlarmSetting().subscribeBy (
            onError = {},
            onSuccess = { alarmSettingState.accept(it) }))
    }

    override fun bindAlarmSettingState(): Relay<AlarmSettingState> {
        return alarmSettingState
    }

    /**
     * A reload after failure pushes the server's state through alarmSettingState. The controller
     * writes it into the switches under its guard, which reverts the failed toggle without sending
     * another request.
     */
    override fun modify(alarmSettingState: AlarmSettingState) {
        disposable.add(api.putAlarmSetting(JsonObject().apply {
            // The keys match the AlarmSettingState field names, and the values are sent as text,
            // for example "isNews":"true".
            addProperty("isNews", alarmSettingState.isNews)
            addProperty("isCulture", alarmSettingState.isCulture)
            addProperty("isFood", alarmSettingState.isFood)
            addProperty("isWebtoon", alarmSettingState.isWebtoon)
        }).subscribeBy (
            // A failed save loads the saved settings again, so the screen shows them instead.
            onError = { load() },
            onSuccess = { alarmSettingStateModified.accept(it) }))
    }

    override fun bindModifyAlarmSettingState(): Relay<AlarmSettingState> {
        return alarmSettingStateModified
    }

}
