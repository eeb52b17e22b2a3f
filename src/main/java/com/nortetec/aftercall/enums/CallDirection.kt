/*
 * Kind of call in CallInfo, parcelled and restored by constant name.
 */
package com.nortetec.aftercall.enums

enum class CallDirection {
    INCOMING,
    OUTGOING,
    MISSED
}
