/*
 * Holds one user's profile, mapped by Gson from the JSON keys named in @SerializedName, and can be
 * passed between Android components as a Parcelable. It is cached as a single JSON string in
 * shared preferences under KEY. save writes the whole object, clean blanks it, and
 * getCachedUserInfo or load read it back; clean leaves an empty string, which both readers treat
 * the same as no entry. The Parcel constructor, writeToParcel and copyFrom each list all 23
 * fields, so a field added to the class has to be added to all three.
 */
package com.quarovo.store.data.account.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.quarovo.base.util.SharedPreferencesUtils;

public class UserInfo implements Parcelable {
    /**
     * The one preference key shared by save, clean, getCachedUserInfo and load, so only one user
     * is cached at a time.
     */
    private static final String KEY = "UserInfo";

    @SerializedName("createUser")
    private String mCreateUser;

    @SerializedName("createTime")
    private String mCreateTime;

    @SerializedName("updateUser")
    private int mUpdateUser;

    @SerializedName("updateTime")
    private String mUpdateTime;

    /**
     * The only long field; it is parcelled with writeLong and readLong, and those two must stay at
     * matching positions.
     */
    @SerializedName("id")
    private long mId;

    @SerializedName("userName")
    private String mUserName;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("passwordSetStatus")
    private int mPasswordSetStatus;

    @SerializedName("salt")
    private String mSalt;

    @SerializedName("nickname")
    private String mNickName;

    @SuppressWarnings("WeakerAccess")
    @SerializedName("personSign")
    private String mPersonSign;

    @SerializedName("realname")
    private String mRealName;

    @SerializedName("mobile")
    private String mMobile;

    @SerializedName("status")
    private int mStatus;

    @SuppressWarnings("WeakerAccess")
    @SerializedName("memberLevelId")
    private int mMemberLevelId;

    @SerializedName("registerTime")
    private String mRegisterTime;

    @SerializedName("icon")
    private String mIcon;

    @SerializedName("gender")
    private int mGender;

    @SerializedName("birthday")
    private String mBirthday;

    @SerializedName("city")
    private String mCity;

    @SerializedName("job")
    private String mJob;

    @SerializedName("sourceType")
    private int mSourceType;

    @SerializedName("random")
    private String mRandom;

    /**
     * Gson uses this no-arg constructor when parsing, so keys missing from the JSON leave ints at
     * 0, mId at 0 and strings null.
     */
    public UserInfo() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so moving a line here without the matching line there hands values to the wrong fields or
     * misreads types, e.g. reading mId with readLong where a string was written.
     */
    protected UserInfo(Parcel in) {
        mCreateUser = in.readString();
        mCreateTime = in.readString();
        mUpdateUser = in.readInt();
        mUpdateTime = in.readString();
        mId = in.readLong();
        mUserName = in.readString();
        mPassword = in.readString();
        mPasswordSetStatus = in.readInt();
        mSalt = in.readString();
        mNickName = in.readString();
        mPersonSign = in.readString();
        mRealName = in.readString();
        mMobile = in.readString();
        mStatus = in.readInt();
        mMemberLevelId = in.readInt();
        mRegisterTime = in.readString();
        mIcon = in.readString();
        mGender = in.readInt();
        mBirthday = in.readString();
        mCity = in.readString();
        mJob = in.readString();
        mSourceType = in.readInt();
        mRandom = in.readString();
    }

    /**
     * Lets Android rebuild UserInfo instances and arrays from a Parcel; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public String getCreateUser() {
        return mCreateUser;
    }

    public void setCreateUser(String createUser) {
        mCreateUser = createUser;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public int getUpdateUser() {
        return mUpdateUser;
    }

    public void setUpdateUser(int updateUser) {
        mUpdateUser = updateUser;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public int getPasswordSetStatus() {
        return mPasswordSetStatus;
    }

    public void setPasswordSetStatus(int passwordSetStatus) {
        mPasswordSetStatus = passwordSetStatus;
    }

    public String getSalt() {
        return mSalt;
    }

    public void setSalt(String salt) {
        mSalt = salt;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public String getPersonSign() {
        return mPersonSign;
    }

    public void setPersonSign(String personSign) {
        mPersonSign = personSign;
    }

    public String getRealName() {
        return mRealName;
    }

    public void setRealName(String realName) {
        mRealName = realName;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mobile) {
        mMobile = mobile;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public int getMemberLevelId() {
        return mMemberLevelId;
    }

    public void setMemberLevelId(int memberLevelId) {
        mMemberLevelId = memberLevelId;
    }

    public String getRegisterTime() {
        return mRegisterTime;
    }

    public void setRegisterTime(String registerTime) {
        mRegisterTime = registerTime;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public int getGender() {
        return mGender;
    }

    public void setGender(int gender) {
        mGender = gender;
    }

    public String getBirthday() {
        return mBirthday;
    }

    public void setBirthday(String birthday) {
        mBirthday = birthday;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getJob() {
        return mJob;
    }

    public void setJob(String job) {
        mJob = job;
    }

    public int getSourceType() {
        return mSourceType;
    }

    public void setSourceType(int sourceType) {
        mSourceType = sourceType;
    }

    public String getRandom() {
        return mRandom;
    }

    public void setRandom(String random) {
        mRandom = random;
    }

    /**
     * Overwrites all 23 fields of this instance with the other's values; load uses it so the
     * caller's own object is filled in place instead of the caller receiving a new one.
     */
    private void copyFrom(UserInfo user) {
        mCreateUser = user.getCreateUser();
        mCreateTime = user.getCreateTime();
        mUpdateUser = user.getUpdateUser();
        mUpdateTime = user.getUpdateTime();
        mId = user.getId();
        mUserName = user.getUserName();
        mPassword = user.getPassword();
        mPasswordSetStatus = user.getPasswordSetStatus();
        mSalt = user.getSalt();
        mNickName = user.getNickName();
        mPersonSign = user.getPersonSign();
        mRealName = user.getRealName();
        mMobile = user.getMobile();
        mStatus = user.getStatus();
        mMemberLevelId = user.getMemberLevelId();
        mRegisterTime = user.getRegisterTime();
        mIcon = user.getIcon();
        mGender = user.getGender();
        mBirthday = user.getBirthday();
        mCity = user.getCity();
        mJob = user.getJob();
        mSourceType = user.getSourceType();
        mRandom = user.getRandom();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCreateUser);
        dest.writeString(mCreateTime);
        dest.writeInt(mUpdateUser);
        dest.writeString(mUpdateTime);
        dest.writeLong(mId);
        dest.writeString(mUserName);
        dest.writeString(mPassword);
        dest.writeInt(mPasswordSetStatus);
        dest.writeString(mSalt);
        dest.writeString(mNickName);
        dest.writeString(mPersonSign);
        dest.writeString(mRealName);
        dest.writeString(mMobile);
        dest.writeInt(mStatus);
        dest.writeInt(mMemberLevelId);
        dest.writeString(mRegisterTime);
        dest.writeString(mIcon);
        dest.writeInt(mGender);
        dest.writeString(mBirthday);
        dest.writeString(mCity);
        dest.writeString(mJob);
        dest.writeInt(mSourceType);
        dest.writeString(mRandom);
    }

    public boolean save() {
        return SharedPreferencesUtils.commitString(KEY, new Gson().toJson(this));
    }

    /**
     * Replaces the cached JSON with an empty string instead of removing the key; TextUtils.isEmpty
     * then makes getCachedUserInfo return null and load return false.
     */
    public boolean clean() {
        return SharedPreferencesUtils.commitString(KEY, "");
    }

    /**
     * 获取缓存的UserInfo
     */
    public static UserInfo getCachedUserInfo() {
        // Returns a fresh instance parsed from the cache, or null in two cases: the stored string
        // is null or empty (nothing saved, or cleared by clean), or it is not valid JSON for
        // UserInfo, since JsonSyntaxException is caught and mInfo keeps its null.
        String json = SharedPreferencesUtils.getString(KEY);
        boolean isEmpty = TextUtils.isEmpty(json);
        if (isEmpty) {
            return null;
        } else {
            UserInfo mInfo = null;
            try {
                mInfo = new Gson().fromJson(json, UserInfo.class);
            } catch (JsonSyntaxException ignore) {

            }
            return mInfo;
        }
    }

    /**
     * Fills this instance from the cache and returns whether there was anything to read: false for
     * a null or empty entry, with fields left untouched, and true after copyFrom. Unlike
     * getCachedUserInfo, it does not catch JsonSyntaxException, so malformed JSON reaches the
     * caller.
     */
    public boolean load() {
        String json = SharedPreferencesUtils.getString(KEY);
        boolean isEmpty = TextUtils.isEmpty(json);
        if (isEmpty) {
            return false;
        } else {
            UserInfo mInfo = new Gson().fromJson(json, UserInfo.class);
            copyFrom(mInfo);
            return true;
        }
    }
}
