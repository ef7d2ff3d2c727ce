/*
 * One row of the video table, keyed by vid. It is Serializable, so it can be put into an Intent or
 * a Bundle. Room reads and writes the private fields through the getter and setter pairs.
 */
package com.prilania.beaker.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 一条视频，存于 Room 表 video
 */
@Entity(tableName = "video")
public class VideoEntity implements Serializable {
    @PrimaryKey
    @NonNull
    private String vid = "";
    private String title;
    private String desc;
    private String img;
    private String pid;

    @NonNull
    public String getVid() {
        return vid;
    }

    public void setVid(@NonNull String vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
