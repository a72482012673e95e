/*
 * Keeps one shared helper that shows a loading dialog with an animated image and tracks each
 * dialog in a static map keyed by a tag. Callers go through instance, which stores the context
 * and, in the two-argument form, the tag for the next show. Show inflates the layout, starts the
 * animation and records the dialog as the latest one and under that tag. On closing a dialog, the
 * dismiss methods clear the stored context, so instance is needed again before the next show.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.quarovo.store.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProgressDialog {

  private static ProgressDialog commonDialog;
  /**
   * The one-argument instance leaves this unchanged, so later shows reuse the last tag given, or
   * null, which HashMap accepts as a key.
   */
  private static String tag;
  private static Map<String, RxDialog> rxDialogMap;
  private static Context context;
  /**
   * Most recently shown dialog, the one that the tagless dismiss closes.
   */
  private static RxDialog rxDialog;

  private ProgressDialog() {
    rxDialogMap = new HashMap<>();
  }

  public static ProgressDialog instance(Context context) {
    ProgressDialog.context = context;
    synchronized (ProgressDialog.class) {
      if (commonDialog == null) {
        commonDialog = new ProgressDialog();
      }
      return commonDialog;
    }
  }

  public static ProgressDialog instance(Context context, String tag) {
    ProgressDialog.context = context;
    ProgressDialog.tag = tag;
    synchronized (ProgressDialog.class) {
      if (commonDialog == null) {
        commonDialog = new ProgressDialog();
      }
      return commonDialog;
    }
  }

  public void show() {
    // A null argument cannot match the boolean overload, so this resolves to the listener
    // overload: not cancelable, with BadTokenException caught.
    show(null);
  }

  public void show(boolean isCancel) {

    show(isCancel, null);
  }

  public void show(
          boolean isCancel, DialogInterface.OnDismissListener dismiss

  ) {
    RxDialog rxDialog = new RxDialog(context);
    rxDialog.setCancelable(isCancel);
    View view = LayoutInflater.from(context).inflate(R.layout.layout_progress_dialog, null);
    if (dismiss != null) {
      rxDialog.setOnDismissListener(dismiss);
    }
    rxDialog.setContentView(view);
    rxDialog.show();
    ImageView imageView = view.findViewById(R.id.iv_loading);
    // The cast requires the iv_loading image in the layout to hold an AnimationDrawable.
    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
    animationDrawable.start();
    ProgressDialog.rxDialog = rxDialog;
    // Showing again under the same tag replaces the map entry for that tag and closes the dialog
    // it held, which no dismiss could reach any more.
    RxDialog previous = rxDialogMap.put(tag, rxDialog);
    if (previous != null && previous.isShowing()) previous.dismiss();

  }

  public void show(
          DialogInterface.OnDismissListener dismiss

  ) {
    RxDialog rxDialog = new RxDialog(context);
    rxDialog.setCancelable(false);
    View view = LayoutInflater.from(context).inflate(R.layout.layout_progress_dialog, null);
    if (dismiss != null) {
      rxDialog.setOnDismissListener(dismiss);
    }
    rxDialog.setContentView(view);
    // Unlike the two-argument show, a BadTokenException here is only printed, and the dialog is
    // still tracked below.
    try {
      rxDialog.show();
    } catch (WindowManager.BadTokenException e) {
      e.printStackTrace();
    }
    ImageView imageView = view.findViewById(R.id.iv_loading);
    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
    animationDrawable.start();
    ProgressDialog.rxDialog = rxDialog;
    RxDialog previous = rxDialogMap.put(tag, rxDialog);
    if (previous != null && previous.isShowing()) previous.dismiss();
  }

  public static void dismiss() {
    if (rxDialog != null && rxDialog.isShowing()) {
      rxDialog.dismiss();
      // Removing from values() drops the first entry holding this dialog, freeing its tag without
      // knowing it.
      rxDialogMap.values().remove(rxDialog);
      context = null;
      rxDialog = null;
    }
  }

  public static void dismiss(String tag) {
    if (rxDialogMap.get(tag) != null && rxDialogMap.get(tag).isShowing()) {
      rxDialogMap.get(tag).dismiss();
      rxDialogMap.remove(tag);
      context = null;
      // The latest-dialog reference is cleared even when it was shown under a different tag.
      rxDialog = null;
    }
  }

  public static void dismissAll() {
    for (Iterator<String> iterator = rxDialogMap.keySet().iterator(); iterator.hasNext(); ) {
      final String next = iterator.next();
      if (rxDialogMap.get(next) != null && rxDialogMap.get(next).isShowing()) {
        rxDialogMap.get(next).dismiss();
        // Removal goes through the iterator to avoid a ConcurrentModificationException; entries
        // whose dialog is not showing are dropped by the clear below.
        iterator.remove();
      }
    }
    context = null;
    rxDialog = null;
    rxDialogMap.clear();
  }
}
