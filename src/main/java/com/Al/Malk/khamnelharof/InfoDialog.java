/*
 * Shows a message with one button that only closes the dialog. It reuses the end dialog's layout
 * with its fireworks picture and second button hidden; NoCoinsDialog and EndDialog build on it and
 * turn those parts back on.
 */
package com.Al.Malk.khamnelharof;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * A message and one button that closes it
 */
public class InfoDialog extends Dialog {

	public InfoDialog(Context context, String message, String ok) {
		super(context, R.style.mydialogstyle);
		setContentView(R.layout.activity_end_dialog);
		((TextView) findViewById(R.id.titleEndDialog)).setText(message);
		// Both are hidden here so a subclass can choose what to show. NoCoinsDialog makes the go
		// button visible again, and EndDialog shows the fireworks, after this constructor has run.
		findViewById(R.id.imageFireWorks).setVisibility(View.GONE);
		findViewById(R.id.dialogButtonGoDialog).setVisibility(View.GONE);
		Button okButton = (Button) findViewById(R.id.dialogButtonOKDialog);
		okButton.setText(ok);
		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
