/*
 * A Parcelable game account record with four string fields, all empty by default.
 * ChatGameAccountInfoBeen writes this object inline into its own parcel, right after its presence
 * flag.
 */
package play.lq_empty.base.been

import android.os.Parcel
import android.os.Parcelable

class GameAccountInfoBeen(
    var price: String = "",
    var deposit: String = "",
    var title: String = "",
    var id: String = ""
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameAccountInfoBeen> {
            // Reads four strings in the same order writeToParcel writes them: price, deposit,
            // title, id.
            override fun createFromParcel(parcel: Parcel) =
                GameAccountInfoBeen(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<GameAccountInfoBeen?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes breaks both this CREATOR and ChatGameAccountInfoBeen's nested read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(deposit)
        parcel.writeString(title)
        parcel.writeString(id)
    }
}
