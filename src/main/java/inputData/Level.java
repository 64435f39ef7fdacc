package inputData;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Levels of the asset file levels.txt, one a line: the base name of the four pictures, the
 * answer's letter keys and the ten tile keys, separated by spaces; keys separated by commas.
 * Skipped levels are kept, one line each, in a file of the app's private storage.
 */
public class Level {
	private static final String levelsFile = "levels.txt";
	private static final String skipFile = "skipLevels";
	private Context context;
	private ArrayList<String> levels;
	private String currentLevel;
	private String[] sepAnswer, allLetters, nameOfImages;

	public Level(Context context) {
		this.context = context;
	}

	/**
	 * Read all levels from the asset file
	 */
	public void intialize() {
		try {
			levels = readLines(context.getAssets().open(levelsFile));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Load the level levelNo (from 0); a number past the last level loads nothing
	 */
	public void getDataByLevel(int levelNo) {
		if (levelNo < levels.size())
			setData(levels.get(levelNo));
	}

	/**
	 * Keep the level loaded last in the skip file
	 */
	public void saveSkipLevel() {
		try {
			OutputStream out = context.openFileOutput(skipFile, Context.MODE_APPEND);
			out.write((currentLevel + "\n").getBytes("UTF-8"));
			out.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Load the skipNo-th skipped level (from 0)
	 */
	public void readSkipLevels(int skipNo) {
		try {
			setData(readLines(context.openFileInput(skipFile)).get(skipNo));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void clearFile() {
		context.deleteFile(skipFile);
	}

	private ArrayList<String> readLines(InputStream in) throws IOException {
		ArrayList<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		String line;
		while ((line = reader.readLine()) != null)
			if (!line.trim().equals(""))
				lines.add(line.trim());
		reader.close();
		return lines;
	}

	private void setData(String level) {
		currentLevel = level;
		String[] parts = level.split(" ");
		nameOfImages = new String[4];
		for (int i = 0; i < nameOfImages.length; i++)
			nameOfImages[i] = parts[0] + (i + 1);
		sepAnswer = parts[1].split(",");
		allLetters = parts[2].split(",");
	}

	public int getAnswerLength() {
		return sepAnswer.length;
	}

	public String getAnswer() {
		return TextUtils.join("", sepAnswer);
	}

	public String[] getSepAnswer() {
		return sepAnswer;
	}

	public String[] getAllLetters() {
		return allLetters;
	}

	public String[] getNameOfImages() {
		return nameOfImages;
	}
}
