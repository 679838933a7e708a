/*
 * Reads keys from assets/config.properties and decides whether an address is one of the app's own
 * pages.
 */
package com.ralrinex.zb.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;

/**
 * 读取 assets/config.properties 中的配置
 */
public class ConfigUtil {

    /**
     * The file is reopened and parsed on every call; a missing or unreadable file gives null, and
     * so does a key that is not in the file.
     */
    public static String getString(Context context, String key) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }

    /**
     * url 与 indexUrl 同源（协议、主机、端口相同）时是本应用的页面
     */
    public static boolean isAppUrl(Context context, String url) {
        // A null or missing indexUrl or a null url gives false, as does an address that fails to
        // parse.
        String indexUrl = getString(context, "indexUrl");
        if (indexUrl == null || url == null) {
            return false;
        }
        try {
            return new URI(indexUrl).resolve("/").equals(new URI(url).resolve("/"));
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
