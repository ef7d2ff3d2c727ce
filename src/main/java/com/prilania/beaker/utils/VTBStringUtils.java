/*
 * Helpers that turn a video list response into VideoEntity objects and check whether a named PDF
 * exists in the app's assets.
 */
package com.prilania.beaker.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.prilania.beaker.entitys.DataBean;
import com.prilania.beaker.entitys.VideoEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {

    /**
     * 解析 getVideos 接口的返回，没有列表时返回空集合
     */
    public static List<VideoEntity> parseVideoResponeJsonData(Object response) {
        Gson gson = new Gson();
        // Converts any response object into a Gson tree, so a map and a typed bean both reach the
        // data field the same way.
        JsonElement json = gson.toJsonTree(response);
        if (json.isJsonObject()) {
            DataBean bean = gson.fromJson(json.getAsJsonObject().get("data"), DataBean.class);
            if (bean != null && bean.getSearch_lists() != null) {
                return bean.getSearch_lists();
            }
        }
        // A response that is not an object, a missing data field and a null list all end here with
        // an empty, mutable list.
        return new ArrayList<>();
    }

    /**
     * 标题对应的 assets 文档路径，没有该文档时返回空字符串
     */
    public static String getWord(Context context, String name) {
        String path = name + ".pdf";
        try (InputStream is = context.getAssets().open(path)) {
            // Opening the asset only proves that it exists; try-with-resources closes the stream,
            // and the path is returned, for example "acid.pdf" for the name "acid".
            return path;
        } catch (IOException e) {
            return "";
        }
    }
}
