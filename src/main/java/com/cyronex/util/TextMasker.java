package com.cyronex.util;

public class TextMasker {

    // Keeps the first word and hides the inner letters of every following word
    public static String maskWords(String text) {

        // Splits on single spaces, so repeated spaces give empty parts that pass through
        // unchanged.
        String[] parts = text.split(" ");
        // A null text throws; an empty text yields an empty result.
        String writeText = parts[0];
        int len = parts.length;
        for (int i = 1; i < len; i++) {
            // Words of three or more word characters keep first and last letters: "amor" becomes
            // "a****r". Shorter words are unchanged.
            writeText += " " + parts[i].replaceAll("(\\w)(\\w+)(\\w)", "$1****$3");
        }

        return writeText;
    }

}
