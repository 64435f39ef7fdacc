package com.Al.Malk.khamnelharof;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * A message, a button that closes it and a "go" button that closes it and shares the game
 * screen, to ask a friend
 */
public class NoCoinsDialog extends InfoDialog {

	public NoCoinsDialog(final Context context, String message, String ok, String go) {
		super(context, message, ok);
		Button goButton = (Button) findViewById(R.id.dialogButtonGoDialog);
		goButton.setVisibility(View.VISIBLE);
		goButton.setText(go);
		goButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
				new Share(context).shareScreenshot((Activity) context);
			}
		});
	}
}
