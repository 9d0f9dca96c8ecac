/*
 * An immutable news item: the constructor sets every field once, and afterwards the fields are
 * only read. Being Serializable, it can be put into an Intent or Bundle as an extra.
 */
package com.gartedex.market.mvp.model.entity;

import java.io.Serializable;

/**
 * 资讯: 标题, 正文, 日期, 阅读数, 列表小图和详情大图
 */
public class NewsBean implements Serializable {
    private String title;
    private String content;
    private String date;
    private int readCount;
    private int smallPicture;
    private int bigPicture;

    /**
     * Arguments are stored in the order given, without checks. The two picture arguments are both
     * ints and the three text arguments are all Strings, so mixing up any of them still compiles.
     */
    public NewsBean(String title, String content, String date, int readCount, int smallPicture, int bigPicture) {
        this.title = title;
        this.content = content;
        this.date = date;
        this.readCount = readCount;
        this.smallPicture = smallPicture;
        this.bigPicture = bigPicture;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getSmallPicture() {
        return smallPicture;
    }

    public int getBigPicture() {
        return bigPicture;
    }
}
