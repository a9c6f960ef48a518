/*
 * Another network member, made to fit UserProfile by mapping chatOptin, networkOptin and photoURL
 * onto its properties. isMe is always false. The fields are parcelled in a fixed order that
 * CREATOR reads back positionally. That order differs from ArlesUser's: photoURL comes before
 * updatedAt and languages comes last. A Contact parcel therefore cannot be read as an ArlesUser,
 * and the reverse fails too.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Another member of the network, keyed by email. The chat and network flags and the photo are
 * stored as chatOptin, networkOptin and photoURL and exposed through UserProfile.
 */
data class Contact(
    override var id: String? = null,
    override var firstName: String? = null,
    override var lastName: String? = null,
    var email: String,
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
    var chatOptin: Boolean = false,
    var newsletterOptin: Boolean = false,
    var networkOptin: Boolean = false,
    var photoURL: String? = null,
    var updatedAt: Date? = null,
    override var languages: List<String> = listOf()
) : UserProfile, Parcelable {

    /**
     * Read-only view of chatOptin; UserProfile callers cannot change it through this property.
     */
    override val isChatAllowed: Boolean
        get() = chatOptin

    /**
     * Read-only view of networkOptin.
     */
    override val isNetworkVisible: Boolean
        get() = networkOptin

    /**
     * Same value as photoURL, under the name UserProfile expects.
     */
    override val photoUrl: String?
        get() = photoURL

    /**
     * Fixed to false, unlike ArlesUser, so shared code never treats a contact as the signed-in
     * user.
     */
    override val isMe: Boolean
        get() = false

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order must match the reads in CREATOR.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is nullable here, unlike ArlesUser's, so its reader takes null without an assertion.
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // email is a non-null String, so the matching read can use !!.
        dest.writeString(email)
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
        // Dates are written with Java serialization and come back as null when absent.
        dest.writeSerializable(presentFrom)
        dest.writeSerializable(presentUntil)
        // Each flag takes one int: 1 for true, 0 for false.
        dest.writeInt(if (chatOptin) 1 else 0)
        dest.writeInt(if (newsletterOptin) 1 else 0)
        dest.writeInt(if (networkOptin) 1 else 0)
        // photoURL is written before updatedAt and languages, and the reader must keep this order.
        dest.writeString(photoURL)
        dest.writeSerializable(updatedAt)
        // Written last. languages is non-null, so it always has a count and never the -1 null
        // marker, which lets the reader use !!.
        dest.writeStringList(languages)
    }

    companion object {
        /**
         * The static field the Android framework reads to rebuild Contacts from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(parcel: Parcel): Contact {
                // email and languages are written non-null, so the !! holds for parcels this class
                // wrote.
                return Contact(
                    parcel.readString(),
                    parcel.readString(),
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
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.createStringArrayList()!!
                )
            }

            // Returns a null-filled array for the framework to fill.
            override fun newArray(size: Int): Array<Contact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
