/*
 * Starts GameActivity under Robolectric as a runnable demo rather than a check, since it asserts
 * nothing. It draws the laid-out window into a bitmap and saves it as a PNG. It then prints the
 * level line, the score title with the score, and the screenshot's full path to standard output.
 */
package com.Al.Malk.khamnelharof;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The game's start under Robolectric, its host here: mvn -q test -Dtest=StartGame
 * launches GameActivity, writes target/screenshots/game.png and prints the header.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {

	@Test
	public void start() throws Exception {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		View window = activity.getWindow().getDecorView();
		// The decor view has its size only because setup() has laid the window out; a zero size
		// would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		File file = new File("target/screenshots/game.png");
		// The path is relative to the working directory, and the folder is created when missing.
		file.getParentFile().mkdirs();
		// try-with-resources closes the stream even when compress or the write fails.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// These are the texts the activity set on start, read straight from its views.
		System.out.println(((TextView) activity.findViewById(R.id.textviewlevel)).getText());
		System.out.println(((TextView) activity.findViewById(R.id.titleScore)).getText() + " "
				+ ((TextView) activity.findViewById(R.id.textviewScore)).getText());
		System.out.println("screenshot: " + file.getAbsolutePath());
	}
}
