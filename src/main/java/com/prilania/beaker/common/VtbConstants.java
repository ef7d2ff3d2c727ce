package com.prilania.beaker.common;

/**
 * 视频分类，取值为 MainPresenter 下载的 pid
 */
public class VtbConstants {
    // 名师课堂
    public static final String[] KC = {"tx_m_mzc002008dwlhp6"};
    // 基础教学
    public static final String[] JC = {"iqy_a_19rrhxttsd", "iqy_a_19rrk8008h"};
    // 我的：化学实验
    public static final String[] SY = {"iqy_a_19rrhd5u71", "zj_QRD6bkaWuEU"};
}
