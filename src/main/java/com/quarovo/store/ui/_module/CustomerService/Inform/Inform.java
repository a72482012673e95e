/*
 * Holds one notice, with its id, title, content and creation time, as a plain bean.
 */
package com.quarovo.store.ui._module.CustomerService.Inform;

/**
 * A notice sent to the user.
 */
public class Inform {

    private Long id;
    private String title;
    private String content;
    /**
     * The time stays the server's string and is not parsed here.
     */
    private String createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
