/*
 * Four-step status for input/output work, ending in either Complete or Error.
 */
package com.sysalin.chat2learn.primer.state

enum class IoState {
    Idle, Active, Complete, Error
}
