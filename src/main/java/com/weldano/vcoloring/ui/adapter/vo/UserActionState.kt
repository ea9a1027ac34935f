package com.weldano.vcoloring.ui.adapter.vo

/**
 * Which target setting the user asked for on a content: who it is sent to, or the time zone.
 */
enum class UserActionState {
    ACTION_SEND_TO_PEOPLE_SETTING,
    ACTION_TIME_ZONE_SETTING,
}

/** The setting a target-setting popup leads to. */
typealias SettingAction = UserActionState
