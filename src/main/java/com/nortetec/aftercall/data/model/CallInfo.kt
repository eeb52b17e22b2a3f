/*
 * Carries one call between components as a Parcelable, writing its six fields in a fixed order and
 * rebuilding them in that same order.
 */
package com.nortetec.aftercall.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.nortetec.aftercall.enums.CallDirection

/**
 * One finished call, handed to the notification and the after-call screen as the "call_info" extra.
 */
@Keep
data class CallInfo(
    val phoneNumber: String,
    val direction: CallDirection,
    val duration: String,
    val startTime: Long,
    val endTime: Long,
    val contactName: String? = null
) : Parcelable {

    /**
     * createFromParcel must read in exactly this order. The direction travels as its constant
     * name, and contactName is the only field that may be written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(direction.name)
        dest.writeString(duration)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        dest.writeString(contactName)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
     * unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<CallInfo> {
        /**
         * valueOf throws IllegalArgumentException for a name with no matching constant, and the
         * three non-null strings throw if read back as null.
         */
        override fun createFromParcel(source: Parcel) = CallInfo(
            source.readString()!!,
            CallDirection.valueOf(source.readString()!!),
            source.readString()!!,
            source.readLong(),
            source.readLong(),
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CallInfo>(size)
    }
}
