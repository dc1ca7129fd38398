/*
 * An Android view of 44 image buttons that turns each tap into Korean text for a KeyboardListener.
 * Each button's tag is its index into KEY_CODES. onClickKey toggles shift, handles back, forwards
 * Enter, feeds jamo through HangeulAutomata and stores other keys as completed codes. It then
 * sends the rebuilt string from getString to the listener. Shift is one-shot: after any other key
 * it is cleared and the shiftable key images revert. setCompleted seeds the completed text, which
 * getString encodes on the next tap.
 */
package com.sysalin.android.keyboard.korean;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.sysalin.android.keyboard.SoftKeyboard;

import java.util.ArrayList;

public class HangeulSoftKeyboard extends RelativeLayout implements SoftKeyboard {

    /**
     * Must match KEY_CODES.length and the number of buttons bound in initView.
     */
    private final int NUM_OF_KEYS = 44;
    /**
     * These values lie above the char range, so no typed character code can equal them.
     */
    private final int CODE_SHIFT = 90001;
    private final int CODE_BACK = 90002;
    private final int CODE_ENTER = 90003;
    /**
     * Index i is button i's code: 0–9 digits, 10–36 jamo with shift at 29, back at 37, then
     * punctuation, space and enter at 38–43.
     */
    private final int[] KEY_CODES = {
            '1', '2', '3', '4', '5', '6', '7', '8', '9', '0',
            'ㅂ', 'ㅈ', 'ㄷ', 'ㄱ', 'ㅅ', 'ㅛ', 'ㅕ', 'ㅑ', 'ㅐ', 'ㅔ',
            'ㅁ', 'ㄴ', 'ㅇ', 'ㄹ', 'ㅎ', 'ㅗ', 'ㅓ', 'ㅏ', 'ㅣ',
            CODE_SHIFT, 'ㅋ', 'ㅌ', 'ㅊ', 'ㅍ', 'ㅠ', 'ㅜ', 'ㅡ', CODE_BACK,
            ',', '.', '!', '?', ' ', CODE_ENTER
    };
    /**
     * Keys whose image swaps with shift; entry i pairs with entry i of both image arrays, e.g. key
     * 18 shows btn_09 or btn_09_shifted, so the three arrays must keep the same length and order.
     */
    private final int[] SHIFTABLE_KEY_INDEXES = {
            10, 11, 12, 13, 14, 18, 19
    };
    private final int[] NORMAL_STATE_KEY_RES = {
            R.drawable.btn_01, R.drawable.btn_02, R.drawable.btn_03, R.drawable.btn_04, R.drawable.btn_05, R.drawable.btn_09, R.drawable.btn_10
    };
    private final int[] SHIFTED_STATE_KEY_RES = {
            R.drawable.btn_01_shifted, R.drawable.btn_02_shifted, R.drawable.btn_03_shifted, R.drawable.btn_04_shifted, R.drawable.btn_05_shifted, R.drawable.btn_09_shifted, R.drawable.btn_10_shifted
    };
    private ArrayList<Integer> completedCodes = new ArrayList<>();
    /**
     * Number of completedCodes already encoded into completedStringBuilder.
     */
    private int completedSize;
    /**
     * Code of the syllable being composed; getString shows it only when above zero, so the initial
     * 0 and -1 both mean none.
     */
    private int workingCode;
    private StringBuilder completedStringBuilder = new StringBuilder();
    private HangeulAutomata hangeulAutomata;
    private ImageButton[] keys = new ImageButton[NUM_OF_KEYS];
    private boolean shifted = false;
    private KeyboardListener listener;

    public HangeulSoftKeyboard(Context context) {
        super(context);
        initView(context);
    }

    public HangeulSoftKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HangeulSoftKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Clears the completed text and composition but keeps the shift state and the listener;
     * hangeulAutomata exists because every constructor runs initView first.
     */
    @Override
    public void reset() {
        // 초기화
        completedStringBuilder = new StringBuilder();
        completedCodes = new ArrayList<>();
        completedSize = 0;
        workingCode = -1;
        hangeulAutomata.reset();
    }

    /**
     * Binds the buttons in order so that keys[i] matches KEY_CODES[i], and tags each with i for
     * onClickKey to read back.
     */
    private void initView(Context context) {
        final View v = inflate(context, R.layout.layout_keyboard_relative, this);
        keys[0] = (ImageButton) v.findViewById(R.id.Button1);
        keys[1] = (ImageButton) v.findViewById(R.id.Button2);
        keys[2] = (ImageButton) v.findViewById(R.id.Button3);
        keys[3] = (ImageButton) v.findViewById(R.id.Button4);
        keys[4] = (ImageButton) v.findViewById(R.id.Button5);
        keys[5] = (ImageButton) v.findViewById(R.id.Button6);
        keys[6] = (ImageButton) v.findViewById(R.id.Button7);
        keys[7] = (ImageButton) v.findViewById(R.id.Button8);
        keys[8] = (ImageButton) v.findViewById(R.id.Button9);
        keys[9] = (ImageButton) v.findViewById(R.id.Button10);
        keys[10] = (ImageButton) v.findViewById(R.id.Button11);
        keys[11] = (ImageButton) v.findViewById(R.id.Button12);
        keys[12] = (ImageButton) v.findViewById(R.id.Button13);
        keys[13] = (ImageButton) v.findViewById(R.id.Button14);
        keys[14] = (ImageButton) v.findViewById(R.id.Button15);
        keys[15] = (ImageButton) v.findViewById(R.id.Button16);
        keys[16] = (ImageButton) v.findViewById(R.id.Button17);
        keys[17] = (ImageButton) v.findViewById(R.id.Button18);
        keys[18] = (ImageButton) v.findViewById(R.id.Button19);
        keys[19] = (ImageButton) v.findViewById(R.id.Button20);
        keys[20] = (ImageButton) v.findViewById(R.id.Button21);
        keys[21] = (ImageButton) v.findViewById(R.id.Button22);
        keys[22] = (ImageButton) v.findViewById(R.id.Button23);
        keys[23] = (ImageButton) v.findViewById(R.id.Button24);
        keys[24] = (ImageButton) v.findViewById(R.id.Button25);
        keys[25] = (ImageButton) v.findViewById(R.id.Button26);
        keys[26] = (ImageButton) v.findViewById(R.id.Button27);
        keys[27] = (ImageButton) v.findViewById(R.id.Button28);
        keys[28] = (ImageButton) v.findViewById(R.id.Button29);
        keys[29] = (ImageButton) v.findViewById(R.id.Button30);
        keys[30] = (ImageButton) v.findViewById(R.id.Button31);
        keys[31] = (ImageButton) v.findViewById(R.id.Button32);
        keys[32] = (ImageButton) v.findViewById(R.id.Button33);
        keys[33] = (ImageButton) v.findViewById(R.id.Button34);
        keys[34] = (ImageButton) v.findViewById(R.id.Button35);
        keys[35] = (ImageButton) v.findViewById(R.id.Button36);
        keys[36] = (ImageButton) v.findViewById(R.id.Button37);
        keys[37] = (ImageButton) v.findViewById(R.id.Button38);
        keys[38] = (ImageButton) v.findViewById(R.id.Button39);
        keys[39] = (ImageButton) v.findViewById(R.id.Button40);
        keys[40] = (ImageButton) v.findViewById(R.id.Button41);
        keys[41] = (ImageButton) v.findViewById(R.id.Button42);
        keys[42] = (ImageButton) v.findViewById(R.id.Button43);
        keys[43] = (ImageButton) v.findViewById(R.id.Button44);
        shifted = false;
        for (int i = 0; i < NUM_OF_KEYS; ++i) {
            keys[i].setOnClickListener(onClickKey);
            keys[i].setTag(i);
        }
        hangeulAutomata = new HangeulAutomata();
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    // 버튼 입력
    private final OnClickListener onClickKey = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer index set in initView.
            int keyIndex = (int) v.getTag();
            int keyCode = KEY_CODES[keyIndex];

            if (keyCode == CODE_SHIFT) {
                // Shift 버튼 토글
                if (shifted) {
                    resetShiftedState();
                } else {
                    setShiftedState();
                }
            } else {
                if (keyCode == CODE_BACK) {
                    int buffer = hangeulAutomata.getBuffer();
                    // A buffer of -1 means nothing is being composed, so back removes the last
                    // completed code and the builder character at the same index.
                    if (buffer == -1) {
                        int numOfChars = completedCodes.size();
                        if (numOfChars > 0) {
                            int lastIndex = numOfChars - 1;
                            completedCodes.remove(lastIndex);
                            completedStringBuilder.deleteCharAt(lastIndex);
                        }
                    } else {
                        // While composing, back only drops the automaton's last jamo and takes the
                        // syllable it returns.
                        workingCode = hangeulAutomata.deleteCharacter();
                    }
                } else if (keyCode == CODE_ENTER) {
                    // After notifying, Enter still falls through to onClickKey below with
                    // unchanged text.
                    if (listener != null) {
                        listener.onClickEnter();
                    }
                } else { // Enter가 아닌 다른 키들
                    // Shift and back are handled above, so only jamo reach the automaton; words[1]
                    // is a finished code or -1, and words[2] is the open syllable.
                    if (keyIndex >= 10 && keyIndex <= 37) {
                        keyCode = updateShiftedValue(keyIndex, keyCode);
                        int[] words = hangeulAutomata.appendCharacter(keyCode);
                        if (words[1] != -1) {
                            completedCodes.add(words[1]);
                        }
                        workingCode = words[2];
                    } else {
                        // A digit, punctuation or space ends composition: the buffered code is
                        // committed before the key so order is kept, then the automaton restarts.
                        if (hangeulAutomata.getBuffer() != -1)
                            completedCodes.add(hangeulAutomata.getBuffer());
                        completedCodes.add(keyCode);
                        workingCode = -1;
                        hangeulAutomata.reset();
                    }
                }
                // This runs for back, Enter and every character key, so the listener gets the full
                // current text each time.
                if (listener != null) {
                    listener.onClickKey(getString());
                }
                // Shift is one-shot: any key other than shift clears it after use.
                if (shifted) {
                    resetShiftedState();
                }
            }
        }
    };

    /**
     * Restores the normal images for the shiftable keys and for the shift key at index 29.
     */
    private void resetShiftedState() {
        for (int i = 0; i < SHIFTABLE_KEY_INDEXES.length; ++i) {
            keys[SHIFTABLE_KEY_INDEXES[i]].setImageResource(NORMAL_STATE_KEY_RES[i]);
        }
        keys[29].setImageResource(R.drawable.btn_shift);
        shifted = false;
    }

    private void setShiftedState() {
        for (int i = 0; i < SHIFTABLE_KEY_INDEXES.length; ++i) {
            keys[SHIFTABLE_KEY_INDEXES[i]].setImageResource(SHIFTED_STATE_KEY_RES[i]);
        }
        keys[29].setImageResource(R.drawable.btn_full_shift);
        shifted = true;
    }

    /**
     * When shifted, a key moves up one code point, e.g. 'ㅂ' to 'ㅃ', but indexes 18 and 19 move
     * two, e.g. 'ㅐ' to 'ㅒ'. The adjustment depends only on the index, not on
     * SHIFTABLE_KEY_INDEXES.
     */
    private int updateShiftedValue(int keyIndex, int keyCode) {
        if (shifted) {
            if (keyIndex == 18 || keyIndex == 19) {
                keyCode += 2;
            } else {
                keyCode += 1;
            }
        }
        return keyCode;
    }

    /**
     * Encodes only the codes added since the last call, then appends the open syllable to a copy,
     * so the builder keeps completed text only.
     */
    private String getString() {
        // 조합이 완료된 자모열을 문자열화
        final int numOfChars = completedCodes.size();
        for (int i = completedSize; i < numOfChars; i++) {
            completedStringBuilder.append(HangeulAutomata.encodingCode(completedCodes.get(i)));
        }
        completedSize = numOfChars;
        String str = completedStringBuilder.toString();

        // 결합 중인 자모열을 추가
        if (workingCode > 0) {
            str += HangeulAutomata.encodingCode(workingCode);
        }

        return str;
    }

    /**
     * Replaces the completed codes with str's code points and sets completedSize to 0, so the next
     * getString encodes them all. The automaton and workingCode keep their values.
     */
    public void setCompleted(String str) {
        completedCodes = new ArrayList<>();
        completedStringBuilder = new StringBuilder();
        completedSize = 0;
        for (int i = 0; i < str.length(); i++) {
            completedCodes.add(str.codePointAt(i));
        }
    }

    @Override
    public View view() {
        return this;
    }
}
