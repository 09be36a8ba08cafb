/*
 * Immutable holder of a drawable resource id and its label, both fixed in the constructor and only
 * read back through the getters.
 */
package com.example.module_lzq_jiaoyoutwo.bean;

/**
 * One mood or weather option: its icon resource and its label.
 */
public class Type_bean {
    private final int icon;
    private final String name;

    public Type_bean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
