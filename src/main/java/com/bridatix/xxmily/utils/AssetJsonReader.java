/*
 * Reads a text file from the app's assets as UTF-8 and returns its lines joined into one string.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 下的 JSON 文件
 */
public class AssetJsonReader {

    /** 文件内容; 读取失败时为空串 */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops line terminators and the lines are joined with nothing between them.
            // JSON does not need those newlines, so the parsed content stays the same.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
