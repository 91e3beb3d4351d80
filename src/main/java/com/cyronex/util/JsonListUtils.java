/*
 * Converts between JSON arrays and string lists, and wraps saved strings as Quote objects.
 */
package com.cyronex.util;

import com.cyronex.model.Quote;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonListUtils {

    /**
     * Each element is stored through toString, so the number 5 becomes "5". On a JSONException the
     * elements read so far are returned.
     */
    public static ArrayList<String> jsonToList(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        try {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                list.add(array.get(i).toString());
            }
        } catch (JSONException e) {
        }
        return list;
    }

    public static JSONArray listToJson(Collection<String> list) {
        return new JSONArray(list);
    }

    public static boolean containsString(ArrayList<String> list, String str) {
        for (String i : list) {
            if (i.equals(str)) return true;
        }
        return false;
    }

    /**
     * Each string becomes a non-featured Quote with category 1, in the collection's iteration
     * order.
     */
    public static ArrayList<Quote> toQuotes(Collection<String> list) {
        ArrayList<Quote> result = new ArrayList<>();
        for (String i : list) {
            result.add(new Quote(false, i, 1));
        }
        return result;
    }

}
