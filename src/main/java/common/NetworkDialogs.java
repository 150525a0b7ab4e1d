/*
 * Static helpers: isOnline asks ConnectivityManager about the active network, and each dialog
 * builder shows its AlertDialog at once.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Whether the device is online, and the dialogs the wallpaper tab shows. */
public final class NetworkDialogs {
    private NetworkDialogs() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // True only when an active network exists and reports the internet capability; a missing
        // manager or missing capabilities give false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void showOfflineDialog(Context context) {
        // Offers only an OK button with no listener, so pressing it just closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("No internet")
                .setMessage("Please check your internet connection")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** A question with a yes button that runs onYes, and a no button that closes it. */
    public static void showDialog(Context context, String title, String message, DialogInterface.OnClickListener onYes) {
        // The no button has no listener, so it only closes the dialog; onYes receives the dialog
        // and the button that was pressed.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, onYes)
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
