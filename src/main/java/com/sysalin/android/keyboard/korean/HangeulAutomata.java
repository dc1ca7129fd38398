/*
 * Composes Hangeul one key at a time: appendCharacter updates the initial, medial and final
 * indexes and closes the current syllable when a key cannot join it, and getBuffer encodes what
 * remains. Each change is preceded by a snapshot on history, so deleteCharacter undoes keys one at
 * a time, but only within the syllable still being composed.
 */
package com.sysalin.android.keyboard.korean;

import java.util.ArrayDeque;

/**
 * Two-set (dubeolsik) Hangeul composition. Keys arrive as compatibility jamo (U+3131..U+3163);
 * the syllable being built is kept as initial / medial / final indexes and handed out as one
 * precomposed code point (U+AC00..U+D7A3), or as a lone jamo while it has no initial or no medial.
 */
public class HangeulAutomata {

    private static final int SYLLABLE_BASE = 0xAC00;
    private static final int JAMO_FIRST = 0x3131;
    private static final int VOWEL_FIRST = 0x314F;
    private static final int VOWEL_LAST = 0x3163;

    // 초성, 중성(= U+314F부터 순서대로), 종성(0 = 없음)
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
    /**
     * Index 0 is the no-final slot, so finalIndex 0 means an open syllable, and the 28 entries
     * match the final offset used by getBuffer.
     */
    private static final String FINALS = "\0ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ";

    // 겹모음, 겹받침: {앞, 뒤, 결합}
    private static final String[] DOUBLE_MEDIALS = {"ㅗㅏㅘ", "ㅗㅐㅙ", "ㅗㅣㅚ", "ㅜㅓㅝ", "ㅜㅔㅞ", "ㅜㅣㅟ", "ㅡㅣㅢ"};
    private static final String[] DOUBLE_FINALS = {"ㄱㅅㄳ", "ㄴㅈㄵ", "ㄴㅎㄶ", "ㄹㄱㄺ", "ㄹㅁㄻ", "ㄹㅂㄼ", "ㄹㅅㄽ", "ㄹㅌㄾ", "ㄹㅍㄿ", "ㄹㅎㅀ", "ㅂㅅㅄ"};

    private int initial = -1;
    private int medial = -1;
    private int finalIndex = 0;
    // 지우기용: 현재 글자가 거쳐 온 상태들 {initial, medial, final}
    private final ArrayDeque<int[]> history = new ArrayDeque<>();

    public void reset() {
        initial = -1;
        medial = -1;
        finalIndex = 0;
        history.clear();
    }

    /**
     * The code of the syllable being composed, or -1 when nothing is being composed.
     */
    public int getBuffer() {
        if (initial < 0 && medial < 0) return -1;
        if (medial < 0) return INITIALS.charAt(initial);
        if (initial < 0) return VOWEL_FIRST + medial;
        // Unicode composition: 21 medials times 28 finals per initial. For 한, ㅎ is 18, ㅏ is 0 and
        // ㄴ is 4, giving 0xAC00 + (18*21 + 0)*28 + 4 = 0xD55C.
        return SYLLABLE_BASE + (initial * 21 + medial) * 28 + finalIndex;
    }

    /**
     * Adds one jamo. Returns {state, completed, working}: the composing state (0 empty, 1 initial,
     * 2 medial, 3 final), the syllable that this key closed (-1 if none) and the syllable now being
     * composed (-1 if none).
     */
    public int[] appendCharacter(int code) {
        int completed = -1;
        char jamo = (char) code;
        if (code >= VOWEL_FIRST && code <= VOWEL_LAST) {
            int vowel = code - VOWEL_FIRST;
            if (medial < 0) {
                push();
                medial = vowel;
            } else if (finalIndex == 0 && combine(DOUBLE_MEDIALS, (char) (VOWEL_FIRST + medial), jamo) != 0) {
                push();
                medial = combine(DOUBLE_MEDIALS, (char) (VOWEL_FIRST + medial), jamo) - VOWEL_FIRST;
            } else if (finalIndex != 0 && initial >= 0) {
                // 받침을 다음 글자의 초성으로 넘김 (겹받침은 뒤 자음만)
                char last = FINALS.charAt(finalIndex);
                // For 닭 then ㅏ, the loop matches ㄹㄱㄺ, so ㄹ is kept as 달's final and ㄱ moves on to
                // begin 가.
                char kept = 0;
                for (String d : DOUBLE_FINALS) {
                    if (d.charAt(2) == last) {
                        kept = d.charAt(0);
                        last = d.charAt(1);
                    }
                }
                // With a single final, kept stays 0 and the old syllable ends open: 각 then ㅏ
                // closes 가 and starts 가.
                finalIndex = kept == 0 ? 0 : FINALS.indexOf(kept);
                completed = getBuffer();
                reset();
                initial = INITIALS.indexOf(last);
                // The snapshot is taken after the moved initial is set, so one backspace turns the
                // new 가 into ㄱ, while the closed 달 stays with the caller.
                push();
                medial = vowel;
            } else {
                // Covers a lone vowel, or a medial that cannot combine; the new vowel starts a
                // syllable with no initial.
                completed = getBuffer();
                reset();
                push();
                medial = vowel;
            }
        } else if (code >= JAMO_FIRST && code < VOWEL_FIRST) {
            if (initial < 0 && medial < 0) {
                push();
                initial = INITIALS.indexOf(jamo);
            } else if (initial >= 0 && medial >= 0 && finalIndex == 0 && FINALS.indexOf(jamo) > 0) {
                push();
                finalIndex = FINALS.indexOf(jamo);
            } else if (finalIndex != 0 && combine(DOUBLE_FINALS, FINALS.charAt(finalIndex), jamo) != 0) {
                push();
                finalIndex = FINALS.indexOf(combine(DOUBLE_FINALS, FINALS.charAt(finalIndex), jamo));
            } else {
                completed = getBuffer();
                reset();
                push();
                initial = INITIALS.indexOf(jamo);
            }
        }
        // Codes outside both jamo ranges change nothing and return the current state with
        // completed -1.
        return new int[]{state(), completed, getBuffer()};
    }

    /**
     * Backspace: takes the last jamo off the syllable being composed (닭 → 달 → 다 → ㄷ) and returns
     * what is left, or -1 when nothing is left.
     */
    public int deleteCharacter() {
        // Reached once the oldest snapshot is gone, for instance when the carried-over ㄱ is
        // deleted; the reset clears that too.
        if (history.isEmpty()) {
            reset();
            return -1;
        }
        int[] previous = history.pop();
        initial = previous[0];
        medial = previous[1];
        finalIndex = previous[2];
        return getBuffer();
    }

    public static char encodingCode(int code) {
        return (char) code;
    }

    private void push() {
        history.push(new int[]{initial, medial, finalIndex});
    }

    private int state() {
        if (finalIndex != 0) return 3;
        if (medial >= 0) return 2;
        return initial >= 0 ? 1 : 0;
    }

    private static char combine(String[] pairs, char first, char second) {
        for (String pair : pairs) {
            if (pair.charAt(0) == first && pair.charAt(1) == second) return pair.charAt(2);
        }
        return 0;
    }
}
