/*
 * Converts between fixed-length answer arrays and dash-joined strings. Empty entries survive the
 * round trip as "".
 */
package utils;

public class StringConverter {
	public String[] convertStringToArrayOfString(int length,
			String stringToConvert) {

		// precondition: stringToConvert splits into at most length parts. For example,
		// "A--C" with 3 gives ["A","","C"].
		String[] currentAnswerArray = new String[length];
		for (int i = 0; i < length; i++) {
			// start with empty entries
			currentAnswerArray[i] = "";
		}
		// split drops trailing empty strings, so "A--" yields only ["A"] and the later entries
		// keep "".
		String[] splitCurrentAnswer = stringToConvert.split("-");
		for (int i = 0; i < splitCurrentAnswer.length; i++) {
			if (!splitCurrentAnswer[i].equals("")) {
				currentAnswerArray[i] = splitCurrentAnswer[i];
			}
		}

		return currentAnswerArray;
	}

	public String convertStringArrayToString(String[] currentAnswer) {

		String currentAnswerTmp = "";
		for (int i = 0; i < currentAnswer.length; i++) {
			// No dash follows the last entry, so ["A","","C"] joins to "A--C".
			if (i == currentAnswer.length - 1) {
				currentAnswerTmp = currentAnswerTmp + currentAnswer[i];
			} else {
				currentAnswerTmp = currentAnswerTmp + currentAnswer[i] + "-";
			}
		}

		return currentAnswerTmp;
	}
}
