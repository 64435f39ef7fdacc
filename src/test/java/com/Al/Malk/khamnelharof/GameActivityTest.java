/*
 * Robolectric tests drive GameActivity through its own views. They seed the "4pic" preferences
 * before start(), click tiles, slots and buttons, and advance the paused main looper past the
 * letter animations and the answer check. They then read back pictures, texts, dialogs and stored
 * values. ANSWERS mirrors levels.txt, so spell and solve can click the right tiles by tag.
 * Preferences must be committed before start(), because a later commit only reaches the next
 * activity.
 */
package com.Al.Malk.khamnelharof;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import inputData.Constants;
import utils.MediaPlayers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * These are the ten letter tiles. Each tile's tag is its letter key, and it is also the name
	 * of the drawable the tile shows, as freshStartShowsFirstLevel checks.
	 */
	private static final int[] TILES = { R.id.imageViewletterRandom1, R.id.imageViewletterRandom2,
			R.id.imageViewletterRandom3, R.id.imageViewletterRandom4, R.id.imageViewletterRandom5,
			R.id.imageViewletterRandom6, R.id.imageViewletterRandom7, R.id.imageViewletterRandom8,
			R.id.imageViewletterRandom9, R.id.imageViewletterRandom10 };
	// the answers of levels.txt, first letter first
	private static final String[][] ANSWERS = { { "f", "l", "a", "hah" }, { "l", "a", "ain", "b" },
			{ "tt", "y", "a", "r" }, { "kh", "b", "a", "z" }, { "m", "h", "n", "d", "s" } };

	/**
	 * Each start() replaces this field. A test that starts twice therefore works on the second
	 * activity, which reads whatever preferences were committed in between.
	 */
	private GameActivity game;

	/** the game on a device whose screen type is a tablet's */
	public static class TabletGame extends GameActivity {
		/**
		 * Only the screen-type check is changed, so the slot layout takes its tablet branch while
		 * all else runs as in GameActivity.
		 */
		@Override
		public boolean isTablet() {
			return true;
		}
	}

	/**
	 * An editor on the same file; callers must commit() before start() for the activity to see the
	 * values.
	 */
	private SharedPreferences.Editor prefs() {
		return stored().edit();
	}

	/**
	 * The "4pic" file opened in mode 0, which is private, read after actions to check what the
	 * game stored.
	 */
	private SharedPreferences stored() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("4pic", 0);
	}

	/**
	 * setup() runs create, start, resume and makes the window visible. The views are therefore
	 * laid out, and any dialog shown on start already exists.
	 */
	private void start() {
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	/**
	 * The looper is paused, so animations and delayed posts run only when a test idles past their
	 * due time.
	 */
	private static void idle(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	/**
	 * Compares pictures by the resource id a drawable was loaded from; a missing background gives
	 * 0.
	 */
	private static int resId(Drawable drawable) {
		return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
	}

	/**
	 * Looks up a drawable by field name, so "farmer" + 1 gives R.drawable.farmer1. An unknown name
	 * throws NoSuchFieldException and fails the test.
	 */
	private static int drawable(String name) throws Exception {
		return R.drawable.class.getField(name).getInt(null);
	}

	/**
	 * Returns the first visible tile with that tag. A letter already sent to a slot is invisible
	 * and is skipped, so a repeated key finds its next copy. If no tile is found, the test fails.
	 */
	private ImageView tile(String key) {
		for (int id : TILES) {
			ImageView tile = (ImageView) game.findViewById(id);
			if (tile.getTag().equals(key) && tile.getVisibility() == View.VISIBLE)
				return tile;
		}
		throw new AssertionError("no tile " + key);
	}

	private LinearLayout slots() {
		return (LinearLayout) game.findViewById(R.id.rightAnsBttns);
	}

	/** the slot that holds the answer's letter i (the first letter goes right) */
	private View slot(int i) {
		// Slots run left to right with the first letter on the right. With four slots, letter 0 is
		// child 3 and letter 3 is child 0.
		return slots().getChildAt(slots().getChildCount() - i - 1);
	}

	private String text(int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks tiles in answer order, then idles 700 ms, which outlasts every 400 ms letter
	 * animation so the slot pictures are set.
	 */
	private void spell(String... keys) {
		for (String key : keys)
			tile(key).performClick();
		idle(700);
	}

	/**
	 * Presses the positive button of the newest AlertDialog, then idles 0 ms to run what the click
	 * posted for now.
	 */
	private static void ok() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
	}

	/**
	 * Adding 800 ms to spell's 700 lets the full answer be checked and its dialog appear before
	 * ok() presses it.
	 */
	private void solve(String... answer) {
		spell(answer);
		idle(800);
		ok();
	}

	/**
	 * A freshly shown level has base + "1" as its first picture and one empty "orange" slot per
	 * letter. Each answer letter must also still have a visible tile.
	 */
	private void assertLevelShown(String base, String[] answer) throws Exception {
		ImageView first = (ImageView) game.findViewById(R.id.jobImg1);
		assertEquals(drawable(base + "1"), resId(first.getBackground()));
		assertEquals(answer.length, slots().getChildCount());
		for (int i = 0; i < answer.length; i++) {
			assertEquals("orange", slot(i).getTag());
			assertEquals(answer[i], tile(answer[i]).getTag());
		}
	}

	/**
	 * Unwraps the ACTION_SEND inside the chooser and reads the first four bytes of the streamed
	 * file. A PNG begins with byte 0x89 followed by "PNG".
	 */
	private static void assertChooserSharesPng(Intent chooser) throws Exception {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		File png = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		byte[] magic = new byte[4];
		try (FileInputStream in = new FileInputStream(png)) {
			assertEquals(4, in.read(magic));
		}
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, magic);
	}

	/**
	 * With empty preferences the game opens on level 1 with score 0, the farmer pictures and ten
	 * visible tiles.
	 */
	@Test
	public void freshStartShowsFirstLevel() throws Exception {
		start();
		assertEquals("Level 1/" + Constants.totalLevel, text(R.id.textviewlevel));
		assertEquals("0", text(R.id.textviewScore));
		Typeface font = ((TextView) game.findViewById(R.id.textviewScore)).getTypeface();
		assertEquals("fonts/LH LAMAR PRO.OTF", shadowOf(font).getFontDescription().getFamilyName());
		int[] pictures = { R.id.jobImg1, R.id.jobImg2, R.id.jobImg3, R.id.jobImg4 };
		for (int i = 0; i < 4; i++)
			assertEquals(drawable("farmer" + (i + 1)),
					resId(game.findViewById(pictures[i]).getBackground()));
		for (int id : TILES) {
			ImageView tile = (ImageView) game.findViewById(id);
			assertEquals(View.VISIBLE, tile.getVisibility());
			assertEquals(drawable((String) tile.getTag()), resId(tile.getBackground()));
		}
		assertLevelShown("farmer", ANSWERS[0]);
		assertEquals(R.drawable.buttonholder, resId(slot(0).getBackground()));

		// on a tablet the slots fill the row's height, whatever the density
		RuntimeEnvironment.setQualifiers("+xxhdpi");
		// A second activity is built in the same test; game now points to it, so slot(0) reads the
		// tablet layout.
		game = Robolectric.buildActivity(TabletGame.class).setup().get();
		assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, slot(0).getLayoutParams().height);
	}

	@Test
	public void tileGoesToRightmostSlotAndComesBack() {
		start();
		ImageView l = tile("l");
		// After 700 ms, l is hidden and shown in the rightmost slot. currAnswer holds the four
		// slots joined by "-": "l" plus three empty slots gives "l---", and all empty gives "---".
		l.performClick();
		idle(700);
		assertEquals(View.INVISIBLE, l.getVisibility());
		assertEquals(R.drawable.l, resId(slot(0).getBackground()));
		assertEquals("l---", stored().getString("currAnswer", null));

		slot(0).performClick();
		assertEquals(View.VISIBLE, l.getVisibility());
		assertEquals("orange", slot(0).getTag());
		assertEquals(R.drawable.buttonholder, resId(slot(0).getBackground()));
		assertEquals("---", stored().getString("currAnswer", null));
	}

	/**
	 * After 1500 ms, all four slots show the answers' "3" pictures under a correct-answer dialog.
	 * Back leaves it open; only OK adds levelScore and loads level 2.
	 */
	@Test
	public void rightAnswerScoresAndOpensNextLevel() throws Exception {
		start();
		spell(ANSWERS[0]);
		idle(800);
		for (int i = 0; i < 4; i++)
			assertEquals(drawable(ANSWERS[0][i] + "3"), resId(slot(i).getBackground()));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.correctAnswer), shadowOf(dialog).getMessage());
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		ok();
		assertEquals(String.valueOf(Constants.levelScore), text(R.id.textviewScore));
		assertEquals("Level 2/" + Constants.totalLevel, text(R.id.textviewlevel));
		assertLevelShown("player", ANSWERS[1]);
	}

	/**
	 * A wrong four-letter spelling, after 1700 ms, shows the wrong-answer toast, empties the slots
	 * and gives the tiles back, staying on level 1.
	 */
	@Test
	public void wrongAnswerClearsTheSlots() throws Exception {
		start();
		spell("b", "r", "m", "y");
		idle(1000);
		assertEquals(game.getString(R.string.wrongAnswer), ShadowToast.getTextOfLatestToast());
		assertEquals("Level 1/" + Constants.totalLevel, text(R.id.textviewlevel));
		assertLevelShown("farmer", ANSWERS[0]);
		assertEquals(View.VISIBLE, tile("b").getVisibility());
	}

	@Test
	public void allLevelsThenSkippedOnesThenEnd() throws Exception {
		// Starting from 100 leaves enough points for both skips.
		prefs().putInt("score", 100).commit();
		start();
		for (int n = 0; n < 3; n++)
			solve(ANSWERS[n]);
		for (int n = 3; n < 5; n++) {
			game.findViewById(R.id.skip).performClick();
			ok();
		}
		// Three solves add 30 and two skips take 40, so the score is 130 - 2 * 20 = 90.
		assertEquals(String.valueOf(130 - 2 * Constants.skipLevelScore), text(R.id.textviewScore));
		// Once level 5 is passed, the skipped levels come back in skip order, baker first.
		assertLevelShown("baker", ANSWERS[3]);
		game.findViewById(R.id.skip).performClick();
		// Skipping a level that was already skipped is refused with a plain InfoDialog.
		assertTrue(ShadowDialog.getLatestDialog().getClass() == InfoDialog.class);
		solve(ANSWERS[3]);
		assertLevelShown("enginer", ANSWERS[4]);
		solve(ANSWERS[4]);
		// After the last skipped level, EndDialog shows and the skip file is deleted.
		assertTrue(ShadowDialog.getLatestDialog() instanceof EndDialog);
		assertFalse(new File(game.getFilesDir(), "skipLevels").exists());
	}

	@Test
	public void finishedGameReopensOnEndDialog() {
		// Both counters at totalLevel mean a finished game, so start() shows EndDialog at once.
		// Its OK both dismisses the dialog and finishes the activity.
		prefs().putInt("levelPlayed", Constants.totalLevel).putInt("level", Constants.totalLevel).commit();
		start();
		Dialog end = ShadowDialog.getLatestDialog();
		assertTrue(end instanceof EndDialog);
		assertEquals(game.getString(R.string.gameEnded),
				((TextView) end.findViewById(R.id.titleEndDialog)).getText().toString());
		assertEquals(View.VISIBLE, end.findViewById(R.id.imageFireWorks).getVisibility());
		end.findViewById(R.id.dialogButtonOKDialog).performClick();
		assertFalse(end.isShowing());
		assertTrue(game.isFinishing());
	}

	@Test
	public void reopenRestoresTheGame() throws Exception {
		// The seed is level index 1, answer "l---", an added letter at position 2, a pending daily
		// bonus, a hint and an erased key "s". Position 2 of the second answer is "ain", so
		// slot(2) must show ain2.
		prefs().putInt("level", 1).putInt("levelPlayed", 1).putInt("score", 40).putString("currAnswer", "l---").putInt("add", 2)
				.putBoolean("notificationAddScore", true).putBoolean("hint", true).putString("erase", "s")
				.commit();
		start();
		// The daily bonus is added once, 40 + 20 = 60, and its flag is cleared.
		assertEquals(String.valueOf(40 + Constants.dayNotificationScore), text(R.id.textviewScore));
		assertFalse(stored().getBoolean("notificationAddScore", true));
		assertEquals("Level 2/" + Constants.totalLevel, text(R.id.textviewlevel));
		assertEquals("l", slot(0).getTag());
		assertEquals(R.drawable.ain2, resId(slot(2).getBackground()));
		// the hint may land on any position, the restored ones too
		int hint = stored().getInt("NotificationAdd", -1);
		// The hint position is read back from NotificationAdd, and that slot must show its
		// letter's "2" picture.
		assertEquals(drawable(ANSWERS[1][hint] + "2"), resId(slot(hint).getBackground()));
		for (int id : TILES)
			if ("s".equals(game.findViewById(id).getTag()))
				assertEquals(View.INVISIBLE, game.findViewById(id).getVisibility());
	}

	@Test
	public void pictureFillsTheAreaAndComesBack() {
		start();
		View jobImages = game.findViewById(R.id.jobImages);
		// Clicking a picture makes it the background of the picture area and hides jobImg1.
		// Clicking the area clears that background and shows the pictures again.
		game.findViewById(R.id.jobImg2).performClick();
		assertEquals(R.drawable.farmer2, resId(jobImages.getBackground()));
		assertEquals(View.INVISIBLE, game.findViewById(R.id.jobImg1).getVisibility());
		jobImages.performClick();
		assertNull(jobImages.getBackground());
		assertEquals(View.VISIBLE, game.findViewById(R.id.jobImg2).getVisibility());
	}

	@Test
	public void addLetterCostsPointsOncePerLevel() throws Exception {
		start();
		// At score 0 the add button only opens a NoCoinsDialog.
		game.findViewById(R.id.imageViewAdd).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof NoCoinsDialog);

		prefs().putInt("score", Constants.addScore + 5).commit();
		start();
		// With addScore + 5, OK costs addScore and leaves 5. The slot at the stored "add" position
		// then shows its letter's "2" picture.
		game.findViewById(R.id.imageViewAdd).performClick();
		ok();
		idle(700);
		assertEquals("5", text(R.id.textviewScore));
		int added = stored().getInt("add", -1);
		assertEquals(drawable(ANSWERS[0][added] + "2"), resId(slot(added).getBackground()));
		// A second add on the same level opens just an InfoDialog, whose OK closes it.
		game.findViewById(R.id.imageViewAdd).performClick();
		Dialog info = ShadowDialog.getLatestDialog();
		assertTrue(info.getClass() == InfoDialog.class);
		info.findViewById(R.id.dialogButtonOKDialog).performClick();
		assertFalse(info.isShowing());
	}

	@Test
	public void skipNeedsPointsAndKeepsTheLevel() throws Exception {
		start();
		// Score 0 is too little to skip.
		game.findViewById(R.id.skip).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof NoCoinsDialog);

		// Exactly skipLevelScore is enough: it leaves 0, loads level 2 and counts one skip in
		// numOfSkip.
		prefs().putInt("score", Constants.skipLevelScore).commit();
		start();
		game.findViewById(R.id.skip).performClick();
		ok();
		assertEquals("0", text(R.id.textviewScore));
		assertLevelShown("player", ANSWERS[1]);
		assertEquals(1, stored().getInt("numOfSkip", 0));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void shareSendsAScreenshot() throws Exception {
		start();
		game.findViewById(R.id.imageViewShareAsk).performClick();
		assertChooserSharesPng(shadowOf(game).getNextStartedActivity());

		// At score 0, add opens NoCoinsDialog, and its go button both closes the dialog and starts
		// the same chooser.
		game.findViewById(R.id.imageViewAdd).performClick();
		Dialog noCoins = ShadowDialog.getLatestDialog();
		noCoins.findViewById(R.id.dialogButtonGoDialog).performClick();
		assertFalse(noCoins.isShowing());
		assertChooserSharesPng(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void soundsAndVolumeKeys() throws Exception {
		// Every media source reports 250 ms of length and no preparation delay, so the shadow
		// players can play.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(250, 0));
		// A "media" value of "on" turns the sounds on before start() reads it.
		prefs().putString("media", Constants.media).commit();
		start();
		tile("f").performClick();
		// The players sit in private fields, so they are reached by reflection: first
		// GameActivity.mp, then its select_letter and applause.
		Field mp = GameActivity.class.getDeclaredField("mp");
		mp.setAccessible(true);
		Field select = mp.getType().getDeclaredField("select_letter");
		select.setAccessible(true);
		MediaPlayers sounds = (MediaPlayers) mp.get(game);
		MediaPlayer player = (MediaPlayer) select.get(sounds);
		assertTrue(player.isPlaying());
		// a stopped sound plays again, as on a device
		Field applauseField = mp.getType().getDeclaredField("applause");
		applauseField.setAccessible(true);
		MediaPlayer applause = (MediaPlayer) applauseField.get(sounds);
		// EMULATE makes a call made in a wrong player state act as on a device instead of failing,
		// so playing after stop can be checked.
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		shadowOf(applause).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		sounds.stopSelectLetter();
		tile("l").performClick();
		assertTrue(player.isPlaying());
		sounds.stopApplause();
		sounds.playApplause();
		assertTrue(applause.isPlaying());

		AudioManager audio = (AudioManager) game.getSystemService(AudioManager.class);
		// From volume 5, volume up gives 6 and volume down gives 5 again. Both keys must be
		// consumed, so onKeyDown returns true.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
