package com.soltetix.chat.text.sms.messenger.common.util

/**
 * [Device] enum holding the device information
 */
enum class Device {
    DEVICE_TYPE,
    DEVICE_VERSION,
    APP_NAME,
    DEVICE_SYSTEM_VERSION,
    DEVICE_LANGUAGE,
    DEVICE_TIME_ZONE,
    DEVICE_ROOTED_OR_NOT
}
