/*
 * Holds one Activity and uses it to show a one-button message dialog that can also close that
 * activity, and to open an app's store listing. The listing is opened through the market link,
 * with the web listing as the fallback when nothing handles that link.
 */
package com.dorredor.jbr.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class CommonUtils {
    Activity activity;

    public CommonUtils(Activity activity) {
        this.activity = activity;
    }

    public void showMessageDialogAndKill(String title, String message, String button, final boolean kill) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // With kill false, the button only closes the dialog and the activity
                        // stays open.
                        if (kill) {
                            activity.finish();
                        }
                    }
                })
                .show();
    }

    public void openInStore(String packageName) {
        try {
            // If no activity resolves the market link, startActivity throws
            // ActivityNotFoundException and the https listing for the same package id is opened
            // instead. An exception from that second call reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
