package com.quarovo.store.data.search.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A commodity row as lists show it: picture, name, description and price.
 */
public class SearchCommodity {

    @SerializedName("id")
    private long mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("pic")
    private String mPic;

    @SerializedName("price")
    private double mPrice;

    /**
     * UI state only, never sent: ticked in a picker, or (live room) not being explained.
     */
    private transient boolean mChecked;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getPic() {
        return mPic;
    }

    public double getPrice() {
        return mPrice;
    }

    /**
     * Java callers read getChecked(), Kotlin ones both checked and isChecked.
     */
    public boolean getChecked() {
        return mChecked;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
