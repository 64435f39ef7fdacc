/*
 * Runs one screen of a picture-and-letters guessing game in which the player spells an answer by
 * tapping up to ten letter tiles into a row of answer slots. onCreate loads saved progress, and
 * then startNewLevel builds the slots for the level given by levelPlayed. Once every level has
 * been played, it replays saved skipped levels instead, until none remain. A tile tap fills the
 * first empty slot through letterClickEvent and animation. When no slot is empty, checkAnswer
 * compares the joined letters with the level answer and either advances or rebuilds the level.
 * Score, progress, the partial answer and per-level hint state are written to SharedPref keys as
 * they change, and setDataPrevious restores them whenever a level is rebuilt.
 */
package com.Al.Malk.khamnelharof;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import inputData.Constants;
import inputData.Drawables;
import inputData.Level;

import java.util.ArrayList;
import java.util.Random;

import utils.Animate;
import utils.MediaPlayers;
import utils.SharedPref;
import utils.StringConverter;

/**
 * Answer slots live in allAnswerLetter in view order, while currAnswerStringArray holds letters by
 * answer position. Position p maps to slot index size - p - 1, so with five slots position 0 is
 * the last child in the row. A slot's tag is "orange" while it is empty; a filled slot carries
 * "other", "others" or a letter.
 */
public class GameActivity extends Activity {
	private Random random;
	private ImageView FirstImage, SecondImage, ThirdImage, ForthImage;
	private ImageView FirstLetterImage, SecondLetterImage, ThirdLetterImage,
			ForthLetterImage, FifthLetterImage, SixthLetterImage, SeventhLetterImage,
			EighthLetterImage, NinethLetterImage, TenthLetterImage;
	private ImageView ShareQuestionImage, AddLetterImage;
	private TextView score_tv, level_tv;
	/**
	 * currentLevel mirrors the saved level counter, and levelPlayed counts levels finished or
	 * skipped and selects the level data to load. idAnswerBttn only grows, so each slot created
	 * during this activity gets a distinct view id.
	 */
	private int currentLevel = -1, idAnswerBttn = 0, levelPlayed = 0;
	private LinearLayout rightAnsBttns;
	/**
	 * Holds one entry per answer position, with "" for an empty one. It is saved under currAnswer
	 * after each change, so a partly typed answer survives a restart.
	 */
	private String[] currAnswerStringArray;
	private ArrayList<ImageView> allAnswerLetter;
	private Level level;
	/**
	 * Answer length of the loaded level, set in startNewLevel after the slots are built; for that
	 * level it equals allAnswerLetter.size().
	 */
	private int NumberofAnswerLetters, currLevel, currScore;
	private Drawables input;
	private SharedPref sharedPref;
	private MediaPlayers mp;
	private Animate animateImages;
	private StringConverter stringConverter;
	private String currentAnswer;
	/**
	 * True once a letter has been bought in this level. It is restored from the AddUsed key and
	 * cleared whenever the level changes.
	 */
	private boolean AddUsed = false;
	private TextView titleScore;
	private AudioManager audio;
	/**
	 * Maps a slot's view index to the letter tile that filled it, so that tapping the slot can
	 * show that tile again.
	 */
	private SparseArray<ImageView> clickImages;
	private ImageView skipLevelImg;
	/**
	 * True while the four pictures are shown side by side; false while one of them fills the
	 * picture container.
	 */
	private boolean isFirstJobImgClick = true;
	/**
	 * numOfSkip counts levels skipped so far, and currNumOfSkip counts how many of those have
	 * since been solved. When the two are equal after the last level, the game ends.
	 */
	private int numOfSkip = 0, currNumOfSkip = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initializeComponent must run after setContentView, because it looks up views, and before
		// startNewLevel, which needs the level object and the slot row it prepares.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		initializeComponent();
		startNewLevel();
	}

	/**
	 * Initialize all components in activity <br/>
	 * <ul>
	 * <li>Set font for all TextView</li>
	 * <li>Read current level and score from sharedPref</li>
	 * </ul>
	 */
	void initializeComponent() {

		input = new Drawables(getApplicationContext(), getApplicationContext()
				.getResources());
		mp = new MediaPlayers(GameActivity.this);
		sharedPref = new SharedPref(getApplicationContext());
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		stringConverter = new StringConverter();
		defineWidgets();
		clickImages = new SparseArray<ImageView>();

		// A pending notification bonus is added to the saved score once, then the flag is cleared
		// so that later launches do not add it again.
		if (sharedPref.getBooleanSharedPref("notificationAddScore")) {
			sharedPref.saveSharedPref(
					"score",
					sharedPref.getIntSharedPref("score")
							+ Constants.dayNotificationScore);
			sharedPref.saveSharedPref("notificationAddScore", false);
		}

		// These reads follow the bonus step, so currScore already includes it.
		currLevel = sharedPref.getIntSharedPref("level");
		currScore = sharedPref.getIntSharedPref("score");
		numOfSkip = sharedPref.getIntSharedPref("numOfSkip");
		currNumOfSkip = sharedPref.getIntSharedPref("currNumOfSkip");
		String fontPath = "fonts/LH LAMAR PRO.OTF";
		// Typeface
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		titleScore = (TextView) findViewById(R.id.titleScore);
		// title score
		titleScore.setText(getResources().getString(R.string.scoreNo));
		titleScore.setTypeface(tf);

		// score
		score_tv.setTypeface(tf);
		// level
		level_tv.setTypeface(tf);
		score_tv.setText(String.valueOf(currScore));
		// The displayed level is 1-based: a saved level of 0 shows as 1 out of
		// Constants.totalLevel.
		level_tv.setText(getResources().getString(R.string.levelno)
				+ (currLevel + 1) + "/" + Constants.totalLevel);
		currentLevel = currLevel;
		levelPlayed = sharedPref.getIntSharedPref("levelPlayed");
		// Level data for levelPlayed is loaded here, and startNewLevel loads it again before
		// drawing.
		level = new Level(this);
		level.intialize();
		level.getDataByLevel(levelPlayed);
	}

	/**
	 * Add answer buttons according its number and it's state
	 */
	void addAnswerImagesBttns() {
		// A fresh list is made each level; callers remove the previous slot views from
		// rightAnsBttns before a rebuild.
		allAnswerLetter = new ArrayList<ImageView>();
		rightAnsBttns = (LinearLayout) findViewById(R.id.rightAnsBttns);
		rightAnsBttns.setPadding(5, 0, 5, 0);
		for (int i = 0; i < level.getAnswerLength(); i++) {
			ImageView btn = new ImageView(this);
			btn.setId(idAnswerBttn++);

			// Width 0 with weight 1 makes every slot share the row equally. On tablets FILL_PARENT
			// is passed through as the height; on phones 50dp is converted to pixels, for example
			// 100px at a display density of 2.0.
			int width = 0, height = (isTablet()) ? LinearLayout.LayoutParams.FILL_PARENT : 50;

			int px = (isTablet()) ? height : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					height, getResources().getDisplayMetrics());

			LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(width,
					px, 1);
			btn.setLayoutParams(parms);

			btn.setBackgroundResource(R.drawable.buttonholder);
			// Every new slot starts out empty.
			btn.setTag("orange");
			rightAnsBttns.addView(btn);
			allAnswerLetter.add(btn);
		}

		for (int i = 0; i < allAnswerLetter.size(); i++) {
			// j is the slot's view index, and the answer position it holds is size - j - 1; for
			// example, slot 0 of 4 holds position 3.
			final int j = i;
			allAnswerLetter.get(i).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View view) {
							// Only filled slots react. The tile that filled the slot is shown and
							// made tappable again, its answer entry is cleared and saved, and the
							// slot goes back to the empty holder. Slots locked by
							// setAnswerLetterImage or setDataPrevious are no longer clickable, so
							// bought or notified letters stay in place.
							if (!allAnswerLetter.get(j).getTag().equals("orange")) {
								ImageView v = clickImages.get(j);

								v.setVisibility(View.VISIBLE);
								currAnswerStringArray[allAnswerLetter.size() - j - 1] = "";
								sharedPref.saveSharedPref("currAnswer",
										stringConverter.convertStringArrayToString(
												currAnswerStringArray));
								v.setClickable(true);
								allAnswerLetter.get(j).setBackgroundResource(
										R.drawable.buttonholder);
								allAnswerLetter.get(j).setTag("orange");
							}
						}
					});

		}

	}

	/**
	 * Set visibility of all letters in game
	 */
	void setVisibilityLetter() {
		// Shows all ten tiles again before a new or rebuilt level is drawn, since
		// setInVisibilityLetter hid the tiles used in the last attempt.
		FirstLetterImage.setVisibility(View.VISIBLE);
		SecondLetterImage.setVisibility(View.VISIBLE);
		ThirdLetterImage.setVisibility(View.VISIBLE);
		ForthLetterImage.setVisibility(View.VISIBLE);
		FifthLetterImage.setVisibility(View.VISIBLE);
		SixthLetterImage.setVisibility(View.VISIBLE);
		SeventhLetterImage.setVisibility(View.VISIBLE);
		EighthLetterImage.setVisibility(View.VISIBLE);
		NinethLetterImage.setVisibility(View.VISIBLE);
		TenthLetterImage.setVisibility(View.VISIBLE);
	}

	/**
	 * Set invisibility of sent View
	 * 
	 * @param View
	 *            v
	 */
	void setInVisibilityLetter(View v) {
		// Hiding and disabling clicks go together here; the slot click handler undoes both.
		v.setVisibility(View.INVISIBLE);
		v.setClickable(false);
	}

	/**
	 * Check if the current answer is finished and call function
	 * {@link #checkAnswer()}
	 */
	private void isAnswerFinished() {
		// check if the array of answer is finished
		boolean isEnd = true;

		// Any empty entry means the answer is not complete.
		for (int i = 0; i < this.currAnswerStringArray.length; i++) {
			if (currAnswerStringArray[i].equals(""))
				isEnd = false;
		}

		// Also requires that no slot is still tagged empty, so the stored letters and the slot row
		// agree before the answer is checked.
		if (isEnd && (getCurrentLetter() == -1))
			checkAnswer();
	}

	/**
	 * Check state of current answer and call function
	 * {@link #startNewLevel()}
	 */
	private void checkAnswer() {
		// Joins the entries in answer-position order, so {"a","b","c"} gives "abc", which is then
		// compared with level.getAnswer().
		currentAnswer = "";
		for (int i = 0; i < currAnswerStringArray.length; i++) {
			currentAnswer += currAnswerStringArray[i];
		}

		if (level.getAnswer().equals(currentAnswer) && (getCurrentLetter() == -1)) {
			// A correct answer rotates the slot row first, and the result dialog follows 800 ms
			// later.
			Animate animation = new Animate(rightAnsBttns, GameActivity.this);
			animation.rotateResultAnimation();

			Handler handlerTimer = new Handler();
			handlerTimer.postDelayed(new Runnable() {
				public void run() {

					// Each slot is repainted with its letter's image, keyed by letter + "3";
					// answer position i goes to slot size - i - 1.
					for (int i = 0; i < NumberofAnswerLetters; i++) {
						allAnswerLetter.get(allAnswerLetter.size() - i - 1)
								.setBackgroundResource(
										input.getAllImages().get(
												level.getSepAnswer()[i] + "3"));
					}

					// Sounds play only when the media preference equals Constants.media.
					if (sharedPref.getStringSharedPref("media").equals(
							Constants.media))
						mp.playCorrectAnswer();

					// msg to inform user with success answer
					// using AlertDialog
					AlertDialog.Builder builder = new AlertDialog.Builder(
							GameActivity.this);
					builder.setMessage(getResources().getString(
							R.string.correctAnswer));
					builder.setPositiveButton(getResources().getString(
							R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Confirming advances the game: the in-memory counters, the saved
							// level, the saved score (plus Constants.levelScore) and the saved
							// levelPlayed each grow by one.
							AddUsed = false;
							currentLevel++;
							levelPlayed++;
							int newLevel = sharedPref.getIntSharedPref("level") + 1;
							int newScore = sharedPref.getIntSharedPref("score")
									+ Constants.levelScore;
							sharedPref.saveSharedPref("level", newLevel);
							sharedPref.saveSharedPref("score", newScore);
							sharedPref.saveSharedPref("levelPlayed",
									sharedPref.getIntSharedPref("levelPlayed") + 1);

							// While a skipped level is being replayed, solving it also counts one
							// more skipped level as done.
							if (sharedPref.getBooleanSharedPref("inSkip")) {
								currNumOfSkip = sharedPref
										.getIntSharedPref("currNumOfSkip") + 1;
								sharedPref.saveSharedPref("currNumOfSkip",
										currNumOfSkip);
							}
							score_tv.setText(String.valueOf(newScore));
							level_tv.setText(getResources().getString(
									R.string.levelno)
									+ (newLevel + 1) + "/"
									+ Constants.totalLevel);
							// Old slots are removed and the per-level hint keys are reset before
							// startNewLevel builds the next level.
							rightAnsBttns.removeAllViewsInLayout();
							setVisibilityLetter();
							sharedPref.saveSharedPref("add", -1);
							sharedPref.saveSharedPref("RemoveUsed", false);
							sharedPref.saveSharedPref("AddUsed", false);
							sharedPref.saveSharedPref("erase", "");
							sharedPref.saveSharedPref("NotificationAdd", -1);

							startNewLevel();
						}
					});

					// The dialog cannot be cancelled, so the level only advances through its
					// button.
					builder.setCancelable(false);
					builder.create().show();
				}
			}, 800);
		} else {

			// On a wrong answer the row is cleared after one second and the same level is rebuilt,
			// since levelPlayed has not changed. The add, NotificationAdd and erase keys are kept,
			// so a bought or notified letter is placed again.
			Handler handlerTimer = new Handler();
			handlerTimer.postDelayed(new Runnable() {
				public void run() {

					rightAnsBttns.removeAllViewsInLayout();
					setVisibilityLetter();

					if (sharedPref.getStringSharedPref("media").equals(
							Constants.media))
						mp.playWrongAnswer();

					toast(getResources().getString(R.string.wrongAnswer));
					startNewLevel();
				}
			}, 1000);
		}

		// This runs immediately, before either delayed task, so the rebuild reads an empty saved
		// answer.
		for (int i = 0; i < NumberofAnswerLetters; i++) {
			currAnswerStringArray[i] = "";
		}

		sharedPref.saveSharedPref("currAnswer",
				stringConverter.convertStringArrayToString(currAnswerStringArray));
	}

	/**
	 * To start new level <br/>
	 * When all levels were played, the skipped levels are loaded one by one,
	 * and the end dialog is shown when none is left <br/>
	 * <ul>
	 * <li>Load data from file according it's level by call function
	 * {@link Level#getDataByLevel(int) getDataByLevel}</li>
	 * <li>Call {@link #addAnswerImagesBttns() addAnswerImagesBttns} function to
	 * add all bttns answer for new level</li>
	 * <li>Set data into design of game by
	 * {@link #setDataIntoDesign(int) setDataIntoDesign(int)}</li>
	 * <li>Set number of answer to field</li>
	 * <li>Set string list of answer to field</li>
	 * <li>Call to {@link #LettersListener() LettersListener} to add listener to
	 * letters</li>
	 * </ul>
	 */
	private void startNewLevel() {

		// A levelPlayed at or past the last level switches the game to replaying skipped levels.
		if (levelPlayed >= Constants.totalLevel) {
			// The counts are read again because skipLevelFun and the success dialog store updated
			// values.
			numOfSkip = sharedPref.getIntSharedPref("numOfSkip");
			currNumOfSkip = sharedPref.getIntSharedPref("currNumOfSkip");
			// When every skipped level has been solved, or none was skipped, the game calls
			// level.clearFile and shows the end dialog.
			if (currNumOfSkip == numOfSkip) {
				level.clearFile();
				if (sharedPref.getStringSharedPref("media").equals(Constants.media))
					mp.playApplause();
				EndDialog end_dialog = new EndDialog(GameActivity.this);
				end_dialog.show();
			} else {
				// Loads the skipped level at index currNumOfSkip, then builds it the same way as a
				// normal level.
				level.readSkipLevels(currNumOfSkip);
				addAnswerImagesBttns();
				currentAnswer = "";
				setDataIntoDesign(currentLevel);
				NumberofAnswerLetters = level.getAnswerLength();
				// The saved answer string is split into getAnswerLength() entries by
				// StringConverter.
				currAnswerStringArray = stringConverter
						.convertStringToArrayOfString(level.getAnswerLength(),
								sharedPref.getStringSharedPref("currAnswer"));

				// A bought letter (add key) is written into its answer position before
				// setDataPrevious paints the row.
				if (sharedPref.getAddEraseIntSharedPref("add") != -1)
					currAnswerStringArray[sharedPref.getAddEraseIntSharedPref("add")] = level
							.getSepAnswer()[sharedPref.getAddEraseIntSharedPref("add")];

				// A pending hint places one correct letter at a random empty position and records
				// it under NotificationAdd. The flag is cleared first so it is used only once.
				if (sharedPref.getBooleanSharedPref("hint")) {
					sharedPref.saveSharedPref("hint", false);

					ArrayList<Integer> nums = getEmptyPositions();
					int r = getRandomNumber(0, nums.size());
					int numberOfImageAdd = nums.get(r);

					sharedPref.saveSharedPref("NotificationAdd", numberOfImageAdd);
					setAnswerLetterImage(level.getSepAnswer()[numberOfImageAdd],
							numberOfImageAdd);
					isAnswerFinished();
				}

				// Restores the hidden tiles and filled slots from the stored entries.
				setDataPrevious(currAnswerStringArray);

				// A stored erase tag hides the tile with that tag.
				String removeValue = sharedPref.getStringSharedPref("erase");
				AddUsed = sharedPref.getBooleanSharedPref("AddUsed");

				if (!removeValue.equals(""))
					removeLetterImage(removeValue);

				// inSkip marks replay mode: skipDialog refuses to skip while it is set, and the
				// success dialog uses it to count solved skips.
				sharedPref.saveSharedPref("inSkip", true);
				LettersListener();
			}
		}

		else {
			// Normal play loads the data for levelPlayed and clears inSkip; the remaining steps
			// mirror the replay branch.
			level.getDataByLevel(levelPlayed);
			addAnswerImagesBttns();
			currentAnswer = "";
			setDataIntoDesign(levelPlayed);
			NumberofAnswerLetters = level.getAnswerLength();
			currAnswerStringArray = stringConverter.convertStringToArrayOfString(
					level.getAnswerLength(),
					sharedPref.getStringSharedPref("currAnswer"));
			sharedPref.saveSharedPref("inSkip", false);

			if (sharedPref.getAddEraseIntSharedPref("add") != -1)
				currAnswerStringArray[sharedPref.getAddEraseIntSharedPref("add")] = level
						.getSepAnswer()[sharedPref.getAddEraseIntSharedPref("add")];

			if (sharedPref.getBooleanSharedPref("hint")) {
				sharedPref.saveSharedPref("hint", false);

				ArrayList<Integer> nums = getEmptyPositions();
				int r = getRandomNumber(0, nums.size());
				int numberOfImageAdd = nums.get(r);

				sharedPref.saveSharedPref("NotificationAdd", numberOfImageAdd);
				setAnswerLetterImage(level.getSepAnswer()[numberOfImageAdd],
						numberOfImageAdd);
				isAnswerFinished();
			}

			setDataPrevious(currAnswerStringArray);
			String removeValue = sharedPref.getStringSharedPref("erase");
			AddUsed = sharedPref.getBooleanSharedPref("AddUsed");

			if (!removeValue.equals(""))
				removeLetterImage(removeValue);

			LettersListener();

		}
	}

	/**
	 * Get letters that already used in current answer and set the letters as
	 * previous selected
	 * 
	 * @param currAnswerStringArray
	 */
	private void setDataPrevious(String[] currAnswerStringArray) {
		// For each filled entry, the first tile in First-to-Tenth order whose tag equals the
		// letter is used. That tile is hidden, its image is painted on the slot, the slot takes
		// the letter as its tag, and clickImages remembers the tile.
		for (int i = 0; i < currAnswerStringArray.length; i++) {
			if (!currAnswerStringArray[i].equals("")) {
				if (this.FirstLetterImage.getTag().equals(currAnswerStringArray[i])) {
					this.allAnswerLetter
							.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[0]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.FirstLetterImage.getTag());
					setInVisibilityLetter(FirstLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							FirstLetterImage);
				} else if (this.SecondLetterImage.getTag().equals(
						currAnswerStringArray[i])) {
					this.allAnswerLetter
							.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[1]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.SecondLetterImage.getTag());
					setInVisibilityLetter(SecondLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							SecondLetterImage);
				} else if (this.ThirdLetterImage.getTag().equals(
						currAnswerStringArray[i])) {
					this.allAnswerLetter.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[2]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.ThirdLetterImage.getTag());
					setInVisibilityLetter(ThirdLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							ThirdLetterImage);
				} else if (this.ForthLetterImage.getTag().equals(
						currAnswerStringArray[i])) {
					this.allAnswerLetter
							.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[3]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.ForthLetterImage.getTag());
					setInVisibilityLetter(ForthLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							ForthLetterImage);
				} else if (this.FifthLetterImage.getTag().equals(currAnswerStringArray[i])) {
					this.allAnswerLetter
							.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[4]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.FifthLetterImage.getTag());
					setInVisibilityLetter(FifthLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							FifthLetterImage);
				} else if (this.SixthLetterImage.getTag().equals(currAnswerStringArray[i])) {
					this.allAnswerLetter
							.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[5]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.SixthLetterImage.getTag());
					setInVisibilityLetter(SixthLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							SixthLetterImage);
				} else if (this.SeventhLetterImage.getTag().equals(currAnswerStringArray[i])) {
					this.allAnswerLetter.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[6]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.SeventhLetterImage.getTag());
					setInVisibilityLetter(SeventhLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							SeventhLetterImage);
				} else if (this.EighthLetterImage.getTag().equals(currAnswerStringArray[i])) {
					this.allAnswerLetter
							.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[7]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.EighthLetterImage.getTag());
					setInVisibilityLetter(EighthLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							EighthLetterImage);
				} else if (this.NinethLetterImage.getTag().equals(currAnswerStringArray[i])) {
					this.allAnswerLetter
							.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[8]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.NinethLetterImage.getTag());
					setInVisibilityLetter(NinethLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							NinethLetterImage);
				} else if (this.TenthLetterImage.getTag().equals(currAnswerStringArray[i])) {
					this.allAnswerLetter
							.get(allAnswerLetter.size() - i - 1)
							.setBackgroundResource(
									input.getAllImages().get(
											level.getAllLetters()[9]));
					allAnswerLetter.get(allAnswerLetter.size() - i - 1).setTag(
							this.TenthLetterImage.getTag());
					setInVisibilityLetter(TenthLetterImage);
					clickImages.put(allAnswerLetter.size() - i - 1,
							TenthLetterImage);
				}
			}

		}
		// The bought-letter slot is locked and painted with the letter + "2" image variant, keyed
		// by the tag the loop above gave the slot.
		if (sharedPref.getAddEraseIntSharedPref("add") != -1) {
			allAnswerLetter
					.get(NumberofAnswerLetters
							- sharedPref.getAddEraseIntSharedPref("add") - 1)
					.setClickable(false);
			allAnswerLetter
					.get(NumberofAnswerLetters
							- sharedPref.getAddEraseIntSharedPref("add") - 1)
					.setBackgroundResource(
							input.getAllImages().get(
									allAnswerLetter.get(
											NumberofAnswerLetters
													- sharedPref
															.getAddEraseIntSharedPref("add")
											- 1).getTag()
											+ "2"));

		}

		// The notified letter is treated the same way, and its answer entry is also written here
		// so the completeness checks see it.
		if (sharedPref.getAddEraseIntSharedPref("NotificationAdd") != -1) {
			allAnswerLetter
					.get(NumberofAnswerLetters
							- sharedPref.getAddEraseIntSharedPref("NotificationAdd") - 1)
					.setClickable(false);
			allAnswerLetter
					.get(NumberofAnswerLetters
							- sharedPref.getAddEraseIntSharedPref("NotificationAdd") - 1)
					.setTag(level.getSepAnswer()[sharedPref
							.getAddEraseIntSharedPref("NotificationAdd")]);
			currAnswerStringArray[sharedPref
					.getAddEraseIntSharedPref("NotificationAdd")] = level
					.getSepAnswer()[sharedPref.getAddEraseIntSharedPref("NotificationAdd")];
			allAnswerLetter
					.get(NumberofAnswerLetters
							- sharedPref.getAddEraseIntSharedPref("NotificationAdd") - 1)
					.setBackgroundResource(
							input.getAllImages().get(
									allAnswerLetter.get(
											allAnswerLetter.size()
													- sharedPref
															.getAddEraseIntSharedPref("NotificationAdd")
											- 1).getTag()
											+ "2"));
		}

	}

	/**
	 * Main animation for set images in row and move clicked image to row of
	 * answer
	 * 
	 * @param View
	 *            v
	 * @param String
	 *            letters
	 * @param int currentAnswerLen
	 */
	private void animation(View v, final String letters, final int currentAnswerLen) {
		// Runs only for a 1-based slot count within the answer length; -1 or larger values do
		// nothing.
		if ((currentAnswerLen <= NumberofAnswerLetters)
				&& (currentAnswerLen != -1)) {
			animateImages = new Animate(v, currentAnswerLen, allAnswerLetter);
			animateImages.runAnimation();

			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {

					// After 700 ms the target slot, at index size - currentAnswerLen, gets the
					// letter image; with 5 slots and currentAnswerLen 1, that is slot 4. The
					// answer is then checked.
					allAnswerLetter
							.get(allAnswerLetter.size() - currentAnswerLen)
							.setBackgroundResource(
									input.getAllImages().get(letters));
					isAnswerFinished();
				}
			}, 700);

		}
	}

	/**
	 * Check the position of answer and call
	 * {@link #animation(View, String, int) animation} function
	 * 
	 * @param ImageView
	 *            view
	 * @param String
	 *            letters
	 */
	private void letterClickEvent(ImageView view, String letters) {
		// pos is the first empty answer position, or -1 when the row is full, in which case the
		// tap is ignored.
		int pos = getCurrentLetter();

		if (pos != -1 && pos <= allAnswerLetter.size() - 1) {
			// Marking the slot as filled right away stops the next tap from choosing the same
			// position while the animation is still running.
			allAnswerLetter.get(allAnswerLetter.size() - pos - 1).setTag(
					"other");
			currAnswerStringArray[pos] = letters;
			sharedPref.saveSharedPref("currAnswer",
					stringConverter.convertStringArrayToString(currAnswerStringArray));

			if (sharedPref.getStringSharedPref("media").equals(Constants.media))
				mp.playSelectLetter();

			// animation takes a 1-based count, hence pos + 1.
			animation(view, letters, pos + 1);
			clickImages.put(allAnswerLetter.size() - pos - 1, view);
		}
	}

	/**
	 * To add listener for all images, letters, share, skip and all bottoms
	 * (except back)
	 */
	private void LettersListener() {
		// Tapping the picture container shrinks an enlarged picture back.
		LinearLayout jobImages = (LinearLayout) findViewById(R.id.jobImages);
		jobImages.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				scaleImg(1, 0);
			}
		});

		// Each picture tap enlarges that picture's drawable into the container.
		FirstImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				scaleImg(
						0,
						input.getAllImages().get(level.getNameOfImages()[0]));
			}
		});

		SecondImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				scaleImg(
						0,
						input.getAllImages().get(level.getNameOfImages()[1]));
			}
		});

		ThirdImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				scaleImg(
						0,
						input.getAllImages().get(level.getNameOfImages()[2]));
			}
		});

		ForthImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				scaleImg(
						0,
						input.getAllImages().get(level.getNameOfImages()[3]));
			}
		});

		// Tile k passes its letter, getAllLetters()[k]; clickImages later restores this same tile
		// view.
		FirstLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(FirstLetterImage, level.getAllLetters()[0]);
			}
		});

		SecondLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(SecondLetterImage, level.getAllLetters()[1]);
			}
		});

		ThirdLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(ThirdLetterImage, level.getAllLetters()[2]);
			}
		});

		ForthLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(ForthLetterImage, level.getAllLetters()[3]);
			}
		});

		FifthLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(FifthLetterImage, level.getAllLetters()[4]);
			}
		});

		SixthLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(SixthLetterImage, level.getAllLetters()[5]);
			}
		});

		SeventhLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(SeventhLetterImage, level.getAllLetters()[6]);
			}
		});

		EighthLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(EighthLetterImage, level.getAllLetters()[7]);
			}
		});

		NinethLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(NinethLetterImage, level.getAllLetters()[8]);
			}
		});

		TenthLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				letterClickEvent(TenthLetterImage, level.getAllLetters()[9]);
			}
		});

		// Shares a screenshot through the Share helper.
		ShareQuestionImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Share share = new Share(GameActivity.this);
				share.shareScreenshot(GameActivity.this);
			}
		});

		// Buys a letter; addLetter checks the per-level limit and the balance.
		AddLetterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				addLetter();
			}
		});

		skipLevelImg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				skipDialog();
			}
		});
	}

	/**
	 * Show dialog when user click skip button
	 */
	void skipDialog() {
		// The balance is read from the displayed score text, which is updated alongside each saved
		// score change.
		if (Integer.valueOf(score_tv.getText().toString()) >= Constants.skipLevelScore) {
			// Skipping is refused while skipped levels are being replayed.
			if (!sharedPref.getBooleanSharedPref("inSkip")) {

				// msg to inform user to remove from balance for skip level
				// using AlertDialog
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getResources().getString(
						R.string.skipLevelTitle));
				builder.setMessage(getResources().getString(
						R.string.costLevel)
						+ " "
						+ Constants.skipLevelScore
						+ " "
						+ getResources().getString(R.string.forpoints));
				builder.setPositiveButton(getResources().getString(
						R.string.ok), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The deduction is computed from the saved score rather than from the
						// text.
						int newScore = sharedPref.getIntSharedPref("score")
								- Constants.skipLevelScore;
						sharedPref.saveSharedPref("score", newScore);
						score_tv.setText(String.valueOf(newScore));
						skipLevelFun();
					}
				});
				builder.setNegativeButton(getResources().getString(
						R.string.later), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});

				builder.setCancelable(false);
				builder.create().show();
			}

			else {
				InfoDialog infoDialog = new InfoDialog(this, getResources()
						.getString(R.string.skipLevelInfo), getResources()
						.getString(R.string.ok));
				infoDialog.show();
			}
		} else {
			NoCoinsDialog infoDialog = new NoCoinsDialog(this, getResources()
					.getString(R.string.scoreMessage), getResources().getString(
					R.string.ok), getResources().getString(R.string.getCoins));
			infoDialog.show();
		}
	}

	/**
	 * Main function to skip the current level
	 */
	private void skipLevelFun() {
		// Hands the current level to level.saveSkipLevel, then advances levelPlayed both in memory
		// and in SharedPref.
		level.saveSkipLevel();
		AddUsed = false;
		levelPlayed++;
		sharedPref.saveSharedPref("levelPlayed",
				sharedPref.getIntSharedPref("levelPlayed") + 1);

		// The same per-level reset as after a correct answer, plus a cleared saved answer, so the
		// next level starts empty.
		rightAnsBttns.removeAllViewsInLayout();
		setVisibilityLetter();
		sharedPref.saveSharedPref("add", -1);
		sharedPref.saveSharedPref("RemoveUsed", false);
		sharedPref.saveSharedPref("AddUsed", false);
		sharedPref.saveSharedPref("erase", "");
		sharedPref.saveSharedPref("NotificationAdd", -1);
		for (int i = 0; i < NumberofAnswerLetters; i++)
			currAnswerStringArray[i] = "";

		sharedPref.saveSharedPref("currAnswer",
				stringConverter.convertStringArrayToString(currAnswerStringArray));
		// numOfSkip grows by one, so the replay phase knows how many skipped levels exist.
		this.numOfSkip = sharedPref.getIntSharedPref("numOfSkip") + 1;
		sharedPref.saveSharedPref("numOfSkip", numOfSkip);
		startNewLevel();
	}

	/**
	 * When user click the add image, a correct letter is placed into a
	 * random empty position of the answer
	 */
	private void addLetter() {
		// Only one letter can be bought per level; AddUsed is reset whenever the level changes.
		if (AddUsed) {
			InfoDialog infoDialog = new InfoDialog(this, getResources()
					.getString(R.string.twicePerLevel), getResources().getString(
					R.string.ok));
			infoDialog.show();
		}
		else {
			// A letter costs Constants.addScore, checked against the displayed score.
			if (Integer.valueOf(score_tv.getText().toString()) >= Constants.addScore) {
				// msg to inform user to remove from balance
				// using AlertDialog
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getResources()
						.getString(R.string.addLetter));
				builder.setMessage(getResources().getString(
						R.string.costLevel)
						+ " "
						+ Constants.addScore
						+ " "
						+ getResources().getString(R.string.forpoints));
				builder.setPositiveButton(
						getResources().getString(R.string.removeFromBalance),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								int newScore = sharedPref
										.getIntSharedPref("score")
										- Constants.addScore;
								sharedPref.saveSharedPref("score", newScore);

								score_tv.setText(String.valueOf(newScore));

								AddUsed = true;
								sharedPref.saveSharedPref("AddUsed", true);

								// getEmptyPositions lists the answer positions still empty. One is
								// picked at random, stored under add so it survives a restart, and
								// filled with the correct letter.
								ArrayList<Integer> nums = getEmptyPositions();
								int r = getRandomNumber(0, nums.size());
								int numberOfImageAdd = nums.get(r);

								sharedPref.saveSharedPref("add", numberOfImageAdd);
								setAnswerLetterImage(level.getSepAnswer()[numberOfImageAdd],
										numberOfImageAdd);

							}
						});
				builder.setNegativeButton(getResources().getString(
						R.string.later), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});

				builder.setCancelable(false);
				builder.create().show();
			}

			else {
				NoCoinsDialog infoDialog = new NoCoinsDialog(this, getResources()
						.getString(R.string.scoreMessage), getResources().getString(
						R.string.ok), getResources().getString(R.string.getCoins));
				infoDialog.show();
			}
		}
	}

	/**
	 * To get the positions of the answer that are still empty
	 * 
	 * @return List<Integer>
	 */
	private ArrayList<Integer> getEmptyPositions() {
		// Scans slots from the last child to the first, so index i is the answer position; with 4
		// slots and slot 3 empty, position 0 is listed.
		ArrayList<Integer> positions = new ArrayList<Integer>();
		for (int i = 0; i < allAnswerLetter.size(); i++) {
			if (allAnswerLetter.get(allAnswerLetter.size() - i - 1).getTag()
					.equals("orange")) {
				positions.add(i);
			}
		}
		return positions;
	}

	/**
	 * Set image add to it's position in RTL
	 * 
	 * @param String
	 *            charAnswer is choice of letter
	 * @param int numberOfImage is position of letter in current answer
	 */
	private void setAnswerLetterImage(String charAnswer, int numberOfImage) {
		// numberOfImage is a 0-based answer position and i is 1-based, so the slot index is
		// NumberofAnswerLetters - i; a length of 5 and position 1 give slot 3.
		int i = numberOfImage + 1;

		// performClick first returns any tile already in that slot, and then the slot is locked
		// and marked as filled.
		allAnswerLetter.get(NumberofAnswerLetters - i).performClick();
		allAnswerLetter.get(NumberofAnswerLetters - i).setClickable(false);
		allAnswerLetter.get(NumberofAnswerLetters - i).setTag("others");
		// The first tile whose tag equals the wanted letter supplies the answer entry, the
		// clickImages link and the animation, which uses the letter + "2" image variant.
		if (FirstLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[0];
			clickImages.put(allAnswerLetter.size() - i, FirstLetterImage);
			animation(FirstLetterImage, level.getAllLetters()[0] + "2", i);
		} else if (SecondLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[1];
			clickImages.put(allAnswerLetter.size() - i, SecondLetterImage);
			animation(SecondLetterImage, level.getAllLetters()[1] + "2", i);
		} else if (ThirdLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[2];
			clickImages.put(allAnswerLetter.size() - i, ThirdLetterImage);
			animation(ThirdLetterImage, level.getAllLetters()[2] + "2", i);
		} else if (ForthLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[3];
			clickImages.put(allAnswerLetter.size() - i, ForthLetterImage);
			animation(ForthLetterImage, level.getAllLetters()[3] + "2", i);
		}

		else if (FifthLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[4];
			clickImages.put(allAnswerLetter.size() - i, FifthLetterImage);
			animation(FifthLetterImage, level.getAllLetters()[4] + "2", i);
		} else if (SixthLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[5];
			clickImages.put(allAnswerLetter.size() - i, SixthLetterImage);
			animation(SixthLetterImage, level.getAllLetters()[5] + "2", i);
		} else if (SeventhLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[6];
			clickImages.put(allAnswerLetter.size() - i, SeventhLetterImage);
			animation(SeventhLetterImage, level.getAllLetters()[6] + "2", i);
		} else if (EighthLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[7];
			clickImages.put(allAnswerLetter.size() - i, EighthLetterImage);
			animation(EighthLetterImage, level.getAllLetters()[7] + "2", i);
		} else if (NinethLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[8];
			clickImages.put(allAnswerLetter.size() - i, NinethLetterImage);
			animation(NinethLetterImage, level.getAllLetters()[8] + "2", i);
		} else if (TenthLetterImage.getTag().equals(charAnswer)) {
			currAnswerStringArray[i - 1] = level.getAllLetters()[9];
			clickImages.put(allAnswerLetter.size() - i, TenthLetterImage);
			animation(TenthLetterImage, level.getAllLetters()[9] + "2", i);
		}

		sharedPref.saveSharedPref("currAnswer",
				stringConverter.convertStringArrayToString(currAnswerStringArray));
		// Placing the last missing letter can complete the answer, so the check runs here as well.
		isAnswerFinished();
	}

	private void toast(Object ob) {
		Toast.makeText(getApplicationContext(), String.valueOf(ob),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns a value in [min, max). nextInt needs max > min and throws IllegalArgumentException
	 * otherwise, so an empty list of positions cannot be drawn from.
	 */
	private int getRandomNumber(int min, int max) {
		random = new Random();
		return random.nextInt(max - min) + min;
	}

	/**
	 * To get position of current answer
	 * 
	 * @return int
	 */
	private int getCurrentLetter() {
		// Scans answer positions from 0 and returns the first whose slot is tagged "orange", or -1
		// if none is. The == check matches because every empty tag is set from the same interned
		// string literal.
		int i = -1;
		for (int j = 0; j < allAnswerLetter.size(); j++) {
			if (allAnswerLetter.get(allAnswerLetter.size() - j - 1).getTag() == "orange") {
				i = j;
				break;
			}
		}
		return i;
	}

	/**
	 * Hides the first tile whose tag matches imageTag; if no tile matches, nothing changes.
	 */
	private void removeLetterImage(String imageTag) {
		if (FirstLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(FirstLetterImage);
		} else if (SecondLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(SecondLetterImage);
		} else if (ThirdLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(ThirdLetterImage);
		} else if (ForthLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(ForthLetterImage);
		} else if (FifthLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(FifthLetterImage);
		} else if (SixthLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(SixthLetterImage);
		} else if (SeventhLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(SeventhLetterImage);
		} else if (EighthLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(EighthLetterImage);
		} else if (NinethLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(NinethLetterImage);
		} else if (TenthLetterImage.getTag().equals(imageTag)) {
			setInVisibilityLetter(TenthLetterImage);
		}
	}

	/*
	 * Define widgets from layout
	 */
	private void defineWidgets() {
		// Field names follow screen order, not the view ids; for example, FirstLetterImage is
		// imageViewletterRandom5.
		FirstLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom5);
		SecondLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom6);
		ThirdLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom3);
		ForthLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom4);
		FifthLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom7);
		SixthLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom9);
		SeventhLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom1);
		EighthLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom8);
		NinethLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom2);
		TenthLetterImage = (ImageView) findViewById(R.id.imageViewletterRandom10);
		FirstImage = (ImageView) findViewById(R.id.jobImg1);
		SecondImage = (ImageView) findViewById(R.id.jobImg2);
		ThirdImage = (ImageView) findViewById(R.id.jobImg3);
		ForthImage = (ImageView) findViewById(R.id.jobImg4);
		score_tv = (TextView) findViewById(R.id.textviewScore);
		level_tv = (TextView) findViewById(R.id.textviewlevel);
		ShareQuestionImage = (ImageView) findViewById(R.id.imageViewShareAsk);
		AddLetterImage = (ImageView) findViewById(R.id.imageViewAdd);
		skipLevelImg = (ImageView) findViewById(R.id.skip);
	}

	/*
	 * Assign data that loaded from files
	 */
	private void setDataIntoDesign(final int Currentlevel) {
		// Paints the four pictures and ten tiles from the level data. The level must supply at
		// least four image names and ten letters.
		FirstImage.setBackgroundResource(input.getAllImages().get(
				level.getNameOfImages()[0]));
		SecondImage.setBackgroundResource(input.getAllImages().get(
				level.getNameOfImages()[1]));
		ThirdImage.setBackgroundResource(input.getAllImages().get(
				level.getNameOfImages()[2]));
		ForthImage.setBackgroundResource(input.getAllImages().get(
				level.getNameOfImages()[3]));

		FirstLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[0]));
		SecondLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[1]));
		ThirdLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[2]));
		ForthLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[3]));
		FifthLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[4]));
		SixthLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[5]));
		SeventhLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[6]));
		EighthLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[7]));
		NinethLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[8]));
		TenthLetterImage.setBackgroundResource(input.getAllImages().get(
				level.getAllLetters()[9]));

		// These tile tags are what setDataPrevious, setAnswerLetterImage and removeLetterImage
		// match letters against.
		FirstLetterImage.setTag(level.getAllLetters()[0]);
		SecondLetterImage.setTag(level.getAllLetters()[1]);
		ThirdLetterImage.setTag(level.getAllLetters()[2]);
		ForthLetterImage.setTag(level.getAllLetters()[3]);
		FifthLetterImage.setTag(level.getAllLetters()[4]);
		SixthLetterImage.setTag(level.getAllLetters()[5]);
		SeventhLetterImage.setTag(level.getAllLetters()[6]);
		EighthLetterImage.setTag(level.getAllLetters()[7]);
		NinethLetterImage.setTag(level.getAllLetters()[8]);
		TenthLetterImage.setTag(level.getAllLetters()[9]);

	}

	public boolean isTablet() {
		// Parses the screen_type string resource; any value other than 4 counts as a tablet, and a
		// non-numeric value throws NumberFormatException.
		return Integer.valueOf(getResources().getString(R.string.screen_type)) != 4;
	}

	/**
	 * Set effect on image that have been clicked
	 * 
	 * @param int set index for id of image that have been clicked
	 * @param int set id of image that have been clicked
	 */
	void scaleImg(final int i, final int resource) {
		// i selects the action: 0 enlarges using resource, and 1 restores. isFirstJobImgClick
		// stops a second enlarge from replacing the first, and stops a restore from running twice.
		LinearLayout jobImages = (LinearLayout) findViewById(R.id.jobImages);
		if (i == 0) {
			if (isFirstJobImgClick) {
				// scale layout and set with value for resource that used as
				// drawable for img
				jobImages.setBackgroundResource(resource);
				FirstImage.setVisibility(View.INVISIBLE);
				SecondImage.setVisibility(View.INVISIBLE);
				ThirdImage.setVisibility(View.INVISIBLE);
				ForthImage.setVisibility(View.INVISIBLE);
				isFirstJobImgClick = false;
			}
		}

		else if (i == 1) {
			if (!isFirstJobImgClick) {
				isFirstJobImgClick = true;
				// Clearing the container background and showing the four images brings back the
				// side-by-side view.
				jobImages.setBackgroundDrawable(null);
				FirstImage.setVisibility(View.VISIBLE);
				SecondImage.setVisibility(View.VISIBLE);
				ThirdImage.setVisibility(View.VISIBLE);
				ForthImage.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void onDestroy() {
		// The sound players are released before the activity is torn down.
		mp.release();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume keys adjust the music stream with the system volume UI and are consumed; any
		// other key goes to the default handling.
		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

}
