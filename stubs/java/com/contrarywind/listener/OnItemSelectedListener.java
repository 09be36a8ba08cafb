/*
 * Stand-in for Android-PickerView's wheel selection listener (not served here).
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
