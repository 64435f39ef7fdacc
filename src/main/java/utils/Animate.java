/*
 * Moves a clicked letter view onto an answer slot with a combined slide and spin, and plays zoom
 * or spin effects on a result image. Each constructor sets different state. The first supplies the
 * slot list and answer length that runAnimation needs. The second supplies the Context that
 * scaleResultAnimation needs. isImageAnimEnded reads the set built by runAnimation, so it needs
 * runAnimation to have run first.
 */
package utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.Al.Malk.khamnelharof.R;

import inputData.Constants;

import java.util.ArrayList;

public class Animate {
	private View view;
	private ArrayList<ImageView> allAnswerLetter;
	private int currentAnswerLength;
	private AnimationSet animSet;
	private	Context context;
	
	public Animate(View view, int currentAnswerLength,ArrayList<ImageView> allAnswerLetter) {
		this.view = view;
		this.allAnswerLetter=allAnswerLetter;
		this.currentAnswerLength=currentAnswerLength;
	}
	
	public Animate(View view, Context context) {
		this.view = view;
		this.context=context;
	}

	/**
	 * execute animation of clicking a Letter
	 */
	public void runAnimation() {
		
		// true makes the child animations share this set's interpolator.
		animSet = new AnimationSet(true);
		
		int[] letterPosition = new int[2];
		view.getLocationOnScreen(letterPosition);
		
		int[] answerPartPosition = new int[2];
		// The target slot index is size minus currentAnswerLength, so with 5 slots a length of 5
		// picks slot 0 and a length of 2 picks slot 3. A length outside 1..size throws
		// IndexOutOfBoundsException.
		allAnswerLetter.get(allAnswerLetter.size()-currentAnswerLength).getLocationOnScreen(answerPartPosition);
		
		// Translation on X axis
		TranslateAnimation translHorizontal =
		new TranslateAnimation(0.0f,
		answerPartPosition[0] - letterPosition[0], 0.0f, 0.0f);
		// The offsets are screen-coordinate differences, so a letter at x=100 and a slot at x=40
		// slides by -60.
		translHorizontal.setDuration(Constants.horizontalAnimationDuration);
		
		// Translation on Y axis
		TranslateAnimation translateVertical =
		new TranslateAnimation(0.0f, 0.0f, 0.0f,
		answerPartPosition[1] - letterPosition[1]);
		translateVertical.setDuration(Constants.verticalAnimationDuration);

		//Rotation
		RotateAnimation rota = new RotateAnimation(0.0f, 360.0f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// The spin begins 50 ms after both translations.
		rota.setStartOffset(50);
		rota.setDuration(Constants.rotateAnimationDuration);
		
		// Load all animations and launch
		animSet.addAnimation(translHorizontal);
		animSet.addAnimation(translateVertical);
		animSet.addAnimation(rota);
		view.startAnimation(animSet);

		//hide the associated button
		view.setVisibility(View.INVISIBLE);
		//the button can no longer be clicked
		view.setClickable(false);
	}

	/**
	 * Throws NullPointerException if runAnimation has not built animSet yet.
	 */
	boolean isImageAnimEnded(){
		return animSet.hasEnded();
	}
	
	//Animate (zoom) image result
	void scaleResultAnimation()
	{
		Animation anim_zoom_in = AnimationUtils.loadAnimation(context,R.anim.zoom_in);
		view.startAnimation(anim_zoom_in);
	}
	
	//Animate (rotate) image result
		public void rotateResultAnimation()
		{
			RotateAnimation rotate = new RotateAnimation(0.0f, 360.0f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5F);
	        rotate.setStartOffset(50);
	        rotate.setDuration(500);
			view.startAnimation(rotate);
		}
	
}
