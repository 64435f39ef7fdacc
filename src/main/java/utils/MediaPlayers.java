package utils;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

import com.Al.Malk.khamnelharof.R;

public class MediaPlayers {
	private MediaPlayer correct_answer;
	private MediaPlayer wrong_answer;
	private MediaPlayer select_letter;
	private MediaPlayer applause;

	/**
	 * Each instance creates and holds four players, one per sound, until release().
	 */
	public MediaPlayers(Context context) {
		correct_answer = MediaPlayer.create(context, R.raw.winlevel);
		wrong_answer = MediaPlayer.create(context, R.raw.wronganswer);
		select_letter = MediaPlayer.create(context, R.raw.button);
		applause = MediaPlayer.create(context, R.raw.applause);
	}

	/**
	 * Plays the applause sound.
	 */
	public void playApplause() {
		applause.start();
	}
	
	/**
	 * Stops the applause sound.
	 */
	public void stopApplause() {
		// After stop() a MediaPlayer must be prepared again before start() plays it.
		applause.stop();
		prepare(applause);
	}
	
	/**
	 * Plays the correct_answer sound
	 */
	public void playCorrectAnswer() {
		correct_answer.start();
	}

	/**
	 * Plays the wrong_answer sound.
	 */
	public void playWrongAnswer() {
		wrong_answer.start();
	}

	/**
	 * Plays the select_letter sound.
	 */
	public void playSelectLetter() {
		select_letter.start();
	}

	/**
	 * Stops the select_letter sound.
	 */
	public void stopSelectLetter() {
		select_letter.stop();
		prepare(select_letter);
	}

	/**
	 * Releases the four players; MediaPlayer.create gives null for one it could not create.
	 */
	public void release() {
		for (MediaPlayer player : new MediaPlayer[] { correct_answer, wrong_answer,
				select_letter, applause })
			if (player != null)
				player.release();
	}

	/**
	 * Prepares a stopped player again, so that start() plays it.
	 */
	private void prepare(MediaPlayer player) {
		try {
			player.prepare();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
