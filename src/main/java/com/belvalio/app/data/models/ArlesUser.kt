/*
 * The signed-in user's profile, shared with Contact through UserProfile and sent between Android
 * components as a Parcel. isMe is fixed to true, and isVisitor compares role with ROLE_VISITOR.
 * writeToParcel writes every field in constructor order, and CREATOR reads them back positionally
 * into the constructor, so both lists must change together.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The signed-in user's own profile. Every parameter has a default, so ArlesUser() builds an empty
 * profile.
 */
data class ArlesUser(
    var email: String? = null,
    override var id: String = "",
    override var firstName: String? = null,
    override var lastName: String? = null,
    var role: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var address3: String? = null,
    var zipCode: String? = null,
    var country: String? = null,
    var city: String? = null,
    override var job: String? = null,
    override var lineOfBusiness: String? = null,
    override var company: String? = null,
    var phone: String? = null,
    override var presentFrom: Date? = null,
    override var presentUntil: Date? = null,
    override var isChatAllowed: Boolean = false,
    var newsletterOptin: Boolean = false,
    override var isNetworkVisible: Boolean = false,
    override var languages: List<String>? = listOf(),
    override var photoUrl: String? = null,
    var updatedAt: Date? = null
) : UserProfile, Parcelable {

    /**
     * Fixed to true, while Contact returns false, so code that holds a UserProfile can tell the
     * signed-in user from another member.
     */
    override val isMe: Boolean
        get() = true

    /**
     * Case-sensitive exact match, so a null role or "Visitor" returns false.
     */
    fun isVisitor(): Boolean = role == ROLE_VISITOR

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order must match the reads in CREATOR.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        // Written non-null because id is a non-null String, which the reader's !! relies on.
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(role)
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(address3)
        dest.writeString(zipCode)
        dest.writeString(country)
        dest.writeString(city)
        dest.writeString(job)
        dest.writeString(lineOfBusiness)
        dest.writeString(company)
        dest.writeString(phone)
        // Dates go through Java serialization; a null date is written and read back as null.
        dest.writeSerializable(presentFrom)
        dest.writeSerializable(presentUntil)
        // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isChatAllowed) 1 else 0)
        dest.writeInt(if (newsletterOptin) 1 else 0)
        dest.writeInt(if (isNetworkVisible) 1 else 0)
        // languages may be null. writeStringList writes -1 for null, and createStringArrayList
        // then returns null, which keeps the null on the round trip.
        dest.writeStringList(languages)
        dest.writeString(photoUrl)
        dest.writeSerializable(updatedAt)
    }

    companion object {
        /**
         * Compared exactly by isVisitor.
         */
        const val ROLE_VISITOR = "visitor"

        @JvmField
        val CREATOR: Parcelable.Creator<ArlesUser> = object : Parcelable.Creator<ArlesUser> {
            override fun createFromParcel(parcel: Parcel): ArlesUser {
                // id is written non-null, so the !! holds for parcels this class wrote.
                return ArlesUser(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?
                )
            }

            // Returns an array of nulls that the framework fills one element at a time.
            override fun newArray(size: Int): Array<ArlesUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
