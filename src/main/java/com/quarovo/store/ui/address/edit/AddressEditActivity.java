/*
 * Hosts the address form fragment in R.id.root_frame and turns what that form does into an
 * activity result. If an AddressInfo arrives under EXTRA_ADDRESS, initView passes it to the
 * fragment and switches the title bar to edit mode with a visible delete action. Without it, the
 * form opens empty in add mode. The fragment calls back into setAddressResult after a save and
 * deleteSuccess after a delete; each sets RESULT_OK with its data and finishes.
 */
package com.quarovo.store.ui.address.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.ButterKnife;

import com.quarovo.base.BaseActivity;
import com.quarovo.store.R;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.CustomDialog;

public class AddressEditActivity extends BaseActivity {

  public static final  int    REQUEST_ADD_CODE = 10087;
  public static final  int    REQUEST_EDIT_CODE = 10088;
  /**
   * Key used both for the address passed in to be edited and for the saved address handed back in
   * the result intent.
   */
  public static final  String EXTRA_ADDRESS = "address";
  /**
   * Key for the long id of a deleted address in the result intent.
   */
  public static final  String EXTRA_ADDRESS_ID = "AddressId";

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, AddressEditActivity.class);
  }

  /**
   * Passing an AddressInfo opens the screen in edit mode; the one-argument overload above opens it
   * in add mode.
   */
  public static Intent getCallingIntent(Context context, AddressInfo addressInfo) {
    Intent intent = new Intent(context, AddressEditActivity.class);
    intent.putExtra(EXTRA_ADDRESS, addressInfo);
    return intent;
  }

  @Override protected void onBindView(View rootView) {
    ButterKnife.bind(this, rootView);
  }

  @Override public void initView() {
    setRightText("删除");
    clTitleBar.setBackgroundColor(Color.parseColor("#f7f7f7"));
    vStatusBar.setBackgroundColor(Color.parseColor("#f7f7f7"));
    // The delete dialog looks up the fragment in R.id.root_frame only when confirm is pressed, and
    // skips the delete if none is attached; either button dismisses the dialog.
    tvTitleRight.setOnClickListener(v -> {
      CustomDialog dialog = new CustomDialog(this, "确定要删除收货人信息吗？",
          getResources().getString(R.string.delete),
          getResources().getString(R.string.cancel));
      dialog.setOnDialogDismissListener(new CustomDialog.OnDialogDismissListener() {
        @Override public void onConfirm() {
          AddressEditFragment editFragment = (AddressEditFragment) getSupportFragmentManager().findFragmentById(R.id.root_frame);
          if (editFragment != null) {
            editFragment.deleteAddress();
          }
          dialog.dismiss();
        }

        @Override public void onCancel() {
          dialog.dismiss();
        }
      });
      dialog.show();
    });

    // Runs first in add mode and again with true once an address is found, so the later call sets
    // the title and delete visibility. Both calls also turn the title bar white, replacing the
    // grey set above.
    initToolbar(false);
    AddressEditFragment fragment;
    if (getIntent() != null) {
      AddressInfo address = getIntent().getParcelableExtra(EXTRA_ADDRESS);
      if (address != null) {
        fragment = AddressEditFragment.newInstance(address);
        initToolbar(true);
      } else {
        fragment = AddressEditFragment.newInstance();
      }
    } else {
      fragment = AddressEditFragment.newInstance();
    }

    addFragment(getSupportFragmentManager(), fragment, R.id.root_frame);
  }


  /**
   * hasEdit picks the edit title and shows the right-side delete text; false picks the add title
   * and makes the delete text INVISIBLE, so it keeps its space but cannot be seen or tapped.
   */
  private void initToolbar(boolean hasEdit) {
    clTitleBar.setBackgroundColor(Color.WHITE);
    StatusBarUtil.setStatusBarColor(this, R.color.white);
    setCenterText(hasEdit ? "编辑收货人" : "添加收货人");
    tvTitleRight.setVisibility(hasEdit ? View.VISIBLE : View.INVISIBLE);
  }

  @Override public int getContentViewResId() {
    return R.layout.activity_edit_address;
  }

  /**
   * Called by the fragment after a successful save: returns RESULT_OK with the saved address under
   * EXTRA_ADDRESS, then finishes without the right_out animation used by back and delete.
   */
  public void setAddressResult(AddressInfo data) {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_ADDRESS, data);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Back always reports RESULT_CANCELED, even after edits, and plays the right_out exit animation.
   */
  @Override public void onBackPressed() {
    setResult(RESULT_CANCELED);
    finish();
    overridePendingTransition(0, R.anim.right_out);
  }

  /**
   * This RESULT_OK carries only EXTRA_ADDRESS_ID and no EXTRA_ADDRESS, unlike the result built by
   * setAddressResult.
   */
  public void deleteSuccess(long addressId) {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_ADDRESS_ID, addressId);
    setResult(RESULT_OK, intent);
    finish();
    overridePendingTransition(0, R.anim.right_out);
  }
}
