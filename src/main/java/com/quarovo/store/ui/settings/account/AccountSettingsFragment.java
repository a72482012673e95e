/*
 * Shows and edits account details: avatar, phone, birthday, nickname and the WXBind state. Its
 * UserInfo comes from the arguments bundle and fills the rows in onViewCreated, which then asks
 * the presenter for the bind state. Row taps either start an edit (photo selection and upload,
 * date picker and birthday update, nickname screen), start WXBind binding, or log out. Presenter
 * replies come back through loadUploadedUserIcon, updateBirthdayResult and isBindWx. Successful
 * edits are also written into the cached LoginInfo user, which is not the same reference as
 * mUserInfo.
 */
package com.quarovo.store.ui.settings.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarovo.base.BaseActivity;
import com.quarovo.base.contract.BaseMVPFragment;
import com.quarovo.store.R;
import com.quarovo.store.common.PhotoSelectorActivity;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.data.account.bean.UserInfo;
import com.quarovo.store.ui.MainActivity;
import com.quarovo.store.ui.settings.account.presenter.AccountSettingsPresenter;
import com.quarovo.store.ui.settings.account.presenter.Contract;
import com.quarovo.store.util.ImageUtils;
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;
import com.quarovo.store.widget.CommonItemView;
import com.quarovo.store.wxapi.WXBind;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/***
 * 账户设置界面
 */

public class AccountSettingsFragment extends BaseMVPFragment<AccountSettingsPresenter> implements Contract.View {

    /**
     * Key for the arguments bundle that newInstance writes and onViewCreated reads.
     */
    private static final String EXTRA_USER_INFO = "UserInfo";
    public static AccountSettingsFragment newInstance(UserInfo userInfo) {
        AccountSettingsFragment fragment = new AccountSettingsFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_USER_INFO, userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.ci_phone_num)
    CommonItemView mCiPhoneNum;
    @BindView(R.id.ci_birthday)
    CommonItemView mCiBirthday;
    @BindView(R.id.ci_nick_name)
    CommonItemView mCiNickName;

    @BindView(R.id.ci_wx)
    CommonItemView mCIWX;//微信

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Null when no arguments were given or when the argument itself was null.
     */
    private UserInfo mUserInfo;

    private TimePickerView mTimePickerView;

    /**
     * Last date picked, formatted as yyyy-MM-dd; it is stored before the update request so that
     * updateBirthdayResult can display it.
     */
    private String mBirthDay;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound on whatever view the base class returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            mUserInfo = bundle.getParcelable(EXTRA_USER_INFO);
        }

        // Without a UserInfo the rows keep their layout defaults, but the bind-state query below
        // still runs.
        if(mUserInfo != null){
            ImageUtils.loadCircleImage(getActivity(), mIvUserIcon, mUserInfo.getIcon(), R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon);
            mCiPhoneNum.setRightText(mUserInfo.getMobile());
            // An empty or null birthday shows the "请设置" prompt; otherwise the prompt is hidden and
            // the trimmed birthday is shown.
            if(TextUtils.isEmpty(mUserInfo.getBirthday())){
                mCiBirthday.setRightSecondaryText("请设置");
                //点击事件已经放在onViewClick()中了
            }else{
                mCiBirthday.mTvRightSecondaryText.setVisibility(View.GONE);
                if (mUserInfo.getBirthday() != null) {
                    mCiBirthday.setRightText(mUserInfo.getBirthday().trim());
                }
                mCiBirthday.mTvRightText.setVisibility(View.VISIBLE);
            }
            mCiNickName.mTvRightText.setVisibility(View.VISIBLE);
            mCiNickName.setRightText(mUserInfo.getNickName());
        }

        // The bind state is queried each time the view is created; the answer arrives through
        // isBindWx(String).
        mPresenter.isBindWx();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder != null){
            unbinder.unbind();
        }
    }

    /**
     * Passes mUserInfo from the arguments, which can be null.
     */
    public void uploadUserIcon(String iconUrl) {
        mPresenter.uploadUserIcon(mUserInfo, iconUrl);
    }

    @Override
    public void loadUploadedUserIcon(String iconUrl){
        ImageUtils.loadCircleImage(getActivity(), mIvUserIcon, iconUrl, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon);
    }

    @Override
    public void updateBirthdayResult(boolean success) {
        // Only a successful update after a pick changes anything: the cached user, the row and a
        // toast. A failed update leaves the screen unchanged.
        if(success && mBirthDay != null){
            LoginInfo.Companion.getUserInfo().setBirthday(mBirthDay);
            mCiBirthday.mTvRightSecondaryText.setVisibility(View.GONE);
            mCiBirthday.setRightText(mBirthDay);
            mCiBirthday.mTvRightText.setVisibility(View.VISIBLE);

            ToastUtils.showCenter("修改成功");
        }
    }

    /**
     * Starts as false and becomes true after a "true" reply or a successful bind; the two bind
     * rows check it before binding.
     */
    private boolean isBind= false; //是否绑定微信
    @Override
    public void isBindWx(String bindState) {
        // Only the exact strings "false" and "true" are handled; any other value leaves isBind and
        // the row unchanged.
        if(bindState.equals("false")){
            isBind = false;
        }else if(bindState.equals("true")){
            mCIWX.setRightSecondaryText("");
            mCIWX.setRightText("已绑定");
            isBind = true;
        }
    }



    @OnClick({R.id.ci_phone_num, R.id.ci_birthday, R.id.ci_nick_name, R.id.fl_wx, R.id.cl_user_icon_frame, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_user_icon_frame:
                // An empty selection is ignored; otherwise the path is stored on the cached user
                // before the upload starts.
                PhotoSelectorActivity.jumpToSelectSinglePhotoAndClip((BaseActivity) getActivity(), new PhotoSelectorActivity.OnSelectSinglePhotoResult() {
                    @Override
                    public void onSelected(String photo) {
                        if(!TextUtils.isEmpty(photo)){
                            LoginInfo.Companion.getUserInfo().setIcon(photo);
                            uploadUserIcon(photo);
                        }
                    }

                    @Override
                    public void onCanceled() {

                    }
                });
                break;
            case R.id.fl_wx:
            // ci_phone_num falls through into the fl_wx case, so tapping the phone row also starts
            // WXBind binding while isBind is false.
            case R.id.ci_phone_num:
                if(!isBind){
                    // The callback is registered before bind() so that it is in place when the
                    // result arrives.
                    WXBind.setCallBack(new WXBind.WXBindCallBack() {
                        @Override
                        public void success() {
                            mCIWX.setRightSecondaryText("");
                            mCIWX.setRightText("已绑定");
                            isBind = true;
                        }
                    });
                    WXBind.bind();
                }
                break;
            case R.id.ci_birthday:
                showTimPicker();
                break;
            case R.id.ci_nick_name:
                // The nickname row only changes through this callback; the cached user is not
                // updated here.
                startActivity(ChangeNicknameActivity.Companion.getCallingIntent(getActivity(), new ChangeNicknameActivity.ChangeSuccess() {
                    @Override
                    public void successs(String newNickname) {
                        mCiNickName.setRightText(newNickname);
                    }
                }));
                break;
            case R.id.tv_logout:
                // Clears the stored login, closes the host activity and opens MainActivity.
                LoginInfo.Companion.clean();
                getActivity().finish();
                startActivity(MainActivity.class);
                break;
        }
    }

    /**
     * Builds a new picker on every tap, limited to 1950-01-01 through 2050-12-31, which an outside
     * tap cannot dismiss.
     */
    private void showTimPicker() {
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        // Calendar.set changes only the date fields, so both bounds keep the current time of day.
        calendarStart.set(1950, Calendar.JANUARY, 1);
        calendarEnd.set(2050, Calendar.DECEMBER, 31);
        mTimePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调
            //日期选择
            mBirthDay = getTime(date);
            // The update is sent for the cached LoginInfo user, not for mUserInfo.
            mPresenter.updateBirthday(LoginInfo.Companion.getUserInfo(), mBirthDay);
        })
                .setRangDate(calendarStart, calendarEnd)
                .setOutSideCancelable(false)
                .build();

        mTimePickerView.show();
    }

    /**
     * A date of 3 May 1990 gives "1990-05-03", using the default locale and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
