package com.quarovo.store.data.comment.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a commodity's comments, with the number of comments that have pictures.
 */
public class CommentListResult {

    @SerializedName("totalPage")
    private int totalPage;

    @SerializedName("pageData")
    private List<Comment> comments;

    @SerializedName("pictureCount")
    private int pictureCount;

    public int getTotalPage() {
        return totalPage;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public int getPictureCount() {
        return pictureCount;
    }
}
