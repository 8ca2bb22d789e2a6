package io.branch.rnbranch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Stand-in for Branch's React Native module, a deep-link attribution service that can't be had here
 * (see README): the three static methods that OptionalBranchModuleHandler looks up. It keeps and
 * logs what it is handed.
 */
public class RNBranchModule {
    private static final String TAG = "RNBranchModule";
    private static RNBranchModule branch;
    private static Uri latestLink;

    private final Context context;

    private RNBranchModule(Context context) {
        this.context = context;
    }

    /** The process's one Branch instance, set up with the application. */
    public static synchronized Object getAutoInstance(Context context) {
        if (branch == null) {
            branch = new RNBranchModule(context.getApplicationContext());
        }
        Log.i(TAG, "getAutoInstance: " + branch.context);
        return branch;
    }

    public static void initSession(Uri uri, Activity activity) {
        latestLink = uri;
        Log.i(TAG, "initSession: " + uri + " from " + activity.getClass().getName());
    }

    public static void onNewIntent(Intent intent) {
        latestLink = intent.getData();
        Log.i(TAG, "onNewIntent: " + latestLink);
    }

    /** The link of the latest session or new intent. */
    public static Uri getLatestLink() {
        return latestLink;
    }
}
