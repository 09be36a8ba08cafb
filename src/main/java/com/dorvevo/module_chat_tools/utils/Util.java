package com.dorvevo.module_chat_tools.utils;

public class Util {
    /**
     * Not final, so any class can reassign this URL at runtime. The host comes from the system
     * property "tianxing.base.url" when it is set (the stand-in server of stubs/), else the given one.
     */
    public static String DUI_HUA_URL = System.getProperty("tianxing.base.url", "http://static.example/") + "%E6%81%8B%E7%88%B1%E8%A1%A8%E6%83%85%E5%8C%85/images/%E6%81%8B%E7%88%B1%E8%AF%9D%E6%9C%AF.json";
}
