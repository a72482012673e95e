/*
 * Shows the update prompt and installs a downloaded package. The constructor attaches itself as
 * the presenter's view and runs the server version check at once. When an update is due, the
 * presenter calls showUpdateDialog, which requests the install-packages permission and then builds
 * a full-screen dialog whose buttons lead to doDownload or to cancellation. After a download, the
 * presenter passes the file to startInstallApk through App.HANDLER, which opens the system
 * installer and kills the process a second later.
 */
package com.quarovo.store.ui.home.AppUpdate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.quarovo.base.BaseActivity;
import com.quarovo.base.util.EasyPermission;
import com.quarovo.store.App;
import com.quarovo.store.R;

import java.io.File;

import priv.songxusheng.easydialog.EasyDialog;
import priv.songxusheng.easydialog.EasyDialogHolder;

public class AppUpdateDialog extends AppUpdateDialogPresenter implements Contract.XDialog {

    EasyDialog dialog;
    BaseActivity mContext;

    public AppUpdateDialog(BaseActivity context){
        // attachView must come before checkServerVersion, because the check's result reaches this
        // dialog through mView.
        attachView(this);
        this.mContext = context;
        this.checkServerVersion();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showUpdateDialog(boolean isMustUpdate, String versionName, String content){
        // 先请求安装权限，无论结果如何都显示更新弹窗
        mContext.requestPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES, new EasyPermission.PermissionResultListener() {
            @Override
            public void onPermissionGranted() {
                showUpdateDialogImpl(isMustUpdate, versionName, content);
            }

            @Override
            public void onPermissionDenied() {
                showUpdateDialogImpl(isMustUpdate, versionName, content);
            }
        });
    }


    private void showUpdateDialogImpl(boolean bIsMustUpdate, String versionName, String content){
        IUpdateClickCallBack updateClick = new IUpdateClickCallBack() {
            @Override
            public void onDownloadClicked() {
                // doDownload only queues the work on a pool thread, so the dialog closes
                // immediately, before the file exists.
                doDownload();
                dialog.dismissDialog();
            }

            @Override
            public void onCanceled() {
                // 隐藏dialog
                dialog.dismissDialog();

                // For a forced update, cancelling ends the whole process, so the old version
                // cannot be kept in use.
                if (bIsMustUpdate){
                    System.exit(0);
                }
            }
        };

        showUpdateDialog(versionName, content, updateClick);
    }

    private void showUpdateDialog(String versionName, String content, IUpdateClickCallBack callBack) {

        // Back press and outside touches are disabled, so the two buttons are the only way to
        // close the dialog. The field is reassigned on every call.
        dialog = new EasyDialog(R.layout.dialog_update, mContext)
                .setOnBindDialogListener(new EasyDialog.OnBindDialogListener() {
                    @Override
                    public void onBindDialog(EasyDialogHolder holder) {
                        holder.getRootView().setBackgroundColor(Color.parseColor("#4d000000"));
                        holder.setOnClickListener(R.id.tv_update, v -> {
                            callBack.onDownloadClicked();
                        });
                        holder.setOnClickListener(R.id.tv_cancel, v -> {
                            callBack.onCanceled();
                        });
                        holder.setText(R.id.tv_content, content);
                        holder.setText(R.id.tv_version, String.format("V%s", versionName));
                    }
                }).setAllowDismissWhenBackPressed(false).setAllowDismissWhenTouchOutside(false)
                .setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .showDialog();
    }

    interface IUpdateClickCallBack{
        public void onDownloadClicked();
        public void onCanceled();
    }

    @Override
    public void startInstallApk(File file){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(
                    mContext.getApplicationContext()
                    , "com.quarovo.store.fileProvider"
                    , file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            String type = "application/vnd.android.package-archive";
            Uri uri = Uri.parse("file://" + file.getAbsolutePath());
            intent.setDataAndType(uri, type);
        }

        getContext().startActivity(intent);


        // The process is killed one second after the installer starts, so the old version does not
        // keep running behind it.
        App.HANDLER.postDelayed(() -> {
            android.os.Process.killProcess(android.os.Process.myPid());
        }, 1000);
    }
}
