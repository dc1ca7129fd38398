/*
 * Turns key indexes from a fixed 44-key layout into Korean text, with no view attached. input maps
 * the index to a character, toggles shift, handles back, passes jamo through HangeulAutomata and
 * stores other keys as completed codes. getString renders the completed codes plus the syllable
 * still being composed.
 */
package com.sysalin.android.keyboard.korean;

import java.util.ArrayList;

public class Hangeul {

    public Hangeul() {
    }

    /**
     * Control keys use char values 0–2, which no printable key has, so input can tell them apart.
     */
    public static final char CODE_SHIFT = 0;
    public static final char CODE_BACK = 1;
    public static final char CODE_ENTER = 2;

    // 입력 된 글자 관리
    private ArrayList<Integer> mCompletedCodes = new ArrayList<Integer>();
    private StringBuilder mCompletedStringBuilder = new StringBuilder();
    /**
     * Count of completed codes already rendered into the builder; getString encodes only from here
     * on.
     */
    private int mCompletedSize = 0;

    // 확정 유무에 따라서 필요한 작업
    private int mWorkingCode;
    /**
     * Index i holds key i's character: 0–9 digits, 10–36 jamo with shift at 29, back at 37, then
     * punctuation, space and enter at 38–43.
     */
    private final char[] KEY_CODES = {
            '1', '2', '3', '4', '5', '6', '7', '8', '9', '0',
            'ㅂ', 'ㅈ', 'ㄷ', 'ㄱ', 'ㅅ', 'ㅛ', 'ㅕ', 'ㅑ', 'ㅐ', 'ㅔ',
            'ㅁ', 'ㄴ', 'ㅇ', 'ㄹ', 'ㅎ', 'ㅗ', 'ㅓ', 'ㅏ', 'ㅣ',
            CODE_SHIFT, 'ㅋ', 'ㅌ', 'ㅊ', 'ㅍ', 'ㅠ', 'ㅜ', 'ㅡ', CODE_BACK,
            ',', '.', '!', '?', ' ', CODE_ENTER
    };

    // Key Code 관리
    private boolean isShifted = false;
    private HangeulAutomata mHangeulAutomata = new HangeulAutomata();

    public boolean isShifted() {
        return isShifted;
    }

    public void setShifted(boolean isShifted) {
        this.isShifted = isShifted;
    }

    public void reset() {
        // 초기화
        mCompletedStringBuilder = new StringBuilder();
        mCompletedCodes = new ArrayList<Integer>();
        mCompletedSize = 0;
        mWorkingCode = -1;
        mHangeulAutomata.reset();
    }

    public void input(final int keyIndex) {
        // 입력된 키 코드를 표준 코드로 변환
        char keyCode = KEY_CODES[keyIndex];
        if (keyCode == CODE_SHIFT) {
            if (isShifted) {
                isShifted = false;
            } else {
                isShifted = true;
            }
        } else if (keyCode == CODE_BACK) {
            // A buffer of -1 means nothing is being composed, so back removes a completed code;
            // otherwise the automaton drops its last jamo.
            int buffer = mHangeulAutomata.getBuffer();
            if (buffer == -1) {
                int numOfChars = mCompletedCodes.size();
                if (numOfChars > 0) {
                    int lastIndex = numOfChars - 1;
                    mCompletedCodes.remove(lastIndex);
                    // only a code that getString has written has a character in the builder
                    if (lastIndex < mCompletedSize) {
                        mCompletedStringBuilder.deleteCharAt(lastIndex);
                        mCompletedSize = lastIndex;
                    }
                }
            } else {
                mWorkingCode = mHangeulAutomata.deleteCharacter();
            }
        } else if (keyCode == CODE_ENTER) {
            // Enter는 여기서 처리하지 않음
        } else { // Enter가 아닌 다른 키들
            // Shift and back are caught above, so only jamo reach the automaton; words[1] is a
            // finished code or -1, and words[2] is the open syllable.
            if (keyIndex >= 10 && keyIndex <= 37) {
                int shiftedCode = updateShiftedValue(keyIndex, keyCode);
                int[] words = mHangeulAutomata.appendCharacter(shiftedCode);
                if (words[1] != -1) {
                    mCompletedCodes.add(words[1]);
                }
                mWorkingCode = words[2];
            } else {
                // A non-jamo key ends composition, so the buffered code is committed first and
                // stays before the new character.
                if (mHangeulAutomata.getBuffer() != -1) mCompletedCodes.add(mHangeulAutomata.getBuffer());
                mCompletedCodes.add((int) keyCode);
                mWorkingCode = -1;
                mHangeulAutomata.reset();
            }
        }
    }

    public String getString() {
        // 조합이 완료된 자모열을 문자열화
        final int numOfChars = mCompletedCodes.size();
        for (int i = mCompletedSize; i < numOfChars; i++) {
            mCompletedStringBuilder.append(HangeulAutomata.encodingCode(mCompletedCodes.get(i)));
        }
        mCompletedSize = numOfChars;
        String str = mCompletedStringBuilder.toString();

        // 결합 중인 자모열을 추가
        if (mWorkingCode > 0) {
            str += HangeulAutomata.encodingCode(mWorkingCode);
        }

        return str;
    }

    public int keyCodeIndex(char key) {
        for (int i = 0; i < KEY_CODES.length; ++i) {
            if (KEY_CODES[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /**
     * When shifted, a key moves up one code point, e.g. 'ㅂ' to 'ㅃ', but indexes 18 and 19 move
     * two, e.g. 'ㅐ' to 'ㅒ'.
     */
    private int updateShiftedValue(int keyIndex, int keyCode) {
        if (isShifted) {
            if (keyIndex == 18 || keyIndex == 19) {
                keyCode += 2;
            } else {
                keyCode += 1;
            }
        }
        return keyCode;
    }
}
