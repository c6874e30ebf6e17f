/*
 * Shows a blocking connection-error dialog whose only button finishes the given activity, and
 * reports whether an active network exists. The shown dialog is kept statically so cancelAlert can
 * dismiss it later.
 */
package com.lanvodor.mobsskins.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanvodor.mobsskins.R;

public class WebUtils {

    /**
     * Holds only the latest dialog; calling showAlert twice loses the earlier reference.
     */
    private static AlertDialog dialog;

    public static void showAlert(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.connection_error);
        builder.setMessage(R.string.check_connection);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.exit, (dialogInterface, i) -> activity.finish());
        dialog = builder.show();
    }

    public static void cancelAlert() {
        if (dialog != null) dialog.cancel();
    }

    public static boolean checkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing service or no active network both make the method return false.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
