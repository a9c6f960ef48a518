/*
 * Parcelable snapshot of one capacity entry: its maximum, the current visitor count and the last
 * update time. Fields go into the Parcel in a fixed order that CREATOR reads back in the same
 * order. Level maps the low, high and full states to resources for display.
 */
package com.belvalio.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.belvalio.app.R
import java.util.Date

data class Capacity(
        var id: String,
        var name: String? = null,
        var capacity: Int = 0,
        var numberOfVisitors: Int = 0,
        var updatedAt: Date? = null
) : Parcelable {

    override fun toString(): String {
        return "Capacity(id=$id, name=$name, capacity=$capacity, numberOfVisitors=$numberOfVisitors, updatedAt=$updatedAt)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(capacity)
        dest.writeInt(numberOfVisitors)
        // A Date is written as Serializable, so a null updatedAt is written as null and read back
        // through the nullable cast.
        dest.writeSerializable(updatedAt)
    }

    /**
     * Each level holds a drawable, a string and a color resource id used to show the capacity
     * state.
     */
    enum class Level(var indicatorDrawableRes: Int, var indicatorStringRes: Int, var indicatorColor: Int) {
        LOW(R.drawable.capacity_low, R.string.capacity_low, R.color.capacityGreen),
        HIGH(R.drawable.capacity_high, R.string.capacity_high, R.color.capacityOrange),
        FULL(R.drawable.capacity_full, R.string.capacity_full, R.color.capacityRed);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Capacity> = object : Parcelable.Creator<Capacity> {
            override fun createFromParcel(parcel: Parcel): Capacity {
                // The !! on id holds because writeToParcel writes the non-null id there. The other
                // fields keep their nullability.
                return Capacity(parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
