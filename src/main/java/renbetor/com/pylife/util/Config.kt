/*
 * App-wide constants in nested objects: BT holds Bluetooth message keys, request codes, alert
 * codes and advertisement bytes, while Const, Prefs and Args hold string keys. All are fixed
 * except BT.manufacturerId, manData and mask. Those are vars on a singleton, so a change made by
 * any caller is seen by every reader in the process.
 */
package renbetor.com.pylife.util

import renbetor.com.pylife.model.DeviceMesh

object Config {
    object BT {

        /**
         * These are alert type codes. The values are distinct but listed out of numeric order, so
         * match them by name, not by their position here.
         */
        const val ALERT_TYPE_BATTERY = 1
        const val ALERT_TYPE_FALL = 3
        const val ALERT_TYPE_DISTANCE = 2

        /**
         * Several keys hold text unlike their constant name. For example, GET_GPS_KEY is
         * gps_battery and GET_UNREAD_MSG_KEY is get_all_pending_msgs.
         */
        const val NOTIFY_KEY = "notify"
        const val ALERT_KEY = "alert"
        const val MSG_KEY = "msg"
        const val MSG_ACK_KEY = "msg-ack"
        const val MSG_READ_KEY = "msg-read"
        const val SEND_MSG_KEY = "send_message"
        const val GET_UNREAD_MSG_KEY = "get_all_pending_msgs"
        const val GET_GPS_KEY = "gps_battery"
        const val SET_MESH_KEY = "set_key"
        const val CALL_RESULT_KEY = "call_result"
        const val SET_BATTERY_ALARM_KEY = "set_batt_alarm"
        const val SET_FALL_ALARM_KEY = "set_fall_alarm"
        const val SET_DISTANCE_ALARM_KEY = "set_distance_alarm"

        const val GET_MESH = 1
        const val GET_GPS = 2
        const val GET_UNREAD_MSG = 3
        const val SEND_MSG = 4
        const val SET_MESH = 5
        const val SET_BATTERY_ALARM = 6
        const val SET_FALL_ALARM = 7
        const val SET_DISTANCE_ALARM = 8

        const val BATTERY_CHECK_INTERVAL = 20L * 1000L // 20 seconds
        const val TIMEOUT_DELAY = 15L
        const val MANUFACTURER_ID = 0x4141
        var manufacturerId = 0x4c //id of the company Apple
        /**
         * manData and mask both hold 23 bytes and line up index by index. Replacing one at runtime
         * with a different length would break that alignment.
         */
        var manData = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        var mask = byteArrayOf(0, 0, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0)

        const val DEFAULT_MESH_ID = "DEFAULT_MESH_ID"
        const val DEFAULT_MESH_KEY = "1234c0de1ab51234c0de1ab5ca1a110f"

        /**
         * Built once, on first access to BT, because Kotlin initializes nested objects lazily.
         */
        val DEFAULT_MESH = DeviceMesh(DEFAULT_MESH_KEY, "Default Mesh", DEFAULT_MESH_KEY, null, null, null, null)

        /**
         * MANUFACTURER_ADV and MANUFACTURER_ADV_MASK are both 17 bytes, and the mask is 0xFF only
         * where the data holds 0x3A. Keep their lengths equal when editing either one.
         */
        val MANUFACTURER_ADV = byteArrayOf(
            0, 0, 0x3A, 0, 0,
            0x3A, 0, 0, 0x3A, 0,
            0, 0x3A, 0, 0, 0x3A, 0, 0
        )
        val MANUFACTURER_ADV_MASK = byteArrayOf(
            0, 0, 0xFF.toByte(), 0, 0,
            0xFF.toByte(), 0, 0, 0xFF.toByte(), 0,
            0, 0xFF.toByte(), 0, 0, 0xFF.toByte(), 0, 0
        )
    }

    object Const {
        const val REFRESH_TOKEN = "refreshToken"
        const val ACCESS_TOKEN = "accessToken"
        const val USER_EMAIL = "userEmail"
        const val CATEGORY_TEXT = "TEXT"
        const val CATEGORY_LOCATION = "LOCATION"
        const val NO_INTERNET = "NO_INTERNET"
        const val BAD_CREDENTIALS = "BAD_CREDENTIALS"
        const val USER_IS_NOT_VERIFIED = "USER_IS_NOT_VERIFIED"
        const val EMAIL_USED_BEFORE = "EMAIL_USED_BEFORE"
        const val KEY_GPS = "gps"
        const val KEY_BATTERY = "batt"
        const val KEY_GROUP_AVATAR = "key_group_avatar"
        const val ID = "id"
        /**
         * Both keys include the trailing equals sign, so appending a value directly gives a
         * name=value pair.
         */
        const val JWT_KEY = "jwt="
        const val SSO_STAGING_KEY = "pycom-sso-staging="
    }

    object Prefs {
        /**
         * These differ from the matching entries in Const, such as access_token versus
         * accessToken, so the two sets are not interchangeable.
         */
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val ACCESS_TOKEN_EXPIRES_AT = "access_token_expires_at"
        const val REFRESH_TOKEN_EXPIRES_AT = "refresh_token_expires_at"
        const val FB_TOKEN = "fb_token"
        const val FB_TOKEN_ID = "fb_token_id"
        const val USER_LOGGED_IN = "user_logged_in"
        const val VERIFIED = "verified"
        const val USER_ID = "user_id"
        const val USER_FIRST_NAME = "user_first_name"
        const val USER_LAST_NAME = "user_last_name"
        const val USER_EMAIL = "user_email"
        const val PASS = "pass"
        const val SHOW_PROFFER_TO_OPEN_ADD_DEVICE_SCREEN = "showed_add_device_screen"
    }

    object Args {
        const val MESH = "mesh"
        const val DEVICE = "device"
        const val EMAIL = "email"
        const val NOT_LOGGED_IN = "not_logged_in"
        const val GROUP = "group"
        const val FROM_INVITATION = "from_invitation"
        const val DEVICE_FROM_MAIN_KEY = "device_onboarding_key"
        const val ONBOARDING_KEY = "onboarding_key"
        const val DEVICE_MAC = "device_mac"
        const val DEVICE_NAME = "device_name"
        const val DEVICE_RSSI = "device_rssi"
        const val ADDRESS = "address"
        const val ALERT_ID = "alert_id"
    }

    object AppConsts {
        const val ASK_LOCATION_CODE = 1288
    }
}
