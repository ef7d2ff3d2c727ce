/*
 * Single-field holder with a getter only; data stays null unless it is filled by reflection.
 */
package com.prilania.beaker.entitys;

/**
 * getVideoUrl 接口的返回，data 为播放地址
 */
public class PlayBean {
    private String data;

    public String getData() {
        return data;
    }
}
