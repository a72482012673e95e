package priv.songxusheng.easydialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog built from a layout: the listener binds the views through an EasyDialogHolder before
 * the dialog shows, and the setters chain.
 */
public class EasyDialog {

	/**
	 * Called once the layout is inflated, before the dialog shows.
	 */
	public interface OnBindDialogListener {
		void onBindDialog(EasyDialogHolder holder);
	}

	private final int mLayoutId;
	private final Context mContext;
	private final int mThemeResId;
	private OnBindDialogListener mBindListener;
	private boolean mDismissWhenBackPressed = true;
	private boolean mDismissWhenTouchOutside = true;
	private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
	private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
	private int mGravity = Gravity.CENTER;
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private AlertDialog mDialog;

	public EasyDialog(int layoutId, Context context) {
		this(layoutId, context, 0);
	}

	public EasyDialog(int layoutId, Context context, int themeResId) {
		this.mLayoutId = layoutId;
		this.mContext = context;
		this.mThemeResId = themeResId;
	}

	public EasyDialog setOnBindDialogListener(OnBindDialogListener listener) {
		this.mBindListener = listener;
		return this;
	}

	public EasyDialog setAllowDismissWhenBackPressed(boolean allow) {
		this.mDismissWhenBackPressed = allow;
		return this;
	}

	public EasyDialog setAllowDismissWhenTouchOutside(boolean allow) {
		this.mDismissWhenTouchOutside = allow;
		return this;
	}

	public EasyDialog setDialogParams(int width, int height) {
		return setDialogParams(width, height, Gravity.CENTER);
	}

	public EasyDialog setDialogParams(int width, int height, int gravity) {
		this.mWidth = width;
		this.mHeight = height;
		this.mGravity = gravity;
		return this;
	}

	public EasyDialog setHandler(Handler handler) {
		this.mHandler = handler;
		return this;
	}

	public Handler getHandler() {
		return mHandler;
	}

	public AlertDialog getDialog() {
		return mDialog;
	}

	/**
	 * Inflates the layout, lets the listener bind it, then shows the dialog with the size and
	 * gravity set before.
	 */
	public EasyDialog showDialog() {
		View root = LayoutInflater.from(mContext).inflate(mLayoutId, null, false);
		AlertDialog.Builder builder = mThemeResId == 0
				? new AlertDialog.Builder(mContext) : new AlertDialog.Builder(mContext, mThemeResId);
		mDialog = builder.setView(root).create();
		mDialog.setCancelable(mDismissWhenBackPressed);
		mDialog.setCanceledOnTouchOutside(mDismissWhenTouchOutside);
		if (mBindListener != null) {
			mBindListener.onBindDialog(new EasyDialogHolder(mContext, root, mDialog, this));
		}
		mDialog.show();
		Window window = mDialog.getWindow();
		if (window != null) {
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = mWidth;
			params.height = mHeight;
			params.gravity = mGravity;
			window.setAttributes(params);
		}
		return this;
	}

	public void dismissDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
	}
}
