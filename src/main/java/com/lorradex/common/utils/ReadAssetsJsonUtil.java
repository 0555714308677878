/*
 * Reads a file from the app's assets into one string and parses it as a JSON array; read and parse
 * errors are printed rather than thrown.
 */
package com.lorradex.common.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;

public class ReadAssetsJsonUtil {

    public static JSONArray getJSONArray(String fileName, Context context) {
        JSONArray jsonArray = null;
        try {
            // If the file cannot be read, getJson returns no text, which fails to parse, so the
            // caller gets null.
            jsonArray = new JSONArray(getJson(fileName, context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    private static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without separators, so the line breaks are lost; JSON still
                // parses, since breaks between its tokens are only whitespace.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
