/*
 * Models tournament filter entries as a sealed hierarchy of two Parcelable row types: category
 * rows that hold a list of tournament rows, and tournament rows. Each subclass writes its fields
 * in a fixed order in writeToParcel and rebuilds itself in its Parcel constructor, reached through
 * the CREATOR in its companion. A category row writes its embedded tournaments with writeTypedList
 * and reads them back with the tournament CREATOR, so the two parcel layouts depend on each other.
 * isExpanded and isSelected are mutable vars, and the other fields are fixed.
 */
package com.dalvodex.velderio.efb.ui.data.tournament

import android.os.Parcel
import android.os.Parcelable

sealed class UiTournamentFilterData(open val id: String? = null) : Parcelable {

    data class UiTournamentCategoryBottomFilterData(
        override val id: String?,
        val name: String?,
        val tournaments: List<UiTournamentBottomFilterData>?,
        var isExpanded: Boolean
    ) : UiTournamentFilterData(id) {
        /**
         * Reads fields in exactly the order writeToParcel writes them, because changing one side
         * alone shifts every later read; the flag travels as a byte and any nonzero byte reads as
         * true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(UiTournamentBottomFilterData.CREATOR),
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            // A null list is written as a -1 length and comes back as null from
            // createTypedArrayList.
            parcel.writeTypedList(tournaments)
            parcel.writeByte(if (isExpanded) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = TournamentCategoryBottomFilterDataCreator()
        }

        class TournamentCategoryBottomFilterDataCreator :
            Parcelable.Creator<UiTournamentCategoryBottomFilterData> {
            override fun createFromParcel(parcel: Parcel): UiTournamentCategoryBottomFilterData {
                return UiTournamentCategoryBottomFilterData(parcel)
            }

            override fun newArray(size: Int): Array<UiTournamentCategoryBottomFilterData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class UiTournamentBottomFilterData(
        override val id: String?,
        val parentId: String?,
        val idMap: HashMap<String, Int>?,
        val name: String?,
        val numberOfEvents: Int,
        var isSelected: Boolean
    ) : UiTournamentFilterData(id) {
        /**
         * idMap travels through Java serialization, keeping null as null, and the read result is
         * cast back without a check.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as HashMap<String, Int>?,
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(parentId)
            parcel.writeSerializable(idMap)
            parcel.writeString(name)
            parcel.writeInt(numberOfEvents)
            parcel.writeByte(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = TournamentBottomFilterDataCreator()
        }

        class TournamentBottomFilterDataCreator :
            Parcelable.Creator<UiTournamentBottomFilterData> {
            override fun createFromParcel(parcel: Parcel): UiTournamentBottomFilterData {
                return UiTournamentBottomFilterData(parcel)
            }

            override fun newArray(size: Int): Array<UiTournamentBottomFilterData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
