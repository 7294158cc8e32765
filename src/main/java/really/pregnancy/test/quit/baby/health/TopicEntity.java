/*
 * Carries one topic, a title with up to five option texts and five int values, and moves it
 * between Android components through Parcel. The Parcel constructor and writeToParcel must read
 * and write the fields in the same order and with the same types. The other methods are helpers
 * that take all their data from arguments and never touch the topic fields. The in-place int sorts
 * take a seq flag, where true sorts ascending and false sorts descending.
 */
package really.pregnancy.test.quit.baby.health;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Stack;

import app.internal.vm.shared.util.TopicEntityCreator;

public class TopicEntity implements Parcelable {

	public long id;
	public String title;
	public String option1;
	public String option2;
	public String option3;
	public String option4;
	public String option5;
	public int optionValue1;
	public int optionValue2;
	public int optionValue3;
	public int optionValue4;
	public int optionValue5;

	/**
	 * Parcelable requires this public static CREATOR field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<TopicEntity> CREATOR = new TopicEntityCreator();

	/**
	 * Reads in exactly the order writeToParcel writes, so adding a field means changing both at
	 * the same place.
	 */
	public TopicEntity(Parcel parcel) {
		id = parcel.readLong();
		title = parcel.readString();
		option1 = parcel.readString();
		option2 = parcel.readString();
		option3 = parcel.readString();
		option4 = parcel.readString();
		option5 = parcel.readString();
		optionValue1 = parcel.readInt();
		optionValue2 = parcel.readInt();
		optionValue3 = parcel.readInt();
		optionValue4 = parcel.readInt();
		optionValue5 = parcel.readInt();
	}

	public long getId() {
		return id;
	}

	public String getOption1() {
		return option1;
	}

	public String getOption2() {
		return option2;
	}

	public String getOption3() {
		return option3;
	}

	public String getOption4() {
		return option4;
	}

	public String getOption5() {
		return option5;
	}

	public int getOptionValue1() {
		return optionValue1;
	}

	public int getOptionValue2() {
		return optionValue2;
	}

	public int getOptionValue3() {
		return optionValue3;
	}

	public int getOptionValue4() {
		return optionValue4;
	}

	public int getOptionValue5() {
		return optionValue5;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Unboxes each element, so a null entry throws NullPointerException.
	 */
	public int[] integersToInts(Integer[] integers) {
		int[] ints = new int[integers.length];

		for (int i = 0; i < integers.length; i++) {
			ints[i] = integers[i];
		}
		return ints;
	}

	/**
	 * Whitespace-only strings count as empty because the value is trimmed first.
	 */
	public boolean isEmpty(String str) {
		return str == null || "".equals(str.trim());
	}

	public boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}
	
	public void setId(long id) {
		this.id = id;
	}

	public void setOption1(String option1) {
		this.option1 = option1;
	}

	public void setOption2(String option2) {
		this.option2 = option2;
	}

	public void setOption3(String option3) {
		this.option3 = option3;
	}

	public void setOption4(String option4) {
		this.option4 = option4;
	}

	public void setOption5(String option5) {
		this.option5 = option5;
	}

	public void setOptionValue1(int optionValue1) {
		this.optionValue1 = optionValue1;
	}

	public void setOptionValue2(int optionValue2) {
		this.optionValue2 = optionValue2;
	}

	public void setOptionValue3(int optionValue3) {
		this.optionValue3 = optionValue3;
	}

	public void setOptionValue4(int optionValue4) {
		this.optionValue4 = optionValue4;
	}

	public void setOptionValue5(int optionValue5) {
		this.optionValue5 = optionValue5;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Always runs n-1 full passes with no early exit, so even sorted input costs about n²
	 * comparisons.
	 */
	public void sortingByBubbling(int[] a, boolean seq) {
		for (int i = 0; i < a.length - 1; i++) {
			for (int j = 0; j < a.length - 1; j++) {
				if ((seq ? a[j] > a[j + 1] : a[j] < a[j + 1])) {
					int tmp = a[j];
					a[j] = a[j + 1];
					a[j + 1] = tmp;
				}
			}
		}
	}

	/**
	 * Selection sort; idx stays 0 when no better element is found, which is safe because j starts
	 * at i+1 and so a real match is never at index 0. Example: [3,1,2] ascending swaps index 0
	 * with 1, giving [1,3,2], then swaps 1 with 2, giving [1,2,3].
	 */
	public void sortingByChoose(int[] thisIntArray, boolean seq) {
		for (int i = 0; i < thisIntArray.length - 1; i++) {
			int target = thisIntArray[i];
			int idx = 0;
			for (int j = i + 1; j <= thisIntArray.length - 1; j++) {
				if ((seq ? target > thisIntArray[j] : target < thisIntArray[j])) {
					target = thisIntArray[j];
					idx = j;
				}
			}
			if (idx != 0) {
				int tmp = thisIntArray[idx];
				thisIntArray[idx] = thisIntArray[i];
				thisIntArray[i] = tmp;
			}
		}
	}

	/**
	 * Quicksort on the inclusive range startIndex..endIndex, which must be valid indexes of a
	 * non-empty array. It uses the first element as pivot and fills the holes left by moving
	 * elements from each end in turn.
	 */
	public void sortingByFastRecursion(int[] intArray, int startIndex, int endIndex, boolean seq) {
		int start = startIndex;
		int end = endIndex;
		int pivot = intArray[start];
		if (seq) {
			while (start < end) {
				while (intArray[end] > pivot && start < end)
					end--;
				if (start < end) {
					intArray[start] = intArray[end];
					start++;
				}
				while ((intArray[start] < pivot) && start < end)
					start++;
				if (start < end) {
					intArray[end] = intArray[start];
					end--;
				}
			}
		} else {
			while (start < end) {
				while (intArray[end] < pivot && start < end)
					end--;
				if (start < end) {
					intArray[start] = intArray[end];
					start++;
				}
				while ((intArray[start] > pivot) && start < end)
					start++;
				if (start < end) {
					intArray[end] = intArray[start];
					end--;
				}
			}
		}
		// The pivot lands in its final slot, and only sides with at least two elements are
		// recursed into.
		intArray[start] = pivot;
		if (startIndex < start - 1)
			sortingByFastRecursion(intArray, startIndex, start - 1, seq);
		if (endIndex > start + 1)
			sortingByFastRecursion(intArray, start + 1, endIndex, seq);
	}

	/**
	 * Same partition as sortingByFastRecursion, but with an explicit stack of (start, end) pairs
	 * instead of recursion.
	 */
	public void sortingByFastStack(int[] intArray, boolean seq) {
		// Without this check, intArray[0] below would throw on an empty array.
		if (intArray.length == 0)
			return;
		Stack<Integer> stack = new Stack<Integer>();
		stack.push(new Integer(0));
		stack.push(new Integer(intArray.length - 1));

		while (!stack.isEmpty()) {
			// Pairs are pushed start then end, so end has to be popped first.
			int end = (stack.pop()).intValue();
			int start = (stack.pop()).intValue();

			int pivot = intArray[start];
			int initStart = start;
			int initEnd = end;

			if (seq) {
				while (start < end) {
					while (intArray[end] > pivot && start < end)
						end--;
					if (start < end) {
						intArray[start] = intArray[end];
						start++;
					}
					while ((intArray[start] < pivot) && start < end)
						start++;
					if (start < end) {
						intArray[end] = intArray[start];
						end--;
					}
				}
			} else {
				while (start < end) {
					while (intArray[end] < pivot && start < end)
						end--;
					if (start < end) {
						intArray[start] = intArray[end];
						start++;
					}
					while ((intArray[start] > pivot) && start < end)
						start++;
					if (start < end) {
						intArray[end] = intArray[start];
						end--;
					}
				}
			}
			intArray[start] = pivot;
			if (initStart < start - 1) {
				stack.push(new Integer(initStart));
				stack.push(new Integer(start - 1));
			}
			if (initEnd > start + 1) {
				stack.push(new Integer(start + 1));
				stack.push(new Integer(initEnd));
			}
		}
	}

	/**
	 * Example: [2,3,1] ascending at i=2 shifts 3 and then 2 right, leaving insertIdx 0, and writes
	 * 1 there to give [1,2,3]. insertIdx stays -1 when the item is already in place.
	 */
	public void sortingByInsert(int[] intArray, boolean seq) {
		for (int i = 1; i < intArray.length; i++) {
			int insertItem = intArray[i];
			int insertIdx = -1;
			for (int j = i - 1; j >= 0; j--) {
				if ((seq && insertItem < intArray[j]) || (!seq && insertItem > intArray[j])) {
					intArray[j + 1] = intArray[j]; //資料往後移動
					insertIdx = j;
				} else {
					break;
				}
			}
			if (insertIdx > -1) {
				intArray[insertIdx] = insertItem;
			}
		}
	}

	/**
	 * A prefix or suffix that is null or whitespace-only is skipped. The separator goes only
	 * between elements, so an empty array yields just the prefix and suffix.
	 */
	public String toString(int[] array, String prefix, String separator, String suffix) {
		StringBuffer allString = new StringBuffer();
		boolean isFirst = true;
		if (isNotEmpty(prefix)) {
			allString.append(prefix);
		}
		for (int arr : array) {
			if (isFirst) {
				isFirst = false;
			} else {
				allString.append(separator);
			}
			allString.append(arr);
		}
		if (isNotEmpty(suffix)) {
			allString.append(suffix);
		}

		return allString.toString();
	}

	public String toString(int[] array, String separator) {
		return toString(array, null, separator, null);
	}

	public String toString(int[] array) {
		return toString(array, null, ", ", null);
	}

	public String toString(Object[] array, String prefix, String separator, String suffix) {
		StringBuffer allString = new StringBuffer();
		boolean isFirst = true;
		if (isNotEmpty(prefix)) {
			allString.append(prefix);
		}
		for (Object arr : array) {
			if (isFirst) {
				isFirst = false;
			} else {
				allString.append(separator);
			}
			allString.append(arr);
		}
		if (isNotEmpty(suffix)) {
			allString.append(suffix);
		}

		return allString.toString();
	}

	public String toString(Object[] array, String separator) {
		return toString(array, null, separator, null);
	}

	public String toString(Object[] array) {
		return toString(array, null, ", ", null);
	}

	/**
	 * Reverses the array in place and returns the same array, so callers see their input changed.
	 * For odd lengths the middle element stays put.
	 */
	public Object[] upsideDown(Object[] array) {
		int last = array.length;
		for (int a = 0; a < (last / 2); a++) {
			Object tmp = array[a];
			array[a] = array[last - a - 1];
			array[last - a - 1] = tmp;
		}
		return array;
	}

	private void walkAchievment() {
		
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(option1);
		dest.writeString(option2);
		dest.writeString(option3);
		dest.writeString(option4);
		dest.writeString(option5);
		dest.writeInt(optionValue1);
		dest.writeInt(optionValue2);
		dest.writeInt(optionValue3);
		dest.writeInt(optionValue4);
		dest.writeInt(optionValue5);
	}

}
