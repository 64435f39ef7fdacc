package com.Al.Malk.khamnelharof;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Shown when every level is solved: OK closes the dialog and the game, "go" shares the game screen
 */
public class EndDialog extends NoCoinsDialog {

	public EndDialog(final Context context) {
		super(context, context.getString(R.string.gameEnded), context.getString(R.string.ok),
				context.getString(R.string.sendToFriend));
		findViewById(R.id.imageFireWorks).setVisibility(View.VISIBLE);
		findViewById(R.id.dialogButtonOKDialog).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
				((Activity) context).finish();
			}
		});
	}
}
