/*
 * Parcelable record of a conversation, keyed by a channel URL and a contact id. updatedAt defaults
 * to the time the object is created. Values go into the Parcel in the same order that CREATOR
 * reads them.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Conversation(val channelUrl: String, var updatedAt: Date = Date(), val contactId: String): Parcelable {
    override fun toString(): String {
        return "Conversation(channelUrl=$channelUrl, updatedAt=$updatedAt, contactId=$contactId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelUrl)
        dest.writeSerializable(updatedAt)
        dest.writeString(contactId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Conversation> = object : Parcelable.Creator<Conversation> {
                    override fun createFromParcel(parcel: Parcel): Conversation {
                        // Both strings are read with !!, and updatedAt is cast to a non-null Date.
                        // This matches writeToParcel, which writes these three non-null values.
                        return Conversation(parcel.readString()!!, parcel.readSerializable() as Date, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<Conversation?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
