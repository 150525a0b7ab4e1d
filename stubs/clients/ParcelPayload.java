// Stand-in for Play services (not rebuilt): the request a client sends its service in a parcel.
package clients;

import android.os.Parcelable;

public interface ParcelPayload extends Parcelable {
}
