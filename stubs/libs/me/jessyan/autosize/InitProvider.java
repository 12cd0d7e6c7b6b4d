// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry here serves.
// Scales each CustomAdapt activity's density so that its design size in dp spans the screen width (or height).
package me.jessyan.autosize;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** Starts AutoSizeConfig when the app process starts; needs a <provider> entry in the manifest. Serves no data. */
public class InitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        if (getContext() != null && getContext().getApplicationContext() instanceof Application) {
            AutoSizeConfig.getInstance().init((Application) getContext().getApplicationContext());
        }
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }

    @Override public String getType(Uri uri) { return null; }

    @Override public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
