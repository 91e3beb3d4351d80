/*
 * Wraps one private SharedPreferences file, named by PREF_NAME, with static getters and setters.
 * It also holds the social page links that other helpers read.
 */
package com.cyronex.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

public class Prefs {
	public static final String PREF_NAME ="LOVEQUOTES_PREF";
    /**
     * These fields are mutable and are read at call time by AppUtils and HtmlUtils, so a new value
     * affects links built afterwards.
     */
    public static String facebookUrl = "https://www.facebook.com/examplepage";
    public static String facebookPageId = "YOUR_FACEBOOK_PAGE_ID";
    public static String twitterUrl = "https://twitter.com/examplehandle";
    public static String twitterHandle = "examplehandle";


    public static SharedPreferences getPrefs(Context context){
		SharedPreferences prefs = context.getSharedPreferences(PREF_NAME,
				Context.MODE_PRIVATE);
		return prefs;
	}



	/**
	 * A missing key defaults to "[]", and a stored value that fails to parse also yields an empty
	 * array. Both paths return an array, never null.
	 */
	public static JSONArray getJsonArray(Context context,String key){
		try {
			JSONArray objects = new JSONArray(getPrefs(context).getString(key, "[]"));
			return objects;
		} catch (Exception e) {
			return new JSONArray();
		}

	}



    /**
     * Each put opens its own editor and commits synchronously on the calling thread, and the
     * boolean result of commit is ignored.
     */
    public static void putInt(Context context, String key, int value) {
        getEditor(context).putInt(key, value).commit();
    }

    public static void putString(Context context, String key, String value) {
        getEditor(context).putString(key, value).commit();
    }

	public static void putJsonArray(Context context,String key, JSONArray jsonArray){
        getEditor(context).putString(key, jsonArray.toString()).commit();
	}

    public static void putBoolean(Context context, String key, boolean value) {
        getEditor(context).putBoolean(key, value).commit();
    }

    public static int getInt(Context context, String key, int value) {
        return getPrefs(context).getInt(key, value);
    }


    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }


    public static String getString(Context context, String key, String value) {
        return getPrefs(context).getString(key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean value) {
        return getPrefs(context).getBoolean(key, value);
    }

}
