/*
 * Draws the activity's whole window into a bitmap and writes it as a PNG to the app's external
 * cache. It then starts a share chooser with that image and an ask-a-friend text. The context held
 * here supplies the storage, the strings and the chooser start, while the activity passed in
 * supplies the window. Each call overwrites the same file name.
 */
package com.Al.Malk.khamnelharof;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a screenshot of the game screen through the share chooser
 */
public class Share {
	private Context context;

	public Share(Context context) {
		this.context = context;
	}

	public void shareScreenshot(Activity activity) {
		View view = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's current size, so the view must already be laid out. A
		// zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// external storage, where the app that receives it can read it
		File file = new File(context.getExternalCacheDir(), "screenshot.png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			// A failed write ends here as an unchecked exception, before any chooser is started.
			throw new RuntimeException(e);
		}

		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		// The receiving app gets a file URI pointing at the PNG just written.
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.AskUrFriend));
		context.startActivity(Intent.createChooser(share,
				context.getString(R.string.sendToFriend)));
	}
}
