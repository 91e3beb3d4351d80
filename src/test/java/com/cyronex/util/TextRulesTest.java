/*
 * Checks TextMasker's word masking and JsonListUtils' conversions between JSON arrays, string
 * lists and quotes.
 */
package com.cyronex.util;

import org.json.JSONArray;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TextRulesTest {

    @Test
    public void maskingKeepsTheFirstWordAndTheEndsOfLongerWords() {
        // The first word and a one-letter word stay whole; the others keep their first and last
        // letters around four stars, whether three letters long (amo) or seven (corazon), and
        // doubled spaces are kept.
        assertEquals("Te a****o y a****r", TextMasker.maskWords("Te amo y amor"));
        assertEquals("Amor", TextMasker.maskWords("Amor"));
        assertEquals("El  c****n", TextMasker.maskWords("El  corazon"));
    }

    @Test
    public void favouritesListsKeepEveryEntryAsText() throws Exception {
        // The number 2 comes back as the string "2", so lookups and the JSON written back treat
        // every entry as text.
        ArrayList<String> list = JsonListUtils.jsonToList(new JSONArray("[\"a\", 2, \"b\"]"));
        assertEquals(Arrays.asList("a", "2", "b"), list);
        assertTrue(JsonListUtils.containsString(list, "2"));
        assertFalse(JsonListUtils.containsString(list, "c"));
        assertEquals("[\"a\",\"2\",\"b\"]", JsonListUtils.listToJson(list).toString());
        assertEquals("b", JsonListUtils.toQuotes(list).get(2).getText());
    }
}
