package utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
	private SharedPreferences sharedpref;
	private SharedPreferences.Editor editor;

	
    public SharedPref(Context context) {
        // All instances share the "4pic" file.
        sharedpref = context.getSharedPreferences("4pic", Context.MODE_PRIVATE);
    }

	/**
	 * Saves a String value.
	 * @param key the key
	 * @param value the value to store
	 */
	public void saveSharedPref(String key, String value) {
		// commit() writes synchronously and blocks the calling thread until the value is on disk.
		editor = sharedpref.edit();
		editor.putString(key, value);
		editor.commit();
	}
	/**
	 * Saves an int value.
	 * @param key the key
	 * @param value the value to store
	 * @see #getIntSharedPref(String)
	 */
	public void saveSharedPref(String key, int value) {
		editor = sharedpref.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	/**
	 * Saves a boolean value.
	 * @param key the key
	 * @param value the value to store
	 */
	public void saveSharedPref(String key, boolean value) {
		editor = sharedpref.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	/**
	 * 
	 * @param key the key
	 * @return the stored int, default value 0
	 */
	public int getIntSharedPref(String key) {
		return sharedpref.getInt(key, 0);
	}
	/**
	 * 
	 * @param key the key
	 * @return the stored int, default value is -1
	 */
	public int getAddEraseIntSharedPref(String key) {
		// The -1 default lets callers tell a never-saved key apart from a stored 0.
		return sharedpref.getInt(key, -1);
	}
	
	public String getStringSharedPref(String key) {
		// A missing key reads as an empty string, the same as a stored "".
		return sharedpref.getString(key, "");
	}

	public Boolean getBooleanSharedPref(String key) {
		return sharedpref.getBoolean(key, false);
	}
	
	
}
