/*
 * Pairs a dialog view with its presenter. The presenter keeps the attached view in mView and calls
 * back through it, so attachView must run before checkServerVersion or doDownload.
 */
package com.quarovo.store.ui.home.AppUpdate;

import android.content.Context;

import java.io.File;

public interface Contract {

    interface XDialog{
        public void showUpdateDialog(boolean isMustUpdate, String versionName, String content);
        public Context getContext();
        public void startInstallApk(File file);
    }

    abstract class Presenter{
        XDialog mView;

        public void attachView(XDialog view){
            mView = view;
        }
        abstract void checkServerVersion();
        abstract void doDownload();
    }
}
