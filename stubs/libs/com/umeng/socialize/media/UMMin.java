// Stand-in for Umeng Share's UMMin: a WeChat mini program page to share.
package com.umeng.socialize.media;

public class UMMin {

    private final String webpageUrl;
    private UMImage thumb;
    private String title;
    private String path;
    private String userName;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public UMImage getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public String toString() {
        return "UMMin{title=" + title + ", path=" + path + ", userName=" + userName + "}";
    }
}
