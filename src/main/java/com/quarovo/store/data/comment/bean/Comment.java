/*
 * Holds one commodity comment with its author, time, text and pictures. The fields have only
 * getters, so whatever fills them must write the fields directly. pictureList may be null, and
 * each Picture wraps one pic string.
 */
package com.quarovo.store.data.comment.bean;

import java.util.List;

/**
 * A comment on a commodity, as its comment list shows it.
 */
public class Comment {

    private long id;
    private String memberIcon;
    private String memberName;
    private String appraiseTime;
    private String appraise;
    private List<Picture> pictureList;

    public long getId() {
        return id;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getAppraiseTime() {
        return appraiseTime;
    }

    public String getAppraise() {
        return appraise;
    }

    /**
     * Returns the field itself, not a copy, so changes made through the list show in this comment.
     */
    public List<Picture> getPictureList() {
        return pictureList;
    }

    /** A picture of the comment. */
    public static class Picture {
        private String pic;

        public String getPic() {
            return pic;
        }
    }
}
