package utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
	private SharedPreferences sharedpref;
	private SharedPreferences.Editor editor;

	
    public SharedPref(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. All instances share the "4pic" file.
        sharedpref = context.getSharedPreferences("4pic", 0);
    }

	/**
	 * Saves a String value.
	 * @param hints the key
	 * @param state the value to store
	 */
	public void saveSharedPref(String hints, String state) {
		// commit() writes synchronously and blocks the calling thread until the value is on disk.
		editor = sharedpref.edit();
		editor.putString(hints, state);
		editor.commit();
	}
	/**
	 * Saves an int value.
	 * @param hints the key
	 * @param state the value to store
	 * @see #getIntSharedPref(String)
	 */
	public void saveSharedPref(String hints, int state) {
		editor = sharedpref.edit();
		editor.putInt(hints, state);
		editor.commit();
	}
	/**
	 * Saves a boolean value.
	 * @param hints the key
	 * @param state the value to store
	 */
	public void saveSharedPref(String hints, boolean state) {
		editor = sharedpref.edit();
		editor.putBoolean(hints, state);
		editor.commit();
	}
	/**
	 * 
	 * @param keyMax the key
	 * @return the stored int, default value 0
	 */
	public int getIntSharedPref(String keyMax) {
		int keys = sharedpref.getInt(keyMax, 0);
		return keys;
	}
	/**
	 * 
	 * @param keyMax the key
	 * @return the stored int, default value is -1
	 */
	public int getAddEraseIntSharedPref(String keyMax) {
		// The -1 default lets callers tell a never-saved key apart from a stored 0.
		int keys = sharedpref.getInt(keyMax, -1);
		return keys;
	}
	
	public String getStringSharedPref(String hintUsed) {
		// A missing key reads as an empty string, the same as a stored "".
		String usedHints = sharedpref.getString(hintUsed, "");
		return usedHints;
	}

	public Boolean getBooleanSharedPref(String key) {
		return sharedpref.getBoolean(key, false);
	}
	
	
}
