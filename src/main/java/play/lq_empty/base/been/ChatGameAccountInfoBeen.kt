/*
 * Moves a chat game-account record between Android components through a Parcel. The record holds
 * three user id strings and an optional nested GameAccountInfoBeen. writeToParcel and CREATOR must
 * stay in the same field order.
 */
package play.lq_empty.base.been

import android.os.Parcel
import android.os.Parcelable

class ChatGameAccountInfoBeen(
    var cusUserId: String = "",
    var recUserId: String = "",
    var pubUserId: String = "",
    var accountInfo: GameAccountInfoBeen? = null
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatGameAccountInfoBeen> {
            // Reads the strings in constructor order, then an int flag. A flag of 0 yields a null
            // accountInfo. Any other value passes the same parcel to GameAccountInfoBeen.CREATOR.
            override fun createFromParcel(parcel: Parcel) =
                ChatGameAccountInfoBeen(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else GameAccountInfoBeen.CREATOR.createFromParcel(
                        parcel
                    )
                )

            override fun newArray(size: Int): Array<ChatGameAccountInfoBeen?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cusUserId)
        parcel.writeString(recUserId)
        parcel.writeString(pubUserId)
        // The flag tells the reader whether nested fields follow. Without it, createFromParcel
        // could not tell null from present.
        if (accountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountInfo?.writeToParcel(parcel, flags)
        }
    }
}
