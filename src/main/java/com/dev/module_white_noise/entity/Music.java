package com.dev.module_white_noise.entity;

/** A sound MusicService plays: songUrl names its file in the assets, imgUrl its drawable. */
public class Music {
    private final String songUrl;
    private final String title;
    private final String imgUrl;

    /**
     * All fields are final. Music does not override equals, so playNext's indexOf finds the
     * current sound by identity only.
     */
    public Music(String songUrl, String title, String imgUrl) {
        this.songUrl = songUrl;
        this.title = title;
        this.imgUrl = imgUrl;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
