/*
 * Callbacks that send the current text after each key and report Enter presses.
 */
package com.sysalin.android.keyboard.korean;

public interface KeyboardListener {
    void onClickKey(String str);

    void onClickEnter();
}
