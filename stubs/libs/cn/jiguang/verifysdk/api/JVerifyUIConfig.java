// Stand-in for the JVerification SDK (one-click login): the look of the authorization page.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The settings a Builder collected, by name, and the custom views with their click callbacks. */
public class JVerifyUIConfig {

    /** A view added to the page; finishPage tells whether a click closes the page. */
    public static final class CustomView {
        public final View view;
        public final boolean finishPage;
        public final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishPage, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishPage = finishPage;
            this.callback = callback;
        }
    }

    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private JVerifyUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** The value set under a setter's name without "set", e.g. "logBtnText"; null if unset. */
    public Object get(String name) {
        return settings.get(name);
    }

    public List<CustomView> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setNavColor(int color) { return put("navColor", color); }
        public Builder setStatusBarColorWithNav(boolean withNav) { return put("statusBarColorWithNav", withNav); }
        public Builder setStatusBarDarkMode(boolean dark) { return put("statusBarDarkMode", dark); }
        public Builder setNavReturnImgPath(String image) { return put("navReturnImgPath", image); }
        public Builder setNeedCloseAnim(boolean need) { return put("needCloseAnim", need); }
        public Builder setNeedStartAnim(boolean need) { return put("needStartAnim", need); }
        public Builder overridePendingTransition(int enterAnim, int exitAnim) { return put("pendingTransition", new int[]{enterAnim, exitAnim}); }
        public Builder setLogoHidden(boolean hidden) { return put("logoHidden", hidden); }
        public Builder setNumberColor(int color) { return put("numberColor", color); }
        public Builder setNumberSize(Number size) { return put("numberSize", size); }
        public Builder setNumberTextBold(boolean bold) { return put("numberTextBold", bold); }
        public Builder setNumFieldOffsetX(int offset) { return put("numFieldOffsetX", offset); }
        public Builder setNumFieldOffsetY(int offset) { return put("numFieldOffsetY", offset); }
        public Builder setLogBtnText(String text) { return put("logBtnText", text); }
        public Builder setLogBtnTextColor(int color) { return put("logBtnTextColor", color); }
        public Builder setLogBtnHeight(int height) { return put("logBtnHeight", height); }
        public Builder setLogBtnWidth(int width) { return put("logBtnWidth", width); }
        public Builder setLogBtnTextSize(int size) { return put("logBtnTextSize", size); }
        public Builder setLogBtnImgPath(String image) { return put("logBtnImgPath", image); }
        public Builder setLogBtnOffsetY(int offset) { return put("logBtnOffsetY", offset); }
        public Builder setSloganBottomOffsetY(int offset) { return put("sloganBottomOffsetY", offset); }
        public Builder setSloganTextColor(int color) { return put("sloganTextColor", color); }
        public Builder enableHintToast(boolean enable, Toast toast) { put("hintToastEnabled", enable); return put("hintToast", toast); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return put("appPrivacyColor", new int[]{baseColor, linkColor}); }
        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new String[]{name, url}); }
        public Builder setPrivacyText(String start, String between, String last, String end) { return put("privacyText", new String[]{start, between, last, end}); }
        public Builder setCheckedImgPath(String image) { return put("checkedImgPath", image); }
        public Builder setUncheckedImgPath(String image) { return put("uncheckedImgPath", image); }
        public Builder setPrivacyCheckboxSize(int size) { return put("privacyCheckboxSize", size); }
        public Builder setPrivacyTextSize(int size) { return put("privacyTextSize", size); }
        public Builder setPrivacyOffsetX(int offset) { return put("privacyOffsetX", offset); }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return put("privacyWithBookTitleMark", mark); }
        public Builder setPrivacyNavColor(int color) { return put("privacyNavColor", color); }
        public Builder setPrivacyStatusBarColorWithNav(boolean withNav) { return put("privacyStatusBarColorWithNav", withNav); }
        public Builder setPrivacyStatusBarDarkMode(boolean dark) { return put("privacyStatusBarDarkMode", dark); }
        public Builder setPrivacyNavTitleTextBold(boolean bold) { return put("privacyNavTitleTextBold", bold); }
        public Builder setPrivacyNavReturnBtn(View button) { return put("privacyNavReturnBtn", button); }
        public Builder setPrivacyNavTitleTextColor(int color) { return put("privacyNavTitleTextColor", color); }
        public Builder setPrivacyNavTitleTextSize(int size) { return put("privacyNavTitleTextSize", size); }

        public Builder addCustomView(View view, boolean finishPage, JVerifyUIClickCallback callback) {
            customViews.add(new CustomView(view, finishPage, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
