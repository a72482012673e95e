/*
 * Runs the withdrawal screen. It is launched with a callback stored under an id, and on start it
 * asks the presenter for the balance, saved cards and WeChat binding. The user picks bank card or
 * WeChat as the destination and enters an amount. A withdraw tap, or Enter in the amount field,
 * runs checkParamsWithToastInUI and then requestBankDeposit with type "0" or "1". A success shows
 * the confirmation dialog, whose close reports success to the stored callback and finishes the
 * screen. If the screen is destroyed first, the callback gets onFailure instead.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.common.TipsDialog;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.core.Money;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator.BindBankCardResult;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator.DistributionCardCreatorActivity;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator.IBankCardCreateStateListener;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector.BankCardBean;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector.DistributionCardSelectorActivity;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector.IBankCardSelectCallBack;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;

import priv.songxusheng.easydialog.EasyDialog;
import priv.songxusheng.easydialog.EasyDialogHolder;

public class DistributionCardDepositActivity extends BaseMVPActivity<DepositPresenter> implements Contract.View {

    @BindView(R.id.cl_bank_draw_card1)
    ConstraintLayout clBankDrawCard1;

    @BindView(R.id.cl_bank_draw_card2)
    ConstraintLayout clBankDrawCard2;

    @BindView(R.id.v_bank_draw_card1)
    View vBankDrawCard1;

    @BindView(R.id.v_bank_draw_card2)
    View vBankDrawCard2;

    @BindView(R.id.iv_bank_noselect)
    ImageView ivBankNoselect;

    @BindView(R.id.v_bank_noselect)
    View vBankNoselect;

    @BindView(R.id.v_wx_noselect)
    View vWxNoselect;

    @BindView(R.id.iv_wx_noselect)
    ImageView ivWxNoselect;

    @BindView(R.id.tv_avb_money)
    TextView tvAvailableMoney;

    @BindView(R.id.et_draw_money)
    EditText edtDrawMoney;

    @BindView(R.id.tv_draw_money)
    TextView tvDrawHint;

    @BindView(R.id.tv_draw_all)
    TextView tvDrawAll;

    @BindView(R.id.tv_draw)
    TextView tvDraw;

    /**
     * Destination mode set by setIsSelected. draw and the checks branch on it, and it matches the
     * type string sent to the presenter.
     */
    private Integer isSelected = 0; // 0:BankCard 1:WxPay
    /**
     * WeChat binding as reported by the presenter. It stays false until a positive answer arrives,
     * and while false the checks block WeChat withdrawals.
     */
    private Boolean isBind = false;
    /**
     * Id under which the launcher stored the callback, kept so onDestroy can release that entry.
     */
    long paramId;
    /**
     * Cleared after success is reported, so onDestroy does not also report failure.
     */
    IDepositCallBack depositCallBack;//将回调存入内存

    /**
     * The callback is stored through putParams, and only the returned long id goes into the extras
     * under "call_back". initView looks the callback up again with getParams.
     */
    public static void depositToBankCard(IDepositCallBack back) {
        long id = putParams(back);
        App.CurrentActivity.startActivity(new Intent(App.CurrentActivity, DistributionCardDepositActivity.class) {{
            putExtras(BundleBuilder.create("call_back", id).build());
        }});
    }

    @Override
    protected void onBindView(android.view.View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initView() {
        initTitleBar();
        paramId = getIntent().getLongExtra("call_back", -1);
        depositCallBack = (IDepositCallBack) getParams(paramId);
        edtDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The XOR is true only when the hint disagrees with the text, e.g. the hint is
                // visible while the field has text, or hidden while it is empty. So the hint acts
                // as a placeholder, and visibility is only set when it must change.
                if ((tvDrawHint.getVisibility() == View.GONE) ^ (s.toString().length() > 0)) {
                    tvDrawHint.setVisibility(s.toString().length() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtDrawMoney.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles Enter only on key release, so one press makes one withdrawal attempt;
                // returning true consumes the event.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    onDrawPartClicked();//回车监听
                    return true;
                }
                return false;

            }
        });
        // These three requests are asynchronous and may answer in any order. The balance label
        // they fill is parsed later by the checks and by the withdraw-all action.
        mPresenter.requestAvailableBanlance();//查询余额
        mPresenter.requestAvailableCardListToShowUI();//查询是否有银行卡
        mPresenter.isBindWx();//查询是否绑定微信
    }

    @Override
    public void changeCardUIVisible(boolean visible) {
        if (isDestroyed()) return;
    }

    @Override
    public void updateAvailableBanlanceUI(String available) {
        // The text gets a three-character prefix, two label characters plus the currency sign,
        // which the checks and onDrawAllClicked strip with substring(3). For example, "余额￥X"
        // yields "X".
        tvAvailableMoney.setText(String.format("余额￥%s", new Money(available).toString()));
    }

    @Override
    public void changeBankCardInfoUI(Object bankInfo) {
        // Guards against results from the card picker or creator that arrive after the screen is
        // gone.
        if (isDestroyed()) return;
        if (bankInfo == null) return;
        if (bankInfo instanceof BankCardBean) {
            BankCardBean normalBank = (BankCardBean) bankInfo;
            new EasyViewHolder(clBankDrawCard1) {
                {
                    setImageByUrl(R.id.iv_bank, normalBank.getBanklogo());
                    // Shows the last four digits of the card number, e.g. "6222001234" gives
                    // "1234". A null or shorter number throws, and the placeholder stays.
                    String tempNo = "????";
                    try {
                        tempNo = normalBank.getBankNo().substring(normalBank.getBankNo().length() - 4);
                    } catch (Exception e) {
                    }
                    setText(R.id.tv_bank_info, String.format("%s(%s)", normalBank.getOpenBank(), tempNo));
                }
            };
            // Recording the id is what lets the bank-card check pass; without it, withdrawals stay
            // blocked behind the add-card dialog.
            mPresenter.setDrawBankCardId(normalBank.getId());
        } else if (bankInfo instanceof BindBankCardResult) {
            BindBankCardResult depositBankBean = (BindBankCardResult) bankInfo;
            new EasyViewHolder(clBankDrawCard1) {
                {
                    setImageByUrl(R.id.iv_bank_icon, depositBankBean.getBanklogo());
                    String tempNo = "????";
                    try {
                        tempNo = depositBankBean.getBankNo().substring(depositBankBean.getBankNo().length() - 4);
                    } catch (Exception e) {
                    }
                    setText(R.id.tv_bank_info, String.format("%s(%s)", depositBankBean.getOpenBank(), tempNo));
                }
            };
            mPresenter.setDrawBankCardId(depositBankBean.getId());
        }
    }

    @Override
    public boolean checkParamsWithToastInUI() {
        //隐藏键盘
        hideKeyboard();
        //显示菊花
        TipsDialog.createDialog(DistributionCardDepositActivity.this).show();
        // The spinner is closed in the finally block, so every return path dismisses it, including
        // the early exits to the prompt dialogs.
        try {
            // Destination checks come first. Bank mode needs a chosen card id and WeChat mode
            // needs a confirmed binding, and each failure opens a prompt dialog instead of showing
            // an amount toast.
            if (isSelected == 0) {
                if (!mPresenter.isAddedDrawBankCard()) {
                    showBankAddDialog();
                    return false;
                }
            } else if (isSelected == 1) {
                if (!isBind) {
                    showWxAddDialog();
                    return false;
                }
            }

            //判断金额
            String sDrawMoney = edtDrawMoney.getText().toString();
            double dDrawMoney = 0d;
            try {
                // Parses text to double to Money and back to double. Non-numeric input throws
                // NumberFormatException and leaves 0, which then fails the 0.01 minimum.
                dDrawMoney = Double.valueOf(new Money(String.valueOf(Double.valueOf(sDrawMoney))).toString());
            } catch (NumberFormatException e) {
            }
            // Reads the balance back from the label rather than from stored state, stripping the
            // three-character prefix set in updateAvailableBanlanceUI.
            String sAvailableMoney = tvAvailableMoney.getText().toString().substring(3);
            // A zero balance is reported first, then the 0.01 minimum, then the upper bound. With
            // balance 10 and input 12, the first two checks pass and the third shows the
            // insufficient-funds toast. Each failure reopens the keyboard on the amount field.
            if (Double.valueOf(new Money(sAvailableMoney).toString()) == 0) {
                ToastUtils.show("暂无可提现的金额");
                showKeyboard(edtDrawMoney);
                return false;
            } else if (dDrawMoney < 0.01) {
                ToastUtils.show("金额不能低于0.01");
                showKeyboard(edtDrawMoney);
                return false;
            } else if (dDrawMoney > Double.valueOf(new Money(sAvailableMoney).toString())) {
                ToastUtils.show("提现金额不足");
                showKeyboard(edtDrawMoney);
                return false;
            }
        }finally {
            TipsDialog.dismissDialog();
        }
        return true;
    }

    @Override
    public void isBindWx(Boolean isBind) {
        this.isBind = isBind;
    }

    public void onAddNewBankCardClicked() {
        DistributionCardCreatorActivity.bindNewBankCard(new IBankCardCreateStateListener() {
            @Override
            public void onCreated(BindBankCardResult bean) {
                changeBankCardInfoUI(bean);
            }

            @Override
            public void onCanceled() {
                ToastUtils.show("取消添加~");
            }
        });
    }

    @OnClick(R.id.activity_bank_draw_choosebank)
    public void onSelectBankCardClicked() {
        // A picked card goes through changeBankCardInfoUI, which updates the card slot and the
        // presenter's card id; cancelling only shows a toast.
        DistributionCardSelectorActivity.selectBankCard(new IBankCardSelectCallBack() {
            @Override
            public void onSelected(BankCardBean card) {
                changeBankCardInfoUI(card);
            }

            @Override
            public void onCanceled() {
                ToastUtils.show("取消选择~");
            }
        });
    }


    @OnClick({R.id.v_bank_noselect, R.id.v_wx_noselect})
    public void setIsSelected(View view) {
        // Swaps the two selection icons and sets the mode; clicks on any other view change
        // nothing.
        switch (view.getId()) {
            case R.id.v_bank_noselect: {
                ivBankNoselect.setImageResource(R.drawable.ic_bank_draw_selected);
                ivWxNoselect.setImageResource(R.drawable.ic_bank_draw_noselect);
                isSelected = 0;
            }
            break;
            case R.id.v_wx_noselect: {
                ivBankNoselect.setImageResource(R.drawable.ic_bank_draw_noselect);
                ivWxNoselect.setImageResource(R.drawable.ic_bank_draw_selected);
                isSelected = 1;
            }
            break;
            default:
                break;
        }
    }

    void showDepositSuccessDialog() {
        if (isDestroyed()) return;
        DepositSuccessDialog.showDialog(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reports success once and clears the field, so onDestroy, which runs after
                // finish, does not report failure too.
                if (depositCallBack != null) {
                    depositCallBack.onSuccess();
                    depositCallBack = null;
                }
                finish();
            }
        });
    }

    private void draw(String sDrawMoney) {
        // Returns early on any failed check, since the checks have already told the user why.
        boolean b = checkParamsWithToastInUI();
        if (!b) return;
        // Both branches differ only in the type string, "0" for bank card and "1" for WeChat,
        // matching isSelected. On failure the presenter has already toasted the server message
        // before this toast shows.
        if (isSelected == 0) {//BankCard
            mPresenter.requestBankDeposit(new Money(sDrawMoney), new IDepositCallBack() {
                @Override
                public void onSuccess() {
                    showDepositSuccessDialog();
                }

                @Override
                public void onFailure() {
                    ToastUtils.show("提现失败~");
                }
            }, "0");
        } else if (isSelected == 1) {//WxPay
            mPresenter.requestBankDeposit(new Money(sDrawMoney), new IDepositCallBack() {
                @Override
                public void onSuccess() {
                    showDepositSuccessDialog();
                }

                @Override
                public void onFailure() {
                    ToastUtils.show("提现失败~");
                }
            }, "1");
        }
    }

    /**
     * 点击提现
     */
    @OnClick(R.id.tv_draw)
    public void onDrawPartClicked() {
        String sDrawMoney = edtDrawMoney.getText().toString();
        // An empty field is not submitted. It is filled with the whole balance instead, so a
        // second tap or Enter is needed to withdraw.
        if (sDrawMoney.length() == 0) {
            onDrawAllClicked();
            return;
        }
        draw(sDrawMoney);
    }

    /**
     * 点击全部提现 不做校验
     */
    @OnClick(R.id.tv_draw_all)
    public void onDrawAllClicked() {
        // Strips the three-character prefix from the balance label so the field gets just the
        // amount. Nothing is checked until a withdraw tap.
        String all = tvAvailableMoney.getText().toString().substring(3);
        edtDrawMoney.setText(all);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the stored callback entry. A callback still held here means no success was
        // reported, so the caller hears the withdrawal failed, e.g. after a failed request or a
        // back press.
        releasePamrams(paramId);
        if (depositCallBack != null) {
            depositCallBack.onFailure();
        }
    }

    /**
     * Shown when bank mode has no chosen card. The right button opens the card picker and closes
     * this prompt whichever way the picker ends, and a pick also sets the withdrawal card. The
     * left button just closes it.
     */
    private void showBankAddDialog() {
        new EasyDialog(R.layout.dialog_bank_add, App.CurrentActivity)
                .setOnBindDialogListener(new EasyDialog.OnBindDialogListener() {
                    @Override
                    public void onBindDialog(EasyDialogHolder holder) {
                        holder.setOnClickListener(R.id.cl_dialog_bank_add_bottom_left, view -> {
                            //取消添加银行卡
                            holder.dismissDialog();
                        });
                        holder.getRootView().setBackgroundColor(Color.parseColor("#80000000"));
                        holder.setOnClickListener(R.id.cl_dialog_bank_add_bottom_right, view -> {
                            //选择银行卡
                            DistributionCardSelectorActivity.selectBankCard(new IBankCardSelectCallBack() {
                                @Override
                                public void onSelected(BankCardBean card) {
                                    changeBankCardInfoUI(card);
                                    holder.dismissDialog();
                                }

                                @Override
                                public void onCanceled() {
                                    ToastUtils.show("取消选择~");
                                    holder.dismissDialog();
                                }
                            });
                        });
                    }
                })
                .setAllowDismissWhenTouchOutside(false)
                .setDialogParams(-1, -1)
                .showDialog();
    }

    /**
     * Shown when WeChat mode lacks a binding. Both buttons only close the prompt; no binding step
     * starts from here.
     */
    private void showWxAddDialog() {
        new EasyDialog(R.layout.dialog_wx_add, App.CurrentActivity)
                .setOnBindDialogListener(new EasyDialog.OnBindDialogListener() {
                    @Override
                    public void onBindDialog(EasyDialogHolder holder) {
                        holder.setOnClickListener(R.id.cl_dialog_wx_add_bottom_left, view -> {
                            holder.dismissDialog();
                        });
                        holder.getRootView().setBackgroundColor(Color.parseColor("#80000000"));
                        holder.setOnClickListener(R.id.cl_dialog_wx_add_bottom_right, view -> {
                            holder.dismissDialog();
                        });
                    }
                })
                .setAllowDismissWhenTouchOutside(false)
                .setDialogParams(-1, -1)
                .showDialog();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bank_draw;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    public void initTitleBar() {
        setCenterText("提现");
        setRightTextSize(14);
        setRightTextColor("#333333");
        clTitleBar.setBackgroundColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(DistributionCardDepositActivity.this, R.color.white);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no user is logged in, the ButterKnife binding in this method is skipped.
        if (!LoginInfo.Companion.isLogin()) return;
        ButterKnife.bind(this);
    }
}
