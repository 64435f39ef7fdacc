package inputData;

public class Constants {
	// points
	public static final int levelScore = 10;
	public static final int addScore = 10;
	public static final int skipLevelScore = 20;
	public static final int dayNotificationScore = 20;
	// number of levels in the asset file read by Level
	public static final int totalLevel = 5;
	// value of the "media" setting that turns the sounds on
	public static final String media = "on";
	// letter animation times in ms, all ended before GameActivity sets the slot's picture (700 ms)
	public static final int horizontalAnimationDuration = 400;
	public static final int verticalAnimationDuration = 400;
	public static final int rotateAnimationDuration = 400;
}
