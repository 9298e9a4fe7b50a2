package com.melletor.part_time_job.utils.emoji;

/**
 * The text of an emoji from its code point or character.
 */
public class EmojiParse {

    public static String fromCodePoint(int codePoint) {
        // Code points above U+FFFF become a surrogate pair, so the string's length is 2.
        return new String(Character.toChars(codePoint));
    }

    public static String fromChar(char ch) {
        return Character.toString(ch);
    }
}
