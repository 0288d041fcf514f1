/*
 * Collects app-wide key strings and codes in nested singleton objects: ad placement keys, event
 * names, works type codes, editor tool codes, intent extra keys and stored flag keys. Most entries
 * are var, so any caller can reassign them at runtime; entries marked @JvmField appear to Java as
 * plain static fields instead of getter calls.
 */
package com.valdalix.djmfdq

object Constants {

    //广告
    object Ad {

        var AD_INTERSTITIAL_SELECT_MEDIA = "ad_interstitial_select_media"
        var AD_INTERSTITIAL_VIDEO_EDIT = "ad_interstitial_video_edit"
        var AD_INTERSTITIAL_ON_YOUNGER_VIEW = "ad_interstitial_on_younger_view"
    }

    object Event {
        var EVENT_JUMP = "event_jump"
        var GO_TO_WORK = "go_to_work"
    }

    object Works {
        /**
         * Both codes are 1, while WorksBean's fileType and createType default to 0, so a row left
         * at its defaults matches neither.
         */
        val FILE_TYPE_VIDEO = 1

        val CREATE_TYPE_VIDEO_EDITOR = 1
    }

    object ToolCode {
        @JvmField
        val VIDEO_EDIT = "video_edit"
        @JvmField
        val VIDEO_AUDIO = "video_audio"
        @JvmField
        val VIDEO_STICKER = "video_sticker"
        @JvmField
        val VIDEO_TEXT = "video_ext"
        @JvmField
        val VIDEO_PIP = "video_PIP"
        @JvmField
        val VIDEO_EFFECTS = "video_effects"
        @JvmField
        val VIDEO_FILETR = "video_filter"
        @JvmField
        val VIDEO_SCALE = "video_scale"
        @JvmField
        val VIDEO_BACKGROUND = "video_background"
    }

    object AppConfig {
        @JvmField
        var isDebug = false
    }

    object Intent {
        @JvmField
        var HOME_INTENT_CODE = "视频剪辑"
        var INTENT_PATH = "intent_path"
        var INTENT_TITLE = "intent_title"
        var INTENT_COVER_PATH = "intent_cover_path"
        var INTENT_NETWORK_VIDEO_LINK = "intent_network_video_link"
        var INTENT_NETWORK_COVER_LINK = "intent_network_cover_link"
        var INTENT_AD_KEY = "intent_AD_KEY"
        var INTENT_PASSWORD = "intent_password"
    }

    object Flag {
        /**
         * Unlike the other Flag entries this is a Boolean state, not a key string, and it starts
         * as true in every new process.
         */
        var IS_FIRST_LAUNCH = true
        var EQUALIZER_STATUS = "equalizer_status"
        var EQUALIZER_DATA = "equalizer_data"

        var PRESET_POS = "preset_pos"

        var KNOB_1_STATE = "knob_1_state"
        var KNOB_2_STATE = "knob_2_state"

        var IS_YOUNGER_OPEN = "is_younger_open"
        var YOUNGER_PASSWORD = "younger_password"
        var YOUNGER_POPUP = "younger_popup"
    }

}
