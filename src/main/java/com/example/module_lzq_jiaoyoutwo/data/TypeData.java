/*
 * Builds the fixed option lists for two pickers: xinqing returns 15 mood entries and tianqi
 * returns 12 weather entries. Each entry is a Type_bean that pairs a mipmap resource id with a
 * Chinese label. Every call makes a new ArrayList, so a caller can change its copy without
 * affecting later calls.
 */
package com.example.module_lzq_jiaoyoutwo.data;

import com.example.module_lzq_jiaoyoutwo.R;
import com.example.module_lzq_jiaoyoutwo.bean.Type_bean;

import java.util.ArrayList;

public class TypeData {


    public ArrayList<Type_bean> xinqing(){

        // Insertion order fixes each mood's list index: 开心 (happy) is index 0 and 其他 (other) is
        // index 14.
        ArrayList<Type_bean> data = new ArrayList<>();

        data.add(new Type_bean(R.mipmap.module_lzq_kx,"开心"));
        data.add(new Type_bean(R.mipmap.module_lzq_nx,"暖心"));
        data.add(new Type_bean(R.mipmap.module_lzq_ng,"难过"));
        data.add(new Type_bean(R.mipmap.module_lzq_sq,"生气"));
        data.add(new Type_bean(R.mipmap.module_lzq_wq,"委屈"));
        data.add(new Type_bean(R.mipmap.module_lzq_tb,"逃避"));
        data.add(new Type_bean(R.mipmap.module_lzq_dy,"得意"));
        data.add(new Type_bean(R.mipmap.module_lzq_jx,"惊喜"));
        data.add(new Type_bean(R.mipmap.module_lzq_gd,"孤独"));
        data.add(new Type_bean(R.mipmap.module_lzq_mm,"迷茫"));
        data.add(new Type_bean(R.mipmap.module_lzq_pb,"疲惫"));
        data.add(new Type_bean(R.mipmap.module_lzq_mj,"梦境"));
        data.add(new Type_bean(R.mipmap.module_lzq_cs,"充实"));
        data.add(new Type_bean(R.mipmap.module_lzq_pj,"平静"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt,"其他"));


        return data;
    }

    public ArrayList<Type_bean> tianqi(){

        // Twelve entries, running from 晴天 (sunny) at index 0 to 其他 (other) at index 11.
        ArrayList<Type_bean> data = new ArrayList<>();

        data.add(new Type_bean(R.mipmap.module_lzq_qt_qt,"晴天"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_wm,"雾霾"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_tyy,"太阳雨"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_ly,"雷雨"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_gf,"刮风"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_ch,"彩虹"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_xx,"下雪"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_dal,"打雷"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_xy,"下雨"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_dy,"多云"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt_ygtq,"雨过天晴"));
        data.add(new Type_bean(R.mipmap.module_lzq_qt,"其他"));

        return data;
    }

}
