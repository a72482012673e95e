/*
 * Wraps the root view of a dialog built with AlertDialog and offers id-based helpers to find child
 * views and set their text, images, colors, visibility, tags and click listeners. Every setter
 * looks the view up under the root on each call and catches any exception, printing its stack
 * trace. A missing id or a view of the wrong class therefore leaves the dialog unchanged instead
 * of throwing. Handler and dismiss calls are passed to the EasyDialog given at construction.
 */
package priv.songxusheng.easydialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public final class EasyDialogHolder {
	
	private View vRoot;
	private AlertDialog mDialog;
	private Context mContext;
	private EasyDialog mEasyDialog;
	private Handler mHandler;
	
	/**
	 * Keeps the given references as they are and checks none for null; with a null root every
	 * lookup throws, which the setters and typed getters catch.
	 */
	public EasyDialogHolder(final Context context, final View root, final AlertDialog dialog, final EasyDialog easyDialog) {
		this.vRoot = root;
		this.mDialog = dialog;
		this.mContext = context;
		this.mEasyDialog = easyDialog;
	}
	
	public AlertDialog getDialog() {
		return this.mDialog;
	}
	
	/**
	 * Returns null instead of throwing when the holder was built without a dialog.
	 */
	public Window getWindow() {
		if (this.mDialog == null) {
			return null;
		}
		return this.mDialog.getWindow();
	}
	
	/**
	 * Returns this so calls can be chained.
	 */
	public EasyDialogHolder setHandler(Handler handler) {
		this.mEasyDialog.setHandler(handler);
		return this;
	}
	
	@SuppressWarnings("all")
	public View getRootView() {
		return this.vRoot;
	}
	
	/**
	 * T is inferred from the assignment target, so a wrong target type throws ClassCastException
	 * at the caller, while an unknown id gives null.
	 */
	public final <T extends View> T getView(final int viewId) {
		return this.vRoot.findViewById(viewId);
	}
	
	/**
	 * The cast is unchecked because T is erased, so no type test happens here; defValue comes back
	 * only when the lookup itself throws, for example with a null root.
	 */
	public <T> T getViewAs(final int viewId, final T defValue) {
		try {
			@SuppressWarnings("unchecked")
			final T val = (T) this.vRoot.findViewById(viewId);
			return val;
		} catch (Exception e) {
			return defValue;
		}
	}

	/**
	 * A view of another class raises ClassCastException, which becomes null; an unknown id also
	 * yields null.
	 */
	public ImageView getViewAsImageView(final int viewId) {
		try {
			return (ImageView) this.getView(viewId);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public EditText getViewAsEditText(final int viewId) {
		try {
			return (EditText) this.getView(viewId);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public TextView getViewAsTextView(final int viewId) {
		try {
			return (TextView) this.getView(viewId);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public void setOnClickListener(final int viewId, final View.OnClickListener clickListener) {
		try {
			this.getView(viewId).setOnClickListener(clickListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setText(final int viewId, final String text) {
		try {
			this.getViewAsTextView(viewId).setText(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setImageDrawable(final int viewId, Drawable drawable) {
		try {
			this.getViewAsImageView(viewId).setImageDrawable(drawable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setTextColor(final int viewId, final int color) {
		try {
			this.getViewAsTextView(viewId).setTextColor(color);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setBackgroundRes(final int viewId, final int res) {
		try {
			this.getView(viewId).setBackgroundResource(res);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * false maps to GONE, so the hidden view also gives up its layout space; setVisibility can
	 * pass INVISIBLE instead.
	 */
	public void setVisible(final int viewId, final boolean visible) {
		try {
			this.getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setVisibility(final int viewId, final int visible) {
		try {
			this.getView(viewId).setVisibility(visible);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setImageResource(final int viewId, final int res) {
		try {
			this.getViewAsImageView(viewId).setImageResource(res);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void setBackgroundColor(final int viewId, final int color) {
		try {
			this.getView(viewId).setBackgroundColor(color);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setTag(final int viewId, final Object tag) {
		try {
			this.getView(viewId).setTag(tag);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setImageBitmap(final int viewId, final Bitmap bmp) {
		try {
			this.getViewAsImageView(viewId).setImageBitmap(bmp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Dismisses through EasyDialog rather than calling the AlertDialog directly.
	 */
	public void dismissDialog() {
		this.mEasyDialog.dismissDialog();
	}
	
}
