package com.jg.zsdc.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {
    private int mediaType = 0;
    private String imgUrl = null;
    private String id = null;
    private String coverImagePath = null;
    private String type = null;
    private String isVip = null;
    private String name = null;
    private String categoryName = null;
    private int views = 0;

    public MediaDetailsInfo() {
    }

    /**
     * Stores the argument as imgUrl, so getCoverImagePath has a base to build on; every other
     * field keeps its default.
     */
    public MediaDetailsInfo(String cover) {
        this.imgUrl = cover;
    }

    /**
     * Fills the four fields given; id, type, isVip and mediaType keep their defaults of null or 0.
     */
    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCoverImagePath() {
        // Concatenates a fixed query string onto imgUrl. For example, "a.mp4" becomes
        // "a.mp4?x-oss-process=video/snapshot,t_1000,m_fast", and a null imgUrl makes the result
        // start with the text "null".
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
