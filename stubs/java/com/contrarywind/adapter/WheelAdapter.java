/*
 * Stand-in for Android-PickerView's wheel adapter interface (not served here).
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
