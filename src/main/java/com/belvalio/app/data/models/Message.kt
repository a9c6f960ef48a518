/*
 * Holds one chat message and copies it through an Android Parcel, writing its fields in
 * constructor order and reading them back in that same order in createFromParcel.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Message(
    val id : Long,
    val channelUrl: String,
    var content: String? = null,
    var sendDate: Date? = null,
    var read: Boolean = false,
    val senderId: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(channelUrl)
            writeString(content)
            writeSerializable(sendDate)
            // Parcel has no boolean write here, so read is stored as 1 or 0, and reading treats
            // any non-zero int as true.
            writeInt(if (read) 1 else 0)
            writeString(senderId)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Message> {
        /**
         * channelUrl and senderId are non-null, so a null string in either slot throws here.
         */
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
