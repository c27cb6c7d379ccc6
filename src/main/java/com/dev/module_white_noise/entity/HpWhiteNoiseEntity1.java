/*
 * Mutable holder for one list entry's seven values, with an empty constructor for blank instances
 * and a full constructor.
 */
package com.dev.module_white_noise.entity;

/** One sound or one sound group as the white-noise lists show it; imgUrl is a drawable name. */
public class HpWhiteNoiseEntity1 {
    private int id;
    private int type;
    private String imgUrl;
    private String musicUrl;
    private String title;
    private String describe;
    private String tags;

    public HpWhiteNoiseEntity1() {
    }

    /**
     * The arguments go to the fields in declaration order. None is checked, so nulls are stored as
     * given.
     */
    public HpWhiteNoiseEntity1(int id, int type, String imgUrl, String musicUrl, String title, String describe, String tags) {
        this.id = id;
        this.type = type;
        this.imgUrl = imgUrl;
        this.musicUrl = musicUrl;
        this.title = title;
        this.describe = describe;
        this.tags = tags;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
